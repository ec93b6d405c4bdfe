/*
 * Runs on the Timer's own thread every REFRESH_MS. It only posts an empty message to mHandlerUI,
 * so the query and view updates happen on that handler's thread.
 */
package com.dordalor.im.app;

import java.util.TimerTask;

public class ContactPresenceActivityRefreshTask
extends TimerTask {
    public static final long serialVersionUID = 0L;
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityRefreshTask(ContactPresenceActivity contactPresenceActivity) {
        this.activity = contactPresenceActivity;
    }

    @Override
    public void run() {
        this.activity.mHandlerUI.sendEmptyMessage(0);
    }
}
