/*
 * Click listener for one switcher row. It keeps the dialog, cursor and row position and, on a
 * click, asks the dialog's switcher to select that row. When the $change hook is set, the call
 * goes to the hook instead.
 */
package com.dordalor.im.app;

import android.database.Cursor;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatSwitcherRowClickListener implements View.OnClickListener {
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final ChatSwitcher.ChatSwitcherDialog dialog;
    public final Cursor cursor;
    /**
     * Fixed when the listener is built. The cursor reference is read at click time, so the
     * switcher receives it in whatever state it is in then.
     */
    public final int position;

    public ChatSwitcherRowClickListener(ChatSwitcher.ChatSwitcherDialog dialog, Cursor cursor, int position) {
        this.dialog = dialog;
        this.cursor = cursor;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = ChatSwitcherRowClickListener.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        this.dialog.chatSwitcher.select(this.cursor, this.position);
    }
}
