package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runs closeService and then do_login in that order; swapping them changes the state login starts
 * from.
 */
public class LLXmppConnectionNetworkChangedTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection connection;
  
  public LLXmppConnectionNetworkChangedTask(LLXmppConnection connection)
  {
    this.connection = connection;
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    // A replacement replaces both steps; neither closeService nor do_login runs then.
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // If closeService throws, do_login is never reached. If the two calls are swapped, login
    // starts before the service is closed.
    LLXmppConnection.closeService(connection);
    connection.do_login();
  }
}
