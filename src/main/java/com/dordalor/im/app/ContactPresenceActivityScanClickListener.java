/*
 * Scan button: starts the QR scanner for the contact's fingerprint, and the result comes back
 * through onActivityResult.
 */
package com.dordalor.im.app;

import android.view.View;

public class ContactPresenceActivityScanClickListener implements View.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityScanClickListener(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startScan();
    }
}
