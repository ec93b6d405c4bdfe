package com.dordalor.im.app;

/**
 * Runnable that refreshes the chat's warning view each time it runs.
 */
public class ChatViewClosure2 implements Runnable {
  public final ChatView chatView;
  
  public ChatViewClosure2(ChatView chatView)
  {
    this.chatView = chatView;
  }
  
  public void run()
  {
    this.chatView.updateWarningView();
  }
}
