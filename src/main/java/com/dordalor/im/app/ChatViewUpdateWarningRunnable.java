/*
 * Redraws the chat view's warning area; ChatViewContactListListener posts it to the view's
 * handler.
 */
package com.dordalor.im.app;

public class ChatViewUpdateWarningRunnable implements Runnable {
  public final ChatView chatView;
  
  public ChatViewUpdateWarningRunnable(ChatView chatView)
  {
    this.chatView = chatView;
  }
  
  public void run()
  {
    this.chatView.updateWarningView();
  }
}
