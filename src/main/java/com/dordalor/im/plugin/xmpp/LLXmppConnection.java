/*
 * Runs a serverless account: loginAsync reads the account's username and queues a login, and
 * do_login then builds an LLService announcing the user's presence on the Wi-Fi address and
 * registers the state, presence and chat listeners. Login, logout, suspend, reestablish, network
 * changes and every outgoing packet are queued on one single-thread executor, so they run one at a
 * time in submission order. Package-level static helpers give the listener and task classes access
 * to the service, the worker, the user and the managers. When the service closes, the multicast
 * lock is released and the contact list is emptied on the worker.
 */
package com.dordalor.im.plugin.xmpp;

import android.content.Context;
import android.database.Cursor;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jivesoftware.smack.LLPresence;
import org.jivesoftware.smack.LLService;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;

/**
 * A link-local (serverless) account: announces the user and finds the peers on the local network over
 * mDNS, and chats with them over direct streams. The account's username is the announced service name.
 */
public class LLXmppConnection extends ImConnection {
    /**
     * Used both as the log tag and as the multicast lock's name.
     */
    private static final String TAG = "Gibberbot.LLXmppConnection";

    /** The one worker: login, logout, sends and contact-list updates run in order on it. */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final XmppContactListManager mContactListManager = new XmppContactListManager();
    private final XmppChatSessionManager mSessionManager = new XmppChatSessionManager();
    private final WifiManager mWifi;
    /**
     * Held while the service runs so the device receives the mDNS multicast traffic that peer
     * discovery needs.
     */
    private final WifiManager.MulticastLock mLock;
    /** The running service, or the last one (closed), whose getChat then fails; null before the first login. */
    private volatile LLService mService;
    /**
     * Set by loginAsync from the account row; stays null, or keeps its previous value, if no row
     * is found.
     */
    private String mServiceName;

    static {
        DeliveryReceipts.register();
    }

    public LLXmppConnection(Context context) {
        super(context);
        mWifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mLock = mWifi.createMulticastLock(TAG);
        // Not reference counted, so a single release undoes any number of acquires; do_login
        // acquires again on each login.
        mLock.setReferenceCounted(false);
    }

    @Override
    public void loginAsync(long accountId, String password, long providerId, boolean retry) {
        // Fetches only the username column of the row whose _ID matches the account id.
        Cursor c = mContext.getContentResolver().query(Imps.Account.CONTENT_URI, new String[] {Imps.Account.USERNAME},
                Imps.Account._ID + "=?", new String[] {Long.toString(accountId)}, null);
        if (c != null) {
            if (c.moveToFirst()) {
                mServiceName = c.getString(0);
            }
            c.close();
        }
        // mUser is set on the caller's thread before the login is queued, so it exists before
        // do_login runs.
        mUser = new Contact(new Address(mServiceName), mServiceName);
        mExecutor.execute(new LLXmppConnectionLoginTask(this));
    }

    /** Starts announcing and browsing; on the worker. */
    void do_login() {
        setState(LOGGING_IN, null);
        mLock.acquire();
        // Keeps the user's chosen presence when it is online; otherwise announces as available
        // with no text, so an OFFLINE presence becomes AVAILABLE.
        Presence own = mUserPresence.isOnline() ? mUserPresence : new Presence(Presence.AVAILABLE, null);
        LLService service = new LLService(presence(own), wifiAddress());
        service.addServiceStateListener(new LLXmppConnectionServiceStateListener(this));
        service.addPresenceListener(new LLXmppConnectionPresenceListener(this));
        service.addLLChatListener(new LLXmppConnectionChatListener(this));
        // Set before init, so listener callbacks and getService see this service from the start.
        mService = service;
        try {
            service.init();
        } catch (XMPPException e) {
            Log.e(TAG, "Could not start the link-local service", e);
            // Undoes the acquire above and reports DISCONNECTED with code -1000 and the
            // exception's message.
            mLock.release();
            setState(DISCONNECTED, new ImErrorInfo(-1000, e.getMessage()));
            return;
        }
        // Stored as the user's presence only after init succeeds.
        mUserPresence = own;
        setState(LOGGED_IN, null);
    }

