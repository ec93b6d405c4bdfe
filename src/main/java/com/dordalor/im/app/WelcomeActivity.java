/*
 * Works as the entry screen. It waits on the CacheWord handler and sends the user to the lock
 * screen while the store is locked or uninitialized. Once the store opens, it signs in each active
 * account. goToAccount opens the chat screen for one account and ignores every later call. The two
 * buttons open the account list or a language dialog.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.util.Debug;

import info.briletia.cacheword.CacheWordActivityHandler;
import info.briletia.cacheword.ICacheWordSubscriber;

/**
 * The launcher: once the passphrase cache is open it signs the active accounts in and goes to the
 * first one that starts signing in; it also offers the accounts and the language.
 */
public class WelcomeActivity extends Activity implements ICacheWordSubscriber, View.OnClickListener {
    /**
     * A reference to this activity, exposed through getActivity for the listener classes.
     */
    private WelcomeActivity mActivity;
    private SignInHelper mSignInHelper;
    private CacheWordActivityHandler mCacheWord;
    /**
     * Set on the first goToAccount call, so that later sign-ins do not open more screens.
     */
    private boolean mWentToAccount;

    static WelcomeActivity getActivity(WelcomeActivity activity) {
        return activity.mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ((ImApp) getApplication()).checkForCrashes(this);
        Debug.recordTrail(this, "screen", "welcome");
        setContentView(R.layout.welcome);
        findViewById(R.id.btnAccounts).setOnClickListener(this);
        findViewById(R.id.btnLanguage).setOnClickListener(this);
        mSignInHelper = new SignInHelper(this, new WelcomeActivitySignInListener(this));
        // The handler reports state through this activity's ICacheWordSubscriber callbacks, and
        // needs onResume and onPause forwarded to it.
        mCacheWord = new CacheWordActivityHandler(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCacheWord.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCacheWord.onPause();
    }

    @Override
    protected void onDestroy() {
        mSignInHelper.stop();
        super.onDestroy();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btnAccounts) {
            startActivity(new Intent(this, AccountListActivity.class));
        } else {
            new AlertDialog.Builder(this).setTitle(R.string.welcome_language)
                    .setItems(R.array.language_names, new WelcomeActivityLanguageListener(this)).show();
        }
    }

    public void onCacheWordUninitialized() {
        onCacheWordLocked();
    }

    public void onCacheWordLocked() {
        // The launching intent is passed under EXTRA_ORIGINAL_INTENT, and this screen finishes so
        // it is not left behind the lock screen.
        startActivity(new Intent(this, LockScreenActivity.class).putExtra(LockScreenActivity.EXTRA_ORIGINAL_INTENT, getIntent()));
        finish();
    }

    /** Signs in every active account with its stored password. */
    public void onCacheWordOpened() {
        Cursor c = getContentResolver().query(Imps.Account.CONTENT_URI,
                new String[] {Imps.Account._ID, Imps.Account.PROVIDER}, Imps.Account.ACTIVE + "=?", new String[] {"1"}, null);
        // A null cursor skips sign-in entirely.
        if (c != null) {
            while (c.moveToNext()) {
                // The columns follow the projection: index 1 is the provider id and index 0 is the
                // account id.
                mSignInHelper.signIn(null, c.getLong(1), c.getLong(0), false);
            }
            c.close();
        }
    }

    void goToAccount(long accountId) {
        if (mWentToAccount) {
            return;
        }
        mWentToAccount = true;
        Debug.recordTrail(this, "account", Long.toString(accountId));
        startActivity(new Intent(this, NewChatActivity.class).putExtra("accountId", accountId));
        finish();
    }
}
