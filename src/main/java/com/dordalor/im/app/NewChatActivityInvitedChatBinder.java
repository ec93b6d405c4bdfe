/*
 * Runnable that binds the chat with chatId to the activity's current ChatView and then shows that
 * the invitation was sent to invitor.mContact. When no ChatView is current, it does nothing.
 */
package com.dordalor.im.app;

public class NewChatActivityInvitedChatBinder implements Runnable {
  public final NewChatActivity.ContactInvitor invitor;
  
  public final long chatId;
  
  public NewChatActivityInvitedChatBinder(NewChatActivity.ContactInvitor paramContactInvitor, long paramLong) {
    this.invitor = paramContactInvitor;
    this.chatId = paramLong;
  }
  
  @Override
  public void run() {
    ChatView chatView = this.invitor.activity.getCurrentChatView();
    if (chatView != null) {
      chatView.bindChat(this.chatId);
      this.invitor.activity.showInvitationHasSent(this.invitor.mContact);
    } 
  }
}
