package com.dordalor.im.app;

import android.view.View;

/**
 * Click listener that passes each click to another activity action; the view argument is never
 * read.
 */
public class NewChatActivityClosure8 implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityClosure8(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.access$1200(this.activity);
  }
}
