/*
 * Tests CacheWordActivityHandler under Robolectric with a subscriber that appends one letter per
 * callback to told: U for uninitialized, L for locked and O for opened, so each test checks the
 * callback order as a string. connect() builds the handler, resumes it and runs the main looper,
 * which delivers the first U. The timeout test moves the paused looper's clock forward with
 * idleFor, so five-minute timeouts pass without waiting.
 */
package info.briletia.cacheword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheWordActivityHandlerTest {
    private final StringBuilder told = new StringBuilder();
    private CacheWordActivityHandler handler;

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        handler = new CacheWordActivityHandler(app, new ICacheWordSubscriber() {
            public void onCacheWordUninitialized() {
                told.append('U');
            }

            public void onCacheWordLocked() {
                told.append('L');
            }

            public void onCacheWordOpened() {
                told.append('O');
            }
        });
        handler.onResume();
        idle(Duration.ZERO);
    }

    /**
     * Moves the main looper's clock forward by time and runs the tasks due by then; ZERO runs only
     * those already due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void wrongPassphraseThrowsAndLockWhileOpenDropsTheKey() throws Exception {
        handler.setPassphrase("secret".toCharArray());
        // An opened handler yields a 32-byte key.
        byte[] key = handler.getEncryptionKey();
        assertEquals(32, key.length);

        handler.manuallyLock();
        // Locking drops the key and reports L.
        assertNull(handler.getEncryptionKey());
        try {
            handler.setPassphrase("Secret".toCharArray());
            fail();
        } catch (GeneralSecurityException expected) {
        }
        // A wrong passphrase throws and leaves it locked, with no callback; the right one reopens
        // it with the same key bytes, giving U, O, L, O.
        assertTrue(handler.isLocked());

        handler.setPassphrase("secret".toCharArray());
        assertArrayEquals(key, handler.getEncryptionKey());
        assertEquals("UOLO", told.toString());
    }

    @Test
    public void timeoutRunsOnlyOnceNoScreenIsConnected() throws Exception {
        handler.setPassphrase("secret".toCharArray());
        assertEquals(5, handler.getTimeoutMinutes());
        // While resumed, ten minutes pass without locking.
        idle(Duration.ofMinutes(10));
        assertFalse(handler.isLocked());

        handler.onPause();
        idle(Duration.ofMinutes(4));
        // Two four-minute pauses, each broken by a resume, do not add up to the five-minute
        // timeout.
        handler.onResume();
        idle(Duration.ZERO);
        handler.onPause();
        idle(Duration.ofMinutes(4));
        handler.onResume();
        idle(Duration.ZERO);
        assertFalse(handler.isLocked());

        handler.onPause();
        idle(Duration.ofMinutes(5));
        handler.onResume();
        idle(Duration.ZERO);
        // Only a full five-minute pause locks. Each resume while open reports O again, so the
        // letters are U, the first O, two O from resumes, then L.
        assertTrue(handler.isLocked());
        assertEquals("UOOOL", told.toString());
    }
}
