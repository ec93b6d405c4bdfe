package com.dordalor.im.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A conversation with a contact or in a chat group. */
public class ChatSession {
    private final ImEntity mParticipant;
    private final ChatSessionManager mManager;
    private final List<MessageListener> mListeners = new CopyOnWriteArrayList<MessageListener>();

    public ChatSession(ImEntity participant, ChatSessionManager manager) {
        mParticipant = participant;
        mManager = manager;
    }

    public ImEntity getParticipant() {
        return mParticipant;
    }

    public void addMessageListener(MessageListener listener) {
        mListeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        mListeners.remove(listener);
    }

    /** Sends a message to the participant; the message's to is set here. */
    public void sendMessageAsync(Message message) {
        // Overwrites any recipient and type already set on the message.
        message.setTo(mParticipant.getAddress());
        message.setType(Message.TYPE_SENT);
        mManager.sendMessageAsync(this, message);
    }

    /** Sends a file (the message names it) to the participant. */
    public void sendDataAsync(Message message, String mimeType, byte[] data) {
        message.setTo(mParticipant.getAddress());
        message.setType(Message.TYPE_SENT);
        mManager.sendDataAsync(this, message, mimeType, data);
    }

    /** Delivers a received message to the listeners; true when one of them took it. */
    public boolean onReceiveMessage(Message message) {
        // Uses |= rather than || so every listener sees the message, even after an earlier one has
        // taken it.
        boolean taken = false;
        for (MessageListener listener : mListeners) {
            taken |= listener.onIncomingMessage(this, message);
        }
        return taken;
    }

    public void onMessageReceipt(String id) {
        for (MessageListener listener : mListeners) {
            listener.onIncomingReceipt(this, id);
        }
    }

    public void onReceiptsExpected() {
        for (MessageListener listener : mListeners) {
            listener.onReceiptsExpected(this);
        }
    }

    /**
     * The manager also reports through here when it cannot send, as with the default file
     * transfer.
     */
    public void onSendError(Message message, ImErrorInfo error) {
        for (MessageListener listener : mListeners) {
            listener.onSendError(this, message, error);
        }
    }
}
