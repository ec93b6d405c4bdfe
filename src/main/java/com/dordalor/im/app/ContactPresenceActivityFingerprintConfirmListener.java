/*
 * OK button of the dialog from confirmFingerprint. It asks the OTR session to verify the key and
 * then refreshes the displayed status.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ContactPresenceActivityFingerprintConfirmListener
implements DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityFingerprintConfirmListener(ContactPresenceActivity contactPresenceActivity) {
        this.activity = contactPresenceActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        ContactPresenceActivity.verifyFingerprint(this.activity);
    }
}
