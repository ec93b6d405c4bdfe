/*
 * Works through an IM link once the service is bound: handleIntent offers the chat on a logged-in
 * connection, else signs in the first stored account and runs again when the sign-in listener
 * reports it logged in, else offers account creation. Router message 1 starts account setup;
 * message 2, sent after a successful creation, reruns the handling.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;

/**
 * Opens an IM link: ima://user@domain (a chat) or immu://room@conference.domain (a group chat).
 * With an account signed in it offers the chat; with one stored it signs it in first; with none it
 * offers to create one (for immu links a throwaway account on the link's server).
 */
public class ImUrlActivity extends Activity {
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult.
     */
    static final int REQUEST_CREATE_ACCOUNT = 3;
    static final int REQUEST_CHAT = 5;

    final Handler mHandlerRouter = new ImUrlActivityRouterHandler(this);
    private ImApp mApp;
    private SignInHelper mSignInHelper;
    /**
     * User-name prefix for throwaway accounts; the router adds a number from 0 to 999.
     */
    private final String mNewUserBase = "guest";
    private String mHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mSignInHelper = new SignInHelper(this, new ImUrlActivitySignInListener(this));
        Uri data = getIntent().getData();
        // Without a host there is nothing to open, so the activity ends before any sign-in or
        // dialog.
        if (data == null || TextUtils.isEmpty(data.getHost())) {
            finish();
            return;
        }
        mHost = data.getHost();
        // Posted, so the handling starts only after onCreate has returned.
        mHandlerRouter.post(new ImUrlActivityStartupTask(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSignInHelper.stop();
    }

    /** The chat partner of a link: its last path segment where it has one, else user@host. */
    static String linkAddress(Uri link) {
        String user = link.getUserInfo();
        if (link.getLastPathSegment() != null) {
            return link.getLastPathSegment();
        }
        return user == null ? link.getHost() : user.split(":")[0] + "@" + link.getHost();
    }

    void handleIntent() {
        // The sign-in listener can call this after the activity has begun finishing; no dialog is
        // shown then.
        if (isFinishing()) {
            return;
        }
        for (IImConnection conn : mApp.getActiveConnections()) {
            try {
                // Only the first connection found logged in is used; a connection whose call fails
                // is skipped.
                if (conn.getState() == ImConnection.LOGGED_IN) {
                    mSignInHelper.stop();
                    new AlertDialog.Builder(this).setTitle(R.string.open_chat).setCancelable(false)
                            .setMessage(getString(R.string.open_chat_message, linkAddress(getIntent().getData())))
                            .setPositiveButton(R.string.open_chat, new ImUrlActivityOpenChatListener(this, getIntent().getData()))
                            .setNegativeButton(R.string.cancel, new ImUrlActivityOpenChatCancelListener(this)).show();
                    return;
                }
            } catch (RemoteException e) {
                // gone; try the next one
            }
        }
        // Stored accounts of this app's category that have a user name, ordered by provider name;
        // column 0 is the provider id and column 1 the account id.
        Cursor c = getContentResolver().query(Imps.Provider.CONTENT_URI_WITH_ACCOUNT,
                new String[] {Imps.Provider._ID, Imps.Provider.ACTIVE_ACCOUNT_ID},
                Imps.Provider.CATEGORY + "=? AND " + Imps.Provider.ACTIVE_ACCOUNT_USERNAME + " NOT NULL",
                new String[] {ImPluginHelper.IMPS_CATEGORY}, Imps.Provider.NAME + " ASC");
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    // ImUrlActivitySignInListener comes back here once it is signed in
                    mSignInHelper.signIn(null, c.getLong(0), c.getLong(1), false);
                    return;
                }
            } finally {
                c.close();
            }
        }
        // With no account, the dialog names the link's partner and the server without
        // "conference.", so conference.example.org shows as example.org.
        new AlertDialog.Builder(this).setTitle(R.string.account_create).setCancelable(false)
                .setMessage(getString(R.string.create_account_message, linkAddress(getIntent().getData()), mHost.replace("conference.", "")))
                .setPositiveButton(R.string.account_create, new ImUrlActivityCreateAccountListener(this))
                .setNegativeButton(R.string.cancel, new ImUrlActivityCreateAccountCancelListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A created account leads, through message 2, to handleIntent again; a cancelled creation
        // or any return from the chat ends the activity.
        if (requestCode == REQUEST_CREATE_ACCOUNT && resultCode == RESULT_OK) {
            mHandlerRouter.sendEmptyMessage(2);
        } else if (requestCode == REQUEST_CREATE_ACCOUNT || requestCode == REQUEST_CHAT) {
            finish();
        }
    }

    static String getNewUserBase(ImUrlActivity a) {
        return a.mNewUserBase;
    }

    static String getHost(ImUrlActivity a) {
        return a.mHost;
    }

    /** Handles the link once the service is bound. */
    static void handleIntentWhenConnected(ImUrlActivity a) {
        a.mApp.callWhenServiceConnected(a.mHandlerRouter, new ImUrlActivityHandleIntentTask(a));
    }
}
