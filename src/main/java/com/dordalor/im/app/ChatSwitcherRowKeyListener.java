package com.dordalor.im.app;

import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Key listener that selects the bound row on key-down of DPAD_CENTER or ENTER, matching
 * a click.
 */
public class ChatSwitcherRowKeyListener implements View.OnKeyListener {
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final ChatSwitcher.ChatSwitcherDialog dialog;
    public final Cursor cursor;
    /**
     * Same row binding as the click listener, so keyboard and touch select the same row.
     */
    public final int position;

    public ChatSwitcherRowKeyListener(ChatSwitcher.ChatSwitcherDialog dialog, Cursor cursor, int position) {
        this.dialog = dialog;
        this.cursor = cursor;
        this.position = position;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        IncrementalChange incrementalChange = ChatSwitcherRowKeyListener.$change;
        if (incrementalChange != null) {
            // The dispatched result is unboxed, so reloaded code must return a non-null Boolean.
            return (Boolean) incrementalChange._access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z", new Object[]{this, view, new Integer(keyCode), keyEvent});
        }
        boolean handled = false;
        // Only ACTION_DOWN acts; the matching key-up falls through unhandled, so one press
        // selects once.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Both keys share one body by falling through. No break is needed because this block
            // is the last one.
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER: {
                    this.dialog.chatSwitcher.select(this.cursor, this.position);
                    // Consuming the key-down keeps the event from reaching the view's own key
                    // handling.
                    handled = true;
                }
            }
        }
        // Other keys return false so the view keeps its default handling.
        return handled;
    }
}
