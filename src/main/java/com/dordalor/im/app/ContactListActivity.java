/*
 * Shows an account's contacts, taking the account from the providerId and accountId extras, each
 * -1 when missing. onCreate wires the filter view and contact list, watches global settings,
 * registers for connection events, and defers connection setup until the service is connected.
 * onDestroy sets mDestroyed, which the deferred callbacks check, and detaches both views from the
 * connection. Text typed in the action-bar search view drives the filter view, and the connection
 * state shows in the title.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SearchViewCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;

/** The contacts of an account (extras providerId, accountId): the grouped list and, while searching, the filtered one. */
public class ContactListActivity extends Activity implements ContactListFilterView.ContactListListener {
    /**
     * Set in onDestroy; callbacks that run later check it before touching views.
     */
    boolean mDestroyed;
    ImApp mApp;
    long mProviderId;
    long mAccountId;
    IImConnection mConn;
    ContactListFilterView mFilterView;
    ContactListView mContactListView;
    GlobalSettingMap mGlobalSettingMap;
    AlertHandler mHandler;
    View mSearchView;
    /**
     * Uses onConnectionEvent as its callback; built during construction on the main thread, so
     * events are handled on the main looper.
     */
    private final Handler mConnEvents = new Handler(this::onConnectionEvent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mHandler = new AlertHandler(this);
        mProviderId = getIntent().getLongExtra("providerId", -1);
        mAccountId = getIntent().getLongExtra("accountId", -1);
        setContentView(R.layout.contact_list_activity);
        mFilterView = (ContactListFilterView) findViewById(R.id.filter_view);
        mFilterView.setListener(this);
        mContactListView = (ContactListView) findViewById(R.id.contact_list_view);
        // Gives the list view a reference back to this activity.
        mContactListView.mActivityGroup = this;
        mGlobalSettingMap = new GlobalSettingMap(getContentResolver(), mHandler);
        mGlobalSettingMap.addObserver(new ContactListActivitySettingsObserver(this));
        mApp.registerForConnEvents(mConnEvents);
        // Setup waits until the service is connected and runs through mHandler.
        mApp.callWhenServiceConnected(mHandler, new ContactListActivityConnectionSetup(this));
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        mApp.unregisterForConnEvents(mConnEvents);
        mGlobalSettingMap.close();
        // A null connection makes the filter view unregister its connection listener.
        mFilterView.setConnection(null);
        mContactListView.setConnection(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mSearchView = SearchViewCompat.newSearchView(this);
        SearchViewCompat.setOnQueryTextListener(mSearchView, new ContactListActivitySearchQueryListener(this));
        menu.add(R.string.search).setActionView(mSearchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** The title shows the state of the account's connection. */
    private boolean onConnectionEvent(Message msg) {
        // Event codes are offset by EVENT_CONNECTION_STATE. For example, what =
        // EVENT_CONNECTION_STATE + 2 gives state 2, which picks entry 2 of connection_states.
        int state = msg.what - ImApp.EVENT_CONNECTION_STATE;
        // The range check keeps other events from indexing the array, and the provider check
        // ignores connections of other providers.
        if (state >= ImConnection.DISCONNECTED && state <= ImConnection.SUSPENDED && ImApp.getProviderId(msg) == mProviderId) {
            setTitle(getString(R.string.with_detail, getString(R.string.contact_list_title),
                    getResources().getStringArray(R.array.connection_states)[state]));
        }
        // Returning true tells the Handler the message was handled.
        return true;
    }

    void clearConnectionStatus() {
        setTitle(R.string.contact_list_title);
    }

    /** Called from the service's thread when a subscription request or its outcome arrives. */
    void startQuerySubscriptions() {
        // runOnUiThread moves the requery to the main thread, where views may be touched.
        runOnUiThread(mContactListView::querySubscriptions);
    }

    public void startChat(Cursor c) {
        mContactListView.startChat(c);
    }

    public void showProfile(Cursor c) {
        // Column 0 of the row is used as the contact id in the profile URI.
        startActivity(new Intent(this, ContactPresenceActivity.class)
                .setData(ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, c.getLong(0))));
    }
}
