package com.dordalor.im.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.dordalor.im.R;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.TestConnection;

import info.briletia.cacheword.CacheWordHandler;
import info.briletia.cacheword.ICacheWordSubscriber;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A signed-in account of a test connection with two contacts, the passphrase cache open, and the chat screen. */
class ChatFixture implements ICacheWordSubscriber {
    static final String FRIEND = "friend@localhost";
    static final String PAL = "pal@localhost";
    final TestImApp app = (TestImApp) RuntimeEnvironment.getApplication();
    final ContentResolver cr = app.getContentResolver();
    final long providerId;
    final long accountId;
    final TestConnection conn;
    ActivityController<NewChatActivity> screen;

    /**
     * The order matters: the passphrase cache is opened first, then the provider and account rows
     * are written, then the test connection is installed for that account, and only then are the
     * two contacts pushed to it.
     */
    ChatFixture() throws Exception {
        CacheWordHandler cache = new CacheWordHandler(app, this);
        cache.connectToService();
        // Runs the main looper so the service connection started above is processed before the
        // passphrase is set.
        idle();
        cache.setPassphrase("secret".toCharArray());
        providerId = provider("Test");
        accountId = ImApp.insertOrUpdateAccount(cr, providerId, "me@localhost", "pw");
        conn = TestConnection.install(app.mService, providerId, accountId);
        conn.push(FRIEND, Presence.AVAILABLE);
        conn.push(PAL, Presence.AVAILABLE);
    }

    long provider(String name) {
        ContentValues values = new ContentValues();
        values.put(Imps.Provider.NAME, name);
        values.put(Imps.Provider.CATEGORY, "com.dordalor.im.IMPS_CATEGORY");
        // The new provider's id is the last path segment of the URI that the insert returns.
        return Long.parseLong(cr.insert(Imps.Provider.CONTENT_URI, values).getLastPathSegment());
    }

    NewChatActivity open(Intent intent) {
        screen = Robolectric.buildActivity(NewChatActivity.class, intent).setup();
        idle();
        return screen.get();
    }

    NewChatActivity openAccount() {
        return open(new Intent(app, NewChatActivity.class).putExtra("accountId", accountId));
    }

    /** Opens the account's screen and, from its contact list, the chat with the first contact. */
    ChatView openChat() {
        NewChatActivity activity = openAccount();
        ListView contacts = (ListView) activity.findViewById(R.id.contact_list);
        // Clicks position 0 with no row view, using the adapter's id for that row, so the chat
        // opens with whichever contact the list shows first.
        contacts.performItemClick(null, 0, contacts.getItemIdAtPosition(0));
        idle();
        return activity.getCurrentChatView();
    }

    /** Opens the account's screen and joins room@conference.localhost through the side menu's group chat dialog. */
    ChatView joinRoom() {
        NewChatActivity activity = openAccount();
        activity.findViewById(R.id.btn_group_chat).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.group_name)).setText("room");
        ((EditText) dialog.findViewById(R.id.group_server)).setText("conference.localhost");
        // Confirming the dialog only posts the join, so the looper must be idled before the chat
        // view exists.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return activity.getCurrentChatView();
    }

    /** The contact's presence changes, as the server reports it. */
    void presence(String address, int status) {
        // Changes the contact object held by the connection, then notifies listeners, as a server
        // update would.
        Contact contact = conn.list.getContact(address);
        contact.setPresence(new Presence(status, null));
        conn.contacts.notifyContactsPresenceUpdated(new Contact[] {contact});
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work done on other threads (loaders, query handlers) to reach the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        idle();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * These callbacks are left empty because the fixture only needs the cache to be open.
     */
    public void onCacheWordUninitialized() {
    }

    public void onCacheWordLocked() {
    }

    public void onCacheWordOpened() {
    }
}
