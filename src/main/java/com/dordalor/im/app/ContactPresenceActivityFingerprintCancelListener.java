/*
 * Cancel button of the fingerprint confirmation dialog. It does nothing, and the dialog closes by
 * itself; activity is kept but never read.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ContactPresenceActivityFingerprintCancelListener
implements DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityFingerprintCancelListener(ContactPresenceActivity contactPresenceActivity) {
        this.activity = contactPresenceActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Nothing to do; the dialog just closes.
    }
}
