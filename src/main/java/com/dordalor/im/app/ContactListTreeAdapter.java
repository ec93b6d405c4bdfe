/*
 * Keeps two cursors over the contacts provider for one account, exposed to an ExpandableListView
 * through the nested ListTreeAdapter. One holds pending subscription requests from others; the
 * other holds the account's normal contacts without those. Every re-query goes through swap, which
 * closes the old cursor and notifies the Observable's observers.
 * ContactListTreeAdapterTreeObserver carries each notification to the list, which redraws. A
 * ContentObserver on the contacts URI re-queries only the contacts group; the subscription group
 * is re-queried only through startQuerySubscriptions. close stops the observing and releases both
 * cursors.
 */
package com.dordalor.im.app;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;

import java.util.Observable;

/**
 * The contacts of an account in two groups, the pending subscription requests and the contacts;
 * tells its observers when a group is queried again.
 */
public class ContactListTreeAdapter extends Observable {
    static final int GROUP_SUBSCRIPTIONS = 0;
    static final int GROUP_CONTACTS = 1;
    /**
     * Its two placeholders take FROM and SUBSCRIBE_PENDING, in that order, for subscription type
     * and status.
     */
    private static final String PENDING = Imps.Contacts.SUBSCRIPTION_TYPE + "=? AND " + Imps.Contacts.SUBSCRIPTION_STATUS + "=?";
    private static final String FROM = Integer.toString(Imps.Contacts.SUBSCRIPTION_TYPE_FROM);
    private static final String SUBSCRIBE_PENDING = Integer.toString(Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING);

    private final ContentResolver mResolver;
    private final long mAccountId;
    private final ContentObserver mObserver;
    private boolean mHideOffline;
    /**
     * Indexed by GROUP_SUBSCRIPTIONS and GROUP_CONTACTS; its length of 2 is the group count the
     * list shows.
     */
    final Cursor[] mGroups = new Cursor[2];

    public ContactListTreeAdapter(ContentResolver resolver, long accountId, boolean hideOffline) {
        mResolver = resolver;
        mAccountId = accountId;
        mHideOffline = hideOffline;
        mGroups[GROUP_SUBSCRIPTIONS] = query(PENDING, FROM, SUBSCRIBE_PENDING);
        startQueryContacts();
        // The Handler ties onChange to the constructing thread's looper, so re-queries and the
        // notifications they cause run on that thread.
        mObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                startQueryContacts();
            }
        };
        // With notifyForDescendants true, a change to any URI under the contacts URI, such as a
        // single row, re-queries the contacts group.
        resolver.registerContentObserver(Imps.Contacts.CONTENT_URI, true, mObserver);
    }

    /**
     * Prepends the account id as the first selection argument, to match the ACCOUNT=? that starts
     * the selection. For PENDING with FROM and SUBSCRIBE_PENDING, the arguments become account id,
     * FROM, SUBSCRIBE_PENDING, one for each of the three placeholders. Rows are sorted by
     * nickname, ignoring case.
     */
    private Cursor query(String where, String... whereArgs) {
        String[] args = new String[whereArgs.length + 1];
        args[0] = Long.toString(mAccountId);
        System.arraycopy(whereArgs, 0, args, 1, whereArgs.length);
        return mResolver.query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION,
                Imps.Contacts.ACCOUNT + "=? AND " + where, args, Imps.Contacts.NICKNAME + " COLLATE NOCASE");
    }

    /**
     * The new cursor is stored before the old one is closed. setChanged is needed because
     * Observable.notifyObservers does nothing unless the changed flag is set.
     */
    private void swap(int group, Cursor c) {
        Cursor old = mGroups[group];
        mGroups[group] = c;
        if (old != null) {
            old.close();
        }
        setChanged();
        notifyObservers();
    }

    /** Queries the pending subscription requests again. */
    public void startQuerySubscriptions() {
        swap(GROUP_SUBSCRIPTIONS, query(PENDING, FROM, SUBSCRIBE_PENDING));
    }

    void startQueryContacts() {
        // Placeholders in order are account, type, then the two of PENDING. With offline contacts
        // hidden, a fifth compares presence status with Presence.OFFLINE, so the arguments run
        // account, normal, FROM, SUBSCRIBE_PENDING, offline.
        String where = Imps.Contacts.TYPE + "=? AND NOT (" + PENDING + ")";
        String normal = Integer.toString(Imps.Contacts.TYPE_NORMAL);
        swap(GROUP_CONTACTS, mHideOffline
                ? query(where + " AND " + Imps.Contacts.PRESENCE_STATUS + "!=?", normal, FROM, SUBSCRIBE_PENDING,
                        Integer.toString(Presence.OFFLINE))
                : query(where, normal, FROM, SUBSCRIBE_PENDING));
    }

    public void setHideOfflineContacts(boolean hide) {
        if (mHideOffline != hide) {
            mHideOffline = hide;
            startQueryContacts();
        }
    }

    /**
     * The content observer is unregistered first, so no onChange re-query runs while or after the
     * cursors close; lists built on this tree must not read it afterwards.
     */
    public void close() {
        mResolver.unregisterContentObserver(mObserver);
        deleteObservers();
        for (Cursor c : mGroups) {
            c.close();
        }
    }

    /** The expandable list's adapter over the groups; redraws whenever they change. */
    public static class ListTreeAdapter extends BaseExpandableListAdapter {
        private final ContactListTreeAdapter mTree;
        private final LayoutInflater mInflater;
        private final String[] mGroupNames;

        public ListTreeAdapter(Context context, ContactListTreeAdapter tree) {
            mTree = tree;
            mInflater = LayoutInflater.from(context);
            mGroupNames = context.getResources().getStringArray(R.array.contact_groups);
            // From now on each swap in the tree calls notifyDataSetChanged on this adapter.
            tree.addObserver(new ContactListTreeAdapterTreeObserver(this));
        }

        public int getGroupCount() {
            return mTree.mGroups.length;
        }

        public int getChildrenCount(int groupPosition) {
            return mTree.mGroups[groupPosition].getCount();
        }

        public Object getGroup(int groupPosition) {
            return mGroupNames[groupPosition];
        }

        public Object getChild(int groupPosition, int childPosition) {
            Cursor c = mTree.mGroups[groupPosition];
            // Every child of a group gets the same cursor object, moved to the row, so a caller
            // must read it before the next getChild call; a position with no row gives null.
            return c.moveToPosition(childPosition) ? c : null;
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        public long getChildId(int groupPosition, int childPosition) {
            Cursor c = (Cursor) getChild(groupPosition, childPosition);
            // The id is column 0 of the row, or -1 when the position has no row; hasStableIds
            // relies on these ids.
            return c == null ? -1 : c.getLong(0);
        }

        public boolean hasStableIds() {
            return true;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View v = convertView != null ? convertView
                    : mInflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
            ((TextView) v.findViewById(android.R.id.text1)).setText(mGroupNames[groupPosition]);
            return v;
        }

        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                ViewGroup parent) {
            View v = convertView != null ? convertView
                    : mInflater.inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
            // Each text line falls back to column 3 when its preferred column is null: column 4
            // for the first line and column 9 for the second.
            Cursor c = (Cursor) getChild(groupPosition, childPosition);
            ((TextView) v.findViewById(android.R.id.text1)).setText(c.isNull(4) ? c.getString(3) : c.getString(4));
            ((TextView) v.findViewById(android.R.id.text2)).setText(c.isNull(9) ? c.getString(3) : c.getString(9));
            return v;
        }
    }
}
