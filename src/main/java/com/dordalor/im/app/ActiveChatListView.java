/*
 * Lists one account's chats by querying the chat-contacts provider into a ListTreeAdapter that
 * wraps the ChatListAdapter given to setChatList, so setChatList must be called first.
 * setConnection swaps the connection listener and then requeries. The saved state keeps just the
 * account id, so a restore requeries that same account.
 */
package com.dordalor.im.app;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.ListView;

import com.dordalor.im.IImConnection;
import com.dordalor.im.app.adapter.ConnectionListenerAdapter;
import com.dordalor.im.provider.Imps;

/** The open chats of an account, in the side menu; a tap opens one (or a pending subscription request). */
public class ActiveChatListView extends ListView {
    /**
     * Holds the contact columns plus one last-unread-message column at the end. The click listener
     * reads columns by index, so this order matters.
     */
    private static final String[] PROJECTION = new String[Imps.Contacts.PROJECTION.length + 1];

    static {
        System.arraycopy(Imps.Contacts.PROJECTION, 0, PROJECTION, 0, Imps.Contacts.PROJECTION.length);
        PROJECTION[Imps.Contacts.PROJECTION.length] = Imps.Chats.LAST_UNREAD_MESSAGE;
    }

    NewChatActivity mScreen;
    private IImConnection mConn;
    /**
     * A value of -1 means no account, and showChats then clears the list instead of querying.
     */
    private long mAccountId = -1;
    private final ConnectionListenerAdapter mConnectionListener = new ActiveChatListViewConnectionListener(this, new Handler());

    public ActiveChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScreen = (NewChatActivity) context;
        setOnItemClickListener(new ActiveChatListViewItemClickListener(this));
    }

    void setChatList(ChatListAdapter chats) {
        setAdapter(new ChatListAdapter.ListTreeAdapter(getContext(), chats));
    }

    /** Lists the chats of the account, listening to its connection. */
    void setConnection(IImConnection conn, long accountId) {
        try {
            // Unregister from the old connection first. If that call throws, mConn keeps the old
            // connection and the new one is not registered, but the list still switches to
            // accountId.
            if (mConn != null) {
                mConn.unregisterConnectionListener(mConnectionListener);
            }
            mConn = conn;
            if (conn != null) {
                conn.registerConnectionListener(mConnectionListener);
            }
        } catch (RemoteException e) {
            ChatView.log("active chats: " + e);
        }
        showChats(accountId);
    }

    private void showChats(long accountId) {
        // Casts to the ListTreeAdapter from setChatList. The query keeps the rows of this account,
        // ordered by chat id.
        mAccountId = accountId;
        ((ChatListAdapter.ListTreeAdapter) getAdapter()).changeCursor(accountId == -1 ? null
                : getContext().getContentResolver().query(Imps.Contacts.CONTENT_URI_CHAT_CONTACTS, PROJECTION,
                        "account=?", new String[] {Long.toString(accountId)}, Imps.Chats.CHAT_ID));
    }

    /**
     * The cursor's first column is passed to NewChatActivity.showChat as the chat id.
     */
    void startChat(Cursor cursor) {
        mScreen.showChat(cursor.getLong(0));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.mAccountId = mAccountId;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Only the account id comes back, so the list is requeried but no connection listener is
        // registered until setConnection runs again.
        showChats(saved.mAccountId);
    }

    /** The account whose chats are listed. */
    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new ActiveChatListViewSavedStateCreator();
        long mAccountId;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            mAccountId = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The parent's state is written before the account id, and the Parcel constructor
            // reads them in the same order; changing one side breaks the other.
            super.writeToParcel(out, flags);
            out.writeLong(mAccountId);
        }
    }
}
