/*
 * Runnable that calls do_login on the held connection; unlike the network-changed task, it does
 * not call closeService first.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

public class LLXmppConnectionReestablishTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection connection;
  
  public LLXmppConnectionReestablishTask(LLXmppConnection connection)
  {
    this.connection = connection;
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      // Without this return, the local do_login would still run even though the hook replaced this
      // method.
      return;
    }
    connection.do_login();
  }
}
