/*
 * Wraps the engine's chat-session manager for remote callers and keeps one ChatSessionAdapter per
 * engine ChatSession in a concurrent map. A session enters the map when a caller creates or looks
 * it up, or when the engine reports a new session through the listener registered in the
 * constructor. It leaves the map only when the engine reports the session closed. getAdapter is
 * the one place adapters are made, so both paths share the same adapter for a session.
 */
package com.dordalor.im.service;

import com.dordalor.im.IChatSession;
import com.dordalor.im.IChatSessionManager;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.ChatGroup;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionListener;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The service side of a chat-session manager: one ChatSessionAdapter per engine session. */
public class ChatSessionManagerAdapter extends IChatSessionManager.Stub implements ChatSessionListener {
    final ImConnectionAdapter mConn;
    private final Map<ChatSession, ChatSessionAdapter> mSessions = new ConcurrentHashMap<ChatSession, ChatSessionAdapter>();

    ChatSessionManagerAdapter(ImConnectionAdapter conn) {
        mConn = conn;
        ChatSessionManager manager = manager();
        // The engine may have no chat-session manager; in that case no listener is registered.
        if (manager != null) {
            manager.addChatSessionListener(this);
        }
    }

    private ChatSessionManager manager() {
        return mConn.mConnection.getChatSessionManager();
    }

    public IChatSession createChatSession(String contactAddress) {
        Contact contact = mConn.mConnection.getContactListManager().getContact(contactAddress);
        // An address that is not on the contact list still gets a session, using a throwaway
        // Contact built from the address after Address.stripResource, with no name.
        if (contact == null) {
            contact = new Contact(new Address(Address.stripResource(contactAddress)), null);
        }
        return getAdapter(manager().createChatSession(contact));
    }

    /** Joins the room (creating it when new); null when the server refuses or the protocol has no rooms. */
    public IChatSession createMultiUserChatSession(String roomAddress, String nickname) {
        ChatGroupManager groups = mConn.mConnection.getChatGroupManager();
        if (groups == null) {
            return null;
        }
        // Any ImException from joining or opening the room becomes a null result instead of
        // reaching the caller.
        try {
            ChatGroup group = groups.joinChatGroup(new Address(roomAddress), nickname);
            return getAdapter(manager().createChatSession(group));
        } catch (ImException e) {
            return null;
        }
    }

    public IChatSession getChatSession(String address) {
        ChatSession session = manager().getChatSession(address);
        return session == null ? null : getAdapter(session);
    }

    public List<IChatSession> getActiveChatSessions() {
        // A snapshot copy, so callers can iterate while sessions are added or removed.
        return new ArrayList<IChatSession>(mSessions.values());
    }

    ChatSessionAdapter getAdapter(ChatSession session) {
        ChatSessionAdapter adapter = mSessions.get(session);
        // Checks again under the lock so that two threads asking for the same new session build
        // only one adapter; the first unlocked get keeps the common case lock-free.
        if (adapter == null) {
            synchronized (mSessions) {
                adapter = mSessions.get(session);
                if (adapter == null) {
                    adapter = new ChatSessionAdapter(this, session);
                    mSessions.put(session, adapter);
                }
            }
        }
        return adapter;
    }

    public void onChatSessionCreated(ChatSession session) {
        getAdapter(session);
    }

    public void onChatSessionClosed(ChatSession session) {
        mSessions.remove(session);
    }
}
