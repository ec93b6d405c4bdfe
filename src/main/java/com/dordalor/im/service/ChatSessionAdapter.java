/*
 * Ties one engine chat session to its rows in the provider and to the app's remote listeners. The
 * constructor finds or inserts the participant's contact row, whose id is the thread id of every
 * message row, then updates or creates the chat row keyed by that id, and only then attaches
 * itself as message listener and, for a group, member listener. Outgoing text is stored before OTR
 * turns it into the parts that are sent; incoming text goes through OTR before it is stored.
 * Receipts and send errors update message rows by packet id, and each event is relayed to the
 * listeners, dropping any whose call throws RemoteException.
 */
package com.dordalor.im.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.dordalor.im.IChatListener;
import com.dordalor.im.IChatSession;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.engine.ChatGroup;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.GroupMemberListener;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.MessageListener;
import com.dordalor.im.otr.OtrChatSession;
import com.dordalor.im.provider.Imps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The service side of one chat: keeps its chat row and messages in the provider and tells the listeners.
 * One-to-one chats pass their messages through the chat's OTR session.
 */
public class ChatSessionAdapter extends IChatSession.Stub implements MessageListener, GroupMemberListener {
    private final ChatSessionManagerAdapter mManager;
    private final ChatSession mSession;
    private final ContentResolver mResolver;
    private final boolean mIsGroup;
    /** The contact row of the participant, which is also the chat's thread id. */
    private final long mContactId;
    /**
     * Iteration runs over a snapshot, so a failing listener can be removed inside the loop that is
     * notifying it.
     */
    private final List<IChatListener> mListeners = new CopyOnWriteArrayList<IChatListener>();
    /**
     * Null for a group chat; sendMessage and onIncomingMessage then pass text through unchanged.
     */
    private final OtrChatSession mOtr;

    ChatSessionAdapter(ChatSessionManagerAdapter manager, ChatSession session) {
        mManager = manager;
        mSession = session;
        mResolver = manager.mConn.mService.getContentResolver();
        mIsGroup = session.getParticipant() instanceof ChatGroup;
        // A group room has no Contact of its own, so one is built from the room's address and name
        // to give it a contacts row of TYPE_GROUP.
        Contact contact = mIsGroup
                ? new Contact(session.getParticipant().getAddress(), ((ChatGroup) session.getParticipant()).getName())
                : (Contact) session.getParticipant();
        mContactId = manager.mConn.mContactListManager.getOrInsertContact(contact,
                mIsGroup ? Imps.Contacts.TYPE_GROUP : Imps.Contacts.TYPE_NORMAL);
        ContentValues values = new ContentValues();
        values.put(Imps.Chats.CONTACT_ID, mContactId);
        values.put(Imps.Chats.GROUP_CHAT, mIsGroup ? 1 : 0);
        values.put(Imps.Chats.LAST_MESSAGE_DATE, System.currentTimeMillis());
        // The update matches no row only when this contact has no chat yet (contact_id is UNIQUE),
        // and only then is a row inserted; an existing chat keeps its shortcut and gets the new
        // date.
        if (mResolver.update(Imps.Chats.CONTENT_URI, values, "contact_id=?", threadArgs()) == 0) {
            values.put(Imps.Chats.SHORTCUT, freeShortcut());
            mResolver.insert(Imps.Chats.CONTENT_URI, values);
        }
        // Created after the chat row exists; the OTR manager gets this adapter and calls back
        // onStatusChanged.
        mOtr = mIsGroup ? null : manager.mConn.mOtrChatManager.createSession(this);
        // Listeners are attached last, after every field is set, so no event reaches a partly
        // built adapter.
        session.addMessageListener(this);
        if (mIsGroup) {
            ((ChatGroup) session.getParticipant()).addMemberListener(this);
        }
    }

