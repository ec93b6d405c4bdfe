/*
 * Keeps a vertical layout in step with the user's own presence. refreshLogginInStatus reads the
 * connection state and presence, sets the status button's label and icon, and rebuilds the
 * status-text bar unless it is being edited. Tapping the button opens a list of mStatusItems, and
 * the chosen item goes to updatePresence. Tapping the status text swaps in an edit field, and
 * Enter or loss of focus calls updateStatusText. The package-level static helpers and fields let
 * the listener classes reach this state.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.Presence;

import java.util.ArrayList;
import java.util.List;

/** The user's own status: a button that chooses the presence and a status text that edits on a tap. */
public class UserPresenceView extends LinearLayout {
    /** A presence the user can choose. */
    public static class StatusItem {
        /**
         * Holds one of the Presence status constants, which is compared with the connection's
         * status to choose the button's icon and label.
         */
        private final int mStatus;
        private final int mIcon;
        private final CharSequence mText;

        StatusItem(int status, int icon, CharSequence text) {
            mStatus = status;
            mIcon = icon;
            mText = text;
        }

        public int getStatus() {
            return mStatus;
        }

        public CharSequence getText() {
            return mText;
        }
    }

    /**
     * Order matters here: the list dialog shows the items in this order, and the index it returns
     * is used to look them up.
     */
    final List<StatusItem> mStatusItems = new ArrayList<StatusItem>();
    /**
     * Holds the last presence read by refreshLogginInStatus, and starts as an empty Presence.
     */
    Presence mPresence = new Presence();
    /**
     * The status-text view currently in the layout. Callers store the view that buildStatusBar
     * returns here, so the next build can remove it.
     */
    View mStatusBar;
    private final TextView mStatusButton;
    private final AlertHandler mHandler;
    private IImConnection mConn;
    private boolean mEditing;

    public UserPresenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHandler = new AlertHandler((Activity) context);
        // The text array is indexed by the Presence constants, so R.array.presence_states must
        // list its names in the order of those values.
        CharSequence[] names = context.getResources().getTextArray(R.array.presence_states);
        mStatusItems.add(new StatusItem(Presence.AVAILABLE, android.R.drawable.presence_online, names[Presence.AVAILABLE]));
        mStatusItems.add(new StatusItem(Presence.AWAY, android.R.drawable.presence_away, names[Presence.AWAY]));
        mStatusItems.add(new StatusItem(Presence.DO_NOT_DISTURB, android.R.drawable.presence_busy, names[Presence.DO_NOT_DISTURB]));
        mStatusButton = new TextView(context);
        mStatusButton.setOnClickListener(new UserPresenceViewStatusClickListener(this));
        addView(mStatusButton);
        // With no connection yet, this shows the disconnected state and builds the first status
        // bar.
        refreshLogginInStatus();
    }

    static void showStatusListDialog(UserPresenceView v) {
        v.showStatusListDialog();
    }

    static String getStatusText(UserPresenceView v) {
        return v.mPresence.getStatusText();
    }

    static View buildStatusBar(UserPresenceView v, String text, boolean editing) {
        return v.buildStatusBar(text, editing);
    }

    public void setConnection(IImConnection conn) {
        mConn = conn;
        refreshLogginInStatus();
    }

    private void showStatusListDialog() {
        CharSequence[] items = new CharSequence[mStatusItems.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = mStatusItems.get(i).getText();
        }
        new AlertDialog.Builder(getContext()).setItems(items, new UserPresenceViewStatusChoiceListener(this)).show();
    }

    /** Puts a new status bar in place of the old one: an edit field, or a text that edits on a tap. */
    private View buildStatusBar(String text, boolean editing) {
        // mEditing is set before the old bar is removed, so an updateStatusText triggered while
        // the bars are swapped returns at once.
        mEditing = editing;
        TextView bar = editing ? new EditText(getContext()) : new TextView(getContext());
        bar.setSingleLine();
        bar.setText(text);
        bar.setHint(R.string.status_text_hint);
        if (editing) {
            bar.setOnKeyListener(new UserPresenceViewStatusTextKeyListener(this));
            bar.setOnFocusChangeListener(new UserPresenceViewStatusTextFocusListener(this));
        } else {
            bar.setOnClickListener(new UserPresenceViewStatusTextClickListener(this));
        }
        if (mStatusBar != null) {
            removeView(mStatusBar);
        }
        addView(bar);
        if (editing) {
            // Focus is requested only after the field is attached, so that losing focus later
            // commits the text.
            bar.requestFocus();
        }
        return bar;
    }

    /** Ends editing the status text and publishes it when it changed; a second call does nothing. */
    void updateStatusText() {
        if (!mEditing) {
            return;
        }
        String text = ((EditText) mStatusBar).getText().toString();
        mStatusBar = buildStatusBar(text, false);
        // A null status text counts as empty. For example, an empty field with no stored text
        // sends nothing, and typing "Lunch" over a stored "Lunch" also sends nothing.
        if (!text.equals(mPresence.getStatusText() == null ? "" : mPresence.getStatusText())) {
            updatePresence(mPresence.getStatus(), text);
        }
    }

    void updatePresence(int status, String text) {
        if (mConn == null) {
            mHandler.showAlert(R.string.error, getResources().getString(R.string.error_not_signed_in));
            return;
        }
        try {
            mConn.updateUserPresence(status, text);
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        // The display is refreshed even after a RemoteException, so it shows what the service
        // holds rather than the attempted change.
        refreshLogginInStatus();
    }

    /** Shows the connection's state and the user's presence as they are now. */
    public void refreshLogginInStatus() {
        // These defaults stand when there is no connection or a remote call fails: the
        // disconnected state and an empty Presence.
        int state = ImConnection.DISCONNECTED;
        Presence presence = new Presence();
        try {
            if (mConn != null) {
                state = mConn.getState();
                presence = mConn.getUserPresence();
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        mPresence = presence;
        int icon = android.R.drawable.presence_offline;
        // A matching item overrides the offline or signing-in label only when logged in. For
        // example, LOGGED_IN with AWAY shows the away icon and name, while a status not found in
        // mStatusItems keeps the offline icon and label.
        CharSequence label = state == ImConnection.LOGGING_IN ? getResources().getText(R.string.presence_signing_in)
                : getResources().getTextArray(R.array.presence_states)[Presence.OFFLINE];
        for (StatusItem item : mStatusItems) {
            if (state == ImConnection.LOGGED_IN && item.getStatus() == presence.getStatus()) {
                icon = item.mIcon;
                label = item.getText();
            }
        }
        mStatusButton.setText(label);
        mStatusButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        // The bar is left alone while editing, so text being typed is not replaced.
        if (!mEditing) {
            mStatusBar = buildStatusBar(presence.getStatusText(), false);
        }
    }
}
