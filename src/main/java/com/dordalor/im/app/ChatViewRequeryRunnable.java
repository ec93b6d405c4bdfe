package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatViewRequeryRunnable
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ChatView this$0;
  
  public ChatViewRequeryRunnable(ChatView chatView)
  {
    this.this$0 = chatView;
  }
  
  /**
   * Each check gates the next: updateChat runs only after a successful requery of a non-null,
   * non-empty cursor.
   */
  public void run()
  {
    if ((this.this$0.mCursor != null) && (this.this$0.mCursor.requery()) && (this.this$0.mCursor.moveToFirst()))
      this.this$0.updateChat();
  }
}
