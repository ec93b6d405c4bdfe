/*
 * Runs one XMPP account on top of Smack. The public async entry points only queue tasks onto a
 * single worker thread, which signs in, logs out, reconnects and pings in submission order.
 * Outgoing packets and presences wait in deques that are handed to timer tasks scheduled after
 * sign-in. openAndLogin builds each stream and publishes it through mConnection only after a
 * successful sign-in, while dropConnection and doLogout detach the error listener first so a dead
 * stream's errors are not acted on. Nested managers map the roster, one-to-one chats and rooms
 * onto the engine's contact, session and group interfaces.
 */
package com.dordalor.im.plugin.xmpp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;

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
import com.dordalor.im.engine.ImEntity;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.ImException;
import com.dordalor.im.engine.SubscriptionRequestListener;
import com.dordalor.im.otr.TorProxyInfo;
import com.dordalor.im.provider.Imps;

import java.io.OutputStream;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.jivesoftware.smack.AccountManager;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.XMPPError;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.proxy.ProxyInfo;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.Form;
import org.jivesoftware.smackx.filetransfer.FileTransferManager;
import org.jivesoftware.smackx.filetransfer.FileTransferNegotiator;
import org.jivesoftware.smackx.muc.MultiUserChat;

/**
 * A server account over XMPP (Smack 3.2.1): sign-in, roster and presence, one-to-one chats and rooms,
 * delivery receipts, and its own reconnection (Smack's is off).
 */
public class XmppConnection extends ImConnection {
    static final String TAG = "GB.XmppConnection";
    static final int DEFAULT_PORT = 5222;
    /**
     * When the configured port equals this, openAndLogin gives the stream handler an SSL socket
     * factory of its own; on any other port it passes null.
     */
    static final int DIRECT_TLS_PORT = 5223;
    static final String DEFAULT_RESOURCE = "android";
    /**
     * Pause in milliseconds between attempts in reconnect; only ERROR_NETWORK failures lead to
     * another attempt.
     */
    static final long RECONNECT_DELAY = 2000;
    /** Error code of a sign-in the server refused (XMPP not-authorized). */
    public static final int ERROR_NOT_AUTHORIZED = 401;
    /** Error code of a server that could not be reached or dropped the stream. */
    public static final int ERROR_NETWORK = -800;

    static {
        // These settings run once per class load and apply to every connection in the process.
        DeliveryReceipts.register();
        // Manual mode keeps Smack from answering subscription requests itself;
        // handlePresenceChanged passes them on and answerSubscription replies.
        Roster.setDefaultSubscriptionMode(Roster.SubscriptionMode.manual);
        // Restricts file transfers to in-band bytestreams, which sendDataAsync relies on.
        FileTransferNegotiator.IBB_ONLY = true;
    }

    final XmppPresenceMapping mPresenceMapping = new XmppPresenceMapping();
    final XmppContactListManager mContactListManager = new XmppContactListManager();
    final XmppChatSessionManager mSessionManager = new XmppChatSessionManager();
    final XmppChatGroupManager mChatGroupManager = new XmppChatGroupManager();
    /**
     * Presences waiting for the presence queue task, reached through getPresenceQueue.
     */
    final LinkedBlockingDeque<Presence> qPresence = new LinkedBlockingDeque<Presence>();
    /**
     * sendPacket appends here, while postpone and onLoggedIn push to the front, so the own
     * presence after sign-in goes ahead of anything queued earlier.
     */
    final LinkedBlockingDeque<Packet> qPacket = new LinkedBlockingDeque<Packet>();
    /**
     * One thread for every task given to execute, so login, logout, reconnect and heartbeat never
     * overlap; a reconnect loop holds back every later task until it ends.
     */
    final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Set only after a sign-in succeeds and cleared by dropConnection or doLogout; volatile so
     * other threads see the worker's writes, and readers copy it to a local before use.
     */
    volatile XMPPConnection mConnection;
    /**
     * The current stream's handler; during a reconnect it is passed to the next handler as its
     * predecessor.
     */
    volatile XmppStreamHandler mStreamHandler;
    StreamErrorListener mConnectionListener;
    volatile Roster mRoster;
    /** A reconnect is under way: errors of the old stream need no recovery of their own. */
    volatile boolean mReconnecting;
    /**
     * Null while the timers are stopped; only touched under the instance lock in startTimers and
     * stopTimers.
     */
    Timer mTimer;

    long mAccountId;
    long mProviderId;
    /**
     * Password given to loginAsync; when null, doLogin falls back to the one stored in the account
     * row.
     */
    String mLoginPassword;
    /**
     * When set, a network failure in doLogin starts the reconnect loop instead of ending in
     * DISCONNECTED.
     */
    boolean mRetry;
    Map<String, String> mSettings;
    String mUsername;
    String mPassword;
    String mDomain;
    String mResource;

