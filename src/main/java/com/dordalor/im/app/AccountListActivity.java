/*
 * Lists providers with their active accounts through a loader over
 * Imps.Provider.CONTENT_URI_WITH_ACCOUNT, and each row is a ProviderListItem bound by
 * AccountAdapter. The add menu opens a chooser whose listener may lead to a second chooser of
 * server domains or to showSetupAccountForm. Sign-in and sign-out first find the account's
 * provider with providerOf. Package-level static accessors expose the chooser entries, the new
 * domain, the projection and the adapter to other classes in the package.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.CursorAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.RemoteImService;

/** The accounts: each row signs its account in or out, opens a chat or the editor; new ones come from a chooser. */
public class AccountListActivity extends FragmentActivity implements SignInHelper.SignInListener {
    /**
     * Column indexes into PROVIDER_PROJECTION: 3 is the active account id, 4 its username and 5
     * its connection status.
     */
    static final int ACCOUNT_ID_COLUMN = 3;
    static final int USERNAME_COLUMN = 4;
    static final int CONNECTION_STATUS_COLUMN = 5;
    private static final String[] PROVIDER_PROJECTION = {Imps.Provider._ID, Imps.Provider.NAME, Imps.Provider.FULLNAME,
            Imps.Provider.ACTIVE_ACCOUNT_ID, Imps.Provider.ACTIVE_ACCOUNT_USERNAME, Imps.Provider.ACCOUNT_CONNECTION_STATUS};
    /**
     * Written as the domain setting of every link-local provider made in showSetupAccountForm.
     */
    static final String LINK_LOCAL_DOMAIN = "local";

