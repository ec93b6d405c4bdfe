/*
 * Shows the contacts of the current connection's account in an ExpandableListView filled from a
 * ContactListTreeAdapter. setConnection releases the previous subscription listener and tree,
 * remembering which groups were collapsed, then builds a new tree and list adapter. A child click
 * goes to ContactListViewChildClickListener. A long press offers remove or block, each confirmed
 * in a dialog whose OK button runs a listener that reads mConn and mHandler. The collapsed flags
 * also survive instance-state saving through SavedState.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dordalor.im.IChatSession;
import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.util.LogCleaner;

/** The contacts of the connection's account, grouped, with the pending subscription requests. */
public class ContactListView extends LinearLayout {
    /** The chat screen, opened on the chat's row in Imps.Chats (its id is the contact's row id). */
    static final String CHAT_SCREEN = "com.dordalor.im.app.NewChatActivity";

    /**
     * The context must be an Activity; otherwise the cast throws.
     */
    Activity mScreen;
    ContactListActivity mActivityGroup;
    AlertHandler mHandler;
    IImConnection mConn;
    final ExpandableListView mList;
    ContactListTreeAdapter mTree;
    /**
     * The same listener is unregistered from the old connection's contact list manager and
     * registered with each new one.
     */
    private final ContactListViewSubscriptionListener mSubscriptionListener = new ContactListViewSubscriptionListener(this);
    private boolean mHideOffline;
    /**
     * One flag per group, true when collapsed; null means every group is expanded.
     */
    private boolean[] mCollapsed;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ExpandableListView(context);
        mScreen = (Activity) context;
        mHandler = new AlertHandler(mScreen);
        mList.setOnChildClickListener(new ContactListViewChildClickListener(this));
        mList.setOnItemLongClickListener((parent, view, position, id) -> onLongPress(position));
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setConnection(IImConnection conn) {
        try {
            if (mConn != null) {
                mConn.getContactListManager().unregisterSubscriptionListener(mSubscriptionListener);
            }
            if (mTree != null) {
                // The flags are read while the old tree still drives the list, so the new tree's
                // groups reopen the same way.
                mCollapsed = collapsedGroups();
                mTree.close();
                mTree = null;
                // The cast selects the setAdapter overload for expandable adapters.
                mList.setAdapter((ContactListTreeAdapter.ListTreeAdapter) null);
            }
            mConn = conn;
            if (conn != null) {
                conn.getContactListManager().registerSubscriptionListener(mSubscriptionListener);
                mTree = new ContactListTreeAdapter(getContext().getContentResolver(), conn.getAccountId(), mHideOffline);
                mList.setAdapter(new ContactListTreeAdapter.ListTreeAdapter(getContext(), mTree));
                // For example, flags {true, false} leave the subscriptions group collapsed and
                // expand the contacts group.
                for (int i = 0; i < mTree.mGroups.length; i++) {
                    if (mCollapsed == null || !mCollapsed[i]) {
                        mList.expandGroup(i);
                    }
                }
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
    }

    public void setHideOfflineContacts(boolean hide) {
        // Stored even without a tree, so the next tree that setConnection builds starts with this
        // setting.
        mHideOffline = hide;
        if (mTree != null) {
            mTree.setHideOfflineContacts(hide);
        }
    }

    /** Called on the UI thread when a subscription event arrives. */
    void querySubscriptions() {
        if (mTree != null) {
            mTree.startQuerySubscriptions();
        }
    }

    /** Opens the chat with the contact of the row (provider column 1, username column 3). */
    public void startChat(Cursor c) {
        if (mConn == null) {
            mHandler.showAlert(R.string.error, getResources().getString(R.string.error_not_signed_in));
            return;
        }
        try {
            // A chat session is created for the column 3 value, and the chat screen opens on the
            // chat row whose id is the session's id. The provider id from column 1 and the account
            // id go along as extras.
            IChatSession session = mConn.getChatSessionManager().createChatSession(c.getString(3));
            Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(Imps.Chats.CONTENT_URI, session.getId()));
            intent.setClassName(mScreen, CHAT_SCREEN);
            intent.putExtra("providerId", c.getLong(1));
            intent.putExtra("accountId", mConn.getAccountId());
            mScreen.startActivity(intent);
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }

    void removeContact(String address) {
        confirm(R.string.confirm_remove_contact, address, new ContactListViewRemoveContactListener(this, address));
    }

    void blockContact(String address) {
        confirm(R.string.confirm_block_contact, address, new ContactListViewBlockContactListener(this, address));
    }

    /**
     * The message resource is formatted with the address; OK runs the listener, and Cancel, having
     * none, only closes the dialog.
     */
    private void confirm(int messageId, String address, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(mScreen).setMessage(getResources().getString(messageId, address))
                .setPositiveButton(android.R.string.ok, listener).setNegativeButton(R.string.cancel, null).show();
    }

    /** A long press on a contact offers to remove or block it. */
    private boolean onLongPress(int position) {
        long packed = mList.getExpandableListPosition(position);
        // Only child rows are handled; returning false for a group header leaves the long press
        // unconsumed.
        if (ExpandableListView.getPackedPositionType(packed) != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            return false;
        }
        Cursor c = (Cursor) mList.getExpandableListAdapter().getChild(ExpandableListView.getPackedPositionGroup(packed),
                ExpandableListView.getPackedPositionChild(packed));
        // The address is read now because the adapter's cursor is shared and may have moved before
        // an option is picked.
        String address = c.getString(3);
        CharSequence[] items = {getResources().getString(R.string.menu_remove_contact),
                getResources().getString(R.string.menu_block_contact)};
        new AlertDialog.Builder(mScreen).setItems(items, (dialog, which) -> {
            // Item 0 removes; any other item blocks, and either asks for confirmation first.
            if (which == 0) {
                removeContact(address);
            } else {
                blockContact(address);
            }
        }).show();
        return true;
    }

    /**
     * Reads each group's current expansion from the list, so mTree must be set.
     */
    private boolean[] collapsedGroups() {
        boolean[] collapsed = new boolean[mTree.mGroups.length];
        for (int i = 0; i < collapsed.length; i++) {
            collapsed[i] = !mList.isGroupExpanded(i);
        }
        return collapsed;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        // Without a tree, the remembered flags are saved instead, so they survive a save while no
        // connection is set.
        ss.mCollapsed = mTree != null ? collapsedGroups() : mCollapsed;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // The restored flags are not applied to the current list; they take effect when
        // setConnection next builds a tree.
        mCollapsed = ss.mCollapsed;
    }

    /** Which groups the user collapsed. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new ContactListViewSavedStateCreator();
        boolean[] mCollapsed;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes: the superclass state first, then the flags
         * array.
         */
        SavedState(Parcel in) {
            super(in);
            mCollapsed = in.createBooleanArray();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeBooleanArray(mCollapsed);
        }
    }
}
