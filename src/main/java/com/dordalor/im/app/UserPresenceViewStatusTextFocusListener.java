/*
 * Commits the status text when the edit field loses focus. If Enter already ended the editing,
 * updateStatusText ignores the call, so the same edit is not sent twice.
 */
package com.dordalor.im.app;

import android.view.View;

public class UserPresenceViewStatusTextFocusListener implements View.OnFocusChangeListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewStatusTextFocusListener(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Commit the edited status text once the field loses focus
        if (!hasFocus) {
            this.presenceView.updateStatusText();
        }
    }
}
