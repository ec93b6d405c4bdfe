/*
 * Lets the user jump between open chats. open shows a ChatSwitcherDialog, watches the whole
 * provider authority for changes and starts a query; close dismisses it and stops the watching and
 * the delayed time updater. Every query reads the chat contacts into PROJECTION's columns, ordered
 * by chat id, and hands the cursor to the callback given, which feeds the dialog or picks a row by
 * shortcut or by neighbour. select opens the chosen row's chat in NewChatActivity and closes the
 * dialog.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.widget.ResourceCursorAdapter;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;

/**
 * Quick switching between the open chats: a dialog lists them (kept up to date while open), a
 * shortcut key goes to the chat with that shortcut, and next or previous goes round the chats.
 */
public class ChatSwitcher {
    private static final String[] PROJECTION = {Imps.Contacts._ID, Imps.Contacts.PROVIDER, Imps.Contacts.ACCOUNT,
            Imps.Contacts.USERNAME, Imps.Contacts.NICKNAME, Imps.Contacts.PRESENCE_STATUS,
            Imps.Chats.LAST_UNREAD_MESSAGE, Imps.Contacts.AVATAR_DATA, Imps.Chats.SHORTCUT,
            Imps.Chats.LAST_MESSAGE_DATE, Imps.Chats.GROUP_CHAT};

    /**
     * Indexes of PROJECTION's columns in the query's cursor, read by bindView and the select
     * methods; update() leaves the dialog alone until mColumnsResolved says they are set.
     */
    int mContactIdColumn;
    int mProviderIdColumn;
    int mAccountIdColumn;
    int mUsernameColumn;
    int mNicknameColumn;
    int mPresenceStatusColumn;
    int mLastUnreadMessageColumn;
    int mAvatarDataColumn;
    int mShortcutColumn;
    int mLastChatColumn;
    int mGroupChatColumn;
    final SwitcherAdapter mSwitcherAdapter;

    private final NewChatActivity mActivity;
    private final Handler mHandler;
    private final ChatSwitcherQueryHandler mQueryHandler;
    private final ChatSwitcherTimeUpdater mTimeUpdater = new ChatSwitcherTimeUpdater(this);
    private boolean mColumnsResolved;
    private ChatSwitcherDialog mDialog;

    ChatSwitcher(NewChatActivity activity, Handler handler) {
        mActivity = activity;
        mHandler = handler;
        mQueryHandler = new ChatSwitcherQueryHandler(this, activity.getContentResolver());
        mSwitcherAdapter = new SwitcherAdapter(this, activity, handler);
        mSwitcherAdapter.registerDataSetObserver(new ChatSwitcherAdapterObserver(this));
    }

    boolean isOpen() {
        return mDialog != null && mDialog.isShowing();
    }

    void open() {
        if (isOpen()) {
            return;
        }
        mDialog = new ChatSwitcherDialog(this);
        mDialog.show();
        // true also reports changes under any path of the authority, so any provider change
        // reaches the observer.
        mActivity.getContentResolver().registerContentObserver(Uri.parse("content://" + Imps.AUTHORITY), true,
                mSwitcherAdapter.mObserver);
        requery();
        // The first time update is due a minute after opening; close removes it.
        mHandler.postDelayed(mTimeUpdater, 60000L);
    }

