/*
 * Receives the empty messages posted by ContactPresenceActivityRefreshTask. Any message, whatever
 * its what, triggers refreshStatus on this handler's thread.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Message;

public class ContactPresenceActivityRefreshHandler
extends Handler {
    public static final long serialVersionUID = 0L;
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityRefreshHandler(ContactPresenceActivity contactPresenceActivity) {
        this.activity = contactPresenceActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        ContactPresenceActivity.refreshStatus(this.activity);
    }
}
