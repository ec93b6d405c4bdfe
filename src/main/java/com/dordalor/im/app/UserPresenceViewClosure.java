package com.dordalor.im.app;

import android.view.View;

/**
 * Click listener that passes every click on its view to the presence view; the clicked view itself
 * is ignored.
 */
public class UserPresenceViewClosure implements View.OnClickListener {
    public final UserPresenceView presenceView;

    public UserPresenceViewClosure(UserPresenceView presenceView) {
        this.presenceView = presenceView;
    }

    @Override
    public void onClick(View view) {
        UserPresenceView.access$000(this.presenceView);
    }
}
