package com.dordalor.im.app;

import android.view.View;

/**
 * Click listener that forwards every tap to a helper on the owning activity; it keeps no state of
 * its own.
 */
public class ContactPresenceActivityClosure5 implements View.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityClosure5(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactPresenceActivity.access$200(this.activity);
    }
}
