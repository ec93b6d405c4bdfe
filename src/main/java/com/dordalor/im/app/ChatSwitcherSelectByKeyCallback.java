package com.dordalor.im.app;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Query callback that hands the finished cursor and the captured key to the switcher, then closes
 * the cursor so it never outlives the callback.
 */
public class ChatSwitcherSelectByKeyCallback implements ChatSwitcher.OnQueryCompleteRunnable {
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final ChatSwitcher chatSwitcher;
    /**
     * The key is captured when the query starts; it is never read from the cursor.
     */
    public final int key;

    /**
     * Neither argument is checked. The key is passed on to selectByKey exactly as given.
     */
    public ChatSwitcherSelectByKeyCallback(ChatSwitcher chatSwitcher, int key) {
        this.chatSwitcher = chatSwitcher;
        this.key = key;
    }

    @Override
    public void onComplete(Cursor cursor) {
        IncrementalChange incrementalChange = ChatSwitcherSelectByKeyCallback.$change;
        // When a replacement takes the call, this method does not close the cursor; the
        // replacement must.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onComplete.(Landroid/database/Cursor;)V", new Object[]{this, cursor});
            return;
        }
        // A failed query hands on no cursor: there is nothing to select or close.
        if (cursor == null) {
            return;
        }
        ChatSwitcher.selectByKey(this.chatSwitcher, cursor, this.key);
        // Closed only after the handler returns; the handler must not keep the cursor for later
        // use.
        cursor.close();
    }
}
