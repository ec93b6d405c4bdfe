package com.dordalor.im.app;

import android.widget.Toast;
import com.dordalor.im.R;

/**
 * Sign-in listener for ImUrlActivity: handles the pending intent once the account
 * is signed in and reports a failed sign-in with a toast.
 */
public class ImUrlActivitySignInListener implements SignInHelper.SignInListener {
    private final ImUrlActivity activity;

    public ImUrlActivitySignInListener(ImUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void connectedToService()
    {
    }

    @Override
    public void stateChanged(int state, long accountId)
    {
        // State 2 is the only value that handles the pending intent; accountId is ignored, and
        // states other than 1 and 2 do nothing.
        if (state == 2) {
            this.activity.handleIntent();
        } else {
            if (state == 1) {
                // The third argument 1 is the long toast duration.
                Toast.makeText(this.activity, R.string.sign_in_state_notice, 1).show();
            }
        }
    }
}
