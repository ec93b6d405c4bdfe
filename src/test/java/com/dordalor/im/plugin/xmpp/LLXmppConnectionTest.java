/*
 * Signs link-local accounts in through ImApp inside one Robolectric app and checks the results in
 * the shared content provider and in recorded connection states. setUp gives the shadow WiFi
 * manager a loopback address. login creates a provider and account row, signs in and records every
 * state change. await then polls until the expected rows or states appear. The first test follows
 * discovery, a message, its receipt and sign-out between two peers. The second drives one
 * connection through suspend, re-establish, a network change and a failed listening socket, and
 * checks the exact state sequence.
 */
package com.dordalor.im.plugin.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.dordalor.im.IConnectionListener;
import com.dordalor.im.IImConnection;
import com.dordalor.im.app.ImApp;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.ImConnectionAdapter;
import com.dordalor.im.service.RemoteImService;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jivesoftware.smack.LLService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** Link-local accounts on this machine, made and signed in through the service; mDNS on the loopback. */
@RunWith(RobolectricTestRunner.class)
public class LLXmppConnectionTest {
    private final ImApp app = (ImApp) RuntimeEnvironment.getApplication();
    private final ContentResolver cr = app.getContentResolver();
    /**
     * A base-36 suffix taken from the clock, so account names vary from run to run.
     */
    private final String run = Long.toString(System.nanoTime() % 1000000000L, 36);

    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Polls check every 100 ms for up to 20 s. check runs before the deadline test, so a condition
     * that is already true returns at once, and fail ends the loop by throwing.
     */
    private static void await(String what, Check check) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !check.ok(); Thread.sleep(100)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out: " + what);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // Gives the shadow WiFi manager a connection whose address is 127.0.0.1.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Runs whatever the main looper has already queued before a test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A provider "Link-local" with an account named so, signed in; its states (and error codes) go to states. */
    private IImConnection login(String name, List<String> states) throws Exception {
        ContentValues values = new ContentValues();
        values.put(Imps.Provider.NAME, RemoteImService.LINK_LOCAL_PROVIDER);
        // The new provider's id is the last path segment of the inserted row's URI.
        long provider = ContentUris.parseId(cr.insert(Imps.Provider.CONTENT_URI, values));
        IImConnection conn = app.createConnection(provider, ImApp.insertOrUpdateAccount(cr, provider, name, null));
        conn.registerConnectionListener(new IConnectionListener.Stub() {
            public void onStateChanged(IImConnection c, int state, ImErrorInfo error) {
                // State 2 is recorded as "2", and a state that carries an error as, say,
                // "0:-1000", which is the form the second test compares against.
                states.add(error == null ? "" + state : state + ":" + error.getCode());
            }

            public void onUserPresenceUpdated(IImConnection c) {
            }

            public void onUpdatePresenceError(IImConnection c, ImErrorInfo error) {
            }
        });
        conn.login(null, true, false);
        return conn;
    }

    private int count(Uri uri, String selection, String... args) {
        Cursor c = cr.query(uri, null, selection, args, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    private boolean isContact(IImConnection conn, String name) throws Exception {
        // True only for exactly one contact row. Both accounts use this app's provider, so the
        // account column tells whose list the row is in.
        return count(Imps.Contacts.CONTENT_URI, "account=? AND username=?", "" + conn.getAccountId(), name) == 1;
    }

    @Test
    public void peersSeeEachOtherChatWithReceiptsAndLeave() throws Exception {
        String alice = "alice-" + run;
        String bob = "bob-" + run;
        IImConnection a = login(alice, new CopyOnWriteArrayList<String>());
        IImConnection b = login(bob, new CopyOnWriteArrayList<String>());
        await("both online, each in the other's list",
                () -> a.getState() == 2 && b.getState() == 2 && isContact(a, bob) && isContact(b, alice));

        a.getChatSessionManager().createChatSession(bob).sendMessage("hello");
        // Both rows are in the one shared database: a type 1 row in the thread bob keeps with
        // alice, and a type 0 row with the same body marked delivered once bob's receipt is back.
        await("the message in bob's chat with alice, and bob's receipt back at alice", () -> count(Imps.Messages.CONTENT_URI,
                "body=? AND type=1 AND thread_id IN (SELECT _id FROM contacts WHERE account=? AND username=?)",
                "hello", "" + b.getAccountId(), alice) == 1
                && count(Imps.Messages.CONTENT_URI, "body=? AND type=0 AND is_delivered=1", "hello") == 1);
        assertNotNull(b.getChatSessionManager().getChatSession(alice));

        b.logout();
        // Waiting for state 0 and for alice's row to go ensures sign-out has finished before bob's
        // own list is checked.
        await("bob gone from alice's list", () -> b.getState() == 0 && !isContact(a, bob));
        assertFalse(isContact(b, alice));
        a.logout();
    }

    @Test
    public void suspendKeepsState5NetworkChangeRestartsAndAnErrorGivesMinus1000() throws Exception {
        List<String> states = new CopyOnWriteArrayList<String>();
        IImConnection a = login("carol-" + run, states);
        await("online", () -> a.getState() == 2);
        // Unwraps the engine connection so that suspend and the network hooks can be called on it
        // directly.
        ImConnection conn = ((ImConnectionAdapter) a).getConnection();

        conn.suspend();
        conn.reestablishSessionAsync();
        // [1, 2] from sign-in, 5 for suspend, then 1, 2 for the re-established session make five
        // entries.
        await("re-established", () -> states.size() == 5);
        conn.networkTypeChanged();
        // Unlike the server-based test, a network change while online restarts the connection: 0,
        // 1, 2 bring the count to eight.
        await("restarted", () -> states.size() == 8);
        // Closing the service's private listening socket through reflection makes the connection
        // fail, and the ninth entry is 0 with error code -1000.
        Field server = LLService.class.getDeclaredField("server");
        server.setAccessible(true);
        ((ServerSocket) server.get(LLXmppConnection.getService((LLXmppConnection) conn))).close();
        await("closed on error", () -> states.size() == 9);

        assertEquals("[1, 2, 5, 1, 2, 0, 1, 2, 0:-1000]", states.toString());
    }
}
