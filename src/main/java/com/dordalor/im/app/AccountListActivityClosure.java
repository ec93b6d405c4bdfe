package com.dordalor.im.app;

import android.content.DialogInterface;

public class AccountListActivityClosure implements DialogInterface.OnClickListener {

    public final AccountListActivity accountListActivity;

    public AccountListActivityClosure(AccountListActivity accountListActivity) {
        this.accountListActivity = accountListActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int pos) {
        // Position 1 skips the setup form and hands off to the activity's own handler, so it must
        // be tested before the array lookup below.
        if (pos == 1) {
            AccountListActivity.access$000(this.accountListActivity);
            return;
        }
        if (pos != 2 && pos != 0) {
            // Only position 3 opens the form prefilled with an empty username and the "password"
            // placeholder; any other position outside 0 to 2 does nothing.
            if (pos == 3) {
                String username = "";
                String passwordPlaceholder = "password";
                this.accountListActivity.showSetupAccountForm(AccountListActivity.access$100(this.accountListActivity)[pos], username, passwordPlaceholder, false, AccountListActivity.access$100(this.accountListActivity)[pos], true);
            }
        } else {
            // Positions 0 and 2 open a blank form for the chosen entry.
            this.accountListActivity.showSetupAccountForm(AccountListActivity.access$100(this.accountListActivity)[pos], null, null, false, AccountListActivity.access$100(this.accountListActivity)[pos], false);
        }
    }

}
