/*
 * Refreshes the chat view from its cursor. updateChat runs only when the cursor exists, requery
 * succeeds and the cursor holds at least one row.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatViewRequeryRunnable
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ChatView chatView;
  
  public ChatViewRequeryRunnable(ChatView chatView)
  {
    this.chatView = chatView;
  }
  
  public void run()
  {
    // The && chain short-circuits, so a null cursor is never requeried and an empty result leaves
    // the view unchanged.
    if ((this.chatView.mCursor != null) && (this.chatView.mCursor.requery()) && (this.chatView.mCursor.moveToFirst()))
      this.chatView.updateChat();
  }
}
