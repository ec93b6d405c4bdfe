package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable that calls access$800 on the enclosing connection; what that does is defined in
 * LLXmppConnection.
 */
public class LLXmppConnection$7
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection this$0;
  
  public LLXmppConnection$7(LLXmppConnection this$0)
  {
    this.this$0 = this$0;
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    // The early return means a replacement runs instead of, not alongside, the original body.
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    LLXmppConnection.access$800(this$0);
  }
}
