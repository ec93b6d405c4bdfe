/*
 * Stores the chooser item at the tapped position as the new domain, then starts
 * AccountListActivityNewIdentityThread. That thread reads the domain back for the account URI, so
 * the domain has to be set first.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class AccountListActivityServerChoiceListener implements DialogInterface.OnClickListener {

	public final AccountListActivity accountListActivity;

	public AccountListActivityServerChoiceListener(AccountListActivity accountListActivity) {
		this.accountListActivity = accountListActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int pos) {
		AccountListActivity.setNewDomain(this.accountListActivity, AccountListActivity.getChooserItems(this.accountListActivity)[pos]);
		new AccountListActivityNewIdentityThread(this).start();
	}
}
