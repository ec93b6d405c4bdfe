/*
 * Tests the launch screen in three ways. An active account is signed in against a live XMPP server
 * and the screen moves on to the chat screen. Picking a language restarts the screen in that
 * language. An uncaught exception is written as a crash report under the app's files. Each test
 * starts from a fresh ChatFixture built in the constructor, which JUnit runs once per test method.
 */
package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.Button;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.plugin.xmpp.XmppConnection;
import com.dordalor.im.provider.Imps;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private final ChatFixture fixture;

    public WelcomeActivityTest() throws Exception {
        fixture = new ChatFixture();
    }

    private WelcomeActivity open() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ChatFixture.idle();
        return activity;
    }

    @Test
    public void anActiveServerAccountSignsInAndTheScreenGoesToIt() throws Exception {
        long providerId = fixture.provider("XMPP");
        Imps.ProviderSettings.put(fixture.cr, providerId, Imps.ProviderSettings.DOMAIN, "localhost");
        Imps.ProviderSettings.put(fixture.cr, providerId, Imps.ProviderSettings.SERVER, "127.0.0.1");
        Imps.ProviderSettings.put(fixture.cr, providerId, Imps.ProviderSettings.PORT, System.getProperty("prosody.port", "15222"));
        // The user name is made unique per run from nanoTime in base 36, so registration does not
        // hit an existing account; a nanoTime of 36, for example, gives "w10".
        String user = "w" + Long.toString(System.nanoTime(), 36);
        XmppConnection.registerAccount(fixture.app, providerId, user, "pw");
        ContentValues values = new ContentValues();
        values.put(Imps.Account.PROVIDER, providerId);
        values.put(Imps.Account.USERNAME, user);
        values.put(Imps.Account.PASSWORD, "pw");
        values.put(Imps.Account.ACTIVE, 1);
        // The account row is inserted as active, and parseId takes its id from the returned URI.
        long accountId = ContentUris.parseId(fixture.cr.insert(Imps.Account.CONTENT_URI, values));

        WelcomeActivity activity = open();
        ChatFixture.await(() -> activity.isFinishing());

        // The next screen must be NewChatActivity for that account, and the connection must reach
        // LOGGED_IN; logging out afterwards ends the server session.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(accountId, next.getLongExtra("accountId", -1));
        IImConnection conn = fixture.app.getConnection(providerId);
        ChatFixture.await(() -> state(conn) == ImConnection.LOGGED_IN);
        assertEquals(ImConnection.LOGGED_IN, state(conn));
        conn.logout();
    }

    /**
     * Turns any exception from getState into an AssertionError, so a failed call fails the test.
     */
    private static int state(IImConnection conn) {
        try {
            return conn.getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void choosingALanguageRestartsTheScreenInIt() {
        WelcomeActivity activity = open();
        assertEquals("Accounts", ((Button) activity.findViewById(R.id.btnAccounts)).getText().toString());

        activity.findViewById(R.id.btnLanguage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the language dialog must finish and restart the screen, and the restarted
        // screen labels the accounts button "Konten"; English is set again afterwards.
        shadowOf(dialog).clickOnItem(1);
        ChatFixture.idle();

        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        WelcomeActivity restarted = Robolectric.buildActivity(WelcomeActivity.class, restart).setup().get();
        assertEquals("Konten", ((Button) restarted.findViewById(R.id.btnAccounts)).getText().toString());
        fixture.app.setNewLocale(fixture.app, "en");
    }

    @Test
    public void aCrashIsKeptWithTheDebugTrailAsItsDescription() throws Exception {
        WelcomeActivity activity = open();
        // The default handler is called directly. The report is read from the first file in
        // files/crashes and must contain the exception, the debug trail as its description, and
        // the screen=welcome entry.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        File[] reports = new File(activity.getFilesDir(), "crashes").listFiles();
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(report, report.contains("IllegalStateException: boom"));
        assertTrue(report, report.contains("Description: " + com.dordalor.im.util.Debug.getTrail(activity)));
        assertTrue(report, report.contains("screen=welcome"));
    }
}
