package com.dordalor.im.app;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * ViewPager that lets nested pagers and compound buttons keep horizontal drags from being taken
 * for page swipes, or not, as canScroll decides.
 */
public class ChatViewPager extends ViewPager {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ChatViewPager(Context context) {
        super(context);
    }

    public ChatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("canScroll.(Landroid/view/View;ZIII)Z", new Object[]{this, v, new Boolean(checkV), new Integer(dx), new Integer(x), new Integer(y)})).booleanValue();
        }
        // A nested ViewPager other than this one always reports it can scroll, so this pager never
        // steals its swipes.
        if (v == this || !(v instanceof ViewPager)) {
            // Compound buttons report no scroll, so dragging across a switch or checkbox still
            // pages; all other views use the default check.
            return v instanceof CompoundButton ? false : super.canScroll(v, checkV, dx, x, y);
        } else {
            return true;
        }
    }

    // Hot-reload constructor: os[1] names the constructor signature to run, os[2] and os[3] hold its arguments.
    ChatViewPager(Object[] os, InstantReloadException e) throws InstantReloadException {
        super(reloadContext(os), reloadAttrs(os));
    }

    private static Context reloadContext(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        // Only the listed signature hashes are accepted; any other name throws rather than
        // building a pager with a wrong context.
        switch (s.hashCode()) {
            case -1150305422:
            case 262617180:
            case 281493042:
            case 618005276:
                return (Context) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/im/app/ChatViewPager"));
        }
    }

    private static AttributeSet reloadAttrs(Object[] os) {
        String s = (String) os[1];
        // Only two of the accepted signatures carry attributes; the others get null, matching the
        // single-argument constructor.
        switch (s.hashCode()) {
            case -1150305422:
            case 281493042:
                return (AttributeSet) os[3];
            default:
                return null;
        }
    }
}
