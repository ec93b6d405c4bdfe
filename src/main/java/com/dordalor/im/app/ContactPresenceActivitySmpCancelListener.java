/*
 * Cancel button of the SMP question dialog. It does nothing, and the dialog closes by itself;
 * activity is kept but never read.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ContactPresenceActivitySmpCancelListener implements DialogInterface.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivitySmpCancelListener(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Nothing to do; the dialog simply closes.
    }
}
