/*
 * Tests the passphrase gate from start to finish. When the passphrase cache is not open,
 * WelcomeActivity starts LockScreenActivity and finishes, and each test builds the lock screen
 * from that same intent, fills its fields and presses Enter. A correct entry must start
 * WelcomeActivity exactly once and finish the lock screen, while a wrong or mismatched one keeps
 * it open with a toast. Steps within a test build on each other, so the passphrase set by the
 * first unlock is the one later lock screens check.
 */
package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.dordalor.im.R;

import info.briletia.cacheword.CacheWordHandler;
import info.briletia.cacheword.ICacheWordSubscriber;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The test instance also serves as the ICacheWordSubscriber passed to the CacheWordHandler in
 * lockByHand, which lets the test lock the cache itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest implements ICacheWordSubscriber {
    public void onCacheWordUninitialized() {
    }

    public void onCacheWordLocked() {
    }

    public void onCacheWordOpened() {
    }


    /**
     * Runs the tasks already due on the main looper without moving its clock; delayed work such as
     * a timeout needs idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the guarded screen sent the user to the lock screen and finished, then destroys
     * it and returns the redirect intent. If nothing was started, getNextStartedActivity yields
     * null and the test fails at getComponent.
     */
    private static Intent lockScreenStartedBy(ActivityController<WelcomeActivity> guarded) {
        idle();
        Intent started = shadowOf(guarded.get()).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(guarded.get().isFinishing());
        guarded.pause().stop().destroy();
        return started;
    }

    /**
     * Requires that the cache is not open at this point; otherwise the new WelcomeActivity starts
     * nothing and lockScreenStartedBy fails.
     */
    private static ActivityController<LockScreenActivity> lockScreen() {
        Intent intent = lockScreenStartedBy(Robolectric.buildActivity(WelcomeActivity.class).setup());
        ActivityController<LockScreenActivity> lock = Robolectric.buildActivity(LockScreenActivity.class, intent).setup();
        idle();
        return lock;
    }

    /** Types into the passphrase field and presses Enter on a hardware keyboard. */
    private static void enter(LockScreenActivity lock, String text) {
        EditText field = (EditText) lock.findViewById(R.id.edit_passphrase);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /**
     * The second getNextStartedActivity must be null, so starting WelcomeActivity twice, for
     * instance once per key event, fails here.
     */
    private static void assertOpensGuardedScreenOnce(ActivityController<LockScreenActivity> lock) {
        Intent next = shadowOf(lock.get()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(lock.get()).getNextStartedActivity());
        assertTrue(lock.get().isFinishing());
        lock.pause().stop().destroy();
    }

    /**
     * On first start no passphrase exists yet, so the confirm field is shown and both fields must
     * match; a mismatch only shows a toast.
     */
    @Test
    public void firstStartSetsThePassphraseEnteredTwiceAndOpensTheApp() {
        ActivityController<LockScreenActivity> lock = lockScreen();
        EditText confirm = (EditText) lock.get().findViewById(R.id.edit_passphrase_confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        confirm.setText("other");
        enter(lock.get(), "secret");
        assertEquals("The passphrases do not match", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.get().isFinishing());

        confirm.setText("secret");
        enter(lock.get(), "secret");
        assertOpensGuardedScreenOnce(lock);
    }

    /**
     * Puts the same text in the confirm field, so this also works on first start, when both fields
     * must agree.
     */
    private static void unlock(String passphrase) {
        ActivityController<LockScreenActivity> lock = lockScreen();
        ((EditText) lock.get().findViewById(R.id.edit_passphrase_confirm)).setText(passphrase);
        enter(lock.get(), passphrase);
        assertOpensGuardedScreenOnce(lock);
    }

    /** Locks the cache by hand while the launcher is open, and the launcher goes to the lock screen. */
    private void lockByHand() {
        ActivityController<WelcomeActivity> guarded = Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle();
        // While the cache is open, the launcher must not redirect.
        assertNull(shadowOf(guarded.get()).getNextStartedActivity());
        CacheWordHandler cache = new CacheWordHandler(guarded.get(), this);
        cache.connectToService();
        // Lets the service connection finish before manuallyLock is called.
        idle();
        cache.manuallyLock();
        lockScreenStartedBy(guarded);
        cache.disconnect();
    }

    /**
     * Once a passphrase is set and the cache locked, the confirm field is hidden. An empty entry
     * is ignored without a toast, and the check is case-sensitive: "Secret" fails where "secret"
     * opens.
     */
    @Test
    public void enterUnlocksWithTheRightPassphraseOnly() {
        unlock("secret");
        lockByHand();
        ActivityController<LockScreenActivity> lock = lockScreen();
        assertEquals(View.GONE, lock.get().findViewById(R.id.edit_passphrase_confirm).getVisibility());

        enter(lock.get(), "");
        assertNull(ShadowToast.getTextOfLatestToast());
        enter(lock.get(), "Secret");
        assertEquals("Wrong passphrase", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.get().isFinishing());
        assertNull(shadowOf(lock.get()).getNextStartedActivity());

        enter(lock.get(), "secret");
        assertOpensGuardedScreenOnce(lock);
    }

    @Test
    public void lockingByHandOrTheTimeoutBringsTheLockScreenBack() {
        unlock("secret");
        lockByHand();
        unlock("secret");

        ActivityController<WelcomeActivity> guarded = Robolectric.buildActivity(WelcomeActivity.class).setup();
        guarded.pause();
        // Moves the main looper clock on by five minutes while the launcher is paused, so delayed
        // lock work runs; the resumed launcher must then redirect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        guarded.resume();
        lockScreenStartedBy(guarded);
    }
}
