/*
 * Tests NewChatActivity, a paged screen with a contacts page at index 0 and open chats after it,
 * through ChatFixture, which sets up a provider, an account and a TestConnection and opens screens
 * on them. Tests read f.conn.sent to see what the screen asked the connection to send. They call
 * idle or await because lists and account data arrive through queries and posted tasks. Parts
 * reached from the screen are covered as well: the side menu, the chat switcher, the ima: link
 * handler, the invite picker, and the active chat list with its saved state.
 */
package com.dordalor.im.app;

import static com.dordalor.im.app.ChatFixture.FRIEND;
import static com.dordalor.im.app.ChatFixture.PAL;
import static com.dordalor.im.app.ChatFixture.await;
import static com.dordalor.im.app.ChatFixture.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.widget.SearchView;
import com.dordalor.im.R;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.service.TestConnection;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewChatActivityTest {

    /**
     * The cast fails if the id names some other kind of view.
     */
    private static ListView list(NewChatActivity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    /**
     * Reads the R.id.name text of a chat switcher row.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.name)).getText().toString();
    }

    /**
     * With a chat open, the chat page shows the chats menu item and standard navigation. Paging to
     * 0 swaps in the search item and list navigation and leaves no current chat; paging back
     * brings the chats item back.
     */
    @Test
    public void pagingSwitchesTheMenusTheActionBarModeAndTheSelectedChat() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        NewChatActivity activity = f.screen.get();
        Menu menu = NewChatActivity.getOptionsMenu(activity);
        assertTrue(menu.findItem(R.id.menu_chats).isVisible());
        assertFalse(menu.findItem(R.id.menu_search).isVisible());
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getSupportActionBar().getNavigationMode());
        ListView chats = list(activity, R.id.active_chats);
        View row = chats.getAdapter().getView(0, null, chats);
        // The open chat's row in the active list is drawn bold, and markRead reports true for that
        // chat.
        assertEquals(Typeface.BOLD, ((TextView) row.findViewById(android.R.id.text1)).getTypeface().getStyle());
        assertTrue(chat.markRead());

        NewChatActivity.getChatPager(activity).setCurrentItem(0);
        idle();
        assertFalse(menu.findItem(R.id.menu_chats).isVisible());
        assertTrue(menu.findItem(R.id.menu_search).isVisible());
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, activity.getSupportActionBar().getNavigationMode());
        assertNull(activity.getCurrentChatView());
        NewChatActivity.getChatPager(activity).setCurrentItem(1);
        idle();
        assertTrue(menu.findItem(R.id.menu_chats).isVisible());
    }

    @Test
    public void theAutomaticOtrModeAsksForEncryptionInTheOpenChat() throws Exception {
        ChatFixture f = new ChatFixture();
        // The OTR mode is set to automatic before the chat opens, so the chat uses it.
        Imps.ProviderSettings.put(f.cr, f.providerId, Imps.ProviderSettings.OTR_MODE, NewChatActivity.OTR_MODE_AUTO);
        f.openChat();
        // Right after opening, nothing OTR-related has been sent. The query goes out only after
        // the main looper clock moves on, and 1100 ms is enough.
        assertFalse(f.conn.sent.toString().contains("?OTR"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(f.conn.sent.toString(), f.conn.sent.toString().contains("message ?OTR"));
    }

    @Test
    public void theAccountListConnectsTheChosenAccount() throws Exception {
        ChatFixture f = new ChatFixture();
        // Adds a second provider and account whose TestConnection holds one offline contact and
        // starts disconnected, so the drop-down lists two accounts: the fixture's and this one.
        long provider = f.provider("Zeta");
        long account = ImApp.insertOrUpdateAccount(f.cr, provider, "other@localhost", "pw");
        TestConnection other = TestConnection.install(f.app.mService, provider, account);
        other.push("zed@localhost", Presence.OFFLINE);
        other.setState(ImConnection.DISCONNECTED, null);
        NewChatActivity activity = f.open(new Intent(f.app, NewChatActivity.class));
        await(() -> activity.mAccountIds != null);
        assertEquals(2, activity.mAccountIds.length);

        // Choosing entry 1 must start logging in that account and make it mLastAccountId. The
        // screen must show its single contact, and the first child of the presence view must show
        // the signing-in text.
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        await(() -> other.getState() == ImConnection.LOGGING_IN);
        assertEquals(account, activity.mLastAccountId);
        assertEquals(1, list(activity, R.id.contact_list).getCount());
        TextView status = (TextView) ((ViewGroup) activity.findViewById(R.id.presence_view)).getChildAt(0);
        assertEquals(f.app.getString(R.string.presence_signing_in), status.getText().toString());
        // Once the connection reports AVAILABLE and logs in, the same text view shows
        // presence_states[Presence.AVAILABLE], so that array is indexed by presence code.
        other.updateUserPresenceAsync(new Presence(Presence.AVAILABLE, null));
        other.setState(ImConnection.LOGGED_IN, null);
        idle();
        assertEquals(f.app.getResources().getStringArray(R.array.presence_states)[Presence.AVAILABLE],
                status.getText().toString());
    }

    @Test
    public void withoutAccountsTheContactsPageStaysEmpty() throws Exception {
        ChatFixture f = new ChatFixture();
        NewChatActivity activity = f.openAccount();
        await(() -> activity.mAccountIds != null);
        f.cr.delete(Imps.Account.CONTENT_URI, null, null);
        await(() -> activity.mAccountIds == null);
        assertEquals(0, NewChatActivity.getAccountsAdapter(activity).getCount());
        assertFalse(NewChatActivity.getAccountsAdapter(activity).getCursor().isClosed());

        NewChatActivity empty = f.open(new Intent(f.app, NewChatActivity.class));
        await(() -> NewChatActivity.getAccountsAdapter(empty).getCursor() != null);
        assertNull(empty.mAccountIds);
        assertEquals(0, list(empty, R.id.contact_list).getCount());
        assertNull(empty.getCurrentChatView());
    }

    /**
     * Each side menu button must start its own screen or dialog. Settings is started for result
     * with request code 7, and the accounts screen with exactly NEW_TASK and CLEAR_TASK set.
     */
    @Test
    public void theSideMenuActionsAndTheLock() throws Exception {
        ChatFixture f = new ChatFixture();
        NewChatActivity activity = f.openAccount();
        activity.findViewById(R.id.btn_accounts).performClick();
        Intent accounts = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountListActivity.class.getName(), accounts.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, accounts.getFlags());
        activity.findViewById(R.id.btn_settings).performClick();
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.findViewById(R.id.btn_uninstall).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.dordalor.im", uninstall.getDataString());
        activity.findViewById(R.id.btn_take_picture).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.findViewById(R.id.btn_group_chat).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.group_name) != null);
        // Clears the recorded dialogs so the next check looks at the new-group dialog and not the
        // one just opened.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.btn_new_group_chat).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.group_server) != null);
        activity.findViewById(R.id.btn_chats).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChatSwitcher.ChatSwitcherDialog);

        // The side menu is opened first so the check that the lock button closes it is meaningful;
        // locking also starts LockScreenActivity and finishes this screen.
        NewChatActivity.getSideMenu(activity).toggle();
        activity.findViewById(R.id.btn_lock).performClick();
        idle();
        assertFalse(NewChatActivity.getSideMenu(activity).isMenuShowing());
        assertEquals(LockScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Each contact screen must receive the account's providerId and accountId extras; the -1
     * default makes a missing extra fail.
     */
    @Test
    public void theSideMenuOpensTheContactScreensForTheChosenAccount() throws Exception {
        ChatFixture f = new ChatFixture();
        NewChatActivity activity = f.openAccount();
        int[] buttons = {R.id.btn_add_contact, R.id.btn_contacts, R.id.btn_blocked_contacts};
        Class<?>[] screens = {AddContactActivity.class, ContactListActivity.class, BlockedContactsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(f.providerId, started.getLongExtra("providerId", -1));
            assertEquals(f.accountId, started.getLongExtra("accountId", -1));
        }
    }

    /**
     * Typing a query without submitting already jumps to the contacts page and filters it.
     * "nobody" matches no contact, and the submitted "fri" matches one.
     */
    @Test
    public void searchingFiltersTheContactsOnTheContactsPage() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openChat();
        NewChatActivity activity = f.screen.get();
        SearchView search = (SearchView) NewChatActivity.getOptionsMenu(activity).findItem(R.id.menu_search).getActionView();
        search.setQuery("nobody", false);
        idle();
        assertEquals(0, NewChatActivity.getChatPager(activity).getCurrentItem());
        assertEquals(0, list(activity, R.id.contact_list).getCount());
        search.setQuery("fri", true);
        idle();
        assertEquals(1, list(activity, R.id.contact_list).getCount());
    }

    /**
     * The activity is only created, so the contacts fragment does not exist yet; submitting a
     * query must still report it as handled.
     */
    @Test
    public void aSearchSubmittedBeforeTheContactsPageExistsIsTaken() throws Exception {
        new ChatFixture();
        NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class).create().get();
        assertNull(NewChatActivity.getContactListFragment(activity));
        assertTrue(new NewChatActivityContactSearchListener(activity).onQueryTextSubmit("fri"));
    }

    @Test
    public void aPhotoJustTakenGoesIntoTheOpenChatOnceScanned() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openChat();
        NewChatActivity activity = f.screen.get();
        activity.onActivityResult(NewChatActivity.REQUEST_TAKE_PICTURE, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        String path = activity.mLastPhoto.getPath();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        activity.mScanListener.onScanCompleted(path, null);
        idle();
        assertEquals("[data image/* " + new File(path).length() + "]", f.conn.sent.toString());

        // On the contacts page there is no open chat, so a second scan completion sends nothing
        // and the sent list stays at one entry.
        NewChatActivity.getChatPager(activity).setCurrentItem(0);
        activity.mScanListener.onScanCompleted(path, null);
        idle();
        assertEquals(1, f.conn.sent.size());
    }

    @Test
    public void theGroupChatDialogJoinsTheRoomAndCancelDoesNothing() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.joinRoom();
        NewChatActivity activity = f.screen.get();
        assertEquals("room@conference.localhost", chat.mRemoteAddress);

        // A member added to the joined room must show up as the first history row once the main
        // looper clock moves on 1100 ms.
        f.conn.groups.getChatGroup(new Address("room@conference.localhost"))
                .addMember(new Contact(new Address("room@conference.localhost/bob"), "bob"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ListView history = (ListView) chat.findViewById(R.id.history);
        View row = history.getAdapter().getView(0, null, history);
        assertEquals("bob joined", ((TextView) row.findViewById(R.id.message_text)).getText().toString());

        // Cancelling the group chat dialog must leave two pages, the contacts page and the room,
        // with the room still current.
        activity.findViewById(R.id.btn_group_chat).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, NewChatActivity.getChatPagerAdapter(activity).getCount());
        assertEquals(chat, activity.getCurrentChatView());
    }

    @Test
    public void inviteInARoomPicksAContactOfTheAccountAndInvitesIt() throws Exception {
        ChatFixture f = new ChatFixture();
        f.joinRoom();
        NewChatActivity activity = f.screen.get();
        // Invite starts the contacts picker for result on the room's account. Picking position 1
        // and passing the picker's result back must send an invite for PAL to the room.
        activity.onOptionsItemSelected(NewChatActivity.getOptionsMenu(activity).findItem(R.id.menu_invite));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ContactsPickerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(f.accountId, pick.getLongExtra("accountId", -1));
        ContactsPickerActivity picker = Robolectric.buildActivity(ContactsPickerActivity.class, pick).setup().get();
        picker.getListView().performItemClick(null, 1, 0);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("[invite " + PAL + " to room@conference.localhost]", f.conn.sent.toString());
    }

    @Test
    public void aSubscriptionRequestAsksAndEachButtonDoesWhatItSays() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openAccount();
        // Each request opens a dialog naming the sender. The stranger is approved with the
        // positive button and the other address is declined with the negative one, and the two
        // sends must come in that order.
        for (String from : new String[] {"stranger@localhost", "other@localhost"}) {
            f.conn.contacts.getSubscriptionRequestListener().onSubScriptionRequest(new Contact(new Address(from), null));
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getMessage().toString().contains(from));
            dialog.getButton(from.startsWith("s") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
        }
        assertEquals("[approve stranger@localhost, decline other@localhost]", f.conn.sent.toString());
    }

    /**
     * Opening a chat by invitation shows a toast saying the invitation was sent; when the binder
     * runs while the contacts page is current, no toast appears.
     */
    @Test
    public void invitingAContactOpensTheChatAndSaysTheInvitationWasSent() throws Exception {
        ChatFixture f = new ChatFixture();
        ChatView chat = f.openChat();
        assertEquals(FRIEND, chat.mRemoteAddress);
        assertEquals("Invitation sent to " + FRIEND, ShadowToast.getTextOfLatestToast());

        // Resets toasts so the null check sees only what the binder shows.
        ShadowToast.reset();
        NewChatActivity.getChatPager(f.screen.get()).setCurrentItem(0);
        new NewChatActivityInvitedChatBinder(new NewChatActivity.ContactInvitor(f.screen.get(),
                new Contact(new Address(PAL), null)), chat.getChatId()).run();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImaLinkWithoutAPathOpensTheChatWithTheUserTheDialogNames() throws Exception {
        ChatFixture f = new ChatFixture();
        // A link with no user finishes at once. A link naming a user asks first, and confirming
        // starts the chat screen for result; opened here, that screen shows the chat with that
        // user.
        assertTrue(Robolectric.buildActivity(ImUrlActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ima://")))
                .setup().get().isFinishing());
        ImUrlActivity url = Robolectric.buildActivity(ImUrlActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ima://carol@localhost"))).setup().get();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Open a chat with carol@localhost?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        NewChatActivity activity = f.open(shadowOf(url).getNextStartedActivityForResult().intent);
        assertEquals("carol@localhost", activity.getCurrentChatView().mRemoteAddress);
    }

    @Test
    public void theChatSwitcherListsRefreshesAndSwitchesByClickKeyShortcutAndNext() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openChat();
        NewChatActivity activity = f.screen.get();
        // A message from PAL creates a second chat, so the switcher fills in two rows
        // asynchronously, FRIEND's first. A later message must refresh row 1's text while the
        // dialog is open, and clicking that row switches to PAL.
        f.conn.receive(PAL, "hey");
        idle();
        activity.findViewById(R.id.btn_chats).performClick();
        LinearLayout rows = ((ChatSwitcher.ChatSwitcherDialog) ShadowDialog.getLatestDialog()).mRows;
        await(() -> rows.getChildCount() == 2);
        assertEquals(FRIEND, name(rows.getChildAt(0)));
        f.conn.receive(PAL, "again");
        await(() -> "again".equals(((TextView) rows.getChildAt(1).findViewById(R.id.message)).getText().toString()));
        rows.getChildAt(1).performClick();
        assertEquals(PAL, activity.getCurrentChatView().mRemoteAddress);

        activity.findViewById(R.id.btn_chats).performClick();
        LinearLayout rows2 = ((ChatSwitcher.ChatSwitcherDialog) ShadowDialog.getLatestDialog()).mRows;
        await(() -> rows2.getChildCount() == 2);
        // The clock moves on 100 ms before row 0 is focused and sent Enter, which must switch back
        // to FRIEND.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows2.getChildAt(0).requestFocusFromTouch();
        rows2.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(FRIEND, activity.getCurrentChatView().mRemoteAddress);

        // Alt+2 selects the second chat, PAL; with just two chats, the next-chat item then lands
        // on FRIEND.
        activity.onKeyDown(KeyEvent.KEYCODE_2, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2, 0,
                KeyEvent.META_ALT_ON));
        await(() -> PAL.equals(activity.getCurrentChatView().mRemoteAddress));
        activity.onOptionsItemSelected(NewChatActivity.getOptionsMenu(activity).findItem(R.id.menu_next_chat));
        await(() -> FRIEND.equals(activity.getCurrentChatView().mRemoteAddress));
    }

    /**
     * Both callbacks get a null cursor; neither may switch, so FRIEND stays current.
     */
    @Test
    public void aFailedSwitcherQuerySwitchesNowhere() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openChat();
        NewChatActivity activity = f.screen.get();
        ChatSwitcher switcher = new ChatSwitcher(activity, new Handler(Looper.getMainLooper()));
        ChatSwitcherQueryHandler queries = new ChatSwitcherQueryHandler(switcher, f.cr);
        queries.onQueryComplete(0, new ChatSwitcherSelectByKeyCallback(switcher, 2), null);
        queries.onQueryComplete(0, new ChatSwitcherSelectNextCallback(switcher, 1, FRIEND, f.accountId, f.providerId), null);
        assertEquals(FRIEND, activity.getCurrentChatView().mRemoteAddress);
    }

    /**
     * The active chat list has two rows, and clicking row 1 opens PAL's chat.
     */
    @Test
    public void theActiveChatListOpensAChatOrAPendingRequestAndKeepsItsAccount() throws Exception {
        ChatFixture f = new ChatFixture();
        f.openChat();
        NewChatActivity activity = f.screen.get();
        f.conn.receive(PAL, "hey");
        idle();
        ActiveChatListView chats = (ActiveChatListView) list(activity, R.id.active_chats);
        assertEquals(2, chats.getCount());
        chats.performItemClick(null, 1, chats.getItemIdAtPosition(1));
        assertEquals(PAL, activity.getCurrentChatView().mRemoteAddress);

        // Once PAL's contact is a pending subscription request, the same click starts the
        // manage-subscription screen instead, with PAL in the from extra.
        ContentValues pending = new ContentValues();
        pending.put(Imps.Contacts.SUBSCRIPTION_TYPE, Imps.Contacts.SUBSCRIPTION_TYPE_FROM);
        pending.put(Imps.Contacts.SUBSCRIPTION_STATUS, Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING);
        f.cr.update(Imps.Contacts.CONTENT_URI, pending, "username=?", new String[] {PAL});
        idle();
        chats.performItemClick(null, 1, chats.getItemIdAtPosition(1));
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.IM_MANAGE_SUBSCRIPTION", manage.getAction());
        assertEquals(PAL, manage.getStringExtra("from"));

        // The list's saved state is written to a Parcel, rewound to position 0 before reading, and
        // restored into a new view on the same chat list, which must show both rows again.
        Parcel parcel = Parcel.obtain();
        chats.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActiveChatListView recreated = new ActiveChatListView(activity, null);
        recreated.setChatList(NewChatActivity.getChatList(activity));
        recreated.onRestoreInstanceState(ActiveChatListView.SavedState.CREATOR.createFromParcel(parcel));
        assertEquals(2, recreated.getCount());
    }
}
