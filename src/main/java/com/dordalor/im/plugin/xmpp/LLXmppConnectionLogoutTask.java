/*
 * Wraps LLXmppConnection.logout in a Runnable, so the logout happens on whichever thread executes
 * this task.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

public class LLXmppConnectionLogoutTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection connection;
  
  public LLXmppConnectionLogoutTask(LLXmppConnection connection)
  {
    this.connection = connection;
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      // The return keeps logout from also running once the hook has handled the call.
      return;
    }
    connection.logout();
  }
}
