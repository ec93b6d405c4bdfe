package com.dordalor.im.app;

import android.view.View;

public class ContactPresenceActivityVerifyClickListener implements View.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityVerifyClickListener(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The guarded call runs only when getRemoteFingerprint returns non-null; otherwise the tap does
        // nothing.
        if (ContactPresenceActivity.getRemoteFingerprint(this.activity) != null) {
            ContactPresenceActivity.confirmFingerprint(this.activity);
        }
    }
}
