/*
 * Signs real accounts in to the local XMPP server through XmppConnection and checks what each one
 * reports: states and error codes, messages and receipts, rooms, roster changes, presence,
 * blocking, file transfer and reconnection. Most tests use Client objects from XmppServerTestBase,
 * which record every callback in lists that await polls. Others use served, which runs the
 * connection under RemoteImService so its contacts and messages land in the content provider and
 * can be counted with rows. Relay sits between a client and the server when a test must stall,
 * drop or inspect the stream. network fires the connectivity broadcast that the service reacts to.
 */
package com.dordalor.im.plugin.xmpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;


import android.database.Cursor;
import android.net.Uri;

import com.dordalor.im.IChatSession;
import com.dordalor.im.engine.ChatGroup;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImException;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.otr.TorProxyInfo;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.ImConnectionAdapter;
import com.dordalor.im.service.RemoteImService;

import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.filetransfer.FileTransferManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class XmppConnectionTest extends XmppServerTestBase {
    /** Two accounts, each on the other's list. */
    Client[] contacts() throws Exception {
        Client a = signIn();
        Client b = signIn();
        // Neither add waits, so both requests may still be in flight when this returns.
        a.add(b);
        b.add(a);
        return new Client[] {a, b};
    }

    /** Two accounts, the second with the first's subscription request. */
    Client[] requested() throws Exception {
        Client a = signIn();
        Client b = signIn();
        a.add(b);
        // Returns only after b's listener has recorded the request from a.
        await(() -> b.requests.contains(a.jid));
        return new Client[] {a, b};
    }

    @Test
    public void signsInThroughState1And2AndAWrongPasswordEndsInError() throws Exception {
        Client a = signIn();
        assertEquals(Arrays.asList(1, 2), a.states);
        // Uses the same account and provider as a. The user name only sets this Client's jid, and
        // login is handed the password "wrong".
        Client b = new Client(a.accountId, a.providerId, "x");
        b.login("wrong");
        await(() -> !b.errors.isEmpty());
        // A rejected login goes from 1 straight to 0, with no 2 in between.
        assertEquals(Arrays.asList(1, 0), b.states);
        assertEquals(XmppConnection.ERROR_NOT_AUTHORIZED, b.errors.get(0).getCode());
    }

    @Test
    public void registersANewAccountInBand() throws Exception {
        long provider = provider(PORT, "r");
        String user = newName();
        XmppConnection.registerAccount(RuntimeEnvironment.getApplication(), provider, user, "secret");
        try {
            // Registering the same user a second time must fail with 409, the XMPP conflict code.
            XmppConnection.registerAccount(RuntimeEnvironment.getApplication(), provider, user, "other");
            fail();
        } catch (ImException e) {
            assertEquals(409, e.getImError().getCode());
        }
        Client c = new Client(account(provider, user, "secret"), provider, user);
        // No password is passed, so this sign-in can succeed only with the one stored in the
        // account row.
        c.login(null);
        c.awaitState(XmppConnection.LOGGED_IN);
    }

    @Test
    public void messageArrivesAndItsReceiptComesBack() throws Exception {
        Client[] ab = contacts();
        Client a = ab[0];
        Client b = ab[1];
        Message m = new Message("hello");
        a.session(b.jid).sendMessageAsync(m);
        await(() -> b.got("hello"));
        // getBareAddress strips any resource from the sender's address before it is compared with
        // a's jid.
        assertEquals(a.jid, b.messages.get(0).getFrom().getBareAddress());
        assertEquals(Message.TYPE_RECEIVED, b.messages.get(0).getType());
        // The receipt is matched by the id of the message that a sent.
        await(() -> a.receipts.contains(m.getID()));
    }

    @Test
    public void groupMessageArrivesInTheRoomSession() throws Exception {
        Client a = signIn();
        Client b = signIn();
        String room = newName();
        // a's nickname is the part of its jid before @. A room name given without a domain is
        // placed under conference.localhost.
        ChatGroup group = a.conn.getChatGroupManager().joinChatGroup(new XmppAddress(room), a.jid.split("@")[0]);
        assertEquals(room + "@conference.localhost", group.getAddress().getAddress());
        ChatGroup atB = b.conn.getChatGroupManager().joinChatGroup(group.getAddress(), "bee");
        a.conn.getChatSessionManager().createChatSession(group).sendMessageAsync(new Message("hi room"));
        // Both members see the message, the sender included.
        await(() -> b.got("hi room") && a.got("hi room"));
        assertEquals(Message.TYPE_RECEIVED, b.messages.get(0).getType());
        assertEquals("own echo", Message.TYPE_SENT, a.messages.get(0).getType());
        // The session b has for the room wraps the very ChatGroup that b joined.
        assertSame(atB, b.conn.getChatSessionManager().getChatSession(room + "@conference.localhost").getParticipant());
    }

    @Test
    public void messageFromSomeoneNotOnTheRosterIsDropped() throws Exception {
        Client[] ab = contacts();
        Client a = ab[0];
        Client b = ab[1];
        Client stranger = signIn();
        stranger.conn.getChatSessionManager().createChatSession(new Contact(new XmppAddress(b.jid), null))
                .sendMessageAsync(new Message("spam"));
        // The pause lets spam reach b before ham is sent. Once ham has arrived, spam's absence
        // means it was dropped, not just late.
        Thread.sleep(500);
        a.send(b, "ham");
        await(() -> b.got("ham"));
        assertFalse(b.got("spam"));
    }

    @Test
    public void presenceChangesReachTheContactListInBatches() throws Exception {
        Client[] ab = requested();
        Client a = ab[0];
        Client b = ab[1];
        // Approving makes b's presence visible to a.
        b.conn.getContactListManager().approveSubscriptionRequest(a.jid);
        Contact bAtA = a.conn.getContactListManager().getContact(b.jid);
        await(() -> bAtA.getPresence().getStatus() == Presence.AVAILABLE);
        b.conn.updateUserPresenceAsync(new Presence(Presence.DO_NOT_DISTURB, "busy"));
        await(() -> bAtA.getPresence().getStatus() == Presence.DO_NOT_DISTURB);
        assertEquals("busy", bAtA.getPresence().getStatusText());
        // The latest batch a's listener received must include b's contact.
        Contact[] last = a.presenceBatches.get(a.presenceBatches.size() - 1);
        assertTrue(Arrays.asList(last).contains(bAtA));
    }

    @Test
    public void anApprovedRequesterCanWriteToUs() throws Exception {
        Client[] ab = requested();
        // Approval alone, with no add in the other direction, is enough for a's message and its
        // receipt to go through.
        ab[1].conn.getContactListManager().approveSubscriptionRequest(ab[0].jid);
        Message m = new Message("allowed");
        ab[0].session(ab[1].jid).sendMessageAsync(m);
        await(() -> ab[1].got("allowed") && ab[0].receipts.contains(m.getID()));
    }

    @Test
    public void aDeclinedRequesterIsNoLongerAContactRow() throws Exception {
        // served runs b under the service, so its contact rows can be counted in the provider.
        ImConnectionAdapter b = served(newName(), true);
        Client a = signIn();
        a.conn.getContactListManager().addContactToListAsync(b.getConnection().getLoginUser().getAddress().getBareAddress(), list(a));
        String account = Long.toString(b.getAccountId());
        // a's add shows up as a row for a under b's account before b acts on it.
        await(() -> rows(Imps.Contacts.CONTENT_URI, "account=? AND username=?", account, a.jid) == 1);
        b.getContactListManager().declineSubscription(a.jid);
        // Declining removes that row at once, so no polling is needed here.
        assertEquals(0, rows(Imps.Contacts.CONTENT_URI, "account=? AND username=?", account, a.jid));
    }

    @Test
    public void aContactWeAddedStaysListedWhenDeclined() throws Exception {
        ImConnectionAdapter b = served(newName(), true);
        Client a = signIn();
        String bJid = b.getConnection().getLoginUser().getAddress().getBareAddress();
        String account = Long.toString(b.getAccountId());
        // Matches b's row for a only while that row is marked subscribe-pending.
        String pending = "account=? AND username=? AND subscriptionStatus=" + Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING;
        b.getContactListManager().addContact(a.jid);
        await(() -> a.requests.contains(bJid));
        a.conn.getContactListManager().approveSubscriptionRequest(bJid);
        // After a approves b's request, b's row for a gets the pending mark.
        await(() -> rows(Imps.Contacts.CONTENT_URI, pending, account, a.jid) == 1);
        b.getContactListManager().declineSubscription(a.jid);
        // Declining clears the pending mark but leaves the row, which b added itself.
        assertEquals(0, rows(Imps.Contacts.CONTENT_URI, pending, account, a.jid));
        assertEquals(1, rows(Imps.Contacts.CONTENT_URI, "account=? AND username=?", account, a.jid));
    }

    int rows(Uri uri, String where, String... args) {
        // try-with-resources closes the cursor even if getCount throws.
        try (Cursor c = cr.query(uri, null, where, args, null)) {
            return c.getCount();
        }
    }

    @Test
    public void ourOwnRoomMessageIsStoredOnce() throws Exception {
        ImConnectionAdapter a = served(newName(), true);
        Client b = signIn();
        String room = newName() + "@conference.localhost";
        // a's nickname in the room is its login user name. chat.getId() is the thread id under
        // which its messages are stored.
        IChatSession chat = a.getChatSessionManager().createMultiUserChatSession(room, a.getConnection().getLoginUser().getName());
        String thread = Long.toString(chat.getId());
        b.conn.getChatGroupManager().joinChatGroup(new XmppAddress(room), "bee");
        chat.sendMessage("once");
        await(() -> b.got("once"));
        // b's later message serves as a marker. Once it is stored in a's thread, a second copy of
        // "once" from the room's echo would already be stored too.
        b.conn.getChatSessionManager().getChatSession(room).sendMessageAsync(new Message("after"));
        await(() -> rows(Imps.Messages.CONTENT_URI, "thread_id=? AND body=?", thread, "after") == 1);
        assertEquals(1, rows(Imps.Messages.CONTENT_URI, "thread_id=? AND body=?", thread, "once"));
    }

    @Test
    public void aPhotoReachesAPlainClientThatAcceptsIt() throws Exception {
        Client a = signIn();
        String user = newName();
        XmppConnection.registerAccount(RuntimeEnvironment.getApplication(), a.providerId, user, "pw");
        XMPPConnection b = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", PORT, "localhost"));
        b.connect();
        b.login(user, "pw", "cam");
        // A one-slot array so the listener's thread can hand its result back to the test.
        byte[][] got = new byte[1][];
        // Each request is accepted on its own daemon thread and read to the end. A failure there
        // is rethrown as an AssertionError on that thread.
        new FileTransferManager(b).addFileTransferListener(request -> Relay.start(() -> {
            try (InputStream in = request.accept().recieveFile()) {
                got[0] = in.readAllBytes();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        a.conn.getContactListManager().addContactToListAsync(user + "@localhost", list(a));
        // b is a plain Smack client; it grants a's subscription directly by sending a subscribed
        // presence.
        org.jivesoftware.smack.packet.Presence subscribed = new org.jivesoftware.smack.packet.Presence(
                org.jivesoftware.smack.packet.Presence.Type.subscribed);
        subscribed.setTo(a.jid);
        b.sendPacket(subscribed);
        // Waits until a's Smack roster sees b online before any data is sent.
        await(() -> XmppConnection.getConnection(a.conn).getRoster().getPresence(user + "@localhost").isAvailable());
        // 20000 bytes from a Random seeded with 1, so the content is the same on every run.
        byte[] photo = new byte[20000];
        new java.util.Random(1).nextBytes(photo);
        a.session(user + "@localhost").sendDataAsync(new Message("photo.jpg"), "image/jpeg", photo);
        await(() -> got[0] != null);
        assertArrayEquals(photo, got[0]);
        b.disconnect();
    }

    @Test
    public void messagesSentWhileSuspendedGoOutAfterReturn() throws Exception {
        Client[] ab = contacts();
        Client a = ab[0];
        Client b = ab[1];
        a.conn.suspend();
        a.awaitState(XmppConnection.SUSPENDED);
        a.send(b, "later");
        // For half a second a suspended sender must not deliver the message. It is held until
        // reestablishSessionAsync runs.
        Thread.sleep(500);
        assertFalse(b.got("later"));
        a.conn.reestablishSessionAsync();
        await(() -> b.got("later"));
    }

    @Test
    public void streamManagementAnswersTheServersCountAndResumesAcrossADrop() throws Exception {
        Relay relay = new Relay();
        // Only a goes through the relay; b connects to the server directly.
        Client a = signIn(relay.provider(this));
        Client b = signIn();
        a.add(b);
        b.add(a);
        b.send(a, "before");
        await(() -> a.got("before"));
        // Waits until the last ack h that a sent, found in toServer, equals the number of stanzas
        // the server sent after <enabled, found in toClient.
        await(() -> {
            String in = relay.toClient.toString();
            String sinceEnabled = in.substring(in.indexOf("<enabled"));
            Matcher answers = Pattern.compile("<a xmlns='urn:xmpp:sm:3' h='(\\d+)'/>").matcher(relay.toServer);
            String h = null;
            // Keeps the last match, which is the most recent count that a acknowledged.
            while (answers.find()) {
                h = answers.group(1);
            }
            // Counts stanza openings. Splitting "<enabled/><iq id='1'/><message to='x'>" on the
            // pattern gives 3 pieces, so 2 stanzas. The -1 limit keeps a trailing empty piece, so
            // a stanza at the very end still counts.
            int stanzas = sinceEnabled.split("<(message|presence|iq)[\\s>]", -1).length - 1;
            return Integer.toString(stanzas).equals(h);
        });
        // With the relay stalled, both messages are held in the relay or queued behind it instead
        // of reaching the other side.
        relay.stalled = true;
        a.send(b, "out");
        b.send(a, "in");
        Thread.sleep(300);
        // drop closes every relayed socket, so anything held is lost. The listening socket stays
        // open, and a reconnects through the relay.
        relay.drop();
        relay.stalled = false;
        await(() -> a.got("in") && b.got("out"));
        // Extra time for any duplicate to show up before each body is counted exactly once.
        Thread.sleep(500);
        assertEquals(1, a.messages.stream().filter(m -> m.getBody().equals("in")).count());
        assertEquals(1, b.messages.stream().filter(m -> m.getBody().equals("out")).count());
        // a's reconnect sent a <resume element to the server.
        assertTrue(relay.toServer.toString().contains("<resume "));
    }

    @Test
    public void messageSentBeforeTheFirstSignInGoesOutAfterIt() throws Exception {
        Client b = signIn();
        String user = newName();
        // a is set up under the service but not signed in yet.
        ImConnectionAdapter a = served(user, false);
        b.conn.getContactListManager().addContactToListAsync(user + "@localhost", list(b));
        // Sent while a has never been online; it must go out once the login below completes.
        a.getChatSessionManager().createChatSession(b.jid).sendMessage("early");
        a.login(null, false, false);
        await(() -> b.got("early"));
    }

    @Test
    public void serviceSuspendsWithoutNetworkReconnectsWhenItReturnsAndSendsTheHeartbeat() throws Exception {
        Client b = signIn();
        String user = newName();
        XmppConnection a = (XmppConnection) served(user, true).getConnection();
        b.conn.getContactListManager().addContactToListAsync(user + "@localhost", list(b));
        // Clearing the time of the last incoming data lets the next wait show that the heartbeat
        // drew an answer.
        a.mStreamHandler.mLastIncoming = 0;
        // Advancing the main looper's clock by one heartbeat interval runs the scheduled
        // heartbeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RemoteImService.HEARTBEAT_INTERVAL));
        await(() -> a.mStreamHandler.mLastIncoming != 0);
        // With no active network, the service suspends the connection.
        network(null);
        await(() -> a.getState() == XmppConnection.SUSPENDED);
        a.getChatSessionManager().createChatSession(new Contact(new XmppAddress(b.jid), null)).sendMessageAsync(new Message("later"));
        Thread.sleep(300);
        assertFalse(b.got("later"));
        network(ConnectivityManager.TYPE_WIFI);
        await(() -> b.got("later") && a.getState() == XmppConnection.LOGGED_IN);
        // A second loss and return of the network must go through the same suspend and reconnect.
        network(null);
        await(() -> a.getState() == XmppConnection.SUSPENDED);
        network(ConnectivityManager.TYPE_WIFI);
        await(() -> a.getState() == XmppConnection.LOGGED_IN);
    }

    /** The system's broadcast for a network of the type, or for none. */
    static void network(Integer type) {
        Application app = RuntimeEnvironment.getApplication();
        // A null type clears the active network; any other value becomes a connected network of
        // that type.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast is queued, so idling the main looper delivers it to the registered
        // receivers.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signingInElsewhereEndsTheConnectionWith603() throws Exception {
        Client a = signIn();
        // A second Client on the same account and provider, and so with the same resource "r".
        Client again = new Client(a.accountId, a.providerId, "x");
        again.login(null);
        again.awaitState(XmppConnection.LOGGED_IN);
        // The first connection is pushed out, and its last recorded error has code 603.
        a.awaitState(XmppConnection.DISCONNECTED);
        assertEquals(603, a.errors.get(a.errors.size() - 1).getCode());
    }

    @Test
    public void droppedConnectionMovesTo1WithMinus800AndReconnects() throws Exception {
        Relay relay = new Relay();
        Client a = signIn(relay.provider(this));
        relay.drop();
        // Both checks are needed. The state is already logged in before the drop, so only a fourth
        // recorded state proves that the reconnect happened.
        await(() -> a.states.size() >= 4 && a.conn.getState() == XmppConnection.LOGGED_IN);
        // 1, 2 for sign-in, then 1 with ERROR_NETWORK after the drop, and 2 once signed in again.
        assertEquals(Arrays.asList(1, 2, 1, 2), a.states);
        assertEquals(XmppConnection.ERROR_NETWORK, a.errors.get(0).getCode());
    }

    @Test
    public void suspendReestablishAndNetworkChange() throws Exception {
        Client a = signIn();
        a.conn.suspend();
        a.awaitState(XmppConnection.SUSPENDED);
        // Waits for the Smack connection itself to close, not just for the reported state.
        await(() -> !XmppConnection.getConnection(a.conn).isConnected());
        a.conn.reestablishSessionAsync();
        a.awaitState(XmppConnection.LOGGED_IN);
        // While signed in, a network change is ignored, so the list stays at [1, 2, 5, 1, 2].
        a.conn.networkTypeChanged();
        Thread.sleep(300);
        assertEquals("no reconnect while signed in", 5, a.states.size());
        a.conn.suspend();
        a.awaitState(XmppConnection.SUSPENDED);
        // While suspended, a network change reconnects, adding 1, 2 after the second 5.
        a.conn.networkTypeChanged();
        a.awaitState(XmppConnection.LOGGED_IN);
        assertEquals(Arrays.asList(1, 2, 5, 1, 2, 5, 1, 2), a.states);
    }

    @Test
    public void heartbeatPingsAndReconnectsWhenNoAnswerComes() throws Exception {
        Relay relay = new Relay();
        Client a = signIn(relay.provider(this));
        // With the relay passing traffic the ping is answered, and the list stays at [1, 2].
        a.conn.sendHeartbeat(0);
        Thread.sleep(500);
        assertEquals(2, a.states.size());
        int timeout = SmackConfiguration.getPacketReplyTimeout();
        // Shortens Smack's global reply timeout so an unanswered ping fails well within await's 15
        // s. The finally block restores it for later tests.
        SmackConfiguration.setPacketReplyTimeout(1000);
        try {
            // With the relay stalled the ping gets no answer, and the connection goes back to
            // logging in with ERROR_NETWORK.
            relay.stalled = true;
            a.conn.sendHeartbeat(0);
            a.awaitState(XmppConnection.LOGGING_IN);
            relay.stalled = false;
            // Once traffic flows again, the reconnect completes.
            a.awaitState(XmppConnection.LOGGED_IN);
        } finally {
            SmackConfiguration.setPacketReplyTimeout(timeout);
        }
        assertEquals(XmppConnection.ERROR_NETWORK, a.errors.get(0).getCode());
    }

    @Test
    public void rosterAddDeclineRenameAndRemove() throws Exception {
        Client[] ab = requested();
        Client a = ab[0];
        Client b = ab[1];
        b.conn.getContactListManager().declineSubscriptionRequest(a.jid);
        // a's roster entry loses its pending status, and a sees b as offline.
        await(() -> XmppConnection.getConnection(a.conn).getRoster().getEntry(b.jid).getStatus() == null);
        assertEquals(Presence.OFFLINE, a.conn.getContactListManager().getContact(b.jid).getPresence().getStatus());
        a.conn.getContactListManager().setContactName(b.jid, "Bee");
        // A second Client for a's account, signed in only after a has logged out.
        Client a2 = new Client(a.accountId, a.providerId, "x");
        // Gives the rename time to reach the server before a logs out.
        Thread.sleep(300);
        a.conn.logoutAsync();
        a.awaitState(XmppConnection.DISCONNECTED);
        a2.login(null);
        a2.awaitState(XmppConnection.LOGGED_IN);
        Contact renamed = a2.conn.getContactListManager().getContact(b.jid);
        // On a2's fresh sign-in, the name comes back from the server-side roster.
        assertEquals("Bee", renamed.getName());
        a2.conn.getContactListManager().removeContactFromListAsync(renamed, list(a2));
        // Removal drops the local contact at once. The server roster entry goes later, which is
        // why the next line waits.
        assertNull(a2.conn.getContactListManager().getContact(b.jid));
        await(() -> XmppConnection.getConnection(a2.conn).getRoster().getEntry(b.jid) == null);
    }

    @Test
    public void blockedContactCannotReachUsUntilUnblocked() throws Exception {
        Client[] ab = contacts();
        Client a = ab[0];
        Client b = ab[1];
        a.conn.getContactListManager().blockContactAsync(b.jid, true);
        assertTrue(a.conn.getContactListManager().isBlocked(b.jid));
        b.send(a, "blocked");
        // Half a second for "blocked" to arrive if it is going to. Once "unblocked", sent later,
        // has come, "blocked" is checked to be absent.
        Thread.sleep(500);
        a.conn.getContactListManager().blockContactAsync(b.jid, false);
        b.send(a, "unblocked");
        await(() -> a.got("unblocked"));
        assertFalse(a.got("blocked"));
    }

    @Test
    public void torAccountConnectsThroughTheSocksProxy() throws Exception {
        // A SOCKS5 relay on the port that TorProxyInfo names.
        Relay tor = new Relay(TorProxyInfo.PROXY_PORT, true);
        try {
            long provider = provider(PORT, "r");
            // USE_TOR routes the account's connection through that proxy.
            Imps.ProviderSettings.put(cr, provider, Imps.ProviderSettings.USE_TOR, "true");
            signIn(provider);
            // At least one socket pair was made, so the sign-in went through the proxy.
            assertFalse(tor.sockets.isEmpty());
        } finally {
            // Closing the listening socket frees the port and ends the relay's accept loop.
            tor.server.close();
        }
    }

    @Test
    public void packetsWaitInTheQueueWhileOffline() {
        // A connection that was never signed in.
        XmppConnection c = new XmppConnection(RuntimeEnvironment.getApplication());
        Packet first = new org.jivesoftware.smack.packet.Message("x@localhost");
        Packet second = new org.jivesoftware.smack.packet.Message("y@localhost");
        c.sendPacket(first);
        c.sendPacket(second);
        // Running the queue task while offline leaves both packets in qPacket, in the order they
        // were sent.
        new XmppConnectionPacketQueueTask(c).run();
        assertEquals(Arrays.asList(first, second), Arrays.asList(c.qPacket.toArray()));
    }
}
