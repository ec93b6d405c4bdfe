package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable that calls closeService on the enclosing connection; what that does is defined in
 * LLXmppConnection.
 */
public class LLXmppConnectionSuspendTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Fixed at construction, so every run acts on the same connection.
   */
  public final LLXmppConnection connection;
  
  public LLXmppConnectionSuspendTask(LLXmppConnection connection)
  {
    this.connection = connection;
  }
  
  @Override
  public void run()
  {
    // Read once into a local so the null check and the dispatch see the same value even if $change
    // is replaced meanwhile.
    IncrementalChange change = $change;
    // The early return means a replacement runs instead of, not alongside, the original body.
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    LLXmppConnection.closeService(connection);
  }
}