    void close() {
        // The observer is unregistered only when a dialog existed, matching the registration in
        // open; the time updater is removed in every case.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            mActivity.getContentResolver().unregisterContentObserver(mSwitcherAdapter.mObserver);
        }
        mHandler.removeCallbacks(mTimeUpdater);
    }

    /** Goes to the chat whose shortcut is the key. */
    void switchChatByKey(int key) {
        startQuery(new ChatSwitcherSelectByKeyCallback(this, key));
    }

    /** Goes from the contact's chat to the next (1) or previous (-1) one. */
    void switchChat(int direction, String contact, long accountId, long providerId) {
        startQuery(new ChatSwitcherSelectNextCallback(this, direction, contact, accountId, providerId));
    }

    private void startQuery(OnQueryCompleteRunnable onComplete) {
        // Token 0 and no selection: all chat contacts, with the callback carried as the cookie.
        mQueryHandler.startQuery(0, onComplete, Imps.Contacts.CONTENT_URI_CHAT_CONTACTS, PROJECTION, null, null,
                Imps.Chats.CHAT_ID);
    }

    private void requery() {
        startQuery(new ChatSwitcherChangeCursorCallback(this));
    }

    /** Opens the chat of the cursor's row and closes the dialog. */
    void select(Cursor cursor, int position) {
        cursor.moveToPosition(position);
        long chatId = cursor.getLong(mContactIdColumn);
        close();
        mActivity.showChat(chatId);
    }

    private void update() {
        // Nothing is drawn until the column indexes are resolved, and nothing at all while the
        // switcher is closed.
        if (mColumnsResolved && mDialog != null) {
            mDialog.update(mSwitcherAdapter.getCursor());
        }
    }

    private void selectByKey(Cursor cursor, int key) {
        // moveToPosition returns false past the last row, which ends the loop; the first row with
        // the key wins and no match changes nothing.
        for (int i = 0; cursor.moveToPosition(i); i++) {
            if (cursor.getInt(mShortcutColumn) == key) {
                select(cursor, i);
                return;
            }
        }
    }

    private void selectNext(Cursor cursor, int direction, String contact, long accountId, long providerId) {
        int count = cursor.getCount();
        for (int i = 0; cursor.moveToPosition(i); i++) {
            // A row matches on username, account and provider together; if none matches, nothing
            // is opened.
            if (contact.equals(cursor.getString(mUsernameColumn)) && cursor.getLong(mAccountIdColumn) == accountId
                    && cursor.getLong(mProviderIdColumn) == providerId) {
                // Java's % keeps the dividend's sign, so count is added before the second modulo:
                // with 3 chats, moving back (-1) from row 0 gives (-1 % 3 + 3) % 3 = 2, the last
                // row, and moving forward from row 2 gives 0.
                select(cursor, ((i + direction) % count + count) % count);
                return;
            }
        }
    }

    /**
     * These static forwarders give other code in the package access to the switcher's private
     * members and methods; log ignores s.
     */
    static void log(ChatSwitcher s, String msg) {
        Log.d(ImApp.LOG_TAG, "<ChatSwitcher> " + msg);
    }

    static void update(ChatSwitcher s) {
        s.update();
    }

    static Activity getActivity(ChatSwitcher s) {
        return s.mActivity;
    }

    static boolean setColumnsResolved(ChatSwitcher s, boolean resolved) {
        return s.mColumnsResolved = resolved;
    }

    static void requery(ChatSwitcher s) {
        s.requery();
    }

    static ChatSwitcherDialog getDialog(ChatSwitcher s) {
        return s.mDialog;
    }

    static Handler getHandler(ChatSwitcher s) {
        return s.mHandler;
    }

    static void selectByKey(ChatSwitcher s, Cursor cursor, int key) {
        s.selectByKey(cursor, key);
    }

    static void selectNext(ChatSwitcher s, Cursor cursor, int direction, String contact, long accountId,
            long providerId) {
        s.selectNext(cursor, direction, contact, accountId, providerId);
    }

    /** Run with the cursor of a finished query. */
    interface OnQueryCompleteRunnable {
        void onComplete(Cursor cursor);
    }

    /** Makes the dialog's rows: name (the group chats marked), last unread message, picture and time. */
    static class SwitcherAdapter extends ResourceCursorAdapter {
        final ChatSwitcher chatSwitcher;
        final ContentObserver mObserver;

        SwitcherAdapter(ChatSwitcher chatSwitcher, Context context, Handler handler) {
            // No cursor at first; flags 0 means the adapter registers no content observer of its
            // own, and open registers mObserver instead.
            super(context, R.layout.chat_switcher_row, null, 0);
            this.chatSwitcher = chatSwitcher;
            mObserver = new ChatSwitcherContentObserver(this, handler);
        }

        @Override
        public void bindView(View view, Context context, Cursor c) {
            ChatSwitcher s = chatSwitcher;
            // The nickname is used when present, else the username; group chats get a "# " prefix.
            String name = c.getString(s.mNicknameColumn) != null ? c.getString(s.mNicknameColumn)
                    : c.getString(s.mUsernameColumn);
            ((TextView) view.findViewById(R.id.name)).setText(c.getInt(s.mGroupChatColumn) != 0 ? "# " + name : name);
            ((TextView) view.findViewById(R.id.message)).setText(c.getString(s.mLastUnreadMessageColumn));
            // A null blob clears the picture instead of decoding.
            byte[] avatar = c.getBlob(s.mAvatarDataColumn);
            ((ImageView) view.findViewById(R.id.avatar)).setImageBitmap(
                    avatar == null ? null : BitmapFactory.decodeByteArray(avatar, 0, avatar.length));
            // The last-message time is kept as the view's tag (a Long), so updateTimes can refresh
            // the text later without the cursor.
            view.findViewById(R.id.time).setTag(c.getLong(s.mLastChatColumn));
        }
    }

    /** The dialog listing the open chats; a row opens its chat on a tap or Enter. */
    static class ChatSwitcherDialog extends Dialog {
        final ChatSwitcher chatSwitcher;
        final LinearLayout mRows;

        ChatSwitcherDialog(ChatSwitcher chatSwitcher) {
            super(chatSwitcher.mActivity);
            this.chatSwitcher = chatSwitcher;
            setTitle(R.string.menu_chats);
            mRows = new LinearLayout(getContext());
            mRows.setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(mRows);
            setContentView(scroll);
            // Only the current dialog closes the switcher: once close() has cleared mDialog or a
            // newer dialog has replaced it, the check fails and close does not run again.
            setOnDismissListener(d -> {
                if (chatSwitcher.mDialog == this) {
                    chatSwitcher.close();
                }
            });
        }

        void update(Cursor cursor) {
            // Rows are rebuilt from scratch on each update; getView gets no view to reuse, so each
            // row is a new view bound at position i.
            mRows.removeAllViews();
            int count = cursor == null ? 0 : cursor.getCount();
            for (int i = 0; i < count; i++) {
                View row = chatSwitcher.mSwitcherAdapter.getView(i, null, mRows);
                row.setOnClickListener(new ChatSwitcherRowClickListener(this, cursor, i));
                row.setOnKeyListener(new ChatSwitcherRowKeyListener(this, cursor, i));
                mRows.addView(row);
            }
            // An empty or null cursor shows the no_chats text instead of rows.
            if (count == 0) {
                TextView empty = new TextView(getContext());
                empty.setText(R.string.no_chats);
                mRows.addView(empty);
            }
            updateTimes();
        }

        /** Shows how long ago each chat's last message came. */
        void updateTimes() {
            for (int i = 0; i < mRows.getChildCount(); i++) {
                TextView time = (TextView) mRows.getChildAt(i).findViewById(R.id.time);
                if (time != null) {
                    // getRelativeTimeSpanString treats the tag as a time in milliseconds and words
                    // it relative to now.
                    time.setText(DateUtils.getRelativeTimeSpanString((Long) time.getTag()));
                }
            }
        }
    }
}
