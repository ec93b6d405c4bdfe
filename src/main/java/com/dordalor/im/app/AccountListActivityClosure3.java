package com.dordalor.im.app;

import android.content.DialogInterface;

public class AccountListActivityClosure3 implements DialogInterface.OnClickListener {

	public final AccountListActivity accountListActivity;

	public AccountListActivityClosure3(AccountListActivity accountListActivity) {
		this.accountListActivity = accountListActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int pos) {
		// The chosen entry is stored on the activity before the worker thread starts, so the
		// thread can read it.
		AccountListActivity.access$202(this.accountListActivity, AccountListActivity.access$100(this.accountListActivity)[pos]);
		Thread thread = new AccountListActivityClosure3x1(this);
		thread.start();
	}
}
