package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.dordalor.im.IRemoteImService;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.TestConnection;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    static ImApp app() {
        return (ImApp) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the UI thread until the condition holds, while background threads do their part. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A stored XMPP account on localhost: {providerId, accountId}. */
    static long[] storeAccount(String user, String pass) {
        ContentResolver cr = app().getContentResolver();
        long providerId = ImPluginHelper.getInstance(app()).createAdditionalProvider(ImPluginHelper.XMPP_PROVIDER);
        Imps.ProviderSettings.put(cr, providerId, Imps.ProviderSettings.DOMAIN, "localhost");
        return new long[] {providerId, ImApp.insertOrUpdateAccount(cr, providerId, user, pass)};
    }

    /** The account's connection in the service, signed out. */
    static TestConnection connect(long[] account) throws Exception {
        idle();
        TestConnection conn = TestConnection.install(((TestImApp) app()).mService, account[0], account[1]);
        conn.setState(ImConnection.DISCONNECTED, null);
        idle();
        return conn;
    }

    static int count(Uri uri) {
        Cursor c = app().getContentResolver().query(uri, null, null, null, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private static AccountActivity form(Intent intent) {
        idle();
        return Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
    }

    private static AccountActivity edit(long accountId) {
        return form(new Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(Imps.Account.CONTENT_URI, accountId)));
    }

    private static void save(AccountActivity a, String user, String pass, String confirm) {
        a.mEditUserAccount.setText(user);
        a.mEditPass.setText(pass);
        a.mEditPassConfirm.setText(confirm);
        a.mBtnSignIn.performClick();
    }

    @Test
    public void newAccountIsRegisteredThroughTheServiceAndAFailureLeavesNoAccount() throws Exception {
        AccountActivity a = form(new Intent(Intent.ACTION_INSERT, Uri.parse("ima://alice:secret@localhost")));
        IRemoteImService service = app().mImService;
        List<Object[]> registrations = new ArrayList<Object[]>();
        int[] answer = {409};
        app().mImService = (IRemoteImService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IRemoteImService.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("registerAccount")) {
                        return method.invoke(service, args);
                    }
                    registrations.add(args);
                    return answer[0];
                });
        assertEquals("alice@localhost", a.mEditUserAccount.getText().toString());
        a.mBtnSignIn.performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("alice", registrations.get(0)[1]);
        assertEquals("secret", registrations.get(0)[2]);
        assertEquals(0, count(Imps.Account.CONTENT_URI) + count(Imps.Provider.CONTENT_URI));
        assertFalse(a.isFinishing());

        answer[0] = 0;
        a.mBtnSignIn.performClick();
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        long providerId = (Long) registrations.get(1)[0];
        assertEquals("localhost", Imps.ProviderSettings.query(app().getContentResolver(), providerId).get(Imps.ProviderSettings.DOMAIN));
        assertEquals(1, count(Imps.Account.CONTENT_URI));
    }

    @Test
    public void mismatchedPasswordsOrABadAddressKeepTheFormAndWriteNothing() {
        AccountActivity a = form(new Intent(Intent.ACTION_INSERT));
        save(a, "bob@localhost", "one", "One");
        assertEquals("Your passwords do not match", ShadowToast.getTextOfLatestToast());
        save(a, "bob@", "one", "one");
        assertTrue(a.mEditUserAccount.isFocused());
        assertEquals(4, a.mEditUserAccount.getSelectionEnd() - a.mEditUserAccount.getSelectionStart());
        assertFalse(a.isFinishing());
        assertEquals(0, count(Imps.Provider.CONTENT_URI) + count(Imps.Account.CONTENT_URI));
    }

    @Test
    public void typingAndTheCreateToggleUpdateTheForm() {
        AccountActivity a = form(new Intent(Intent.ACTION_INSERT));
        assertFalse(a.mBtnSignIn.isEnabled());
        a.mEditUserAccount.setText("bob@localhost");
        a.mEditPass.setText("pw");
        assertTrue(a.mBtnSignIn.isEnabled());
        assertEquals(View.VISIBLE, a.mEditPassConfirm.getVisibility());
        a.mCreateAccount.setChecked(false);
        assertEquals(View.GONE, a.mEditPassConfirm.getVisibility());
        assertEquals(a.getString(R.string.account_sign_in), a.mBtnSignIn.getText().toString());
    }

    @Test
    public void editedAccountSignsInOnceTheTermsAreAcceptedThenSignsOut() throws Exception {
        long[] account = storeAccount("bob", "pw");
        TestConnection conn = connect(account);
        AccountActivity a = edit(account[1]);
        assertEquals("bob@localhost", a.mEditUserAccount.getText().toString());
        a.mEditUserAccount.setText("robert@localhost");
        a.mBtnSignIn.performClick();
        idle();
        assertFalse(a.isFinishing());
        assertEquals(ImConnection.DISCONNECTED, conn.getState());
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertEquals("pw", conn.password);
        assertEquals(ImConnection.LOGGING_IN, conn.getState());

        AccountActivity again = edit(account[1]);
        assertEquals(again.getString(R.string.account_sign_out), again.mBtnSignIn.getText().toString());
        again.mBtnSignIn.performClick();
        waitUntil(() -> conn.getState() == ImConnection.DISCONNECTED);
        assertTrue(again.isFinishing());
    }

    @Test
    public void withTorOnAndNoProxyTheClickOnlyAsksToStartOrbot() throws Exception {
        long[] account = storeAccount("bob", "pw");
        TestConnection conn = connect(account);
        AccountActivity a = edit(account[1]);
        a.mUseTor.setChecked(true);
        a.mBtnSignIn.performClick();
        idle();
        assertEquals(a.getString(R.string.start_orbot_), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(a.isFinishing());
        assertNull(conn.password);
        assertNull(Imps.ProviderSettings.query(a.getContentResolver(), account[0]).get(Imps.ProviderSettings.USE_TOR));
    }

    @Test
    public void generatingTheKeyShowsItsFingerprintOnTheAccountScreen() throws Exception {
        long[] account = storeAccount("bob", "pw");
        connect(account);
        AccountActivity a = edit(account[1]);
        assertEquals("", a.mTxtFingerprint.getText().toString());
        a.findViewById(R.id.btn_gen_key).performClick();
        assertTrue(a.pbarDialog.isShowing());
        waitUntil(() -> !a.pbarDialog.isShowing());
        String shown = a.mTxtFingerprint.getText().toString();
        assertTrue(shown, shown.matches("([0-9A-F]{8} ){4}[0-9A-F]{8}"));
        assertEquals(app().getConnection(account[0]).getOtrChatSession().getLocalFingerprint(), shown.replace(" ", ""));
        assertEquals(shown, edit(account[1]).mTxtFingerprint.getText().toString());
    }

    @Test
    public void withoutAConnectionTheKeyDialogClosesAndNoFingerprintShows() throws Exception {
        long[] account = storeAccount("bob", "pw");
        app().getContentResolver().delete(ContentUris.withAppendedId(Imps.Provider.CONTENT_URI, account[0]), null, null);
        AccountActivity a = edit(account[1]);
        a.findViewById(R.id.btn_gen_key).performClick();
        waitUntil(() -> !a.pbarDialog.isShowing());
        assertNull(a.mOtrChatSession);
        assertEquals("", a.mTxtFingerprint.getText().toString());
    }
}
