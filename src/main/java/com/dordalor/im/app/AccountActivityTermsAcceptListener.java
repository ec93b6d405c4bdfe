package com.dordalor.im.app;

import android.content.DialogInterface;
import android.app.Activity;

/**
 * Accepting the terms of use signs the account in with the password the save click read, then
 * finishes the form as the click does without the terms.
 */
public class AccountActivityTermsAcceptListener implements DialogInterface.OnClickListener {
    /**
     * The activity is reached through the click listener at the moment the dialog is clicked.
     */
    public final AccountActivitySignInClickListener listener;
    public final String pass;

    public AccountActivityTermsAcceptListener(AccountActivitySignInClickListener outer, String pass) {
        this.listener = outer;
        this.pass = pass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AccountActivity activity = this.listener.activity;
        // These steps mirror the existing-account sign-in path of the click listener and must stay
        // in step with it.
        AccountActivity.getSignInHelper(activity).signIn(this.pass, AccountActivity.getProviderId(activity), AccountActivity.getAccountId(activity), false);
        activity.isSignedIn = true;
        activity.updateWidgetState();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
