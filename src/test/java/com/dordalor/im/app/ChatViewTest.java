/*
 * Drives a ChatView opened through ChatFixture under Robolectric, covering sending, incoming
 * events, taps on history rows, the encryption switch, the background picture and the contact
 * panel. Each test builds its own fixture and acts on real views found by id. It then advances the
 * main looper so posted or delayed work runs before it checks the views, the content provider or
 * the commands recorded in f.conn.sent.
 */
package com.dordalor.im.app;

import static com.dordalor.im.app.ChatFixture.FRIEND;
import static com.dordalor.im.app.ChatFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatViewTest {

    /**
     * Advances the main looper's clock by ms and runs every task due by then; a plain idle would
     * leave delayed refreshes pending.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(ChatView chat, int id) {
        return ((TextView) chat.findViewById(id)).getText().toString();
    }

    /**
     * Asks the adapter for a fresh view at position with nothing to recycle, so the row reflects
     * the current data even if the ListView has laid out no children.
     */
    private static View row(ListView history, int position) {
        return history.getAdapter().getView(position, null, history);
    }

    /**
     * Only three of six attempts may send: the button, the IME send action and DPAD_CENTER each
     * send the box's text, while a click on the emptied box and Alt+Enter send nothing.
     */
    @Test
    public void sendsWithTheButtonTheKeyboardActionAndDpadCentreButNotEmptyOrAltEnter() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        EditText compose = (EditText) chat.findViewById(R.id.compose_message);
        compose.setText("one");
        chat.findViewById(R.id.send_button).performClick();
        compose.setText("two");
        compose.onEditorAction(EditorInfo.IME_ACTION_SEND);
        compose.setText("three");
        compose.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        chat.findViewById(R.id.send_button).performClick();
        // With Alt held, Enter types a line break instead of sending, which is why the box ends as
        // a single newline.
        compose.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0, KeyEvent.META_ALT_ON));
        idle();
        // The fixture's connection records each outgoing chat message as "message" plus its body,
        // in send order.
        assertEquals("[message one, message two, message three]", f.conn.sent.toString());
        assertEquals("\n", compose.getText().toString());
        assertEquals(3, ((ListView) chat.findViewById(R.id.history)).getCount());
    }

    /**
     * A received message, a receipt, a send error and a presence change must each show in the open
     * chat without reopening it.
     */
    @Test
    public void incomingMessagesReceiptsErrorsAndPresenceRefreshTheChat() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        ListView history = (ListView) chat.findViewById(R.id.history);
        f.conn.receive(FRIEND, "hello");
        idleFor(200);
        assertEquals(1, history.getCount());
        // Because the message was shown in an open chat, the chat row's last-unread column must be
        // null.
        Cursor c = f.cr.query(Imps.Chats.CONTENT_URI, new String[] {Imps.Chats.LAST_UNREAD_MESSAGE}, "contact_id=?",
                new String[] {Long.toString(chat.getChatId())}, null);
        c.moveToFirst();
        assertNull(c.getString(0));
        c.close();

        chat.mComposeMessage.setText("out");
        chat.sendMessage();
        // The packet id is set when the outgoing message is stored, so it is read back by body and
        // copied onto a new Message that the session callbacks can match.
        Message out = new Message("out");
        c = f.cr.query(Imps.Messages.CONTENT_URI, new String[] {Imps.Messages.PACKET_ID}, "body=?", new String[] {"out"}, null);
        c.moveToFirst();
        out.setID(c.getString(0));
        c.close();
        ChatSession session = f.conn.getChatSessionManager().getChatSession(FRIEND);
        session.onMessageReceipt(out.getID());
        idleFor(200);
        // Row 1 is the outgoing message, after the received hello at row 0; its info line shows
        // delivered after the receipt and the error text after the send error.
        assertTrue(((TextView) row(history, 1).findViewById(R.id.message_info)).getText().toString().contains("delivered"));
        session.onSendError(out, new ImErrorInfo(503, "refused"));
        idleFor(200);
        assertTrue(((TextView) row(history, 1).findViewById(R.id.message_info)).getText().toString().contains("refused"));

        // While the partner is online the warning only reports the missing encryption; the 1100 ms
        // advance lets the presence refresh replace it.
        assertEquals("Not encrypted", text(chat, R.id.warning));
        f.presence(FRIEND, Presence.OFFLINE);
        idleFor(1100);
        assertEquals(FRIEND + " is offline", text(chat, R.id.warning));
    }

    /**
     * A room from joinRoom shows the same encryption warning as a fresh one-to-one chat, with no
     * offline text.
     */
    @Test
    public void aJoinedRoomShowsNoOfflineWarning() throws Exception {
        ChatView room = new ChatFixture().joinRoom();
        assertEquals("Not encrypted", text(room, R.id.warning));
    }

    /**
     * Row 0 carries a link and row 1 does not; clicks and long presses that come with a bare View
     * instead of a real row must do nothing.
     */
    @Test
    public void tappingAMessageOffersItsLinksOrOpensTheProfileAndLongPressCopies() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        ListView history = (ListView) chat.findViewById(R.id.history);
        f.conn.receive(FRIEND, "see http://example.com/a");
        f.conn.receive(FRIEND, "no link");
        idleFor(200);
        history.performItemClick(new View(chat.getContext()), 0, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Tapping the linked row lists its links, and choosing item 0 starts an ACTION_VIEW intent
        // on that URL.
        history.performItemClick(row(history, 0), 0, 0);
        AlertDialog links = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(links).clickOnItem(0);
        Intent opened = shadowOf(chat.mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://example.com/a", opened.getDataString());

        // A row without links opens the partner's presence screen on the contact URI built from
        // the chat id, the same target the profile button opens.
        history.performItemClick(row(history, 1), 1, 1);
        Intent profile = shadowOf(chat.mActivity).getNextStartedActivity();
        assertEquals(ContactPresenceActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(Imps.Contacts.CONTENT_URI + "/" + chat.getChatId(), profile.getDataString());
        chat.findViewById(R.id.profile).performClick();
        assertEquals(profile.getDataString(), shadowOf(chat.mActivity).getNextStartedActivity().getDataString());

        assertFalse(history.getOnItemLongClickListener().onItemLongClick(history, new View(chat.getContext()), 0, 0));
        // A long press on a real row copies that message's body and confirms with a toast.
        assertTrue(history.getOnItemLongClickListener().onItemLongClick(history, row(history, 1), 1, 1));
        ClipboardManager clipboard = (ClipboardManager) chat.mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("no link", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("message copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Turning the switch on sends a message whose body starts with ?OTR, but the switch falls back
     * to off and the warning stays until the partner answers.
     */
    @Test
    public void theEncryptionSwitchAsksThePartnerForOtrAndStaysOffUntilItAnswers() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        CompoundButton otr = (CompoundButton) chat.findViewById(R.id.otr_switch);
        otr.setChecked(true);
        assertTrue(f.conn.sent.toString(), f.conn.sent.get(f.conn.sent.size() - 1).startsWith("message ?OTR"));
        assertFalse(otr.isChecked());
        assertEquals("Not encrypted", text(chat, R.id.warning));
    }

    /**
     * The background preference must hold the file URI before the chat opens; the image is 5 by 3,
     * so a width of 5 shows this picture was loaded.
     */
    @Test
    public void theChatShowsThePictureChosenAsBackground() throws Exception {
        ChatFixture f = new ChatFixture();
        File picture = File.createTempFile("background", ".png");
        ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", picture);
        PreferenceManager.getDefaultSharedPreferences(f.app).edit()
                .putString(SettingActivity.PREF_BACKGROUND, Uri.fromFile(picture).toString()).commit();
        ChatView chat = f.openChat();
        assertEquals(5, ((BitmapDrawable) chat.getBackground()).getBitmap().getWidth());
    }

    /**
     * The panel button toggles the panel, and blocking asks for confirmation before it sends the
     * block command; with a failing service, the confirmed block ends in an Error dialog.
     */
    @Test
    public void thePanelShowsAndHidesAndBlocksThePartnerOrShowsTheServiceError() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        View panel = chat.findViewById(R.id.panel);
        chat.findViewById(R.id.btn_panel).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        chat.findViewById(R.id.btn_block).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(f.conn.sent.contains("block " + FRIEND));
        chat.findViewById(R.id.btn_panel).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Replaces the provider's connection with a proxy whose every method throws
        // RemoteException, so the next block fails inside the remote call.
        f.app.mConnections.put(f.providerId, (IImConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IImConnection.class}, (proxy, method, args) -> {
                    throw new RemoteException("service gone");
                }));
        chat.findViewById(R.id.btn_block).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
