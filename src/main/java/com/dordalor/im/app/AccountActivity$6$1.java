package com.dordalor.im.app;

import android.content.DialogInterface;

/**
 * Accepting the terms of use signs the account in with the password the save click read, then
 * finishes the form as the click does without the terms.
 */
public class AccountActivity$6$1 implements DialogInterface.OnClickListener {
    public final AccountActivity$6 this$1;
    public final String val$pass;

    public AccountActivity$6$1(AccountActivity$6 outer, String pass) {
        this.this$1 = outer;
        this.val$pass = pass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AccountActivity activity = this.this$1.this$0;
        AccountActivity.access$000(activity).signIn(this.val$pass, AccountActivity.access$500(activity), AccountActivity.access$600(activity), false);
        activity.isSignedIn = true;
        activity.updateWidgetState();
        activity.setResult(-1);
        activity.finish();
    }
}
