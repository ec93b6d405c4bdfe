package com.dordalor.im.app;

import android.view.View;

public class ContactPresenceActivityClosure7 implements View.OnClickListener {
    public final ContactPresenceActivity activity;

    public ContactPresenceActivityClosure7(ContactPresenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The guarded call runs only when access$300 returns non-null; otherwise the tap does
        // nothing.
        if (ContactPresenceActivity.access$300(this.activity) != null) {
            ContactPresenceActivity.access$400(this.activity);
        }
    }
}
