/*
 * Opens the contact profile through the chat view on any click of the view it is attached to.
 */
package com.dordalor.im.app;

import android.view.View;

public class ChatViewProfileClickListener implements View.OnClickListener {
  private final ChatView chatView;

  public ChatViewProfileClickListener(ChatView chatView) {
    this.chatView = chatView;
  }

  @Override
  public void onClick(View view)
  {
    chatView.viewProfile();
  }
}
