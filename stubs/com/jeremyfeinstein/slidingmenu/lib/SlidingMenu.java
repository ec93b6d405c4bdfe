/*
 * Stand-in for the SlidingMenu library's side menu (not served by a registry): the menu view lies
 * over the content at the left edge and is shown or hidden, without the sliding animation.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private View mMenu;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setContent(View content) {
        addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        if (mMenu != null)
            removeView(mMenu);
        mMenu = menu;
        menu.setVisibility(GONE);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
    }

    public boolean isMenuShowing() {
        return mMenu != null && mMenu.getVisibility() == VISIBLE;
    }

    public void showMenu() {
        mMenu.setVisibility(VISIBLE);
    }

    public void showContent() {
        mMenu.setVisibility(GONE);
    }

    public void toggle() {
        if (isMenuShowing())
            showContent();
        else
            showMenu();
    }
}
