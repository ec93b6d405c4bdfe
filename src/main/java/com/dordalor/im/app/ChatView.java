/*
 * Binds one chat to the view. bindChat reads the partner's contact row, finds or creates the chat
 * session through the connection for its provider, registers the session and contact-list
 * listeners, and loads the chat's messages. unbindChat undoes all of that, and bindChat calls it
 * first, so rebinding needs no separate call. mCursor holds the single contact row and is read by
 * column position following CHAT_PROJECTION, so the two must stay in step. updateChat and
 * updateWarningView redraw the title, warning and OTR switch from that row and the session state.
 * Delayed requeries and warning updates run on mHandler and are cancelled on unbind.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.im.IChatSession;
import com.dordalor.im.IContactListListener;
import com.dordalor.im.IContactListManager;
import com.dordalor.im.IImConnection;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.R;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;

import net.java.otr4j.session.SessionStatus;

import java.io.IOException;
import java.io.InputStream;

/**
 * The view of one chat: its messages, the compose field and the encryption switch. It listens to
 * its chat session and to the presence of the partner while a chat is bound. Its listeners are
 * named classes, one instance each.
 */
public class ChatView extends LinearLayout {
    /**
     * The order is relied on when reading by index: 1 provider, 2 account, 3 username, 4 nickname,
     * 5 presence, 6 group chat.
     */
    private static final String[] CHAT_PROJECTION = {Imps.Contacts._ID, Imps.Contacts.PROVIDER,
            Imps.Contacts.ACCOUNT, Imps.Contacts.USERNAME, Imps.Contacts.NICKNAME, Imps.Contacts.PRESENCE_STATUS,
            Imps.Chats.GROUP_CHAT};

    Activity mActivity;
    ImApp mApp;
    AlertHandler mHandler;
    /**
     * Both are -1 until a row is bound. unbindChat does not reset them, and a failed lookup in
     * bindChat leaves them as they were.
     */
    long mProviderId = -1;
    long mAccountId = -1;
    String mRemoteAddress;
    EditText mComposeMessage;
    Cursor mCursor;
    IChatSession mChatSession;

    /**
     * bindChat sets this even when no contact row matches, so getChatId then still reports the
     * requested id.
     */
    private long mChatId = -1;
    /**
     * True between onSelected and onDeselected; markRead does nothing while it is false.
     */
    private boolean mSelected;
    private IContactListManager mContactListManager;
    private TextView mTitle;
    private TextView mSubtitle;
    private TextView mWarning;
    private CompoundButton mOtrSwitch;
    private View mPanel;
    private View mSendButton;
    private MessageAdapter mMessages;

