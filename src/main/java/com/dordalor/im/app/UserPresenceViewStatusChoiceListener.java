/*
 * Turns a pick in the presence list dialog into a presence update on the view it was built with.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class UserPresenceViewStatusChoiceListener implements DialogInterface.OnClickListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewStatusChoiceListener(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the dialog row. It matches the mStatusItems index because the dialog lists the
        // items in that order.
        UserPresenceView.StatusItem statusitem = this.presenceView.mStatusItems.get(which);
        // Only push an update when the chosen status actually differs
        if (statusitem.getStatus() != this.presenceView.mPresence.getStatus()) {
            this.presenceView.updatePresence(statusitem.getStatus(), statusitem.getText().toString());
        }
    }
}
