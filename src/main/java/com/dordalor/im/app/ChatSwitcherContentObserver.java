/*
 * Requeries the chat switcher when the observed content changes, but only while the switcher is
 * open. The switcher is reached through the adapter's chatSwitcher field. The selfChange flag is
 * ignored.
 */
package com.dordalor.im.app;

import android.database.ContentObserver;
import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatSwitcherContentObserver
extends ContentObserver {
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final ChatSwitcher.SwitcherAdapter switcherAdapter;

    public ChatSwitcherContentObserver(ChatSwitcher.SwitcherAdapter switcherAdapter, Handler handler) {
        // The handler given to ContentObserver decides which thread onChange runs on.
        super(handler);
        this.switcherAdapter = switcherAdapter;
    }

    @Override
    public void onChange(boolean selfChange) {
        IncrementalChange incrementalChange = ChatSwitcherContentObserver.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onChange.(Z)V", new Object[]{this, new Boolean(selfChange)});
            return;
        }
        if (this.switcherAdapter.chatSwitcher.isOpen()) {
            ChatSwitcher.requery(this.switcherAdapter.chatSwitcher);
        }
    }
}
