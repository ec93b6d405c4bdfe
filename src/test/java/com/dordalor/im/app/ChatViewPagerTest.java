/*
 * Checks which child views ChatViewPager lets keep a horizontal drag: a nested ViewPager keeps its
 * swipes, while a check box gives the drag back so the pager can turn pages.
 */
package com.dordalor.im.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatViewPagerTest {

    @Test
    public void nestedPagerKeepsItsSwipesAndCompoundButtonsLetThePagerPage() {
        Context context = RuntimeEnvironment.getApplication();
        ChatViewPager pager = new ChatViewPager(context);

        // The arguments are the child, checkV true so the child itself is tested, a 10-pixel drag
        // and the touch point 5,5.
        assertTrue(pager.canScroll(new ViewPager(context), true, 10, 5, 5));
        assertFalse(pager.canScroll(new CheckBox(context), true, 10, 5, 5));
    }
}