    /**
     * Each listener is created once per view and reused, so each unregister call passes the same
     * instance that was registered.
     */
    private final ChatViewChatListener mChatListener = new ChatViewChatListener(this);
    private final ChatViewRequeryRunnable mRequery = new ChatViewRequeryRunnable(this);
    private final IContactListListener mContactListListener = new ChatViewContactListListener(this);
    private final Runnable mUpdateWarning = new ChatViewUpdateWarningRunnable(this);
    private final OtrToggleListener mOtrListener = new OtrToggleListener(this);

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs an Activity as context, and that activity's application must be an ImApp.
        mActivity = (Activity) context;
        mApp = (ImApp) mActivity.getApplication();
        mHandler = new AlertHandler(mActivity);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTitle = (TextView) findViewById(R.id.chat_title);
        mSubtitle = (TextView) findViewById(R.id.chat_status);
        mWarning = (TextView) findViewById(R.id.warning);
        mOtrSwitch = (CompoundButton) findViewById(R.id.otr_switch);
        mPanel = findViewById(R.id.panel);
        mSendButton = findViewById(R.id.send_button);
        mComposeMessage = (EditText) findViewById(R.id.compose_message);
        ListView history = (ListView) findViewById(R.id.history);
        mMessages = new MessageAdapter(mActivity);
        history.setAdapter(mMessages);
        history.setOnItemClickListener(new ChatViewMessageClickListener(this));
        history.setOnItemLongClickListener(new ChatViewMessageLongClickListener(this));
        findViewById(R.id.profile).setOnClickListener(new ChatViewProfileClickListener(this));
        mComposeMessage.setOnKeyListener(new ChatViewComposeKeyListener(this));
        mComposeMessage.setOnEditorActionListener(new EditorActionListener(this));
        mComposeMessage.addTextChangedListener(new MessageTextWatcher(this));
        mSendButton.setOnClickListener(new SendClickListener(this));
        findViewById(R.id.btn_panel).setOnClickListener(new VisibilityToggleListener(this));
        findViewById(R.id.btn_block).setOnClickListener(v -> confirmBlockContact());
        mOtrSwitch.setOnCheckedChangeListener(mOtrListener);
        // An optional background image URI from preferences. An IOException on opening or reading
        // is only logged, and try-with-resources closes the stream either way.
        String background = PreferenceManager.getDefaultSharedPreferences(mActivity)
                .getString(SettingActivity.PREF_BACKGROUND, null);
        if (background != null) {
            try (InputStream in = mActivity.getContentResolver().openInputStream(Uri.parse(background))) {
                setBackground(Drawable.createFromStream(in, background));
            } catch (IOException e) {
                log("background: " + e);
            }
        }
        // Sets the send button's enabled state from the compose field's current length.
        userActionDetected();
    }

    static void log(String msg) {
        Log.d(ImApp.LOG_TAG, "<ChatView> " + msg);
    }

    /** Shows the chat (the contact row id of its partner) and listens to it. */
    public void bindChat(long chatId) {
        // Unbinding first releases the previous chat's listeners and cursors, so repeated binds do
        // not pile up registrations.
        unbindChat();
        mChatId = chatId;
        mCursor = mActivity.getContentResolver().query(Imps.Contacts.CONTENT_URI_CHAT_CONTACTS, CHAT_PROJECTION,
                "_id=?", new String[] {Long.toString(chatId)}, null);
        // With no matching contact row the view stays unbound: it has no session and no messages,
        // and the connection is never touched.
        if (!mCursor.moveToFirst()) {
            mCursor.close();
            mCursor = null;
            return;
        }
        mProviderId = mCursor.getLong(1);
        mAccountId = mCursor.getLong(2);
        mRemoteAddress = mCursor.getString(3);
        IImConnection conn = mApp.getConnection(mProviderId);
        try {
            if (conn != null) {
                mChatSession = conn.getChatSessionManager().getChatSession(mRemoteAddress);
                // A new session is created only for a one-to-one chat, where the group chat column
                // is 0. A missing group session stays null, and the warning then shows the chat as
                // not connected.
                if (mChatSession == null && mCursor.getInt(6) == 0) {
                    mChatSession = conn.getChatSessionManager().createChatSession(mRemoteAddress);
                }
                if (mChatSession != null) {
                    mChatSession.registerChatListener(mChatListener);
                }
                // Without a connection for the provider, neither the session nor the contact-list
                // listener is set up.
                mContactListManager = conn.getContactListManager();
                mContactListManager.registerContactListListener(mContactListListener);
            }
        } catch (RemoteException e) {
            // A failed remote call shows an alert, but binding continues, so the messages still
            // load.
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        // The messages are those whose thread_id equals the chat id, sorted by ascending row id.
        mMessages.changeCursor(mActivity.getContentResolver().query(Imps.Messages.CONTENT_URI,
                MessageAdapter.PROJECTION, "thread_id=?", new String[] {Long.toString(chatId)}, "_id ASC"));
        updateChat();
    }

    /** Stops listening and lets the cursors go. */
    public void unbindChat() {
        // Pending requeries and warning updates are cancelled first, so none of them runs against
        // a cleared chat.
        mHandler.removeCallbacks(mRequery);
        mHandler.removeCallbacks(mUpdateWarning);
        try {
            if (mChatSession != null) {
                mChatSession.unregisterChatListener(mChatListener);
            }
            if (mContactListManager != null) {
                mContactListManager.unregisterContactListListener(mContactListListener);
            }
        } catch (RemoteException e) {
            log("unbind: " + e);
        }
        mChatSession = null;
        mContactListManager = null;
        if (mCursor != null) {
            mCursor.close();
            mCursor = null;
        }
        // CursorAdapter.changeCursor closes the previous messages cursor when given null.
        mMessages.changeCursor(null);
    }

    public long getChatId() {
        return mChatId;
    }

    /** The chat is the one on screen: what arrives is read. */
    void onSelected() {
        mSelected = true;
        markRead();
    }

    void onDeselected() {
        mSelected = false;
    }

    /** Marks the chat read when it is on screen; tells whether it was. */
    boolean markRead() {
        // A chat that is off screen or has no session returns false and calls nothing. Otherwise
        // the result is true, even when the remote call failed and an alert was shown.
        if (!mSelected || mChatSession == null) {
            return false;
        }
        try {
            mChatSession.markAsRead();
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        return true;
    }

    void scheduleRequery(long delay) {
        // Removing before posting merges bursts: several calls within the delay give one requery,
        // timed from the last call.
        mHandler.removeCallbacks(mRequery);
        mHandler.postDelayed(mRequery, delay);
    }

    /** Shows the chat row in mCursor and the messages as they are now. */
    void updateChat() {
        // Needs a bound row. Column 4 is the nickname, and the title falls back to the remote
        // address when it is null.
        String nickname = mCursor.getString(4);
        mTitle.setText(nickname != null ? nickname : mRemoteAddress);
        mSubtitle.setText(mRemoteAddress);
        Cursor messages = mMessages.getCursor();
        if (messages != null) {
            // requery reruns the same messages query in place.
            messages.requery();
        }
        updateWarningView();
    }

    void updateWarningView() {
        SessionStatus status = getOtrSessionStatus();
        String warning = null;
        // The checks run in order and only the first match is shown: no session, then an offline
        // one-to-one partner, then an unencrypted session. Example: an offline single contact
        // whose session is encrypted shows the offline warning, not the encryption one.
        if (mChatSession == null) {
            warning = mActivity.getString(R.string.chat_not_connected);
        } else if (mCursor.getInt(6) == 0 && mCursor.getInt(5) == Presence.OFFLINE) {
            warning = mActivity.getString(R.string.chat_contact_offline, mTitle.getText());
        } else if (status != SessionStatus.ENCRYPTED) {
            warning = mActivity.getString(R.string.chat_not_encrypted);
        }
        mWarning.setText(warning);
        mWarning.setVisibility(warning == null ? GONE : VISIBLE);
        // The listener is detached while the switch is set, so showing the session state does not
        // feed back into setOTRState and start or stop encryption.
        mOtrSwitch.setOnCheckedChangeListener(null);
        mOtrSwitch.setChecked(status == SessionStatus.ENCRYPTED);
        mOtrSwitch.setOnCheckedChangeListener(mOtrListener);
    }

    void sendMessage() {
        String text = mComposeMessage.getText().toString();
        // With empty text or no session nothing is sent and the typed text stays in the field.
        if (TextUtils.isEmpty(text) || mChatSession == null) {
            return;
        }
        try {
            mChatSession.sendMessage(text);
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
            // On failure the text stays in the field, so it can be sent again.
            return;
        }
        mComposeMessage.setText("");
        // Runs the requery runnable directly instead of posting it through mHandler.
        mRequery.run();
    }

    /** Starts or ends the chat's OTR session, when it has one. */
    void setOTRState(boolean on) {
        try {
            // Without a session or without an OTR session this does nothing.
            IOtrChatSession otr = mChatSession == null ? null : mChatSession.getOtrChatSession();
            if (otr != null) {
                if (on) {
                    otr.startChatEncryption();
                } else {
                    otr.stopChatEncryption();
                }
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
    }

    SessionStatus getOtrSessionStatus() {
        try {
            IOtrChatSession otr = mChatSession == null ? null : mChatSession.getOtrChatSession();
            if (otr != null) {
                // The status number is used as an index into SessionStatus.values(), so it must
                // follow that enum's order.
                return SessionStatus.values()[otr.getChatStatus()];
            }
        } catch (RemoteException e) {
            log("OTR status: " + e);
        }
        // No session, no OTR session or a remote error all read as PLAINTEXT, which shows the
        // not-encrypted warning and an unchecked switch.
        return SessionStatus.PLAINTEXT;
    }

    /** Opens the partner's profile. */
    void viewProfile() {
        // The profile is opened with the chat id appended to the contacts URI. This is the same id
        // bindChat matches against the contact row's _id.
        mActivity.startActivity(new Intent(mActivity, ContactPresenceActivity.class)
                .setData(ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, mChatId)));
    }

    void confirmBlockContact() {
        new AlertDialog.Builder(mActivity).setTitle(R.string.menu_block_contact)
                .setMessage(mActivity.getString(R.string.block_contact_confirm, mTitle.getText()))
                .setPositiveButton(R.string.menu_block_contact, new BlockContactListener(this))
                .setNegativeButton(R.string.cancel, null).show();
    }

    private void userActionDetected() {
        mSendButton.setEnabled(mComposeMessage.length() > 0);
    }

    /**
     * These static accessors let the separate listener classes in this package reach the view's
     * private state.
     */
    static Runnable getUpdateWarningRunnable(ChatView view) {
        return view.mUpdateWarning;
    }

    static Context getActivity(ChatView view) {
        return view.mActivity;
    }

    static void userActionDetected(ChatView view) {
        view.userActionDetected();
    }

    static View getPanel(ChatView view) {
        return view.mPanel;
    }

    /** The messages of the chat, oldest first. */
    static class MessageAdapter extends CursorAdapter {
        /**
         * bindView relies on this order: 1 type, 2 nickname, 3 body, 4 date, 5 delivered flag, 6
         * error message, 7 packet id.
         */
        static final String[] PROJECTION = {Imps.Messages._ID, Imps.Messages.TYPE, Imps.Messages.NICKNAME,
                Imps.Messages.BODY, Imps.Messages.DATE, Imps.Messages.IS_DELIVERED, Imps.Messages.ERROR_MESSAGE,
                Imps.Messages.PACKET_ID};
        private final Markup mMarkup;
        private final ChatBackgroundMaker mBgMaker;

        MessageAdapter(Context context) {
            // Starts without a cursor. The flag makes the adapter register a content observer on
            // each cursor it is given.
            super(context, null, FLAG_REGISTER_CONTENT_OBSERVER);
            mMarkup = new Markup(new BrandingResources(context));
            mBgMaker = new ChatBackgroundMaker(context);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return View.inflate(context, R.layout.message_view, null);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // The cast requires the root of the message_view layout to be a MessageView.
            MessageView row = (MessageView) view;
            int type = cursor.getInt(1);
            row.bindMessage(mMarkup, type, cursor.getString(2), cursor.getString(3), cursor.getLong(4),
                    cursor.getInt(5) != 0, cursor.getString(6));
            // The background maker receives the packet id, plus 1 for the cursor's first row and 0
            // for every other row.
            mBgMaker.setBackground(row, cursor.getString(7), cursor.isFirst() ? 1 : 0);
        }
    }
}
