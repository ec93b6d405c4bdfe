/*
 * Hands out one ChatSession per participant, keyed by the participant's bare address, and tells
 * registered ChatSessionListeners when a session is created or closed. A protocol subclass
 * supplies sendMessageAsync, and overrides sendDataAsync if it can transfer files. ChatSession's
 * send methods call back into both of these.
 */
package com.dordalor.im.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps one chat session per participant; the protocol sends the messages. */
public abstract class ChatSessionManager {
    private final Map<String, ChatSession> mSessions = new ConcurrentHashMap<String, ChatSession>();
    private final List<ChatSessionListener> mListeners = new CopyOnWriteArrayList<ChatSessionListener>();

    public void addChatSessionListener(ChatSessionListener listener) {
        mListeners.add(listener);
    }

    public void removeChatSessionListener(ChatSessionListener listener) {
        mListeners.remove(listener);
    }

    /** The session with the participant (by bare address), created when there is none yet. */
    public ChatSession createChatSession(ImEntity participant) {
        // The resource is dropped, so user@domain/phone and user@domain/laptop share one session.
        String key = participant.getAddress().getBareAddress();
        ChatSession session;
        // The lookup and the insert happen under one lock, so two callers for the same address
        // cannot both create a session. Listeners are notified outside the lock, and only by the
        // call that created the session.
        synchronized (mSessions) {
            session = mSessions.get(key);
            if (session != null) {
                return session;
            }
            session = new ChatSession(participant, this);
            mSessions.put(key, session);
        }
        for (ChatSessionListener listener : mListeners) {
            listener.onChatSessionCreated(session);
        }
        return session;
    }

    public ChatSession getChatSession(String address) {
        // Strips the resource to match the keys that createChatSession uses.
        return mSessions.get(Address.stripResource(address));
    }

    public List<ChatSession> getChatSessions() {
        // A snapshot copy; later creates and closes do not change it.
        return new ArrayList<ChatSession>(mSessions.values());
    }

    public void closeChatSession(ChatSession session) {
        // Only the call that actually removes the entry notifies, so closing twice, or closing an
        // unknown session, tells nobody.
        if (mSessions.remove(session.getParticipant().getAddress().getBareAddress()) == null) {
            return;
        }
        for (ChatSessionListener listener : mListeners) {
            listener.onChatSessionClosed(session);
        }
    }

    public abstract void sendMessageAsync(ChatSession session, Message message);

    /** Sends a file's bytes; protocols that can transfer files override this. */
    public void sendDataAsync(ChatSession session, Message message, String mimeType, byte[] data) {
        // Fails at once through the session's listeners with code -1 instead of throwing.
        session.onSendError(message, new ImErrorInfo(-1, "file transfer is not supported"));
    }
}