    public XmppConnection(Context context) {
        super(context);
    }

    @Override
    public void loginAsync(long accountId, String password, long providerId, boolean retry) {
        // The fields are written before the task is queued so the worker sees them when it runs.
        mAccountId = accountId;
        mLoginPassword = password;
        mProviderId = providerId;
        mRetry = retry;
        execute(new XmppConnectionLoginTask(this));
    }

    @Override
    public void logoutAsync() {
        // The state changes at once on the caller's thread, before the logout task runs, so a
        // reconnect loop that checks for LOGGING_IN stops at its next check instead of retrying.
        setState(LOGGING_OUT, null);
        execute(new XmppConnectionLogoutTask(this));
    }

    @Override
    public void suspend() {
        // In any state other than LOGGED_IN the call does nothing.
        if (getState() == LOGGED_IN) {
            execute(new XmppConnectionSuspendTask(this));
        }
    }

    @Override
    public void reestablishSessionAsync() {
        execute(new XmppConnectionReestablishTask(this));
    }

    @Override
    public void networkTypeChanged() {
        execute(new XmppConnectionNetworkChangedTask(this));
    }

    @Override
    public void sendHeartbeat(long heartbeatInterval) {
        execute(new XmppConnectionHeartbeatTask(this, heartbeatInterval));
    }

    @Override
    public ContactListManager getContactListManager() {
        return mContactListManager;
    }

    @Override
    public ChatSessionManager getChatSessionManager() {
        return mSessionManager;
    }

    @Override
    public ChatGroupManager getChatGroupManager() {
        return mChatGroupManager;
    }

    @Override
    protected void doUpdateUserPresence(com.dordalor.im.engine.Presence presence) throws ImException {
        // The engine presence is converted and put on the packet queue, not written to the stream
        // directly.
        sendPacket(toSmackPresence(presence));
    }

    /**
     * Creates the account user@domain on the provider's server by in-band registration (XEP-0077).
     * Throws with the server's error code (409 when the name is taken) or ERROR_NETWORK.
     */
    public static void registerAccount(Context context, long providerId, String user, String password) throws ImException {
        Map<String, String> settings = Imps.ProviderSettings.query(context.getContentResolver(), providerId);
        // A separate connection from the same settings as sign-in; it is never stored in
        // mConnection and is disconnected in finally whatever happens.
        XMPPConnection conn = new XMPPConnection(configure(settings, domainOf(settings, user)));
        try {
            conn.connect();
            // A user given as user@host is cut to its local part, since the account is made on the
            // domain chosen above.
            new AccountManager(conn).createAccount(user.contains("@") ? StringUtils.parseName(user) : user, password);
        } catch (XMPPException e) {
            XMPPError error = e.getXMPPError();
            // No XMPPError means the stream itself failed, giving ERROR_NETWORK; a conflict
            // condition becomes 409 and any other error keeps its numeric code.
            throw new ImException(error == null ? ERROR_NETWORK : "conflict".equals(error.getCondition()) ? 409 : error.getCode(),
                    e.getMessage());
        } finally {
            conn.disconnect();
        }
    }

    static String domainOf(Map<String, String> settings, String user) {
        String domain = settings.get(Imps.ProviderSettings.DOMAIN);
        // A non-empty DOMAIN setting wins; otherwise the part after @ of the user is used, e.g.
        // "alice@host" with no DOMAIN gives "host".
        return domain != null && domain.length() > 0 ? domain : StringUtils.parseServer(user);
    }

    /** The Smack configuration for the settings: server, port, through Tor when set; no auto reconnect. */
    static ConnectionConfiguration configure(Map<String, String> settings, String domain) {
        String server = settings.get(Imps.ProviderSettings.SERVER);
        // An empty SERVER falls back to the domain and an empty PORT to 5222; a non-numeric PORT
        // makes Integer.parseInt throw out of configure.
        if (server == null || server.length() == 0) {
            server = domain;
        }
        String port = settings.get(Imps.ProviderSettings.PORT);
        int portNumber = port == null || port.length() == 0 ? DEFAULT_PORT : Integer.parseInt(port);
        // Tor is used only when USE_TOR is exactly "true"; the SOCKS5 proxy gets no credentials.
        ConnectionConfiguration config = "true".equals(settings.get(Imps.ProviderSettings.USE_TOR))
                ? new ConnectionConfiguration(server, portNumber, domain, ProxyInfo.forSocks5Proxy(TorProxyInfo.PROXY_HOST, TorProxyInfo.PROXY_PORT, null, null))
                : new ConnectionConfiguration(server, portNumber, domain);
        // Smack's own reconnection and initial presence are off because reconnect handles recovery
        // and onLoggedIn sends the presence.
        config.setReconnectionAllowed(false);
        config.setSendPresence(false);
        return config;
    }

