/*
 * Lists the usernames of one account's blocked contacts and lets the user unblock one. onCreate
 * builds a cursor adapter over query() and registers a content observer that swaps in a fresh
 * query on every contact change; onDestroy undoes both. A tap takes column 3 of the row as the
 * user name and runs UnblockAction, which needs the provider's connection from ImApp and asks for
 * confirmation before BlockedContactsActivityUnblockConfirmListener does the unblocking.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;

/** The blocked contacts of an account (extras providerId, accountId); a tap offers to unblock one. */
public class BlockedContactsActivity extends ListActivity {
    ImApp mApp;
    AlertHandler mHandler;
    long mProviderId;
    private SimpleCursorAdapter mAdapter;
    /**
     * new Handler() binds to the looper of the thread creating the activity, so onChange runs
     * there; it relies on mAdapter, which is set before the observer is registered.
     */
    private final ContentObserver mObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            mAdapter.changeCursor(query());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mHandler = new AlertHandler(this);
        mProviderId = getIntent().getLongExtra("providerId", -1);
        setTitle(R.string.blocked_contacts);
        mAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, query(),
                new String[] {Imps.Contacts.USERNAME}, new int[] {android.R.id.text1}, 0);
        setListAdapter(mAdapter);
        getContentResolver().registerContentObserver(Imps.Contacts.CONTENT_URI, true, mObserver);
    }

    private Cursor query() {
        // Rows of this account whose type is blocked, ordered by username; with no accountId extra
        // the account argument is -1.
        return getContentResolver().query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION,
                Imps.Contacts.ACCOUNT + "=? AND " + Imps.Contacts.TYPE + "=?",
                new String[] {Long.toString(getIntent().getLongExtra("accountId", -1)), Integer.toString(Imps.Contacts.TYPE_BLOCKED)}, Imps.Contacts.USERNAME);
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(mObserver);
        // changeCursor closes the old cursor, so this releases the last query.
        mAdapter.changeCursor(null);
        super.onDestroy();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        new UnblockAction(this, ((Cursor) l.getItemAtPosition(position)).getString(3)).run();
    }

    /** Asks whether to unblock the contact, through the account's connection. */
    static class UnblockAction implements Runnable {
        final BlockedContactsActivity activity;
        final String mUserName;

        UnblockAction(BlockedContactsActivity activity, String userName) {
            this.activity = activity;
            mUserName = userName;
        }

        public void run() {
            IImConnection conn = this.activity.mApp.getConnection(this.activity.mProviderId);
            // With no connection for the provider, an error alert is shown instead of the
            // confirmation.
            if (conn == null) {
                this.activity.mHandler.showAlert(R.string.error, this.activity.getString(R.string.error_not_signed_in));
                return;
            }
            new AlertDialog.Builder(this.activity).setMessage(this.activity.getString(R.string.confirm_unblock_contact, mUserName))
                    .setPositiveButton(android.R.string.ok, new BlockedContactsActivityUnblockConfirmListener(this, conn))
                    .setNegativeButton(R.string.cancel, null).show();
        }
    }
}
