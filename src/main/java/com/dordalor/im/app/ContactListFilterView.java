/*
 * A list of the account's contacts, queried from the contacts provider and visible only while the
 * filter text is non-empty. setConnection swaps the registered connection listener and reruns the
 * filter for the new account, and doFilter runs the query and gives the cursor to the adapter.
 * Helper listener classes reach the private state through the static accessors. The nickname,
 * remove and block actions open dialogs whose listeners carry out the change.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.util.LogCleaner;

/** The contacts of the connection's account as one list, filtered by name or address. */
public class ContactListFilterView extends LinearLayout {
    /** What the hosting screen does with a contact row. */
    public interface ContactListListener {
        void startChat(Cursor c);

        void showProfile(Cursor c);
    }

    private final Context mContext;
    private final AlertHandler mHandler;
    private final ListView mFilterList;
    private final SimpleCursorAdapter mAdapter;
    private final ContactListFilterViewConnectionListener mConnectionListener;
    private ContactListListener mListener;
    private IImConnection mConn;
    /**
     * -1 when there is no connection; the query then asks for account -1.
     */
    private long mAccountId = -1;
    /**
     * Kept so setConnection can rerun the current filter; doFilter turns null into an empty
     * string.
     */
    private String mFilter = "";

    public ContactListFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The context must be an Activity, or this cast throws.
        mHandler = new AlertHandler((Activity) context);
        mConnectionListener = new ContactListFilterViewConnectionListener(this, mHandler);
        // Starts with no cursor until doFilter supplies one. The nickname goes to text1 and the
        // username to text2.
        mAdapter = new SimpleCursorAdapter(context, android.R.layout.simple_list_item_2, null,
                new String[] {Imps.Contacts.NICKNAME, Imps.Contacts.USERNAME}, new int[] {android.R.id.text1, android.R.id.text2}, 0);
        mFilterList = new ListView(context);
        mFilterList.setAdapter(mAdapter);
        mFilterList.setOnItemClickListener(new ContactListFilterViewItemClickListener(this));
        mFilterList.setOnItemLongClickListener(new ContactListFilterViewItemLongClickListener(this));
        addView(mFilterList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Static accessors let the helper listener classes reach private fields.
     */
    static ListView getFilterList(ContactListFilterView v) {
        return v.mFilterList;
    }

    static ContactListListener getListener(ContactListFilterView v) {
        return v.mListener;
    }

    static Context getHostContext(ContactListFilterView v) {
        return v.mContext;
    }

    static void editContactNickname(ContactListFilterView v, int position) {
        v.editContactNickname(position);
    }

    static IImConnection getConnection(ContactListFilterView v) {
        return v.mConn;
    }

    static AlertHandler getAlertHandler(ContactListFilterView v) {
        return v.mHandler;
    }

    public void setListener(ContactListListener listener) {
        mListener = listener;
    }

    public void setConnection(IImConnection conn) {
        try {
            // The old listener is removed first, so events from the previous connection stop
            // arriving.
            if (mConn != null) {
                mConn.unregisterConnectionListener(mConnectionListener);
            }
            mConn = conn;
            // Reset before the remote call, so a failing getAccountId leaves -1 rather than the
            // old account.
            mAccountId = -1;
            if (conn != null) {
                conn.registerConnectionListener(mConnectionListener);
                mAccountId = conn.getAccountId();
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        // Runs even after a remote error, so the list always reflects the current mAccountId.
        doFilter(mFilter);
    }

    /** Shows the contacts whose name or address holds the text; the list hides while the text is empty. */
    public void doFilter(String text) {
        mFilter = text == null ? "" : text;
        // The list is hidden while the filter is empty, but the query below still runs.
        setVisibility(mFilter.length() == 0 ? GONE : VISIBLE);
        // The text becomes a LIKE pattern with wildcards on both sides; for example, "ann" becomes
        // "%ann%" and matches "joanna". Any % or _ the user types also act as wildcards.
        String like = "%" + mFilter + "%";
        // Keeps this account's rows, drops group rows and matches the username or nickname, sorted
        // by nickname ignoring case. changeCursor closes the previous cursor.
        mAdapter.changeCursor(mContext.getContentResolver().query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION,
                Imps.Contacts.ACCOUNT + "=? AND " + Imps.Contacts.TYPE + "!=? AND ("
                        + Imps.Contacts.USERNAME + " LIKE ? OR " + Imps.Contacts.NICKNAME + " LIKE ?)",
                new String[] {Long.toString(mAccountId), Integer.toString(Imps.Contacts.TYPE_GROUP), like, like},
                Imps.Contacts.NICKNAME + " COLLATE NOCASE"));
    }

    private String addressAt(int position) {
        // Column 3 of the projection is read as the contact address.
        return ((Cursor) mFilterList.getItemAtPosition(position)).getString(3);
    }

    private void editContactNickname(int position) {
        // Column 4 pre-fills the nickname field, and column 3 is the address the OK listener
        // updates.
        Cursor c = (Cursor) mFilterList.getItemAtPosition(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.contact_nickname_dialog, null);
        ((EditText) view.findViewById(R.id.nickname_input)).setText(c.getString(4));
        new AlertDialog.Builder(mContext).setTitle(R.string.menu_contact_nickname).setView(view)
                .setPositiveButton(android.R.string.ok, new ContactListFilterViewNicknameListener(this, view, c.getString(3)))
                .setNegativeButton(R.string.cancel, null).show();
    }

    void setContactNickname(String address, String nickname) {
        try {
            int res = mConn.getContactListManager().setContactName(address, nickname);
            // Zero means success; any other code is turned into an error message naming the
            // address.
            if (res != 0) {
                mHandler.showAlert(R.string.error, ErrorResUtils.getErrorRes(getResources(), res, address));
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }

    void removeContactAtPosition(int position) {
        String address = addressAt(position);
        new AlertDialog.Builder(mContext).setMessage(mContext.getString(R.string.confirm_remove_contact, address))
                .setPositiveButton(android.R.string.ok, new ContactListFilterViewRemoveContactListener(this, address))
                .setNegativeButton(R.string.cancel, null).show();
    }

    void blockContactAtPosition(int position) {
        String address = addressAt(position);
        // If the lookup fails, the contact counts as unblocked and the dialog offers to block.
        boolean blocked = false;
        try {
            blocked = mConn.getContactListManager().isBlocked(address);
        } catch (RemoteException e) {
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
        // The wording follows the current state, and ContactListFilterViewToggleBlockListener
        // makes the change.
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(blocked ? R.string.confirm_unblock_contact : R.string.confirm_block_contact, address))
                .setPositiveButton(android.R.string.ok, new ContactListFilterViewToggleBlockListener(this, address))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
