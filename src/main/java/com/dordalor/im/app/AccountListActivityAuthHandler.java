/*
 * Logs the what code of each message it handles and does nothing else beyond the base Handler
 * handling, which does nothing.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class AccountListActivityAuthHandler extends Handler {

	public final AccountListActivity accountListActivity;

	public AccountListActivityAuthHandler(final AccountListActivity accountListActivity) {
		this.accountListActivity = accountListActivity;
	}

	@Override
	public void handleMessage(final Message msg) {
		super.handleMessage(msg);
		Log.d("GB.ImApp", "Got handler callback from auth: " + msg.what);
	}
}
