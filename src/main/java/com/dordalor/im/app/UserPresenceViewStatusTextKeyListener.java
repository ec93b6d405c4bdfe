/*
 * Lets Enter or the D-pad center key commit the status text being edited.
 */
package com.dordalor.im.app;

import android.view.KeyEvent;
import android.view.View;

public class UserPresenceViewStatusTextKeyListener implements View.OnKeyListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewStatusTextKeyListener(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down is handled, and it is consumed. Key-up and all other keys return false, so
        // the edit field handles them as usual.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    this.presenceView.updateStatusText();
                    return true;
            }
        }
        return false;
    }
}
