/*
 * Acts as the server side of an engine for service tests. install() wraps it in an
 * ImConnectionAdapter, registers it in RemoteImService, tells the creation listeners as the
 * service would for a new connection, and then sets LOGGED_IN. Outgoing actions are appended to
 * sent as short strings such as "add x" or "message body"; the calls that go through send(), which
 * are add, remove, rename and presence, record first and then throw when refuse is set. Incoming
 * traffic is simulated with push() for roster entries and receive() for chat messages, which raise
 * the same listener notifications an engine would.
 */
package com.dordalor.im.service;

import android.content.Context;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.ChatGroup;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImException;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.Presence;

import java.util.ArrayList;
import java.util.List;

/**
 * An engine connection in memory, put into the real service as a protocol plug-in's would be; it
 * records what would go to the server (contact changes, chat messages, files) in {@link #sent}, and
 * the server refuses with {@link #refuse}.
 */
public class TestConnection extends ImConnection {
    public final List<String> sent = new ArrayList<String>();
    /**
     * Zero lets every send() pass; any other value is the error code send() throws with.
     */
    public int refuse;
    /**
     * Volatile, so a test thread reading it sees the value written by the login call.
     */
    public volatile String password;
    public final ContactList list = new ContactList("Buddies", true);
    public final ContactListManager contacts = new ContactListManager() {
        {
            // The instance initializer adds the single list, so loadContactListsAsync has it to
            // report.
            mContactLists.add(list);
        }

        public void loadContactListsAsync() {
            notifyContactListsLoaded();
        }

        // On success the new contact is pushed as OFFLINE; a refusal throws from send() first, so
        // the roster is left unchanged.
        public void addContactToListAsync(String address, ContactList l) throws ImException {
            send("add " + address);
            push(address, Presence.OFFLINE);
        }

        // Records the bare address, then drops the contact from the cache and reports
        // CONTACT_REMOVED; a refusal skips both.
        public void removeContactFromListAsync(Contact contact, ContactList l) throws ImException {
            send("remove " + contact.getAddress().getBareAddress());
            l.removeFromCache(contact.getAddress().getBareAddress());
            notifyContactListUpdated(l, ContactListListener.CONTACT_REMOVED, contact);
        }

        public void setContactName(String address, String name) throws ImException {
            send("name " + address + " " + name);
        }

        // Approve, decline and block are recorded but never refused.
        public void approveSubscriptionRequest(String contact) {
            sent.add("approve " + contact);
        }

        public void declineSubscriptionRequest(String contact) {
            sent.add("decline " + contact);
        }

        protected void doBlockContactAsync(String address, boolean block) {
            sent.add((block ? "block " : "unblock ") + address);
        }
    };
    private final ChatSessionManager mChats = new ChatSessionManager() {
        public void sendMessageAsync(ChatSession session, Message message) {
            sent.add("message " + message.getBody());
        }

        @Override
        public void sendDataAsync(ChatSession session, Message message, String mimeType, byte[] data) {
            sent.add("data " + mimeType + " " + data.length);
        }
    };
    public final ChatGroupManager groups = new ChatGroupManager() {
        // The group is named after the address's user part and kept under its bare address;
        // nothing is recorded in sent.
        public ChatGroup joinChatGroup(Address address, String nickname) {
            ChatGroup group = new ChatGroup(address, address.getUser());
            mGroups.put(address.getBareAddress(), group);
            return group;
        }

        public void leaveChatGroup(ChatGroup group) {
        }

        public void inviteUser(ChatGroup group, Contact invitee) {
            sent.add("invite " + invitee.getAddress().getAddress() + " to " + group.getAddress().getAddress());
        }
    };

    public TestConnection(Context context) {
        super(context);
    }

    /**
     * The action is recorded before the check, so refused actions also appear in sent.
     */
    void send(String what) throws ImException {
        sent.add(what);
        if (refuse != 0) {
            throw new ImException(refuse, "refused");
        }
    }

    /** Puts a signed-in connection for the provider's account into the service, which tells the app. */
    public static TestConnection install(RemoteImService service, long providerId, long accountId) throws Exception {
        // The connection becomes LOGGED_IN last, once the adapter is in the service and its
        // listeners are told.
        TestConnection conn = new TestConnection(service);
        ImConnectionAdapter adapter = new ImConnectionAdapter(service, conn, providerId, accountId);
        synchronized (service.mConnections) {
            service.mConnections.put(providerId, adapter);
        }
        for (IConnectionCreationListener listener : service.mCreationListeners) {
            listener.onConnectionCreated(adapter);
        }
        conn.setState(LOGGED_IN, null);
        return conn;
    }

    /** A contact on the roster with its presence, as the server reports it. */
    public Contact push(String address, int status) {
        Contact contact = new Contact(new Address(address), null);
        contact.setPresence(new Presence(status, null));
        list.insertToCache(contact);
        // The notification is what lets the service learn of the contact, as it would from a
        // server roster push.
        contacts.notifyContactListUpdated(list, ContactListListener.CONTACT_ADDED, contact);
        return contact;
    }

    /** A chat message from a contact arrives. */
    public void receive(String from, String body) {
        Message message = new Message(body);
        message.setFrom(new Address(from));
        message.setType(Message.TYPE_RECEIVED);
        // The chat is created for the roster contact at that address, so the address is expected
        // to have been pushed first.
        mChats.createChatSession(contacts.getContact(from)).onReceiveMessage(message);
    }

    protected void doUpdateUserPresence(Presence presence) throws ImException {
        // Goes through send(), so refuse also applies to presence changes.
        send("presence " + presence.getStatus() + " " + presence.getStatusText());
    }

    /** Signing in goes as far as logging in, with the password kept in {@link #password}. */
    public void loginAsync(long accountId, String password, long providerId, boolean retry) {
        this.password = password;
        // Stays at LOGGING_IN; nothing here moves it to LOGGED_IN.
        setState(LOGGING_IN, null);
    }

    public void logoutAsync() {
        // Goes straight to DISCONNECTED, with no intermediate state.
        setState(DISCONNECTED, null);
    }

    public void suspend() {
    }

    public void reestablishSessionAsync() {
    }

    public void networkTypeChanged() {
    }

    public void sendHeartbeat(long heartbeatInterval) {
    }

    public ContactListManager getContactListManager() {
        return contacts;
    }

    public ChatSessionManager getChatSessionManager() {
        return mChats;
    }

    public ChatGroupManager getChatGroupManager() {
        return groups;
    }
}
