/*
 * Switches the status text into editing. A tap rebuilds the bar as an edit field filled with the
 * current status text and stores it as mStatusBar.
 */
package com.dordalor.im.app;

import android.view.View;

public class UserPresenceViewStatusTextClickListener implements View.OnClickListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewStatusTextClickListener(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onClick(View view) {
        this.presenceView.mStatusBar = UserPresenceView.buildStatusBar(this.presenceView, UserPresenceView.getStatusText(this.presenceView), true);
    }
}