    void execute(Runnable task) {
        mExecutor.execute(task);
    }

    void sendPacket(Packet packet) {
        qPacket.add(packet);
    }

    /** Keeps a packet that could not go out; it goes first at the next drain. */
    public void postpone(Packet packet) {
        qPacket.addFirst(packet);
    }

    public void sendReceipt(Message message) {
        // The receipt goes back to the full sender address as a chat message carrying the received
        // packet ID, through the same queue as other packets.
        Message receipt = new Message(message.getFrom(), Message.Type.chat);
        receipt.addExtension(new DeliveryReceipts.DeliveryReceipt(message.getPacketID()));
        sendPacket(receipt);
    }

    /** Signs in with the account row and provider settings; runs on the worker. */
    void doLogin() {
        setState(LOGGING_IN, null);
        ContentResolver cr = mContext.getContentResolver();
        String user = null;
        String password = null;
        // A missing cursor or an empty result leaves user null.
        Cursor c = cr.query(ContentUris.withAppendedId(Imps.Account.CONTENT_URI, mAccountId),
                new String[] {Imps.Account.USERNAME, Imps.Account.PASSWORD}, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) {
                user = c.getString(0);
                password = c.getString(1);
            }
            c.close();
        }
        // Without an account row there is nothing to sign in with, so the state ends in
        // DISCONNECTED with ERROR_NOT_AUTHORIZED and no retry.
        if (user == null) {
            setState(DISCONNECTED, new ImErrorInfo(ERROR_NOT_AUTHORIZED, "no account " + mAccountId));
            return;
        }
        mSettings = Imps.ProviderSettings.query(cr, mProviderId);
        // domainOf has to see the full stored name before it is cut, e.g. "alice@host" yields
        // domain "host" and then username "alice".
        mDomain = domainOf(mSettings, user);
        mUsername = user.contains("@") ? StringUtils.parseName(user) : user;
        mPassword = mLoginPassword != null ? mLoginPassword : password;
        String resource = mSettings.get(Imps.ProviderSettings.RESOURCE);
        mResource = resource != null && resource.length() > 0 ? resource : DEFAULT_RESOURCE;
        try {
            openAndLogin();
            onLoggedIn();
        } catch (ImException e) {
            // Only network failures are retried, and only when the caller asked for it; reconnect
            // loops while the state is LOGGING_IN, so the state is set back to it first.
            if (mRetry && e.getImError().getCode() == ERROR_NETWORK) {
                setState(LOGGING_IN, e.getImError());
                reconnect();
            } else {
                setState(DISCONNECTED, e.getImError());
            }
        }
    }

    /** Opens a new stream with its listeners and signs in; the connection is ours only then. */
    private void openAndLogin() throws ImException {
        ConnectionConfiguration config = configure(mSettings, mDomain);
        // The handler wraps the configured socket factory; during a reconnect it also receives the
        // previous handler, and on the direct TLS port an SSL factory.
        XmppStreamHandler handler = new XmppStreamHandler(config.getSocketFactory(),
                config.getPort() == DIRECT_TLS_PORT ? tlsSocketFactory() : null, mReconnecting ? mStreamHandler : null);
        config.setSocketFactory(handler);
        // The packet listeners are attached before connect and login, so packets that arrive
        // during sign-in already reach them.
        XMPPConnection conn = new StreamConnection(config, handler);
        conn.addPacketListener(handler, new XmppStreamHandlerAcceptAllFilter(handler));
        conn.addPacketListener(new XmppConnectionMessageListener(this), new PacketTypeFilter(Message.class));
        conn.addPacketListener(new XmppConnectionPresenceListener(this), new PacketTypeFilter(Presence.class));
        StreamErrorListener listener = new StreamErrorListener(this, handler);
        // reached tells the two failures apart: an exception from connect means the server was not
        // reached (ERROR_NETWORK), one from login on a still-open stream means a refusal
        // (ERROR_NOT_AUTHORIZED), e.g. a wrong password gives 401.
        boolean reached = false;
        try {
            conn.connect();
            reached = true;
            // The error listener is added only once connect succeeds and is removed again in the
            // catch, so a failed attempt's closing does not reach it.
            conn.addConnectionListener(listener);
            conn.login(mUsername, mPassword, mResource);
        } catch (XMPPException e) {
            int code = reached && conn.isConnected() ? ERROR_NOT_AUTHORIZED : ERROR_NETWORK;
            conn.removeConnectionListener(listener);
            handler.quickShutdown();
            throw new ImException(code, e.getMessage());
        }
        // From here the attempt succeeded; mConnection is written last, so a thread that reads the
        // new connection also sees its handler, listener, roster and user.
        handler.enable(conn);
        mStreamHandler = handler;
        mConnectionListener = listener;
        mRoster = conn.getRoster();
        // mUser is built from the local name and domain without a resource, e.g. "alice" on "host"
        // gives alice@host.
        mUser = new Contact(new XmppAddress(mUsername + "@" + mDomain), mUsername);
        mConnection = conn;
    }

    /** Direct TLS whose server certificate is checked by the platform trust store. */
    private SSLSocketFactory tlsSocketFactory() throws ImException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers and random source leave those to the JSSE defaults; only the trust
            // manager is supplied.
            context.init(null, new TrustManager[] {new XmppConnectionTrustManager(this)}, null);
            return context.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            // Setup failures count as network errors, so doLogin and reconnect treat them as
            // retryable.
            throw new ImException(ERROR_NETWORK, e.getMessage());
        }
    }

    /** After a sign-in or reconnection: contacts from the roster, own presence out, timers on. */
    void onLoggedIn() {
        mContactListManager.loadContactListsAsync();
        // An offline presence kept from before is replaced by AVAILABLE, so a sign-in does not
        // announce the user as offline.
        if (!mUserPresence.isOnline()) {
            mUserPresence = new com.dordalor.im.engine.Presence(com.dordalor.im.engine.Presence.AVAILABLE, null);
        }
        // Pushed to the front of the packet queue so the own presence goes out before packets
        // queued while signed out.
        qPacket.addFirst(toSmackPresence(mUserPresence));
        startTimers();
        // LOGGED_IN is set last, after the timers start, so suspend and doHeartbeat, which require
        // it, only act on a running connection.
        setState(LOGGED_IN, null);
    }

    synchronized void startTimers() {
        // A second call while the timer exists schedules nothing, so repeated sign-ins do not
        // double the queue tasks; the daemon timer does not keep the process alive.
        if (mTimer == null) {
            mTimer = new Timer(TAG, true);
            // First runs after 100 ms and 500 ms, then repeat at the same periods.
            mTimer.schedule(new XmppConnectionPacketQueueTask(this), 100, 100);
            mTimer.schedule(new XmppConnectionPresenceQueueTask(this), 500, 500);
        }
    }

    synchronized void stopTimers() {
        if (mTimer != null) {
            // cancel discards every scheduled task; the field is cleared because a cancelled Timer
            // cannot take new tasks, so the next startTimers makes a fresh one.
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** Lets go of the Smack connection; its late errors no longer reach us. */
    void dropConnection() {
        XMPPConnection conn = mConnection;
        if (conn == null) {
            return;
        }
        // The field is cleared before the listener is removed, so code that copies mConnection
        // from now on already sees no connection.
        mConnection = null;
        conn.removeConnectionListener(mConnectionListener);
        if (conn.isConnected()) {
            // Only a stream that is still connected is shut down, through the handler that
            // openAndLogin stored along with it.
            mStreamHandler.quickShutdown();
        }
    }

    /** Signs in again on a new stream until it works, while the state stays 1; runs on the worker. */
    void reconnect() {
        // mReconnecting makes openAndLogin chain the old handler into the new one; the finally
        // clears it on every exit.
        mReconnecting = true;
        try {
            // The loop ends when the state leaves LOGGING_IN (e.g. logoutAsync sets LOGGING_OUT
            // from another thread), on success, on a refused sign-in or on an interrupt.
            while (getState() == LOGGING_IN) {
                // Each attempt first lets go of whatever stream the lost session or the previous
                // attempt left.
                dropConnection();
                try {
                    openAndLogin();
                    // mConnectionListener already belongs to the new stream here, since
                    // openAndLogin replaced it.
                    mConnectionListener.reconnectionSuccessful();
                    return;
                } catch (ImException e) {
                    debug(TAG, "reconnect failed: " + e.getMessage());
                    // Any error other than ERROR_NETWORK, such as 401 from a refused password,
                    // ends the loop in DISCONNECTED; network errors wait RECONNECT_DELAY and try
                    // again.
                    if (e.getImError().getCode() != ERROR_NETWORK) {
                        setState(DISCONNECTED, e.getImError());
                        return;
                    }
                }
                try {
                    Thread.sleep(RECONNECT_DELAY);
                } catch (InterruptedException e) {
                    return;
                }
            }
        } finally {
            mReconnecting = false;
        }
    }

    /** Cuts the old stream at once (the network under it changed), then reconnects. */
    void reconnectNow() {
        dropConnection();
        reconnect();
    }

    void doLogout() {
        // Timers stop first so their tasks are no longer run against the connection being closed.
        stopTimers();
        XMPPConnection conn = mConnection;
        // The field is cleared and the listener removed before disconnect, so the closing of the
        // stream is not reported as an error.
        mConnection = null;
        if (conn != null) {
            conn.removeConnectionListener(mConnectionListener);
            conn.disconnect();
        }
        setState(DISCONNECTED, null);
    }

    public void disconnected(ImErrorInfo error) {
        // Ends the session after a fatal error without any retry: the stream is released and the
        // error passed on with DISCONNECTED.
        dropConnection();
        setState(DISCONNECTED, error);
    }

    /** Pings the server when nothing came in for the interval; no answer means the stream is lost. */
    public void doHeartbeat(long heartbeatInterval) {
        XMPPConnection conn = mConnection;
        // Skips unless signed in with a live connection and the stream has been silent for at
        // least heartbeatInterval ms, e.g. with 60000 and the last incoming data 20 s ago, no ping
        // is sent.
        if (getState() != LOGGED_IN || conn == null
                || System.currentTimeMillis() - mStreamHandler.mLastIncoming < heartbeatInterval) {
            return;
        }
        IQ ping = new XmppConnectionPingIQ(this);
        ping.setTo(mDomain);
        // The collector exists before the ping is sent so a quick reply with its packet ID is
        // caught; cancel in finally unregisters it on every path.
        PacketCollector collector = conn.createPacketCollector(new PacketIDFilter(ping.getPacketID()));
        Packet reply = null;
        try {
            conn.sendPacket(ping);
            reply = collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
        } catch (IllegalStateException e) {
            debug(TAG, "ping: " + e.getMessage());
        } finally {
            collector.cancel();
        }
        // No reply within Smack's reply timeout is treated as a lost stream: the state goes to
        // LOGGING_IN, which keeps reconnect looping, and the old stream is cut at once.
        if (reply == null) {
            setState(LOGGING_IN, new ImErrorInfo(ERROR_NETWORK, "no answer to ping"));
            reconnectNow();
        }
    }

    /** The session with the sender, or with the room for a group message; made when there is none. */
    ChatSession findOrCreateSession(String from, boolean groupChat) {
        // Participants are looked up by bare address, sessions by the full from address including
        // its resource.
        XmppAddress address = new XmppAddress(Address.stripResource(from));
        ChatSession session = mSessionManager.getChatSession(from);
        if (session != null) {
            return session;
        }
        // An unknown sender still gets a session, with a new Contact or a ChatGroup named after
        // the room's local part, neither added to any list.
        ImEntity participant = groupChat ? mChatGroupManager.getChatGroup(address) : mContactListManager.getContact(address);
        if (participant == null) {
            participant = groupChat ? new ChatGroup(address, address.getUser()) : new Contact(address, null);
        }
        return mSessionManager.createChatSession(participant);
    }

    /** Applies a presence to its contact and returns it; null for non-contacts and requests. */
    Contact handlePresenceChanged(Presence presence) {
        String jid = StringUtils.parseBareAddress(presence.getFrom());
        // A subscribe request is handed on as a bare-address contact and never changes a presence;
        // with no listener set it is dropped here.
        if (presence.getType() == Presence.Type.subscribe) {
            SubscriptionRequestListener listener = mContactListManager.getSubscriptionRequestListener();
            if (listener != null) {
                listener.onSubScriptionRequest(new Contact(new XmppAddress(jid), null));
            }
            return null;
        }
        Contact contact = mContactListManager.getContact(jid);
        if (contact == null) {
            return null;
        }
        Roster roster = mRoster;
        // The roster's presence for the bare JID is used rather than the packet, since Smack's
        // roster picks the best presence across resources; before a roster exists the packet
        // itself is used.
        Presence current = roster != null ? roster.getPresence(jid) : presence;
        contact.setPresence(new com.dordalor.im.engine.Presence(toStatus(mPresenceMapping, current), current.getStatus()));
        return contact;
    }

    static int toStatus(XmppPresenceMapping mapping, Presence presence) {
        Presence.Mode mode = presence.getMode();
        // No mode, available or chat count as AVAILABLE, dnd as DISCREET, and any other mode
        // (away, xa) as NOT_AVAILABLE; the mapping then combines this with whether the presence is
        // available.
        String availability = mode == null || mode == Presence.Mode.available || mode == Presence.Mode.chat ? "AVAILABLE"
                : mode == Presence.Mode.dnd ? "DISCREET" : "NOT_AVAILABLE";
        return mapping.getPresenceStatus(presence.isAvailable(), availability, null);
    }

    Presence toSmackPresence(com.dordalor.im.engine.Presence presence) {
        if (!mPresenceMapping.getOnlineStatus(presence.getStatus())) {
            // A status the mapping calls offline becomes a plain unavailable presence with no
            // text.
            return new Presence(Presence.Type.unavailable);
        }
        String availability = mPresenceMapping.getUserAvaibility(presence.getStatus());
        // Reverse of toStatus: any availability other than AVAILABLE or DISCREET becomes away, so
        // xa is never sent; priority is fixed at 0.
        Presence.Mode mode = "AVAILABLE".equals(availability) ? Presence.Mode.available
                : "DISCREET".equals(availability) ? Presence.Mode.dnd : Presence.Mode.away;
        return new Presence(Presence.Type.available, presence.getStatusText(), 0, mode);
    }

    /**
     * Static accessors through which the package's task and listener classes reach this
     * connection's fields and methods; each only forwards to the instance.
     */
    static XMPPConnection getConnection(XmppConnection c) {
        return c.mConnection;
    }

    static Contact getUser(XmppConnection c) {
        return c.mUser;
    }

    static void doLogin(XmppConnection c) {
        c.doLogin();
    }

    static ChatSession getOrCreateSession(XmppConnection c, String from, boolean groupChat) {
        return c.findOrCreateSession(from, groupChat);
    }

    static XmppContactListManager getXmppContactListManager(XmppConnection c) {
        return c.mContactListManager;
    }

    static Contact handlePresenceChanged(XmppConnection c, Presence presence) {
        return c.handlePresenceChanged(presence);
    }

    static LinkedBlockingDeque<Presence> getPresenceQueue(XmppConnection c) {
        return c.qPresence;
    }

    static XmppStreamHandler getStreamHandler(XmppConnection c) {
        return c.mStreamHandler;
    }

    static void onLoggedIn(XmppConnection c) {
        c.onLoggedIn();
    }

    static Roster setRoster(XmppConnection c, Roster roster) {
        // Returns the roster it stores, since an assignment evaluates to the assigned value;
        // setReconnecting works the same way.
        return c.mRoster = roster;
    }

    /**
     * Both stopTimersOnConflict and stopTimersOnSuspend stop the same timer; the two names only
     * tell the callers apart.
     */
    static void stopTimersOnConflict(XmppConnection c) {
        c.stopTimers();
    }

    static void execute(XmppConnection c, Runnable task) {
        c.execute(task);
    }

    static boolean isReconnecting(XmppConnection c) {
        return c.mReconnecting;
    }

    static boolean setReconnecting(XmppConnection c, boolean reconnecting) {
        return c.mReconnecting = reconnecting;
    }

    static void reconnect(XmppConnection c) {
        c.reconnect();
    }

    static void doLogout(XmppConnection c) {
        c.doLogout();
    }

    static void stopTimersOnSuspend(XmppConnection c) {
        c.stopTimers();
    }

    /** The state, read by the network-change task (5 = suspended). */
    static int getState(XmppConnection c) {
        return c.getState();
    }

    /** The state field, read by the network-change task (4 = suspending). */
    static int getStateField(XmppConnection c) {
        return c.mState;
    }

    static void reconnectNow(XmppConnection c) {
        c.reconnectNow();
    }

    static LinkedBlockingDeque<Packet> getPacketQueue(XmppConnection c) {
        return c.qPacket;
    }

    /** A Smack connection whose inbound stream its XmppStreamHandler watches. */
    static class StreamConnection extends XMPPConnection {
        private final XmppStreamHandler mHandler;

        StreamConnection(ConnectionConfiguration config, XmppStreamHandler handler) {
            super(config);
            mHandler = handler;
        }

        @Override
        protected void initDebugger() {
            super.initDebugger();
            // After Smack's own setup, the reader and writer fields are replaced by the handler's
            // wrappers, so later traffic on this connection passes through them.
            reader = mHandler.watch(reader);
            writer = mHandler.watch(writer);
        }
    }

    /** XmppConnectionListener, told of a stream conflict that Smack 3.2.1 reports by another name. */
    static class StreamErrorListener extends XmppConnectionListener {
        private final XmppStreamHandler mHandler;

        StreamErrorListener(XmppConnection connection, XmppStreamHandler handler) {
            super(connection);
            mHandler = handler;
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            // When the handler saw a conflict, the engine receives an exception whose message
            // names it instead of Smack's own; otherwise the original goes on unchanged.
            super.connectionClosedOnError(mHandler.mConflict ? new XMPPException("stream:error (conflict)") : e);
        }
    }

    /** XEP-0191 block or unblock of one JID. */
    static class BlockingCommand extends IQ {
        private final boolean mBlock;
        private final String mJid;

        BlockingCommand(boolean block, String jid) {
            mBlock = block;
            mJid = jid;
            setType(IQ.Type.SET);
        }

        @Override
        public String getChildElementXML() {
            // The JID is XML-escaped and the opening and closing names match, e.g. blocking
            // alice@host gives <block xmlns='urn:xmpp:blocking'><item jid='alice@host'/></block>.
            return "<" + (mBlock ? "block" : "unblock") + " xmlns='urn:xmpp:blocking'><item jid='"
                    + StringUtils.escapeForXML(mJid) + "'/></" + (mBlock ? "block" : "unblock") + ">";
        }
    }

    /** The roster as one contact list; subscriptions are answered by hand. */
    class XmppContactListManager extends ContactListManager {
        static final String DEFAULT_LIST = "Contacts";

        private ContactList list() {
            ContactList list = getDefaultContactList();
            if (list == null) {
                // The default list named Contacts is created on first use and added to
                // mContactLists.
                list = new ContactList(DEFAULT_LIST, true);
                mContactLists.add(list);
            }
            return list;
        }

        /**
         * Roster lookups use the bare address; with no roster, meaning not signed in, the failure
         * is reported as a network error.
         */
        private RosterEntry entry(String address) throws ImException {
            Roster roster = mRoster;
            if (roster == null) {
                throw new ImException(ERROR_NETWORK, "not signed in");
            }
            return roster.getEntry(Address.stripResource(address));
        }

        @Override
        public void loadContactListsAsync() {
            Roster roster = mRoster;
            if (roster == null) {
                return;
            }
            ContactList list = list();
            // Merges rather than rebuilds: new roster entries are added, known contacts get their
            // roster name, and contacts missing from the roster stay in the list.
            for (RosterEntry entry : roster.getEntries()) {
                Contact contact = list.getContact(entry.getUser());
                if (contact == null) {
                    list.insertToCache(new Contact(new XmppAddress(entry.getUser()), entry.getName()));
                } else {
                    contact.setName(entry.getName());
                }
            }
            notifyContactListsLoaded();
        }

        @Override
        public void addContactToListAsync(String address, ContactList list) throws ImException {
            String jid = Address.stripResource(address);
            try {
                // The server roster entry comes first; the contact is cached and announced only
                // when that succeeds.
                mRoster.createEntry(jid, null, null);
            } catch (XMPPException e) {
                throw new ImException(ERROR_NETWORK, e.getMessage());
            }
            Contact contact = new Contact(new XmppAddress(jid), null);
            ContactList target = list != null ? list : list();
            target.insertToCache(contact);
            notifyContactListUpdated(target, ContactListListener.CONTACT_ADDED, contact);
        }

        @Override
        public void removeContactFromListAsync(Contact contact, ContactList list) throws ImException {
            String jid = contact.getAddress().getBareAddress();
            RosterEntry entry = entry(jid);
            try {
                // A contact missing from the roster is still removed from the given or default
                // list and announced.
                if (entry != null) {
                    mRoster.removeEntry(entry);
                }
            } catch (XMPPException e) {
                throw new ImException(ERROR_NETWORK, e.getMessage());
            }
            ContactList target = list != null ? list : list();
            target.removeFromCache(jid);
            notifyContactListUpdated(target, ContactListListener.CONTACT_REMOVED, contact);
        }

        @Override
        public void setContactName(String address, String name) throws ImException {
            // The roster entry and the cached contact are renamed independently, as each may exist
            // without the other; when not signed in nothing is renamed.
            RosterEntry entry = entry(address);
            if (entry != null) {
                entry.setName(name);
            }
            Contact contact = getContact(address);
            if (contact != null) {
                contact.setName(name);
                notifyContactListUpdated(list(), ContactListListener.CONTACT_CHANGED, contact);
            }
        }

        @Override
        public void approveSubscriptionRequest(String contact) {
            answerSubscription(contact, true);
        }

        @Override
        public void declineSubscriptionRequest(String contact) {
            answerSubscription(contact, false);
        }

        private void answerSubscription(String contact, boolean approve) {
            // The answer goes to the bare address; approving also adds the contact, and a failure
            // there is only logged, so the listener still hears of the approval.
            Presence answer = new Presence(approve ? Presence.Type.subscribed : Presence.Type.unsubscribed);
            answer.setTo(Address.stripResource(contact));
            sendPacket(answer);
            if (approve) {
                try {
                    addContactToListAsync(contact, null);
                } catch (ImException e) {
                    debug(TAG, "approved " + contact + " not added: " + e.getMessage());
                }
            }
            if (mSubscriptionRequestListener == null) {
                return;
            }
            if (approve) {
                mSubscriptionRequestListener.onSubscriptionApproved(contact);
            } else {
                mSubscriptionRequestListener.onSubscriptionDeclined(contact);
            }
        }

        @Override
        protected void doBlockContactAsync(String address, boolean block) {
            XMPPConnection conn = mConnection;
            IQ command = new BlockingCommand(block, Address.stripResource(address));
            // Without a connection the error is reported with no contact attached and nothing is
            // sent.
            if (conn == null) {
                notifyContactError(0, new ImErrorInfo(ERROR_NETWORK, "not signed in"), null, null);
                return;
            }
            // Blocks the calling thread up to Smack's reply timeout, waiting for the answer with
            // the command's packet ID.
            PacketCollector collector = conn.createPacketCollector(new PacketIDFilter(command.getPacketID()));
            conn.sendPacket(command);
            IQ reply = (IQ) collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
            collector.cancel();
            // Silence and any non-result reply both count as failure; an error reply passes its
            // error text on to the listeners.
            if (reply == null || reply.getType() != IQ.Type.RESULT) {
                notifyContactError(0, new ImErrorInfo(ERROR_NETWORK, reply == null ? "no answer" : reply.getError().toString()),
                        null, getContact(address));
            }
        }
    }

    /** Sends chat messages (with a receipt request) and room messages. */
    class XmppChatSessionManager extends ChatSessionManager {
        @Override
        public void sendMessageAsync(ChatSession session, com.dordalor.im.engine.Message message) {
            // Rooms get groupchat without a receipt request; one-to-one messages are chat and ask
            // for a receipt.
            boolean group = session.getParticipant() instanceof ChatGroup;
            Message msg = new Message(message.getTo().getAddress(), group ? Message.Type.groupchat : Message.Type.chat);
            msg.setBody(message.getBody());
            // Reusing the engine's message ID as the packet ID lets a receipt, which carries that
            // ID back, be matched to this message.
            msg.setPacketID(message.getID());
            if (!group) {
                msg.addExtension(new DeliveryReceipts.DeliveryReceiptRequest());
            }
            // Sets the engine message's sender to the own address; the outgoing packet itself gets
            // no from here.
            if (mUser != null) {
                message.setFrom(mUser.getAddress());
            }
            sendPacket(msg);
        }

        /** Sends the file (XEP-0096, in-band) to the partner's full address from the roster's presence. */
        @Override
        public void sendDataAsync(ChatSession session, com.dordalor.im.engine.Message message, String mimeType, byte[] data) {
            // Runs on its own thread, not the worker, since the transfer blocks while the bytes
            // are written; exceptions inside the try are reported to the session through
            // onSendError.
            new Thread(() -> {
                String to = mRoster.getPresence(message.getTo().getBareAddress()).getFrom();
                // data.length is declared as the file size, and try-with-resources closes the
                // stream after the single write.
                try (OutputStream out = new FileTransferManager(mConnection).createOutgoingFileTransfer(to)
                        .sendFile(message.getBody(), data.length, null)) {
                    out.write(data);
                } catch (Exception e) {
                    session.onSendError(message, new ImErrorInfo(ERROR_NETWORK, e.getMessage()));
                }
            }).start();
        }
    }

    /** Rooms (XEP-0045) on the account's conference host unless the address names another. */
    class XmppChatGroupManager extends ChatGroupManager {
        /**
         * Joined rooms keyed by bare room address, kept beside the engine's mGroups; a concurrent
         * map since several threads may use it.
         */
        final Map<String, MultiUserChat> mRooms = new ConcurrentHashMap<String, MultiUserChat>();

        @Override
        public ChatGroup joinChatGroup(Address address, String nickname) throws ImException {
            String room = address.getBareAddress();
            if (room.indexOf('@') < 0) {
                room = room + "@conference." + mDomain;
            }
            MultiUserChat muc = new MultiUserChat(mConnection, room);
            try {
                muc.join(nickname);
            } catch (XMPPException e) {
                throw new ImException(ERROR_NETWORK, e.getMessage());
            }
            try {
                // Submitting an empty form accepts the room's defaults, which only the owner of a
                // new room may do, so a failure is logged and the join stands.
                muc.sendConfigurationForm(new Form(Form.TYPE_SUBMIT));
            } catch (XMPPException e) {
                debug(TAG, "room " + room + " not configured by us: " + e.getMessage());
            }
            ChatGroup group = new ChatGroup(new XmppAddress(room), StringUtils.parseName(room));
            // The room is recorded only after a successful join.
            mRooms.put(room, muc);
            mGroups.put(room, group);
            return group;
        }

        @Override
        public void leaveChatGroup(ChatGroup group) {
            String room = group.getAddress().getBareAddress();
            // Both entries are removed first; a room not joined through this manager is only
            // dropped from mGroups, without a leave.
            MultiUserChat muc = mRooms.remove(room);
            mGroups.remove(room);
            if (muc != null) {
                muc.leave();
            }
        }

        @Override
        public void inviteUser(ChatGroup group, Contact invitee) {
            // Invites go only into rooms joined through this manager; for any other room nothing
            // is sent.
            MultiUserChat muc = mRooms.get(group.getAddress().getBareAddress());
            if (muc != null) {
                muc.invite(invitee.getAddress().getBareAddress(), null);
            }
        }
    }
}
