/*
 * Tests OTR encryption and question-and-answer (SMP) verification end to end, between two
 * in-memory engines wired into the real service under Robolectric. Each Engine records every
 * outgoing body in wire and posts its delivery to the main looper, where it becomes a received
 * message in the peer engine's chat with the sender; nothing reaches the other side until idle()
 * drains the looper. setUp links an engine for alice (ids 1) with one for bob (ids 2) and opens
 * each side's chat adapter through the service's connection map and creation listeners. The tests
 * then drive encryption on and off, SMP questions answered on SmpResponseActivity, and fingerprint
 * checks on ContactPresenceActivity, asserting on wire, session status and the stored message
 * rows.
 */
package com.dordalor.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dordalor.im.IChatSession;
import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.R;
import com.dordalor.im.app.ContactPresenceActivity;
import com.dordalor.im.app.ImApp;
import com.dordalor.im.app.SmpResponseActivity;
import com.dordalor.im.app.adapter.ChatListenerAdapter;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.ChatGroupManager;
import com.dordalor.im.engine.ChatSession;
import com.dordalor.im.engine.ChatSessionManager;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.Message;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.otr.OtrChatManager;
import com.dordalor.im.provider.Imps;

import java.util.ArrayList;
import java.util.List;

import net.java.otr4j.session.SessionStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtrChatTest {
    /**
     * The service under test is read from this application's mService field in setUp.
     */
    private final ImApp app = (ImApp) RuntimeEnvironment.getApplication();
    /** The bodies that crossed between the two engines. */
    private final List<String> wire = new ArrayList<String>();
    /**
     * Alice's chat adapter with bob@local on connection 1; bob is the reverse, with alice@local on
     * connection 2.
     */
    private ChatSessionAdapter alice;
    private ChatSessionAdapter bob;

    /** An engine whose chat sessions hand each sent message to the peer engine's chat with the sender. */
    class Engine extends ImConnection {
        Engine peer;
        /**
         * The body is recorded at once, but delivery is only posted, so wire.size() reflects a
         * send immediately while the peer sees it only after idle().
         */
        final ChatSessionManager chats = new ChatSessionManager() {
            public void sendMessageAsync(ChatSession session, Message message) {
                String body = message.getBody();
                wire.add(body);
                new Handler(Looper.getMainLooper()).post(() -> {
                    Message in = new Message(body);
                    in.setFrom(mUser.getAddress());
                    in.setType(Message.TYPE_RECEIVED);
                    // The incoming message carries the sender's full address, resource included,
                    // and goes to the peer's chat session created for that contact.
                    peer.chats.createChatSession(new Contact(mUser.getAddress(), null)).onReceiveMessage(in);
                });
            }
        };

        Engine(String user) {
            super(app);
            // The "/test" resource means the peer sees the sender as, e.g., "alice@local/test",
            // while setUp opens chats with the bare address.
            mUser = new Contact(new Address(user + "/test"), null);
        }

        /**
         * The remaining overrides do nothing, and the contact-list and group managers are null, so
         * only chat sessions are exercised.
         */
        protected void doUpdateUserPresence(Presence presence) {}
        public void loginAsync(long accountId, String password, long providerId, boolean retry) {}
        public void logoutAsync() {}
        public void suspend() {}
        public void reestablishSessionAsync() {}
        public void networkTypeChanged() {}
        public void sendHeartbeat(long heartbeatInterval) {}
        public ContactListManager getContactListManager() { return null; }
        public ChatSessionManager getChatSessionManager() { return chats; }
        public ChatGroupManager getChatGroupManager() { return null; }
    }

    /**
     * Runs the tasks due on the main looper, so posted deliveries, and the exchange they set off
     * between the two engines, take place.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both the provider and the account id are set to id. The adapter is registered and announced
     * to the creation listeners before the engine chat is created, and the chat's adapter is then
     * looked up by the peer address.
     */
    private ChatSessionAdapter open(RemoteImService service, Engine engine, long id, String peer) throws Exception {
        ImConnectionAdapter conn = new ImConnectionAdapter(service, engine, id, id);
        service.mConnections.put(id, conn);
        for (IConnectionCreationListener listener : service.mCreationListeners) {
            listener.onConnectionCreated(conn);
        }
        engine.chats.createChatSession(new Contact(new Address(peer), null));
        return (ChatSessionAdapter) conn.getChatSessionManager().getChatSession(peer);
    }

    @Before
    public void setUp() throws Exception {
        // Drains whatever the application had already queued before the engines are wired in.
        idle();
        RemoteImService service = ReflectionHelpers.getField(app, "mService");
        Engine a = new Engine("alice@local");
        Engine b = new Engine("bob@local");
        // The peers are linked both ways, so each engine's sends reach the other.
        a.peer = b;
        b.peer = a;
        alice = open(service, a, 1, "bob@local");
        bob = open(service, b, 2, "alice@local");
    }

    /**
     * Turns the int status back into a SessionStatus by ordinal, so getChatStatus must return the
     * enum's ordinal.
     */
    private static SessionStatus status(IChatSession chat) throws Exception {
        return SessionStatus.values()[chat.getOtrChatSession().getChatStatus()];
    }

    /** The chat's stored messages, with the error code of those not sent. */
    private List<String> stored(ChatSessionAdapter chat) {
        // Rows come from the chat's thread, ordered by _id, so in insertion order; e.g. a row
        // "still there?" with error code -900 becomes "still there? !-900".
        Cursor c = app.getContentResolver().query(Imps.Messages.CONTENT_URI,
                new String[] {Imps.Messages.BODY, Imps.Messages.ERROR_CODE}, "thread_id=?",
                new String[] {Long.toString(chat.getId())}, "_id");
        List<String> bodies = new ArrayList<String>();
        while (c.moveToNext()) {
            bodies.add(c.getString(0) + (c.getInt(1) == 0 ? "" : " !" + c.getInt(1)));
        }
        c.close();
        return bodies;
    }

    @Test
    public void encryptionOnGivesEncryptedBothSidesAndOffFinishesTheOther() throws Exception {
        // Connection 1's key session; no key pair exists before generateLocalKeyPair.
        IOtrChatSession keys = app.getConnection(1).getOtrChatSession();
        assertNull(keys.getLocalFingerprint());
        keys.generateLocalKeyPair();
        String fingerprint = keys.getLocalFingerprint();
        assertTrue(fingerprint, fingerprint.matches("[0-9A-F]{40}"));
        // A separate OtrChatManager built with the same ids reports the same fingerprint, so the
        // generated key is found beyond this session object.
        assertEquals(fingerprint, new OtrChatManager(app, 1, 1).getKeySession().getLocalFingerprint());
        // No session yet: nothing to verify with, nothing asked.
        assertNull(alice.getOtrChatSession().getRemoteFingerprint());
        alice.getOtrChatSession().initSmpVerification("q", "a");
        assertEquals(0, wire.size());
        // Collects bob's status-change callbacks, to check that bob is told when encryption
        // begins.
        List<IChatSession> changes = new ArrayList<IChatSession>();
        bob.registerChatListener(new ChatListenerAdapter() {
            public void onStatusChanged(IChatSession ses) {
                changes.add(ses);
            }
        });

        // Only starts the handshake; the messages that make up the exchange cross on idle().
        alice.getOtrChatSession().startChatEncryption();
        idle();
        assertEquals(SessionStatus.ENCRYPTED, status(alice));
        assertEquals(SessionStatus.ENCRYPTED, status(bob));
        assertTrue(changes.contains(bob));
        assertEquals(fingerprint, bob.getOtrChatSession().getRemoteFingerprint());
        // Each side's remote fingerprint is the other side's local one.
        assertEquals(bob.getOtrChatSession().getLocalFingerprint(), alice.getOtrChatSession().getRemoteFingerprint());
        wire.clear();
        alice.sendMessage("meet at noon");
        idle();
        assertEquals(1, wire.size());
        // The only body on the wire is an OTR data message that does not contain the plaintext,
        // yet both sides store the plaintext.
        assertTrue(wire.get(0).startsWith("?OTR:") && !wire.get(0).contains("noon"));
        assertEquals("[meet at noon]", stored(bob).toString());
        assertEquals("[meet at noon]", stored(alice).toString());

        // Alice's end takes her back to plaintext, while bob, on receiving her notice, is left
        // FINISHED.
        alice.getOtrChatSession().stopChatEncryption();
        idle();
        assertEquals(SessionStatus.PLAINTEXT, status(alice));
        assertEquals(SessionStatus.FINISHED, status(bob));
        // Finished: nothing goes out in the clear until the user ends it too.
        wire.clear();
        bob.sendMessage("still there?");
        assertEquals(0, wire.size());
        // Once bob ends it as well, his next message goes out in the clear; alice stores only what
        // actually reached her, so her list lacks the refused one.
        bob.getOtrChatSession().stopChatEncryption();
        bob.sendMessage("plain now");
        idle();
        assertEquals("[plain now]", wire.toString());
        assertEquals("[meet at noon, still there? !-900, plain now]", stored(bob).toString());
        assertEquals("[meet at noon, plain now]", stored(alice).toString());
    }

    /**
     * Alice asks with "paris" as her answer; the wire size after delivery is the baseline for what
     * bob's reply sends.
     */
    private int ask() throws Exception {
        alice.getOtrChatSession().initSmpVerification("Where did we meet?", "paris");
        idle();
        return wire.size();
    }

    /** Bob answers Alice's question on the screen the service starts, then the screen is closed. */
    private void answer(String secret, int button) {
        // Delivering the question makes the service start SmpResponseActivity on bob's side; its
        // intent is taken from the application's started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("Where did we meet?", intent.getStringExtra(SmpResponseActivity.EXTRA_QUESTION));
        SmpResponseActivity screen = Robolectric.buildActivity(SmpResponseActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(secret);
        // The click and the idle() that follows send bob's reply and carry the exchange to its
        // end; the screen must finish both on OK and on Cancel.
        dialog.getButton(button).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smpVerifiesBothSidesOnlyWithTheRightSecret() throws Exception {
        alice.getOtrChatSession().startChatEncryption();
        idle();
        int sent = ask();
        // A wrong secret still sends SMP traffic, but neither side ends up verified.
        answer("rome", AlertDialog.BUTTON_POSITIVE);
        assertTrue(wire.size() > sent);
        assertFalse(alice.getOtrChatSession().isKeyVerified("bob@local"));
        assertFalse(bob.getOtrChatSession().isKeyVerified("alice@local"));
        // An empty answer and Cancel send nothing.
        sent = ask();
        answer("", AlertDialog.BUTTON_POSITIVE);
        assertEquals(sent, wire.size());
        sent = ask();
        answer("paris", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(sent, wire.size());

        // Only the matching secret verifies both sides. Alice's check passes here with bob's full
        // address and, in the contact-screen test, with the bare one.
        ask();
        answer("paris", AlertDialog.BUTTON_POSITIVE);
        assertTrue(alice.getOtrChatSession().isKeyVerified("bob@local/test"));
        assertTrue(bob.getOtrChatSession().isKeyVerified("alice@local"));
    }

    /** The details screen of the chat's contact. */
    private ContactPresenceActivity details(ChatSessionAdapter chat) {
        return Robolectric.buildActivity(ContactPresenceActivity.class, new Intent(app, ContactPresenceActivity.class)
                .setData(ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, chat.getId()))).setup().get();
    }

    /** Asks the question with the answer on the screen; the number of bodies sent before. */
    private int askOn(ContactPresenceActivity screen, String secret) {
        // Clicks the SMP button, fills in the dialog's question and answer, and notes the wire
        // size before OK; an unchanged size afterwards means nothing was sent.
        screen.findViewById(R.id.btn_smp).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.smp_question)).setText("Where did we meet?");
        ((EditText) dialog.findViewById(R.id.smp_answer)).setText(secret);
        int sent = wire.size();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return sent;
    }

    @Test
    public void questionFromTheContactScreenVerifiesBothSidesOnlyWithTheRightSecret() throws Exception {
        ContactPresenceActivity screen = details(alice);
        // Not encrypted yet, or no answer: nothing is asked.
        assertEquals(askOn(screen, "paris"), wire.size());
        alice.getOtrChatSession().startChatEncryption();
        idle();
        assertEquals(askOn(screen, ""), wire.size());
        // No answer screen was started on bob's side for the questions that were not sent.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The question is the same "Where did we meet?" that answer() expects.
        askOn(screen, "paris");
        answer("rome", AlertDialog.BUTTON_POSITIVE);
        assertFalse(alice.getOtrChatSession().isKeyVerified("bob@local"));
        assertFalse(bob.getOtrChatSession().isKeyVerified("alice@local"));
        askOn(screen, "paris");
        answer("paris", AlertDialog.BUTTON_POSITIVE);
        assertTrue(alice.getOtrChatSession().isKeyVerified("bob@local"));
        assertTrue(bob.getOtrChatSession().isKeyVerified("alice@local"));
    }

    @Test
    public void scannedOrConfirmedFingerprintVerifiesTheContact() throws Exception {
        alice.getOtrChatSession().startChatEncryption();
        idle();
        ContactPresenceActivity screen = details(alice);
        String fingerprint = alice.getOtrChatSession().getRemoteFingerprint();
        TextView shown = (TextView) screen.findViewById(R.id.contact_fingerprint);
        // Before any check, the fingerprint is shown with the unverified text.
        assertEquals(screen.getString(R.string.fingerprint_unverified, fingerprint), shown.getText().toString());
        screen.findViewById(R.id.btn_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        // A scan result that does not match the remote fingerprint leaves the contact unverified.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "0123"));
        assertFalse(alice.getOtrChatSession().isKeyVerified("bob@local"));

        // Confirming on the verify dialog marks the contact verified and switches the shown text
        // to the verified form.
        screen.findViewById(R.id.btn_verify).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(alice.getOtrChatSession().isKeyVerified("bob@local"));
        assertEquals(screen.getString(R.string.fingerprint_verified, fingerprint), shown.getText().toString());

        ContactPresenceActivity other = details(bob);
        other.findViewById(R.id.btn_scan).performClick();
        scan = shadowOf(other).getNextStartedActivityForResult();
        // The scan is the fingerprint lowercased and split into eight-character groups, each
        // followed by a space: 40 characters become five groups; it still verifies, so the
        // comparison ignores case and spaces.
        String scanned = bob.getOtrChatSession().getRemoteFingerprint().toLowerCase().replaceAll("(.{8})", "$1 ");
        shadowOf(other).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
        assertTrue(bob.getOtrChatSession().isKeyVerified("alice@local"));
    }
}
