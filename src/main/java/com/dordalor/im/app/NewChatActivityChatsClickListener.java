/*
 * Handles clicks by calling NewChatActivity.openChatSwitcher on the activity given at
 * construction, without looking at the clicked view.
 */
package com.dordalor.im.app;

import android.view.View;

public class NewChatActivityChatsClickListener implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityChatsClickListener(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.openChatSwitcher(this.activity);
  }
}
