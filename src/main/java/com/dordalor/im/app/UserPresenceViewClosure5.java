package com.dordalor.im.app;

import android.view.View;

public class UserPresenceViewClosure5 implements View.OnClickListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewClosure5(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onClick(View view) {
        // The returned value replaces mStatusBar on every click, dropping whatever reference it
        // held before.
        this.presenceView.mStatusBar = UserPresenceView.access$200(this.presenceView, UserPresenceView.access$100(this.presenceView), true);
    }
}
