package com.dordalor.im.app;

import android.content.DialogInterface;

/**
 * Accepting the terms of use signs the account in with the password the save click read, then
 * finishes the form as the click does without the terms.
 */
public class AccountActivityTermsAcceptListener implements DialogInterface.OnClickListener {
    public final AccountActivitySignInClickListener this$1;
    public final String val$pass;

    public AccountActivityTermsAcceptListener(AccountActivitySignInClickListener outer, String pass) {
        this.this$1 = outer;
        this.val$pass = pass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AccountActivity activity = this.this$1.this$0;
        AccountActivity.getSignInHelper(activity).signIn(this.val$pass, AccountActivity.getProviderId(activity), AccountActivity.getAccountId(activity), false);
        activity.isSignedIn = true;
        activity.updateWidgetState();
        activity.setResult(-1);
        activity.finish();
    }
}
