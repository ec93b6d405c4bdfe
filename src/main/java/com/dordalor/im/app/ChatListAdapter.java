package com.dordalor.im.app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.ResourceCursorAdapter;
import android.view.View;
import android.widget.TextView;

import java.util.Observable;

/** The open chats as the side menu lists them; its observers redraw when the chat on screen changes. */
public class ChatListAdapter extends Observable {
    /**
     * Stays -1 until setCurrentChat is called; a row is bold only where its column 0 equals this
     * id.
     */
    private long mCurrentChatId = -1;

    void setCurrentChat(long chatId) {
        mCurrentChatId = chatId;
        // setChanged must come first, or notifyObservers does nothing.
        setChanged();
        notifyObservers();
    }

    /** One row per chat (rows of Imps.Contacts.PROJECTION and the last unread message): the chat on screen in bold. */
    static class ListTreeAdapter extends ResourceCursorAdapter {
        private final ChatListAdapter mChats;

        ListTreeAdapter(Context context, ChatListAdapter chats) {
            // Starts with no cursor; FLAG_AUTO_REQUERY re-runs the cursor's query when its content
            // changes.
            super(context, android.R.layout.simple_list_item_2, null, FLAG_AUTO_REQUERY);
            mChats = chats;
            chats.addObserver(new ChatListAdapterCurrentChatObserver(this));
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            TextView name = (TextView) view.findViewById(android.R.id.text1);
            // Column 4 is shown when it is not null, otherwise column 3.
            name.setText(cursor.getString(4) != null ? cursor.getString(4) : cursor.getString(3));
            name.setTypeface(null, cursor.getLong(0) == mChats.mCurrentChatId ? Typeface.BOLD : Typeface.NORMAL);
            ((TextView) view.findViewById(android.R.id.text2)).setText(cursor.getString(10));
        }
    }
}
