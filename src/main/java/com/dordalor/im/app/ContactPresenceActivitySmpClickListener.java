/*
 * SMP button: opens the dialog that asks the user for a question and its answer.
 */
package com.dordalor.im.app;

import android.view.View;

public class ContactPresenceActivitySmpClickListener implements View.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivitySmpClickListener(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactPresenceActivity.showSmpDialog(this.activity);
    }
}