    /** The Wi-Fi address to announce on, or null for JmDNS's default. */
    private InetAddress wifiAddress() {
        WifiInfo info = mWifi.getConnectionInfo();
        // A missing connection info or an address of 0 both lead to null.
        int ip = info == null ? 0 : info.getIpAddress();
        try {
            // WifiInfo gives the IPv4 address least significant byte first, so the bytes are taken
            // low to high: 0x0100A8C0 becomes 192.168.0.1.
            return ip == 0 ? null
                    : InetAddress.getByAddress(new byte[] {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)});
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private LLPresence presence(Presence presence) {
        LLPresence p = new LLPresence(mServiceName);
        int status = presence.getStatus();
        // AWAY and IDLE become away, DO_NOT_DISTURB becomes dnd, and every other code, OFFLINE
        // included, becomes avail; the status text is copied unchanged.
        p.setStatus(status == Presence.AWAY || status == Presence.IDLE ? LLPresence.Mode.away
                : status == Presence.DO_NOT_DISTURB ? LLPresence.Mode.dnd : LLPresence.Mode.avail);
        p.setMsg(presence.getStatusText());
        return p;
    }

    /**
     * Runs on the worker. DISCONNECTED is set only when the state differs, so a connection that is
     * already disconnected is not notified twice.
     */
    void logout() {
        closeService(this);
        if (getState() != DISCONNECTED) {
            setState(DISCONNECTED, null);
        }
    }

    @Override
    public void logoutAsync() {
        mExecutor.execute(new LLXmppConnectionLogoutTask(this));
    }

    /** Goes to state 5 and closes the service, which keeps that state. */
    @Override
    public void suspend() {
        // State changes on the caller's thread before queuing, so a second suspend before the task
        // runs does nothing.
        if (getState() == LOGGED_IN) {
            setState(SUSPENDED, null);
            mExecutor.execute(new LLXmppConnectionSuspendTask(this));
        }
    }

    @Override
    public void reestablishSessionAsync() {
        // Only a suspended connection is restarted.
        if (getState() == SUSPENDED) {
            mExecutor.execute(new LLXmppConnectionReestablishTask(this));
        }
    }

    /** Restarts the service on the new network. */
    @Override
    public void networkTypeChanged() {
        // Only a logged-in connection restarts; suspended or disconnected ones ignore network
        // changes.
        if (getState() == LOGGED_IN) {
            mExecutor.execute(new LLXmppConnectionNetworkChangedTask(this));
        }
    }

    /**
     * Link-local chats keep no server connection, so there is no heartbeat to send.
     */
    @Override
    public void sendHeartbeat(long heartbeatInterval) {
    }

    @Override
    protected void doUpdateUserPresence(Presence presence) {
        // Reads the volatile field once so the null check and the update use the same service.
        LLService service = mService;
        if (service != null) {
            service.updatePresence(presence(presence));
        }
    }

    void sendPacket(Message message) {
        // Packets are dropped before the first login, while mService is still null.
        if (mService != null) {
            mExecutor.execute(new LLXmppConnectionSendTask(this, message));
        }
    }

    /** Answers a receipt request: a received receipt with the message's id, back to its sender. */
    void sendReceipt(Message message) {
        // The receipt reuses the original packet id and goes back to the original sender, which is
        // how the sender matches it to its message.
        Message receipt = new Message();
        receipt.setTo(message.getFrom());
        receipt.addExtension(new DeliveryReceipts.DeliveryReceipt(message.getPacketID()));
        sendPacket(receipt);
    }

    @Override
    public ContactListManager getContactListManager() {
        return mContactListManager;
    }

    @Override
    public ChatSessionManager getChatSessionManager() {
        return mSessionManager;
    }

    /** Link-local chats have no rooms. */
    @Override
    public ChatGroupManager getChatGroupManager() {
        return null;
    }

    static LLService getService(LLXmppConnection conn) {
        return conn.mService;
    }

    /** After the service closed: the multicast lock goes, and so does the list (on the worker, after the queued updates). */
    static void onServiceClosed(LLXmppConnection conn) {
        conn.mLock.release();
        // The clear is queued rather than run here, so peer updates already on the worker finish
        // before the list is emptied.
        conn.mExecutor.execute(conn.mContactListManager::clear);
    }

    static void execute(LLXmppConnection conn, Runnable task) {
        conn.mExecutor.execute(task);
    }

    /** The chat session with a peer (by its service name, a contact or not), created when new. */
    static ChatSession getOrCreateSession(LLXmppConnection conn, String address) {
        // Looks up the address as given; if there is no such contact, a new unnamed one is built
        // from the address with its resource stripped.
        Contact contact = conn.mContactListManager.getContact(address);
        if (contact == null) {
            contact = new Contact(new Address(Address.stripResource(address)), null);
        }
        return conn.mSessionManager.createChatSession(contact);
    }

    static Contact getUser(LLXmppConnection conn) {
        return conn.mUser;
    }

    /** Closes the service, if any; its serviceClosed follows. */
    static void closeService(LLXmppConnection conn) {
        // Read once so the null check and close use the same service.
        LLService service = conn.mService;
        if (service != null) {
            service.close();
        }
    }

    /** The one list: the peers on the network, and the contacts added here; all changes are local. */
    class XmppContactListManager extends ContactListManager {
        XmppContactListManager() {
            // A single list exists for the connection's life; getDefaultContactList returns it.
            mContactLists.add(new ContactList("Link-local", true));
        }

        @Override
        public void loadContactListsAsync() {
            // Nothing is stored, so loading completes at once.
            notifyContactListsLoaded();
        }

        @Override
        public void addContactToListAsync(String address, ContactList list) {
            // An existing contact is reused, but CONTACT_ADDED is still sent for it.
            Contact contact = list.getContact(address);
            if (contact == null) {
                contact = new Contact(new Address(Address.stripResource(address)), null);
                list.insertToCache(contact);
            }
            notifyContactListUpdated(list, ContactListListener.CONTACT_ADDED, contact);
        }

        @Override
        public void removeContactFromListAsync(Contact contact, ContactList list) {
            // Removes the contact by its address string, then notifies listeners.
            list.removeFromCache(contact.getAddress().getAddress());
            notifyContactListUpdated(list, ContactListListener.CONTACT_REMOVED, contact);
        }

        @Override
        public void setContactName(String address, String name) {
            // An unknown address is ignored.
            Contact contact = getContact(address);
            if (contact != null) {
                contact.setName(name);
            }
        }

        /**
         * Link-local peers have no subscriptions or blocking, so these three do nothing.
         */
        @Override
        public void approveSubscriptionRequest(String contact) {
        }

        @Override
        public void declineSubscriptionRequest(String contact) {
        }

        @Override
        protected void doBlockContactAsync(String address, boolean block) {
        }

        /**
         * Each contact is removed through removeContactFromListAsync, so listeners get one
         * CONTACT_REMOVED per contact.
         */
        void clear() {
            ContactList list = getDefaultContactList();
            for (Contact contact : list.getContacts()) {
                removeContactFromListAsync(contact, list);
            }
        }
    }

    /** Sends each message, with a receipt request, through the peer's LLChat. */
    class XmppChatSessionManager extends ChatSessionManager {
        @Override
        public void sendMessageAsync(ChatSession session, com.dordalor.im.engine.Message message) {
            // Addressed to the peer's address as a chat message; the packet id reuses the app's
            // message id so the returned receipt's id matches it.
            Message msg = new Message(message.getTo().getAddress(), Message.Type.chat);
            msg.setPacketID(message.getID());
            msg.setBody(message.getBody());
            // A generic extension producing the same element and namespace as
            // DeliveryReceiptRequest.
            msg.addExtension(new DefaultPacketExtension("request", "urn:xmpp:receipts"));
            // Queued on the worker; dropped when there is no service.
            sendPacket(msg);
        }
    }
}
