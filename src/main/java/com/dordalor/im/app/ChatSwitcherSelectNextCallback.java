package com.dordalor.im.app;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Query callback carrying the direction, contact, account and provider captured when the query
 * started, since the cursor alone does not supply them.
 */
public class ChatSwitcherSelectNextCallback implements ChatSwitcher.OnQueryCompleteRunnable {
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Passed on to selectNext without a check, so it gets whatever was given here, null included.
     */
    public final String contact;
    /**
     * The value is never checked here; its meaning and range are left to selectNext.
     */
    public final int direction;
    public final ChatSwitcher chatSwitcher;
    public final long accountId;
    public final long providerId;

    /**
     * accountId and providerId are both long, so swapping them at a call site still compiles but
     * selects with the wrong ids.
     */
    public ChatSwitcherSelectNextCallback(ChatSwitcher chatSwitcher, int direction, String contact, long accountId, long providerId) {
        this.chatSwitcher = chatSwitcher;
        this.direction = direction;
        this.contact = contact;
        this.accountId = accountId;
        this.providerId = providerId;
    }

    @Override
    public void onComplete(Cursor cursor) {
        IncrementalChange incrementalChange = ChatSwitcherSelectNextCallback.$change;
        if (incrementalChange != null) {
            // When a replacement takes the call, this method does not close the cursor; the
            // replacement must.
            incrementalChange._access$dispatch("onComplete.(Landroid/database/Cursor;)V", new Object[]{this, cursor});
            return;
        }
        // A failed query hands on no cursor: there is nothing to select or close.
        if (cursor == null) {
            return;
        }
        // All captured values are passed unchanged; the handler sees them as they were when this
        // callback was built.
        ChatSwitcher.selectNext(this.chatSwitcher, cursor, this.direction, this.contact, this.accountId, this.providerId);
        // The cursor is closed here, so the handler must finish reading it before returning.
        cursor.close();
    }
}
