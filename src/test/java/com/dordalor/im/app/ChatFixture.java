package com.dordalor.im.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.dordalor.im.R;

import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.LocalConnection;

import info.briletia.cacheword.CacheWordHandler;
import info.briletia.cacheword.CacheWordService;
import info.briletia.cacheword.ICacheWordSubscriber;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An account of a test connection with two contacts, the passphrase cache open, and the chat screen. */
class ChatFixture implements ICacheWordSubscriber {
    static final String FRIEND = "friend@localhost";
    static final String PAL = "pal@localhost";
    final ImApp app = (ImApp) RuntimeEnvironment.getApplication();
    final ContentResolver cr = app.getContentResolver();
    final long providerId;
    final long accountId;
    LocalConnection conn;
    ActivityController<NewChatActivity> screen;

    ChatFixture() throws Exception {
        CacheWordService cache = Robolectric.buildService(CacheWordService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CacheWordService.class),
                cache.onBind(null));
        CacheWordHandler handler = new CacheWordHandler(app, this);
        handler.connectToService();
        idle();
        handler.setPassphrase("secret".toCharArray());
        ContentValues values = new ContentValues();
        values.put(Imps.Provider.NAME, "Test");
        values.put(Imps.Provider.CATEGORY, "com.dordalor.im.IMPS_CATEGORY");
        providerId = Long.parseLong(cr.insert(Imps.Provider.CONTENT_URI, values).getLastPathSegment());
        accountId = ImApp.insertOrUpdateAccount(cr, providerId, "me@localhost", "pw");
        conn = LocalConnection.install(((TestImApp) app).mService, providerId, accountId,
                new Contact(new Address(FRIEND), "Friend"), new Contact(new Address(PAL), "Pal"));
    }

    NewChatActivity open(Intent intent) {
        screen = Robolectric.buildActivity(NewChatActivity.class, intent).setup();
        idle();
        return screen.get();
    }

    NewChatActivity openAccount() {
        return open(new Intent(app, NewChatActivity.class).putExtra("accountId", accountId));
    }

    /** Opens the account's screen with a chat with the contact on screen. */
    ChatView openChat() {
        NewChatActivity activity = openAccount();
        ListView contacts = (ListView) activity.findViewById(R.id.contact_list);
        contacts.performItemClick(null, 0, contacts.getItemIdAtPosition(0));
        idle();
        return activity.getCurrentChatView();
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

    public void onCacheWordUninitialized() {
    }

    public void onCacheWordLocked() {
    }

    public void onCacheWordOpened() {
    }
}
