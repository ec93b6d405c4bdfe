package com.dordalor.im.service;

import android.content.Context;
import android.os.RemoteException;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.ChatGroup;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.Presence;

import java.util.ArrayList;
import java.util.List;

/** An engine connection with no network: what the app sends is recorded, what "arrives" the test delivers. */
public class LocalConnection extends ImConnection {
    public final List<Message> sent = new ArrayList<Message>();
    public final List<String> approved = new ArrayList<String>();
    public final List<String> declined = new ArrayList<String>();
    public byte[] sentData;
    public final Contacts contacts = new Contacts();
    public final Sessions sessions = new Sessions();
    public final Groups groups = new Groups();
    private final Contact[] mRoster;

    LocalConnection(Context context, Contact... roster) {
        super(context);
        mRoster = roster;
    }

    /** Makes the connection the service's connection of the provider, as the service's createConnection does. */
    public static LocalConnection install(RemoteImService service, long providerId, long accountId, Contact... roster)
            throws RemoteException {
        LocalConnection conn = new LocalConnection(service, roster);
        ImConnectionAdapter adapter = new ImConnectionAdapter(service, conn, providerId, accountId);
        synchronized (service.mConnections) {
            service.mConnections.put(providerId, adapter);
        }
        for (IConnectionCreationListener listener : service.mCreationListeners) {
            listener.onConnectionCreated(adapter);
        }
        return conn;
    }

    /** A message from the contact arrives in its chat. */
    public void receive(String from, String body) {
        Message message = new Message(body);
        message.setFrom(new Address(from));
        message.setType(Message.TYPE_RECEIVED);
        sessions.createChatSession(contacts.getContact(from)).onReceiveMessage(message);
    }

    public void setPresence(String address, int status) {
        Contact contact = contacts.getContact(address);
        contact.setPresence(new Presence(status, null));
        contacts.notifyContactsPresenceUpdated(new Contact[] {contact});
    }

    protected void doUpdateUserPresence(Presence presence) {
    }

    public void loginAsync(long accountId, String password, long providerId, boolean retry) {
        mUser = new Contact(new Address("me@localhost"), null);
        setState(LOGGED_IN, null);
    }

    public void logoutAsync() {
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
        return sessions;
    }

    public ChatGroupManager getChatGroupManager() {
        return groups;
    }

    public class Contacts extends ContactListManager {
        public void loadContactListsAsync() {
            ContactList list = new ContactList("Buddies", true);
            for (Contact contact : mRoster) {
                list.insertToCache(contact);
            }
            mContactLists.add(list);
            notifyContactListsLoaded();
        }

        public void addContactToListAsync(String address, ContactList list) {
        }

        public void removeContactFromListAsync(Contact contact, ContactList list) {
        }

        public void setContactName(String address, String name) {
        }

        public void approveSubscriptionRequest(String contact) {
            approved.add(contact);
        }

        public void declineSubscriptionRequest(String contact) {
            declined.add(contact);
        }

        protected void doBlockContactAsync(String address, boolean block) {
        }
    }

    public class Sessions extends ChatSessionManager {
        public void sendMessageAsync(ChatSession session, Message message) {
            sent.add(message);
        }

        @Override
        public void sendDataAsync(ChatSession session, Message message, String mimeType, byte[] data) {
            sentData = data;
        }
    }

    public class Groups extends ChatGroupManager {
        public ChatGroup joinChatGroup(Address address, String nickname) {
            ChatGroup group = new ChatGroup(address, address.getUser());
            mGroups.put(address.getBareAddress(), group);
            return group;
        }

        public void leaveChatGroup(ChatGroup group) {
        }

        public void inviteUser(ChatGroup group, Contact invitee) {
        }
    }
}
