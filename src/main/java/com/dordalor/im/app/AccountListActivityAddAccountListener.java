/*
 * Handles a tap in the add-account chooser by its position. Position 1 opens the server chooser.
 * Positions 0 and 2 open the account setup form with no credentials filled in. Position 3 opens
 * the form with an empty user name, a password placeholder and its last flag set. Any other
 * position does nothing.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class AccountListActivityAddAccountListener implements DialogInterface.OnClickListener {

    public final AccountListActivity accountListActivity;

    public AccountListActivityAddAccountListener(AccountListActivity accountListActivity) {
        this.accountListActivity = accountListActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int pos) {
        if (pos == 1) {
            AccountListActivity.showServerChooser(this.accountListActivity);
            return;
        }
        if (pos != 2 && pos != 0) {
            if (pos == 3) {
                String username = "";
                String passwordPlaceholder = "password";
                this.accountListActivity.showSetupAccountForm(AccountListActivity.getChooserItems(this.accountListActivity)[pos], username, passwordPlaceholder, false, AccountListActivity.getChooserItems(this.accountListActivity)[pos], true);
            }
        } else {
            this.accountListActivity.showSetupAccountForm(AccountListActivity.getChooserItems(this.accountListActivity)[pos], null, null, false, AccountListActivity.getChooserItems(this.accountListActivity)[pos], false);
        }
    }

}
