/*
 * Tests ImApp's binding to the IM service, its per-provider connections and their events, and its
 * account rows, under Robolectric. Binding finishes only as the main looper is idled: before that,
 * createConnection throws RemoteException, and afterwards queued work and handlers run in the
 * order the first test records.
 */
package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.dordalor.im.IImConnection;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.ImConnectionAdapter;
import com.dordalor.im.service.RemoteImService;
import com.dordalor.im.util.Debug;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImAppTest {
    /**
     * Robolectric gives each test a fresh application, so binding state and connections do not
     * carry over between tests.
     */
    private final ImApp app = (ImApp) RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindingRunsQueuedWorkAndBroadcastsServiceConnected() throws Exception {
        List<String> events = new ArrayList<String>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                events.add("event " + msg.what);
            }
        };
        app.registerForBroadcastEvent(ImApp.EVENT_SERVICE_CONNECTED, handler);
        // The queued callback records whether mImService is already set when it runs.
        app.callWhenServiceConnected(handler, () -> events.add("queued work, bound: " + (app.mImService != null)));
        try {
            app.createConnection(1, 1);
            fail("a connection before the service is bound");
        } catch (RemoteException expected) {
        }

        idle();

        // Queued work runs first, with the service set, and only then does the handler receive the
        // service-connected broadcast.
        assertEquals("[queued work, bound: true, event 100]", events.toString());
        // Provider 42 has no row, so creation fails and nothing is stored for it.
        try {
            app.createConnection(42, 1);
            fail("a connection for an unknown provider");
        } catch (RemoteException expected) {
        }
        assertNull(app.getConnection(42));
    }

    /**
     * A provider row is inserted under the service's link-local provider name so that creation has
     * a provider to use.
     */
    @Test
    public void aCreatedConnectionIsKeptOncePerProviderAndAnnounced() throws Exception {
        idle();
        ContentValues provider = new ContentValues();
        provider.put(Imps.Provider.NAME, RemoteImService.LINK_LOCAL_PROVIDER);
        long providerId = ContentUris.parseId(app.getContentResolver().insert(Imps.Provider.CONTENT_URI, provider));
        List<Long> created = new ArrayList<Long>();
        app.registerForConnEvents(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == ImApp.EVENT_CONNECTION_CREATED) {
                    created.add(ImApp.getProviderId(msg));
                }
            }
        });

        // A second request for the same provider returns the same object, and after idling exactly
        // one created event names it.
        IImConnection conn = app.createConnection(providerId, 7);
        assertSame(conn, app.createConnection(providerId, 7));
        idle();

        assertSame(conn, app.getConnection(providerId));
        assertEquals("[" + providerId + "]", created.toString());
        ((ImConnectionAdapter) conn).onStateChanged(ImConnection.LOGGING_IN, null);
        // Idling delivers the LOGGING_IN change, after which the debug trail's last line must name
        // this provider's connection.
        idle();
        assertTrue(Debug.getTrail(app).endsWith("connection " + providerId + "=1\n"));
    }

    /**
     * The same provider and username reuse one row, and a later call with a null password leaves
     * that row's password null; a different provider gets a new row.
     */
    @Test
    public void insertOrUpdateAccountKeepsOneRowAndThePasswordOnlyWhenRemembered() {
        ContentResolver cr = app.getContentResolver();
        long id = ImApp.insertOrUpdateAccount(cr, 3, "alice", "secret");
        assertEquals(id, ImApp.insertOrUpdateAccount(cr, 3, "alice", null));
        assertTrue(id != ImApp.insertOrUpdateAccount(cr, 4, "alice", "other"));

        Cursor c = cr.query(Imps.Account.CONTENT_URI, new String[] {Imps.Account.PASSWORD},
                Imps.Account.PROVIDER + "=?", new String[] {"3"}, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertNull(c.getString(0));
        c.close();
    }
}
