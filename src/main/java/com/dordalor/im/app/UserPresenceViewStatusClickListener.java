/*
 * Opens the presence list dialog of its UserPresenceView, through the view's static helper, when
 * the status button is tapped.
 */
package com.dordalor.im.app;

import android.view.View;

public class UserPresenceViewStatusClickListener implements View.OnClickListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewStatusClickListener(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onClick(View view) {
        UserPresenceView.showStatusListDialog(this.presenceView);
    }
}
