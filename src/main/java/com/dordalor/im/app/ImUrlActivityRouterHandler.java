package com.dordalor.im.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.UUID;

// what == 1 opens account setup for the intent's data, what == 2 hands back to the activity
public class ImUrlActivityRouterHandler extends Handler {
    private final ImUrlActivity activity;

    public ImUrlActivityRouterHandler(final ImUrlActivity imUrlActivity) {
        this.activity = imUrlActivity;
    }

    /**
     * Runs on this handler's looper. Any other what value is ignored.
     */
    public void handleMessage(final Message message) {
        if (message.what == 1) {
            // For links other than immu, the link itself is passed on as the account data.
            Uri uriAccountData = this.activity.getIntent().getData();
            if (uriAccountData.getScheme().equals("immu")) {
                // Build a throwaway account: user name with a random suffix and a random password
                String regUser = ImUrlActivity.getNewUserBase(this.activity);
                // The suffix is an integer from 0 to 999, so two setups can still produce the same
                // user name.
                String randomSuffix = "" + (int) (Math.random()*1000.0);
                regUser += randomSuffix;
                // A UUID string is 36 characters with hyphens, so the password keeps its first 16,
                // including one hyphen.
                String regPass = UUID.randomUUID().toString().substring(0, 16);
                // Every "conference." in the host is removed, so a room host like
                // conference.example.org registers on example.org.
                String regDomain = ImUrlActivity.getHost(this.activity)
                        .replace("conference.", "");
                uriAccountData = Uri.parse("ima://" + regUser + ":" + regPass + "@" + regDomain);
            }

            final Intent loginIntent = new Intent(this.activity, AccountActivity.class);
            loginIntent.setAction(Intent.ACTION_INSERT);
            loginIntent.setData(uriAccountData);

            // REQUEST_CREATE_ACCOUNT marks this result when it comes back to the activity.
            this.activity.startActivityForResult(loginIntent, ImUrlActivity.REQUEST_CREATE_ACCOUNT);
        } else if (message.what == 2) {
            ImUrlActivity.handleIntentWhenConnected(this.activity);
        }
    }
}
