package com.dordalor.im.app;

import android.content.Intent;
import android.net.Uri;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Makes a new identity (user name and password) for the server picked in the second chooser, off
 * the UI thread as the random source may block, then opens the account form that creates it there.
 */
public class AccountListActivityNewIdentityThread extends Thread {
    public final AccountListActivityServerChoiceListener listener;

    public AccountListActivityNewIdentityThread(AccountListActivityServerChoiceListener outer) {
        this.listener = outer;
    }

    @Override
    public void run() {
        AccountListActivity activity = this.listener.accountListActivity;
        // The user name is "user" followed by a number from 0 to 99999, for example user4821.
        String user = "user" + new SecureRandom().nextInt(100000);
        // A UUID string has hyphens at indices 8 and 13, so the first 16 characters hold 14 hex
        // digits and two hyphens, for example 1b4e28ba-2fa1-11.
        String pass = UUID.randomUUID().toString().substring(0, 16);
        Uri account = Uri.parse("ima://" + user + ":" + pass + "@" + AccountListActivity.getNewDomain(activity));
        // Starting the activity is posted to the UI thread, because this method runs on the worker
        // thread.
        activity.runOnUiThread(() -> activity.startActivity(
                new Intent(activity, AccountActivity.class).setAction(Intent.ACTION_INSERT).setData(account)));
        // Sent right after posting, so the handler may receive it before the account activity has
        // started.
        activity.mAuthHandler.sendEmptyMessage(0);
    }
}
