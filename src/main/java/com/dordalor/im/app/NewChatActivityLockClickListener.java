/*
 * Click handler that locks through NewChatActivity.lockCacheWord and then closes the side menu if
 * it is showing, because calling toggle on a closed menu would open it.
 */
package com.dordalor.im.app;

import android.view.View;

public class NewChatActivityLockClickListener implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityLockClickListener(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    NewChatActivity.lockCacheWord(this.activity);
    if (NewChatActivity.getSideMenu(this.activity).isMenuShowing())
      NewChatActivity.getSideMenu(this.activity).toggle(); 
  }
}
