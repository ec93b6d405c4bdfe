/*
 * Forwards taps on its view to NewChatActivity's static startTakePicture, passing the activity
 * captured at construction.
 */
package com.dordalor.im.app;

import android.view.View;

public class NewChatActivityTakePictureClickListener implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityTakePictureClickListener(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.startTakePicture(this.activity);
  }
}
