package com.dordalor.im.service;

import android.os.RemoteException;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.Presence;

/** A connection with no network, for the screens' tests: login moves it to logging in, logout to disconnected. */
public class TestConnection extends ImConnection {
    public volatile String password;
    private final ContactListManager mContacts = new NoContacts();

    private TestConnection(RemoteImService service) {
        super(service);
    }

    /** Makes it the provider's connection in the service, which tells the app as it does of any new connection. */
    public static TestConnection install(RemoteImService service, long providerId, long accountId) throws RemoteException {
        TestConnection conn = new TestConnection(service);
        ImConnectionAdapter adapter = new ImConnectionAdapter(service, conn, providerId, accountId);
        service.mConnections.put(providerId, adapter);
        for (IConnectionCreationListener listener : service.mCreationListeners) {
            listener.onConnectionCreated(adapter);
        }
        return conn;
    }

    public void loginAsync(long accountId, String password, long providerId, boolean retry) {
        this.password = password;
        setState(LOGGING_IN, null);
    }

    public void logoutAsync() {
        setState(DISCONNECTED, null);
    }

    protected void doUpdateUserPresence(Presence presence) {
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
        return mContacts;
    }

    public ChatSessionManager getChatSessionManager() {
        return null;
    }

    public ChatGroupManager getChatGroupManager() {
        return null;
    }

    static class NoContacts extends ContactListManager {
        public void loadContactListsAsync() {
        }

        public void addContactToListAsync(String address, ContactList list) {
        }

        public void removeContactFromListAsync(Contact contact, ContactList list) {
        }

        public void setContactName(String address, String name) {
        }

        public void approveSubscriptionRequest(String contact) {
        }

        public void declineSubscriptionRequest(String contact) {
        }

        protected void doBlockContactAsync(String address, boolean block) {
        }
    }
}
