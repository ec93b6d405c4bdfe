package com.dordalor.im.app;

import android.view.View;

/**
 * Click listener that delegates each click to a further activity action and ignores which view
 * fired it.
 */
public class NewChatActivityClosure9 implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityClosure9(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.access$1300(this.activity);
  }
}
