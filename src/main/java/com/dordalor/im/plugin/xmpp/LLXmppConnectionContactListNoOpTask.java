/*
 * Runnable whose run does nothing on its own; it only forwards to the $change hook when one is
 * set, so posting it has no effect otherwise.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable bound to the enclosing contact list manager through manager.
 */
public class LLXmppConnectionContactListNoOpTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection.XmppContactListManager manager;
  
  public LLXmppConnectionContactListNoOpTask(LLXmppConnection.XmppContactListManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // No return follows, because nothing else in run would execute anyway.
      change._access$dispatch("run.()V", new Object[] { this });
    }
  }
}
