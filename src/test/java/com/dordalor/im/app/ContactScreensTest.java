/*
 * Exercises the contact screens under Robolectric against a TestConnection installed into the
 * app's service: adding a contact, the contact tree and its search filter, the details screen, the
 * picker, the blocked list and the own-status view. Before each test, setUp idles startup work,
 * inserts a provider and an account for alice, installs the connection, and pushes bob as
 * available and carol as offline, so every test starts with those two contacts. The static helpers
 * drive the latest dialog and idle the main looper after each step. Asserts read the provider
 * through the ContentResolver and the commands conn records in its sent list.
 */
package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.TestConnection;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    /**
     * Per-test state filled by setUp; conn's sent list records each command the screens issue, and
     * setting its refuse field makes later requests fail with that code, as the Error 403 and
     * Error 500 checks show.
     */
    TestImApp app;
    ContentResolver cr;
    long providerId;
    long accountId;
    TestConnection conn;

    @Before
    public void setUp() throws Exception {
        app = (TestImApp) RuntimeEnvironment.getApplication();
        cr = app.getContentResolver();
        // Runs work the application posted at start before any rows are written.
        idle();
        ContentValues values = new ContentValues();
        values.put(Imps.Provider.NAME, "Local server");
        providerId = ContentUris.parseId(cr.insert(Imps.Provider.CONTENT_URI, values));
        accountId = ImApp.insertOrUpdateAccount(cr, providerId, "alice@localhost", "pw");
        conn = TestConnection.install(app.mService, providerId, accountId);
        conn.push("bob@localhost", Presence.AVAILABLE);
        conn.push("carol@localhost", Presence.OFFLINE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Screens take the provider and account from these two long extras; putting providerId again
     * replaces the value, which is how contactList points a screen at another provider.
     */
    Intent forAccount(Class<?> screen) {
        return new Intent(app, screen).putExtra("providerId", providerId).putExtra("accountId", accountId);
    }

    /**
     * Idles first so that a dialog shown by posted work is already the latest one; the cast
     * assumes the newest dialog is an AlertDialog.
     */
    static AlertDialog dialog() {
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static CharSequence alert() {
        return shadowOf(dialog()).getMessage();
    }

    /**
     * Confirms through the positive button, then idles so work posted by the confirmed action
     * finishes before the caller checks anything.
     */
    static void ok() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Calls the long-click listener directly with a null view and id 0, then picks menu entry
     * item, so the listener must work from the position alone; for the tree, position is a flat
     * position from child.
     */
    static void menu(AdapterView<?> list, int position, int item) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        choose(item);
    }

    static void choose(int item) {
        shadowOf(dialog()).clickOnItem(item);
        idle();
    }

    /**
     * Column 0 of Imps.Contacts.PROJECTION is taken as the id; -1 means no row matches, which is
     * how a removal is checked.
     */
    long contactId(String address) {
        Cursor c = cr.query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION, "username=?", new String[] {address}, null);
        long id = c.moveToFirst() ? c.getLong(0) : -1;
        c.close();
        return id;
    }

    /**
     * Reads the column at that PROJECTION index; the contact must exist, since the cursor is read
     * straight after moveToFirst.
     */
    String column(String address, int column) {
        Cursor c = cr.query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION, "username=?", new String[] {address}, null);
        c.moveToFirst();
        String value = c.getString(column);
        c.close();
        return value;
    }

    /**
     * The invite button stays disabled until an address is typed; inviting then sends add, stores
     * the contact row and closes the screen.
     */
    @Test
    public void addContactInvitesTheAddress() {
        AddContactActivity a = Robolectric.buildActivity(AddContactActivity.class, forAccount(AddContactActivity.class)).setup().get();
        assertFalse(a.mInviteButton.isEnabled());
        a.mAddressText.setText("dave@localhost");
        assertTrue(a.mInviteButton.isEnabled());
        a.mInviteButton.performClick();
        idle();
        assertTrue(conn.sent.contains("add dave@localhost"));
        assertTrue(contactId("dave@localhost") > 0);
        assertTrue(a.isFinishing());
    }

    /**
     * Each failed invite leaves the screen open with an alert: a blank address shows the hint, a
     * refused request its code, and an unknown provider the not-signed-in text.
     */
    @Test
    public void addContactErrors() {
        AddContactActivity a = Robolectric.buildActivity(AddContactActivity.class, forAccount(AddContactActivity.class)).setup().get();
        a.mAddressText.setText("  ");
        a.mInviteButton.performClick();
        assertEquals(a.getString(R.string.add_contact_hint), alert());
        conn.refuse = 403;
        a.mAddressText.setText("dave@localhost");
        a.mInviteButton.performClick();
        assertEquals("Error 403", alert().toString());
        // Provider 99 has no connection in this setup.
        a.mProviderId = 99;
        a.mInviteButton.performClick();
        assertEquals(a.getString(R.string.error_not_signed_in), alert());
        assertFalse(a.isFinishing());
    }

    /**
     * Empties app.mConnections, then opens the list for the given provider in place of
     * forAccount's; the idle lets the list's queries finish.
     */
    ContactListActivity contactList(long provider) {
        app.mConnections.clear();
        Intent intent = forAccount(ContactListActivity.class).putExtra("providerId", provider);
        ContactListActivity a = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Both pushed contacts appear until the global hide-offline setting is written, after which
     * one is left; a search then shows a filter list holding carol alone.
     */
    @Test
    public void contactListBindsHidesOfflineAndSearches() {
        ContactListActivity a = contactList(providerId);
        ExpandableListView tree = a.mContactListView.mList;
        assertEquals(2, tree.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_CONTACTS));
        // The setting is stored under the global-settings provider id, and the tree that is
        // already open picks it up after an idle.
        Imps.ProviderSettings.put(cr, Imps.ProviderSettings.PROVIDER_ID_FOR_GLOBAL_SETTINGS,
                Imps.ProviderSettings.HIDE_OFFLINE_CONTACTS, "true");
        idle();
        assertEquals(1, tree.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_CONTACTS));
        // Building the options menu by hand creates mSearchView, which must exist before a query
        // is set.
        a.onCreateOptionsMenu(new RoboMenu(a));
        ((SearchView) a.mSearchView).setQuery("caro", false);
        ListView filtered = ContactListFilterView.getFilterList(a.mFilterView);
        assertTrue(a.mFilterView.isShown());
        assertEquals(1, filtered.getCount());
        // The filter row's cursor must give carol's address in column 3.
        assertEquals("carol@localhost", ((Cursor) filtered.getItemAtPosition(0)).getString(3));
    }

    /**
     * Clicking settings item 1 must change the shared hide-offline setting, and the contact list
     * already open must drop the offline contact.
     */
    @Test
    public void hidingOfflineContactsInSettingsHidesThemInTheOpenContactList() {
        ContactListActivity a = contactList(providerId);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getListView().performItemClick(null, 1, 0);
        idle();
        assertEquals(1, a.mContactListView.mList.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_CONTACTS));
    }

    /**
     * Provider 99 has no connection, so the list keeps its default title and binds no adapter.
     */
    @Test
    public void contactListWithoutConnection() {
        ContactListActivity a = contactList(99);
        assertNull(a.mConn);
        assertEquals(a.getString(R.string.contact_list_title), a.getTitle());
        assertNull(a.mContactListView.mList.getExpandableListAdapter());
    }

    /**
     * In the filter list, a click starts the chat screen on bob's Chats URI and opens a session;
     * menu entries 0 to 3 open the profile, rename, remove and toggle the block.
     */
    @Test
    public void filteredListChatsProfileNicknameRemoveAndBlock() {
        ContactListActivity a = contactList(providerId);
        a.mFilterView.doFilter("bob");
        ListView list = ContactListFilterView.getFilterList(a.mFilterView);
        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ContactListView.CHAT_SCREEN, chat.getComponent().getClassName());
        assertEquals(ContentUris.withAppendedId(Imps.Chats.CONTENT_URI, contactId("bob@localhost")), chat.getData());
        assertNotNull(conn.getChatSessionManager().getChatSession("bob@localhost"));

        menu(list, 0, 0);
        Intent profile = shadowOf(a).getNextStartedActivity();
        assertEquals(ContactPresenceActivity.class.getName(), profile.getComponent().getClassName());

        menu(list, 0, 1);
        AlertDialog nick = dialog();
        ((EditText) nick.findViewById(R.id.nickname_input)).setText("Bobby");
        ok();
        // The 500 ms advance lets the delayed rename reach both the connection and the provider
        // row, whose column 4 must then read Bobby.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(conn.sent.contains("name bob@localhost Bobby"));
        assertEquals("Bobby", column("bob@localhost", 4));

        // Choosing the block entry twice shows that it toggles: the last two commands are block
        // and then unblock.
        for (int i = 0; i < 2; i++) {
            menu(list, 0, 3);
            ok();
        }
        assertEquals("block bob@localhost", conn.sent.get(conn.sent.size() - 2));
        assertEquals("unblock bob@localhost", conn.sent.get(conn.sent.size() - 1));

        // A refused removal shows Error 500 and keeps the row; once refuse is reset to 0, the
        // removal sends remove and deletes the row.
        conn.refuse = 500;
        menu(list, 0, 2);
        ok();
        assertEquals("Error 500", alert().toString());
        conn.refuse = 0;
        menu(list, 0, 2);
        ok();
        assertEquals("remove bob@localhost", conn.sent.get(conn.sent.size() - 1));
        assertEquals(-1, contactId("bob@localhost"));
    }

    /**
     * Maps a group and child index to the flat list position that item clicks and long presses
     * take.
     */
    static int child(ExpandableListView tree, int group, int child) {
        return tree.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
    }

    /**
     * Covers taps and menus in the grouped tree, subscription requests and their approval, and
     * group expansion across recreation.
     */
    @Test
    public void groupedListChatsSubscriptionsRemoveBlockAndState() {
        ActivityController<ContactListActivity> controller = Robolectric.buildActivity(ContactListActivity.class,
                forAccount(ContactListActivity.class)).setup();
        idle();
        ContactListActivity a = controller.get();
        ExpandableListView tree = a.mContactListView.mList;
        tree.performItemClick(null, child(tree, ContactListTreeAdapter.GROUP_CONTACTS, 0), 0);
        assertEquals(ContactListView.CHAT_SCREEN, shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        menu(tree, child(tree, ContactListTreeAdapter.GROUP_CONTACTS, 0), 0);
        ok();
        assertEquals("remove bob@localhost", conn.sent.get(conn.sent.size() - 1));
        // Bob has been removed, so child 0 is now carol; blocking her leaves the contacts group
        // empty.
        menu(tree, child(tree, ContactListTreeAdapter.GROUP_CONTACTS, 0), 1);
        ok();
        assertEquals("block carol@localhost", conn.sent.get(conn.sent.size() - 1));
        assertEquals(0, tree.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_CONTACTS));

        Contact dave = conn.push("dave@localhost", Presence.AVAILABLE);
        ContentValues pending = new ContentValues();
        pending.put(Imps.Contacts.SUBSCRIPTION_TYPE, Imps.Contacts.SUBSCRIPTION_TYPE_FROM);
        pending.put(Imps.Contacts.SUBSCRIPTION_STATUS, Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING);
        cr.update(Imps.Contacts.CONTENT_URI, pending, "username=?", new String[] {"dave@localhost"});
        idle();
        // Marking dave's row pending does not fill the subscriptions group; only the connection's
        // request callback adds him.
        assertEquals(0, tree.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_SUBSCRIPTIONS));
        conn.contacts.getSubscriptionRequestListener().onSubScriptionRequest(dave);
        idle();
        assertEquals(1, tree.getExpandableListAdapter().getChildrenCount(ContactListTreeAdapter.GROUP_SUBSCRIPTIONS));

        tree.performItemClick(null, child(tree, ContactListTreeAdapter.GROUP_SUBSCRIPTIONS, 0), 0);
        Intent manage = shadowOf(a).getNextStartedActivity();
        assertEquals("android.intent.action.IM_MANAGE_SUBSCRIPTION", manage.getAction());
        assertEquals(ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, contactId("dave@localhost")), manage.getData());
        // The screen is built from the intent the tree started; approving sends approve, sets
        // dave's subscription type in column 6 to BOTH and closes the screen.
        SubscriptionActivity s = Robolectric.buildActivity(SubscriptionActivity.class, manage).setup().get();
        s.findViewById(R.id.approve).performClick();
        assertTrue(conn.sent.contains("approve dave@localhost"));
        assertEquals(Integer.toString(Imps.Contacts.SUBSCRIPTION_TYPE_BOTH), column("dave@localhost", 6));
        assertTrue(s.isFinishing());

        // After contacts is collapsed and the activity recreated, the tree is fetched again from
        // the new activity and must keep subscriptions expanded and contacts collapsed.
        tree.collapseGroup(ContactListTreeAdapter.GROUP_CONTACTS);
        controller.recreate();
        idle();
        tree = controller.get().mContactListView.mList;
        assertTrue(tree.isGroupExpanded(ContactListTreeAdapter.GROUP_SUBSCRIPTIONS));
        assertFalse(tree.isGroupExpanded(ContactListTreeAdapter.GROUP_CONTACTS));
    }

    /**
     * The open details screen must show a presence change without being reopened, and the verify
     * button must show no dialog.
     */
    @Test
    public void detailsRefreshWhileOpen() throws Exception {
        Uri bob = ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, contactId("bob@localhost"));
        ContactPresenceActivity a = Robolectric.buildActivity(ContactPresenceActivity.class,
                new Intent(app, ContactPresenceActivity.class).setData(bob)).setup().get();
        TextView status = (TextView) a.findViewById(R.id.contact_status);
        assertEquals("Available", status.getText().toString());
        conn.push("bob@localhost", Presence.AWAY);
        // Waits twice the refresh period in real time, then idles so the refreshed status reaches
        // the view.
        Thread.sleep(ContactPresenceActivity.REFRESH_MS * 2);
        idle();
        assertEquals("Away", status.getText().toString());
        a.findViewById(R.id.btn_verify).performClick();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void pickerFiltersAsYouType() throws Exception {
        ContactsPickerActivity a = Robolectric.buildActivity(ContactsPickerActivity.class,
                forAccount(ContactsPickerActivity.class)).setup().get();
        ListView list = a.getListView();
        assertEquals(2, list.getCount());
        ((EditText) a.findViewById(R.id.contact_filter)).setText("car");
        // Filtering finishes asynchronously, so this polls up to 200 times with 10 ms sleeps,
        // about two seconds, idling each round until one row remains.
        for (int i = 0; i < 200 && list.getCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("carol@localhost", shadowOf(a).getResultIntent().getStringExtra("contact"));
    }

    /**
     * Blocking bob puts him in the list; clicking and confirming unblocks him and empties the
     * list.
     */
    @Test
    public void blockedListUnblocks() {
        conn.contacts.blockContactAsync("bob@localhost", true);
        BlockedContactsActivity a = Robolectric.buildActivity(BlockedContactsActivity.class,
                forAccount(BlockedContactsActivity.class)).setup().get();
        ListView list = a.getListView();
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        ok();
        assertTrue(conn.sent.contains("unblock bob@localhost"));
        assertEquals(0, list.getCount());
        // With the provider switched to 99 after the list is open, bob's refreshed row still
        // shows, but clicking it reports not signed in.
        a.mProviderId = 99;
        conn.contacts.blockContactAsync("bob@localhost", true);
        idle();
        list.performItemClick(null, 0, 0);
        assertEquals(a.getString(R.string.error_not_signed_in), alert());
    }

    /**
     * Item 1 of the status chooser sends an Away presence and relabels the first child.
     */
    @Test
    public void ownStatusChosenAndEdited() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserPresenceView v = new UserPresenceView(host, null);
        host.setContentView(v);
        v.setConnection(app.getConnection(providerId));
        v.getChildAt(0).performClick();
        choose(1);
        assertEquals("presence 2 Away", conn.sent.get(conn.sent.size() - 1));
        assertEquals("Away", ((TextView) v.getChildAt(0)).getText().toString());

        v.mStatusBar.performClick();
        EditText edit = (EditText) v.mStatusBar;
        edit.setText("lunch");
        // Enter and the later loss of focus together must send the lunch status exactly once.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
        assertEquals(1, conn.sent.stream().filter("presence 2 lunch"::equals).count());
        assertEquals("lunch", ((TextView) v.mStatusBar).getText().toString());

        // With refuse set, choosing item 2 fails and the label stays Away.
        conn.refuse = 500;
        v.getChildAt(0).performClick();
        choose(2);
        assertEquals("Away", ((TextView) v.getChildAt(0)).getText().toString());
    }
}