    /** The first of the keys 1 to 9, then 0, that no chat has as its shortcut; -1 when all are taken. */
    private int freeShortcut() {
        // Indexed by the shortcut digit itself.
        boolean[] used = new boolean[10];
        Cursor c = mResolver.query(Imps.Chats.CONTENT_URI, new String[] {Imps.Chats.SHORTCUT}, null, null, null);
        while (c.moveToNext()) {
            int shortcut = c.getInt(0);
            // The default -1 and any value outside 0 to 9 mark nothing.
            if (shortcut >= 0 && shortcut < 10) {
                used[shortcut] = true;
            }
        }
        c.close();
        // key % 10 maps 10 to 0, so digits are tried in the order 1 to 9 and then 0. Example: with
        // 1 and 2 taken the result is 3; with 1 to 9 taken and 0 free it is 0.
        for (int key = 1; key <= 10; key++) {
            if (!used[key % 10]) {
                return key % 10;
            }
        }
        return -1;
    }

    private String[] threadArgs() {
        return new String[] {Long.toString(mContactId)};
    }

    public ChatSession getChatSession() {
        return mSession;
    }

    public boolean isGroupChatSession() {
        return mIsGroup;
    }

    public String getName() {
        return mSession.getParticipant().getAddress().getBareAddress();
    }

    public long getId() {
        return mContactId;
    }

    public void sendMessage(String text) {
        Message message = new Message(text);
        // With no login user the message goes out without a from address.
        if (mManager.mConn.mConnection.getLoginUser() != null) {
            message.setFrom(mManager.mConn.mConnection.getLoginUser().getAddress());
        }
        // Stored before encryption, so the row keeps the plain text and this message's packet id,
        // which receipts and send errors later match.
        insertMessage(message, Imps.Messages.TYPE_OUTGOING, null);
        String[] parts = mOtr == null ? new String[] {text} : mOtr.transformSending(text);
        if (parts == null) {
            // The row was already stored, so this call marks it with the error and tells the
            // listeners.
            onSendError(mSession, message, new ImErrorInfo(OtrChatSession.ERROR_SESSION_FINISHED,
                    "Not sent: the contact ended the encrypted chat"));
            return;
        }
        for (int i = 0; i < parts.length; i++) {
            // The first part reuses the stored message so its packet id matches the row; later
            // parts are new messages that have no row, so a receipt or error for them updates
            // nothing.
            Message part = i == 0 ? message : new Message(null);
            part.setBody(parts[i]);
            mSession.sendMessageAsync(part);
        }
    }