    final Handler mAuthHandler = new AccountListActivityAuthHandler(this);
    private ImApp mApp;
    private SignInHelper mSignInHelper;
    private CursorAdapter mAdapter;
    /** The entries of the chooser on screen. */
    private String[] mChooserItems;
    /**
     * Set only through setNewDomain.
     */
    private String mNewDomain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.accounts);
        mApp = (ImApp) getApplication();
        mSignInHelper = new SignInHelper(this, this);
        mAdapter = new AccountAdapter(this);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountsFragment()).commit();
        }
        // Loader id 0 is the only loader here; its callbacks get the provider URI to query.
        getSupportLoaderManager().initLoader(0, null,
                new AccountListActivityLoaderCallbacks(this, Imps.Provider.CONTENT_URI_WITH_ACCOUNT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sign-in helper is stopped when the activity is destroyed.
        mSignInHelper.stop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.add_account).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * Only one item is ever added, so any selection opens the chooser without checking the item
     * id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showAddDordaLorAccountDialog();
        return true;
    }

    public void showAddDordaLorAccountDialog() {
        // The entries are in the order existing account, listed server, new account and
        // link-local, so the chooser's positions 0 to 3 match them.
        mChooserItems = new String[] {getString(R.string.account_existing), getString(R.string.account_listed_server),
                getString(R.string.account_new), getString(R.string.account_link_local)};
        new AlertDialog.Builder(this).setTitle(R.string.add_account)
                .setItems(mChooserItems, new AccountListActivityAddAccountListener(this)).show();
    }

    /** The servers to make an account on; the pick is handed to AccountListActivityNewIdentityThread. */
    private void showServerChooser() {
        // The server list replaces the first chooser's entries, so getChooserItems now returns
        // domains.
        mChooserItems = getResources().getStringArray(R.array.account_domains);
        new AlertDialog.Builder(this).setTitle(R.string.account_listed_server)
                .setItems(mChooserItems, new AccountListActivityServerChoiceListener(this)).show();
    }

    /**
     * Opens the account form for a server account (created on the server for the "new" entry), or
     * makes a link-local account, which needs no password, and opens it in the editor. The fourth
     * argument is not used.
     */
    void showSetupAccountForm(String accountType, String user, String pass, boolean signIn, String title, boolean linkLocal) {
        if (linkLocal) {
            long providerId = ImPluginHelper.getInstance(this).createAdditionalProvider(RemoteImService.LINK_LOCAL_PROVIDER);
            Imps.ProviderSettings.put(getContentResolver(), providerId, Imps.ProviderSettings.DOMAIN, LINK_LOCAL_DOMAIN);
            // An empty user name falls back to the device model in lower case with anything but
            // letters and digits removed, so "Pixel 4a" gives "pixel4a"; if that leaves nothing,
            // the name is "me".
            String name = user.length() > 0 ? user : Build.MODEL.toLowerCase().replaceAll("[^a-z0-9]", "");
            long accountId = ImApp.insertOrUpdateAccount(getContentResolver(), providerId, name.length() > 0 ? name : "me", pass);
            startActivity(new Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(Imps.Account.CONTENT_URI, accountId),
                    this, AccountActivity.class));
            return;
        }
        // EXTRA_NEW_ACCOUNT is true only when accountType equals the "new account" entry text.
        startActivity(new Intent(this, AccountActivity.class).setAction(Intent.ACTION_INSERT)
                .putExtra(AccountActivity.EXTRA_NEW_ACCOUNT, accountType.equals(getString(R.string.account_new)))
                .putExtra(AccountActivity.EXTRA_TITLE, title));
    }

    /**
     * Returns the provider id of the account row, or -1 when the query gives a null cursor or no
     * row.
     */
    private long providerOf(long accountId) {
        Cursor c = getContentResolver().query(ContentUris.withAppendedId(Imps.Account.CONTENT_URI, accountId),
                new String[] {Imps.Account.PROVIDER}, null, null, null);
        long providerId = -1;
        if (c != null) {
            if (c.moveToFirst()) {
                providerId = c.getLong(0);
            }
            c.close();
        }
        return providerId;
    }

    /** Signs the account in with its stored password. */
    void signIn(long accountId) {
        // A null password with true asks the helper to sign in without a typed password.
        mSignInHelper.signIn(null, providerOf(accountId), accountId, true);
    }

    void signOut(long accountId) {
        // If no connection exists for the account's provider there is nothing to log out; a
        // RemoteException is logged and the call returns.
        IImConnection conn = mApp.getConnection(providerOf(accountId));
        if (conn != null) {
            try {
                conn.logout();
            } catch (RemoteException e) {
                Log.e(ImApp.LOG_TAG, "sign out failed", e);
            }
        }
    }

    /**
     * Both sign-in callbacks are empty here; the list reflects changes through its loader instead.
     */
    @Override
    public void connectedToService() {
    }

    @Override
    public void stateChanged(int state, long accountId) {
    }

    /**
     * Starts with no cursor; rows appear only once a cursor is given to the adapter.
     */
    static class AccountAdapter extends CursorAdapter {
        private final AccountListActivity mActivity;

        AccountAdapter(AccountListActivity activity) {
            super(activity, null, 0);
            mActivity = activity;
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            // Each new row view is told about the activity once, then rebound to different rows by
            // bindView.
            ProviderListItem item = (ProviderListItem) LayoutInflater.from(context).inflate(R.layout.account_view, parent, false);
            item.init(mActivity);
            return item;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((ProviderListItem) view).bind(cursor);
        }
    }

    static void showServerChooser(AccountListActivity a) {
        a.showServerChooser();
    }

    static String[] getChooserItems(AccountListActivity a) {
        return a.mChooserItems;
    }

    static String getNewDomain(AccountListActivity a) {
        return a.mNewDomain;
    }

    /**
     * Stores the domain and returns the value just stored.
     */
    static String setNewDomain(AccountListActivity a, String domain) {
        return a.mNewDomain = domain;
    }

    static String[] getProviderProjection() {
        return PROVIDER_PROJECTION;
    }

    static CursorAdapter getAdapter(AccountListActivity a) {
        return a.mAdapter;
    }
}
