package com.dordalor.im.app;

import android.widget.Toast;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;

/**
 * Sign-in listener for ImUrlActivity: handles the pending intent once the account
 * is signed in and reports a failed sign-in with a toast.
 */
public class ImUrlActivitySignInListener implements SignInHelper.SignInListener {
    private final ImUrlActivity activity;

    public ImUrlActivitySignInListener(ImUrlActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing to do here. The activity acts only on the state changes below.
     */
    @Override
    public void connectedToService()
    {
    }

    @Override
    public void stateChanged(int state, long accountId)
    {
        // LOGGED_IN is the only state that handles the pending intent; accountId is ignored, and
        // states other than LOGGING_IN and LOGGED_IN do nothing.
        if (state == ImConnection.LOGGED_IN) {
            this.activity.handleIntent();
        } else {
            // A notice toast is shown on each LOGGING_IN report, so several reports show several
            // toasts.
            if (state == ImConnection.LOGGING_IN) {
                Toast.makeText(this.activity, R.string.sign_in_state_notice, Toast.LENGTH_LONG).show();
            }
        }
    }
}