    public void offerData(String uri, String mimeType) throws RemoteException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The whole content is read into memory before anything is sent; the loop ends when read
        // returns -1 at the end of the stream.
        try (InputStream in = mResolver.openInputStream(Uri.parse(uri))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                data.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any read or open failure reaches the remote caller as a RemoteException carrying the
            // exception's text.
            throw new RemoteException(e.toString());
        }
        Message message = new Message(Uri.parse(uri).getLastPathSegment());
        insertMessage(message, Imps.Messages.TYPE_OUTGOING, null);
        mSession.sendDataAsync(message, mimeType, data.toByteArray());
    }

    public void markAsRead() {
        ContentValues values = new ContentValues();
        // Only the chat row changes; message rows keep no read flag.
        values.putNull(Imps.Chats.LAST_UNREAD_MESSAGE);
        mResolver.update(Imps.Chats.CONTENT_URI, values, "contact_id=?", threadArgs());
    }

    public void leave() {
        if (mIsGroup) {
            ((ChatGroup) mSession.getParticipant()).removeMemberListener(this);
            // For a group the member listener is removed and the room left before the session is
            // closed.
            mManager.mConn.mConnection.getChatGroupManager().leaveChatGroup((ChatGroup) mSession.getParticipant());
        }
        mSession.removeMessageListener(this);
        mManager.mConn.mConnection.getChatSessionManager().closeChatSession(mSession);
        // Only the chat row goes; the contact row and the message rows under its thread id stay.
        mResolver.delete(Imps.Chats.CONTENT_URI, "contact_id=?", threadArgs());
    }

    public void inviteContact(String contact) {
        if (mIsGroup) {
            // An address not in the contact list is invited as a new Contact with no name.
            Contact invitee = mManager.mConn.mConnection.getContactListManager().getContact(contact);
            mManager.mConn.mConnection.getChatGroupManager().inviteUser((ChatGroup) mSession.getParticipant(),
                    invitee != null ? invitee : new Contact(new com.dordalor.im.engine.Address(contact), null));
        }
    }

    public IOtrChatSession getOtrChatSession() {
        return mOtr;
    }

    public void registerChatListener(IChatListener listener) {
        mListeners.add(listener);
    }

    public void unregisterChatListener(IChatListener listener) {
        mListeners.remove(listener);
    }

    private void insertMessage(Message message, int type, String nickname) {
        ContentValues values = new ContentValues();
        values.put(Imps.Messages.THREAD_ID, mContactId);
        values.put(Imps.Messages.NICKNAME, nickname);
        values.put(Imps.Messages.BODY, message.getBody());
        values.put(Imps.Messages.DATE, message.getDateTime().getTime());
        values.put(Imps.Messages.TYPE, type);
        values.put(Imps.Messages.PACKET_ID, message.getID());
        mResolver.insert(Imps.Messages.CONTENT_URI, values);
        ContentValues chat = new ContentValues();
        chat.put(Imps.Chats.LAST_MESSAGE_DATE, message.getDateTime().getTime());
        // Only incoming rows set the chat's unread text; outgoing and presence rows move only its
        // date.
        if (type == Imps.Messages.TYPE_INCOMING) {
            chat.put(Imps.Chats.LAST_UNREAD_MESSAGE, message.getBody());
        }
        mResolver.update(Imps.Chats.CONTENT_URI, chat, "contact_id=?", threadArgs());
    }

    public boolean onIncomingMessage(ChatSession session, Message msg) {
        // The room's echo of our own message: its row was stored when it was sent.
        if (mIsGroup && msg.getType() == Message.TYPE_SENT) {
            return true;
        }
        if (mOtr != null) {
            // A null result stores nothing and tells no listener.
            String body = mOtr.transformReceiving(msg.getBody());
            if (body == null) {
                return true;
            }
            msg.setBody(body);
        }
        // In a group the sender's resource is kept as the nickname; one-to-one, the bare address.
        String from = msg.getFrom() == null ? null
                : mIsGroup ? msg.getFrom().getResource() : msg.getFrom().getBareAddress();
        // A message marked TYPE_SENT is stored as outgoing, anything else as incoming.
        insertMessage(msg, msg.getType() == Message.TYPE_SENT ? Imps.Messages.TYPE_OUTGOING : Imps.Messages.TYPE_INCOMING, from);
        for (IChatListener listener : mListeners) {
            try {
                listener.onIncomingMessage(this, msg);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
        return true;
    }

    public void onMemberJoined(ChatGroup group, Contact member) {
        onMemberChange(member, true);
    }

    public void onMemberLeft(ChatGroup group, Contact member) {
        onMemberChange(member, false);
    }

    private void onMemberChange(Contact member, boolean joined) {
        // The row has a null body; the member's name goes into nickname, and the message's own
        // time becomes the chat's last date.
        insertMessage(new Message(null), joined ? Imps.Messages.TYPE_PRESENCE_JOINED : Imps.Messages.TYPE_PRESENCE_LEFT,
                member.getName());
        for (IChatListener listener : mListeners) {
            try {
                if (joined) {
                    listener.onContactJoined(this, member);
                } else {
                    listener.onContactLeft(this, member);
                }
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    /** Tells the listeners that the chat's OTR status or verification changed. */
    public void onStatusChanged() {
        for (IChatListener listener : mListeners) {
            try {
                listener.onStatusChanged(this);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onIncomingReceipt(ChatSession session, String id) {
        ContentValues values = new ContentValues();
        values.put(Imps.Messages.IS_DELIVERED, 1);
        // Every row with this packet id is marked; an id never stored here matches no row.
        mResolver.update(Imps.Messages.CONTENT_URI, values, "packet_id=?", new String[] {id});
        for (IChatListener listener : mListeners) {
            try {
                listener.onIncomingReceipt(this, id);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onReceiptsExpected(ChatSession session) {
    }

    public void onSendError(ChatSession session, Message msg, ImErrorInfo error) {
        ContentValues values = new ContentValues();
        values.put(Imps.Messages.ERROR_CODE, error.getCode());
        values.put(Imps.Messages.ERROR_MESSAGE, error.getDescription());
        // Found by packet id; from sendMessage the message is the stored one, so its row gets the
        // code and text.
        mResolver.update(Imps.Messages.CONTENT_URI, values, "packet_id=?", new String[] {msg.getID()});
        for (IChatListener listener : mListeners) {
            try {
                listener.onSendMessageError(this, msg, error);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }
}
