package com.dordalor.im.app;

import static com.dordalor.im.app.AccountActivityTest.click;
import static com.dordalor.im.app.AccountActivityTest.connect;
import static com.dordalor.im.app.AccountActivityTest.idle;
import static com.dordalor.im.app.AccountActivityTest.storeAccount;
import static com.dordalor.im.app.AccountActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.TestConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private static final String NEW_CHAT = "com.dordalor.im.app.NewChatActivity";

    private static AccountListActivity accountList() {
        idle();
        AccountListActivity list = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        idle();
        return list;
    }

    /** Taps the empty list and picks the entries of the chooser(s) it opens. */
    private static Intent pick(AccountListActivity list, int... entries) throws InterruptedException {
        list.findViewById(android.R.id.empty).performClick();
        for (int entry : entries) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        }
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void anEmptyListOffersToAddAndEachEntryOpensItsSetup() throws Exception {
        AccountListActivity list = accountList();
        assertFalse(pick(list, 0).getBooleanExtra(AccountActivity.EXTRA_NEW_ACCOUNT, true));
        Intent created = pick(list, 2);
        assertEquals(Intent.ACTION_INSERT, created.getAction());
        assertTrue(created.getBooleanExtra(AccountActivity.EXTRA_NEW_ACCOUNT, false));

        Intent listed = pick(list, 1, 0);
        assertTrue(listed.getData().toString(), listed.getData().toString().matches("ima://user\\d+:[0-9a-f-]{16}@jabber\\.org"));

        Intent linkLocal = pick(list, 3);
        assertEquals(Intent.ACTION_EDIT, linkLocal.getAction());
        AccountActivity editor = Robolectric.buildActivity(AccountActivity.class, linkLocal).setup().get();
        assertEquals("robolectric@local", editor.mEditUserAccount.getText().toString());
    }

    @Test
    public void aRowSignsItsAccountInAndOutAndOpensTheChatOrTheEditor() throws Exception {
        long[] account = storeAccount("bob", "pw");
        TestConnection conn = connect(account);
        AccountListActivity list = accountList();
        ListView listView = (ListView) list.findViewById(android.R.id.list);
        waitUntil(() -> listView.getCount() == 1);
        ProviderListItem row = (ProviderListItem) listView.getAdapter().getView(0, null, listView);
        assertEquals("bob", ((TextView) row.findViewById(R.id.account_name)).getText().toString());

        CompoundButton signIn = (CompoundButton) row.findViewById(R.id.account_sign_in);
        signIn.setChecked(true);
        idle();
        assertEquals(ImConnection.LOGGING_IN, conn.getState());
        assertNull(conn.password);
        signIn.setChecked(false);
        idle();
        assertEquals(ImConnection.DISCONNECTED, conn.getState());

        for (int target : new int[] {R.id.account_chat, R.id.account_info}) {
            row.findViewById(target).performClick();
            Intent chat = shadowOf(list).getNextStartedActivity();
            assertEquals(NEW_CHAT, chat.getComponent().getClassName());
            assertEquals(account[1], chat.getLongExtra("accountId", -1));
        }
        row.findViewById(R.id.account_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        edit.setDataAndType(edit.getData(), list.getContentResolver().getType(edit.getData()));
        assertEquals(AccountActivity.class.getName(), list.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
    }

    private static ImUrlActivity openLink(String link) {
        idle();
        ImUrlActivity url = Robolectric.buildActivity(ImUrlActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get();
        idle();
        return url;
    }

    @Test
    public void anImaLinkOpensTheChatOnceTheAccountIsSignedIn() throws Exception {
        TestConnection conn = connect(storeAccount("bob", "pw"));
        ImUrlActivity url = openLink("ima://alice@localhost");
        assertEquals(ImConnection.LOGGING_IN, conn.getState());
        assertEquals(url.getString(R.string.sign_in_state_notice), ShadowToast.getTextOfLatestToast());
        conn.setState(ImConnection.LOGGED_IN, null);
        idle();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult chat = shadowOf(url).getNextStartedActivityForResult();
        assertEquals(5, chat.requestCode);
        assertEquals(NEW_CHAT, chat.intent.getComponent().getClassName());
        assertEquals("ima://alice@localhost", chat.intent.getData().toString());
    }

    @Test
    public void anImmuLinkOffersAThrowawayAccountOnItsServerAndCancelCloses() {
        ImUrlActivity url = openLink("immu://room@conference.localhost");
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult create = shadowOf(url).getNextStartedActivityForResult();
        assertEquals(3, create.requestCode);
        assertEquals(Intent.ACTION_INSERT, create.intent.getAction());
        assertTrue(create.intent.getData().toString().matches("ima://guest\\d+:[0-9a-f-]{16}@localhost"));

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        click(offer, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(url.isFinishing());
    }
}
