package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable bound to the enclosing contact list manager through this$1.
 */
public class LLXmppConnectionContactListNoOpTask
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection.XmppContactListManager this$1;
  
  public LLXmppConnectionContactListNoOpTask(LLXmppConnection.XmppContactListManager this$1)
  {
    this.this$1 = this$1;
  }
  
  @Override
  public void run()
  {
    // The body only forwards to an installed replacement; with change null, run does nothing at
    // all.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
    }
  }
}
