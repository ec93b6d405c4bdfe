package com.dordalor.im.app;

import android.view.View;

public class NewChatActivityClosure6 implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityClosure6(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.access$900(this.activity);
    // The action runs first, and the menu is toggled only if it is showing, because toggle on a
    // closed menu would open it.
    if (NewChatActivity.access$1000(this.activity).isMenuShowing())
      NewChatActivity.access$1000(this.activity).toggle(); 
  }
}
