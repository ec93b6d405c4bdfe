/*
 * Handles clicks by calling NewChatActivity.openGroupChatDialog on the activity given at
 * construction, without looking at the clicked view.
 */
package com.dordalor.im.app;

import android.view.View;

public class NewChatActivityGroupChatClickListener implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityGroupChatClickListener(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.openGroupChatDialog(this.activity);
  }
}
