package com.dordalor.im.plugin.xmpp;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;

import com.dordalor.im.IRemoteImService;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionListener;
import com.dordalor.im.engine.ConnectionListener;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.MessageListener;
import com.dordalor.im.engine.SubscriptionRequestListener;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.provider.ImpsProvider;
import com.dordalor.im.service.ImConnectionAdapter;
import com.dordalor.im.service.RemoteImService;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Accounts on the local prosody (server/prosody.sh) signed in through XmppConnection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class XmppServerTestBase {
    /**
     * The server's port, taken from the system property prosody.port or else 15222.
     */
    static final int PORT = Integer.parseInt(System.getProperty("prosody.port", "15222"));
    ContentResolver cr;
    /**
     * Filled by Client and by served; logOut signs out each entry.
     */
    final List<XmppConnection> connections = new CopyOnWriteArrayList<XmppConnection>();

    @Before
    public void setUpProvider() {
        // Registers a new ImpsProvider under Imps.AUTHORITY so that cr reaches it.
        Robolectric.buildContentProvider(ImpsProvider.class).create(Imps.AUTHORITY);
        cr = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @After
    public void logOut() {
        for (XmppConnection c : connections) {
            c.logoutAsync();
        }
    }

    /** A provider for the local server on the port; returns its id. */
    long provider(int port, String resource) {
        ContentValues values = new ContentValues();
        values.put(Imps.Provider.NAME, "local");
        long id = ContentUris.parseId(cr.insert(Imps.Provider.CONTENT_URI, values));
        Imps.ProviderSettings.put(cr, id, Imps.ProviderSettings.DOMAIN, "localhost");
        Imps.ProviderSettings.put(cr, id, Imps.ProviderSettings.SERVER, "127.0.0.1");
        Imps.ProviderSettings.put(cr, id, Imps.ProviderSettings.PORT, Integer.toString(port));
        Imps.ProviderSettings.put(cr, id, Imps.ProviderSettings.RESOURCE, resource);
        return id;
    }

    long account(long provider, String user, String password) {
        ContentValues values = new ContentValues();
        values.put(Imps.Account.PROVIDER, provider);
        values.put(Imps.Account.USERNAME, user);
        values.put(Imps.Account.PASSWORD, password);
        return ContentUris.parseId(cr.insert(Imps.Account.CONTENT_URI, values));
    }

    static String newName() {
        // "u" plus the nanosecond clock in base 36, so each call gives a new user name.
        return "u" + Long.toString(System.nanoTime(), 36);
    }

    /** A new account registered on the server and signed in with the provider's settings. */
    Client signIn(long provider) throws Exception {
        String user = newName();
        XmppConnection.registerAccount(RuntimeEnvironment.getApplication(), provider, user, "pw");
        Client c = new Client(account(provider, user, "pw"), provider, user);
        // The password stays null, so the one stored with the account, "pw", is the one used.
        c.login(null);
        c.awaitState(XmppConnection.LOGGED_IN);
        return c;
    }

    Client signIn() throws Exception {
        return signIn(provider(PORT, "r"));
    }

    /** A new account user@localhost of the real service, which keeps its contacts and chats in the provider. */
    ImConnectionAdapter served(String user, boolean signIn) throws Exception {
        long provider = provider(PORT, "r");
        XmppConnection.registerAccount(RuntimeEnvironment.getApplication(), provider, user, "pw");
        // A real service instance. onBind gives its binder, and asInterface on an in-process
        // binder returns the local object, which is why the cast to ImConnectionAdapter holds.
        RemoteImService service = Robolectric.buildService(RemoteImService.class).create().get();
        ImConnectionAdapter conn = (ImConnectionAdapter) IRemoteImService.Stub.asInterface(service.onBind(null))
                .createConnection(provider, account(provider, user, "pw"));
        // Added so that logOut ends this connection too.
        connections.add((XmppConnection) conn.getConnection());
        if (signIn) {
            conn.login(null, true, false);
            await(() -> conn.getState() == XmppConnection.LOGGED_IN);
        }
        return conn;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms; after 15 s the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    static ContactList list(Client c) {
        return c.conn.getContactListManager().getDefaultContactList();
    }

    /** An XmppConnection with everything it reports recorded. */
    class Client implements ConnectionListener, ChatSessionListener, MessageListener, SubscriptionRequestListener,
            ContactListListener {
        /**
         * Created before the constructor registers the listeners, so no callback is missed once
         * login starts.
         */
        final XmppConnection conn = new XmppConnection(RuntimeEnvironment.getApplication());
        final long accountId;
        final long providerId;
        final String jid;
        /**
         * Copy-on-write lists, so the test can read them while callbacks are adding to them.
         */
        final List<Integer> states = new CopyOnWriteArrayList<Integer>();
        final List<ImErrorInfo> errors = new CopyOnWriteArrayList<ImErrorInfo>();
        final List<Message> messages = new CopyOnWriteArrayList<Message>();
        final List<String> receipts = new CopyOnWriteArrayList<String>();
        final List<String> requests = new CopyOnWriteArrayList<String>();
        final List<Contact[]> presenceBatches = new CopyOnWriteArrayList<Contact[]>();

        Client(long accountId, long providerId, String user) {
            this.accountId = accountId;
            this.providerId = providerId;
            // The jid assumes the server's domain is localhost, as provider sets it.
            jid = user + "@localhost";
            conn.addConnectionListener(this);
            conn.getChatSessionManager().addChatSessionListener(this);
            conn.getContactListManager().setSubscriptionRequestListener(this);
            conn.getContactListManager().addContactListListener(this);
            connections.add(conn);
        }

        void login(String password) {
            // Passes this Client's account and provider ids. A null password leaves the stored one
            // in use.
            conn.loginAsync(accountId, password, providerId, false);
        }

        void awaitState(int state) throws InterruptedException {
            await(() -> conn.getState() == state);
        }

        void add(Client other) throws Exception {
            conn.getContactListManager().addContactToListAsync(other.jid, list(this));
        }

        void send(Client to, String body) {
            session(to.jid).sendMessageAsync(new Message(body));
        }

        ChatSession session(String jid) {
            // Builds the session from the contact list's entry for the jid.
            return conn.getChatSessionManager().createChatSession(conn.getContactListManager().getContact(jid));
        }

        boolean got(String body) {
            for (Message m : messages) {
                if (m.getBody().equals(body)) {
                    return true;
                }
            }
            return false;
        }

        public void onStateChanged(int state, ImErrorInfo error) {
            states.add(state);
            if (error != null) {
                errors.add(error);
            }
        }

        public void onUserPresenceUpdated() {
        }

        public void onUpdatePresenceError(ImErrorInfo error) {
        }

        public void onChatSessionCreated(ChatSession session) {
            // Every new session gets this Client as its message listener, so messages from all
            // chats and rooms land in messages.
            session.addMessageListener(this);
        }

        public void onChatSessionClosed(ChatSession session) {
        }

        public boolean onIncomingMessage(ChatSession session, Message msg) {
            messages.add(msg);
            return true;
        }

        public void onIncomingReceipt(ChatSession session, String id) {
            receipts.add(id);
        }

        public void onReceiptsExpected(ChatSession session) {
        }

        public void onSendError(ChatSession session, Message msg, ImErrorInfo error) {
        }

        public void onSubScriptionRequest(Contact from) {
            requests.add(from.getAddress().getBareAddress());
        }

        public void onSubscriptionApproved(String contact) {
        }

        public void onSubscriptionDeclined(String contact) {
        }

        public void onContactChange(int type, ContactList list, Contact contact) {
        }

        public void onAllContactListsLoaded() {
        }

        public void onContactsPresenceUpdate(Contact[] contacts) {
            // Each update call is kept as one batch.
            presenceBatches.add(contacts);
        }

        public void onContactError(int errorType, ImErrorInfo error, String listName, Contact contact) {
        }
    }

    /** A TCP relay to the server, or a SOCKS5 proxy, that can stall or drop its streams. */
    static class Relay implements Runnable {
        final ServerSocket server;
        final boolean socks;
        final List<Socket> sockets = new CopyOnWriteArrayList<Socket>();
        /** What the relay passed on to the server and to the client. */
        final StringBuffer toServer = new StringBuffer();
        final StringBuffer toClient = new StringBuffer();
        /**
         * Read by every pump before each write. While it is true, data already read waits in the
         * pump.
         */
        volatile boolean stalled;

        Relay(int port, boolean socks) throws Exception {
            // Listens only on the loopback, with a backlog of 50. Port 0 picks a free port, which
            // provider then reads.
            server = new ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
            this.socks = socks;
            // Starts accepting at once on a daemon thread.
            start(this);
        }

        Relay() throws Exception {
            this(0, false);
        }

        long provider(XmppServerTestBase test) {
            return test.provider(server.getLocalPort(), "r");
        }

        /** Reads a SOCKS5 greeting and connect request; returns the port asked for. */
        static int socks(Socket in) throws Exception {
            DataInputStream d = new DataInputStream(in.getInputStream());
            // The greeting: a version byte, then a count of offered methods, which are all
            // skipped.
            d.readByte();
            d.skipBytes(d.readByte());
            // Replies version 5 with method 0, no authentication.
            in.getOutputStream().write(new byte[] {5, 0});
            // Reads version, command, reserved byte and address type as one int; the low byte is
            // the address type.
            int type = d.readInt() & 0xff;
            // Skips the address: 4 bytes for IPv4 (type 1), 16 for IPv6 (type 4), otherwise a
            // length byte followed by that many bytes of host name.
            d.skipBytes(type == 1 ? 4 : type == 4 ? 16 : d.readUnsignedByte());
            int port = d.readUnsignedShort();
            // A success reply with a zero IPv4 address and a zero port.
            in.getOutputStream().write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            return port;
        }

        static void start(Runnable r) {
            Thread t = new Thread(r);
            // A daemon thread, so a blocked relay thread does not keep the test JVM alive.
            t.setDaemon(true);
            t.start();
        }

        public void run() {
            try {
                while (true) {
                    // accept throws once server is closed, which ends the loop.
                    Socket in = server.accept();
                    Socket out = new Socket("127.0.0.1", socks ? socks(in) : PORT);
                    sockets.add(in);
                    sockets.add(out);
                    // One pump per direction, each logging what it forwards.
                    start(() -> pump(in, out, toServer));
                    start(() -> pump(out, in, toClient));
                }
            } catch (Exception e) {
                // closed
            }
        }

        void pump(Socket from, Socket to, StringBuffer log) {
            byte[] buffer = new byte[8192];
            try (InputStream is = from.getInputStream(); OutputStream os = to.getOutputStream()) {
                // Reads until the end of the stream or an error.
                for (int n; (n = is.read(buffer)) > 0; ) {
                    while (stalled) {
                        Thread.sleep(20);
                    }
                    os.write(buffer, 0, n);
                    // Logged after the write, so the logs hold only what was actually passed on.
                    log.append(new String(buffer, 0, n, "UTF-8"));
                }
            } catch (Exception e) {
                // dropped
            }
            // Closing both sockets ends the pump in the other direction as well.
            close(from);
            close(to);
        }

        static void close(Socket s) {
            try {
                s.close();
            } catch (Exception e) {
                // already closed
            }
        }

        /**
         * Closes all relayed sockets but not server, so a client can reconnect through the same
         * relay.
         */
        void drop() {
            for (Socket s : sockets) {
                close(s);
            }
            sockets.clear();
        }
    }
}
