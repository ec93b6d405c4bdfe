/*
 * Loads the accounts of one provider category through a CursorLoader and passes them to
 * NewChatActivity. onCreateLoader queries the provider-with-account content URI for rows in that
 * category with a non-null account username, sorted by name. onLoadFinished copies each row's
 * account id and provider id into activity.mAccountIds, gives the cursor to the accounts adapter,
 * and installs that adapter as the action bar's list navigation with a
 * NewChatActivityAccountNavigationListener. onLoaderReset clears both again. Row i of mAccountIds
 * matches adapter position i, and the navigation listener depends on that match.
 */
package com.dordalor.im.app;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.actionbarsherlock.app.ActionBar;
import com.dordalor.im.provider.Imps;

public class NewChatActivityAccountLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

	public static final long serialVersionUID = 0L;

	public NewChatActivityAccountLoaderCallbacks(NewChatActivity activity) {
		this.activity = activity;
	}

	@Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] select = NewChatActivity.ContactListFragment.getAccountProjection();
        String where = "category=? AND account_username NOT NULL";
        String[] selectParams = new String[] { "com.dordalor.im.IMPS_CATEGORY" };
        String orderBy = "name ASC";

        return new CursorLoader(activity, Imps.Provider.CONTENT_URI_WITH_ACCOUNT,
                select, where,
                selectParams, orderBy);
    }

	@Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // A null or empty cursor clears mAccountIds and the adapter (the loader closes the old cursor).
        if (cursor == null || cursor.getCount() <= 0) {
            activity.mAccountIds = null;
            NewChatActivity.getAccountsAdapter(activity).swapCursor(cursor);
            return;
        }

        // Each cursor row gets one array row holding {account id, provider id}, so three accounts
        // give a 3x2 array.
        activity.mAccountIds = new Long[cursor.getCount()][2];
        int i = 0;
        cursor.moveToFirst();

        // fixed column positions in the account projection
        int ACCOUNT_ID_COLUMN = 4;
        int PROVIDER_ID_COLUMN = 0;

        while (i < activity.mAccountIds.length) {
            activity.mAccountIds[i][0] = cursor.getLong(ACCOUNT_ID_COLUMN);
            activity.mAccountIds[i][1] = cursor.getLong(PROVIDER_ID_COLUMN);
            cursor.moveToNext();
            i++;
        }

        // The copy loop leaves the cursor past its last row, so it is rewound before the adapter
        // receives it.
        cursor.moveToFirst();

        NewChatActivity.getAccountsAdapter(activity).swapCursor(cursor);

        // List navigation is installed only when at least one account row exists, because the
        // empty branch above returns first.
        ActionBar actionBar = NewChatActivity.getSherlockForAccountList(activity).getActionBar();
        actionBar.setListNavigationCallbacks(
                NewChatActivity.getAccountsAdapter(activity),
                new NewChatActivityAccountNavigationListener(this));

        activity.setSpinnerState();
    }

	@Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The ids are dropped together with the cursor, so no id rows outlive the data they were
        // read from.
        activity.mAccountIds = null;
        NewChatActivity.getAccountsAdapter(activity).swapCursor(null);
    }

	public final NewChatActivity activity;
}
