/*
 * Android service that holds at most one ImConnectionAdapter per provider id and exposes them
 * through a binder. createConnection looks up the provider's name in the provider table to choose
 * the plug-in connection, stores the adapter and tells the creation listeners. While the service
 * runs, it follows network changes to suspend, re-establish or alert the connections. A
 * Handler-posted heartbeat pings every signed-in connection each minute until none is signed in,
 * and onDestroy unregisters the receiver, stops the heartbeat and logs every connection out.
 */
package com.dordalor.im.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.IImConnection;
import com.dordalor.im.IRemoteImService;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImException;
import com.dordalor.im.plugin.xmpp.LLXmppConnection;
import com.dordalor.im.plugin.xmpp.XmppConnection;
import com.dordalor.im.provider.Imps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The IM service: one connection per provider, made by the protocol plug-in the provider names. */
public class RemoteImService extends Service {
    private static final String TAG = "GB.RemoteImService";
    /** The provider name of link-local accounts; every other provider is a server (XMPP) account. */
    public static final String LINK_LOCAL_PROVIDER = "Link-local";
    /** Milliseconds between heartbeats while a connection is signed in. */
    public static final long HEARTBEAT_INTERVAL = 60000;

    /**
     * Keyed by provider id, not account id, so a second createConnection for the same provider
     * returns the first adapter whatever account id it passes. Every access synchronizes on the
     * map itself.
     */
    final Map<Long, ImConnectionAdapter> mConnections = new HashMap<Long, ImConnectionAdapter>();
    final List<IConnectionCreationListener> mCreationListeners = new CopyOnWriteArrayList<IConnectionCreationListener>();
    private final ServiceBinder mBinder = new ServiceBinder();
    private final Handler mHandler = new Handler();
    private final Runnable mHeartbeat = new Heartbeat();
    private final BroadcastReceiver mNetworkReceiver = new NetworkReceiver();
    /** Whether a network is up, and the type of the last one that was. */
    private boolean mNetworkConnected;
    /**
     * -1 means no network has been seen yet. The field is updated only while connected, so it
     * keeps the last connected type across an outage.
     */
    private int mNetworkType = -1;

    @Override
    public void onCreate() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Seeds the state the receiver compares against, so its first broadcast is judged against
        // the network present at start.
        mNetworkConnected = network != null && network.isConnected();
        mNetworkType = mNetworkConnected ? network.getType() : -1;
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mNetworkReceiver);
        mHandler.removeCallbacks(mHeartbeat);
        synchronized (mConnections) {
            for (ImConnectionAdapter connection : mConnections.values()) {
                connection.logout();
            }
            mConnections.clear();
        }
    }

    List<ImConnectionAdapter> connections() {
        synchronized (mConnections) {
            // A copy taken under the lock, so callers can iterate without holding it.
            return new ArrayList<ImConnectionAdapter>(mConnections.values());
        }
    }

    /** (Re)starts the heartbeat when a connection signs in; it goes on while any is signed in. */
    void startHeartbeat() {
        // Removing first keeps a single chain. If two connections sign in 10 s apart, the pending
        // run is dropped and the next beat fires 60 s after the second sign-in.
        mHandler.removeCallbacks(mHeartbeat);
        mHandler.postDelayed(mHeartbeat, HEARTBEAT_INTERVAL);
    }

    class Heartbeat implements Runnable {
        public void run() {
            boolean signedIn = false;
            for (ImConnectionAdapter connection : connections()) {
                if (connection.getState() == ImConnection.LOGGED_IN) {
                    // Connections not signed in are skipped without stopping the loop.
                    connection.getConnection().sendHeartbeat(HEARTBEAT_INTERVAL);
                    signedIn = true;
                }
            }
            // With nothing signed in, the chain is not reposted; only the next startHeartbeat
            // starts it again.
            if (signedIn) {
                mHandler.postDelayed(this, HEARTBEAT_INTERVAL);
            }
        }
    }

    /** Suspends the connections when the network goes, re-establishes them when it returns, tells them of another type. */
    class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean connected = network != null && network.isConnected();
            for (ImConnectionAdapter adapter : connections()) {
                ImConnection connection = adapter.getConnection();
                // With no network, a connection is suspended only on the connected-to-disconnected
                // edge, so repeated loss broadcasts do not suspend it again.
                if (!connected) {
                    if (mNetworkConnected) {
                        connection.suspend();
                    }
                } else if (network.getType() != mNetworkType) {
                    connection.networkTypeChanged();
                } else if (!mNetworkConnected) {
                    // The same type returning after an outage re-establishes the session; the same
                    // type while already connected does nothing.
                    connection.reestablishSessionAsync();
                }
            }
            // Updated after the loop, so every connection is judged against the same previous
            // state.
            mNetworkConnected = connected;
            if (connected) {
                mNetworkType = network.getType();
            }
        }
    }

    /** The plug-in's connection for a provider name. */
    ImConnection newConnection(String providerName) {
        // An exact, case-sensitive match; any other name gets a server XMPP connection.
        return LINK_LOCAL_PROVIDER.equals(providerName) ? new LLXmppConnection(this) : new XmppConnection(this);
    }

    String getProviderName(long providerId) {
        Cursor c = getContentResolver().query(Imps.Provider.CONTENT_URI, new String[] {Imps.Provider.NAME}, "_id=?",
                new String[] {Long.toString(providerId)}, null);
        // Stays null when the query returns no cursor or no row for the id.
        String providerName = null;
        if (c != null) {
            if (c.moveToFirst()) {
                providerName = c.getString(0);
            }
            c.close();
        }
        return providerName;
    }

    /** The connection of the provider, created when there is none; null for an unknown provider. */
    IImConnection createConnection(long providerId, long accountId) {
        synchronized (mConnections) {
            // An existing adapter is returned as it is, without notifying the creation listeners
            // again.
            ImConnectionAdapter existing = mConnections.get(providerId);
            if (existing != null) {
                return existing;
            }
        }
        String providerName = getProviderName(providerId);
        if (providerName == null) {
            Log.w(TAG, "no provider " + providerId);
            return null;
        }
        ImConnectionAdapter adapter = new ImConnectionAdapter(this, newConnection(providerName), providerId, accountId);
        synchronized (mConnections) {
            mConnections.put(providerId, adapter);
        }
        // Listeners are told after the adapter is in the map, so one that calls
        // getActiveConnections already sees it.
        for (IConnectionCreationListener listener : mCreationListeners) {
            try {
                listener.onConnectionCreated(adapter);
            } catch (RemoteException e) {
                mCreationListeners.remove(listener);
            }
        }
        return adapter;
    }

    class ServiceBinder extends IRemoteImService.Stub {
        public List<IImConnection> getActiveConnections() {
            return new ArrayList<IImConnection>(connections());
        }

        public IImConnection createConnection(long providerId, long accountId) {
            return RemoteImService.this.createConnection(providerId, accountId);
        }

        public void addConnectionCreatedListener(IConnectionCreationListener listener) {
            mCreationListeners.add(listener);
        }

        public void removeConnectionCreatedListener(IConnectionCreationListener listener) {
            mCreationListeners.remove(listener);
        }

        /**
         * Uses the provider id, narrowed to int, as the id of the notification to cancel.
         */
        public void dismissNotifications(long providerId) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel((int) providerId);
        }

        /** In-band registration on the provider's XMPP server; link-local accounts need none. */
        public int registerAccount(long providerId, String user, String password) {
            // Returns 0 on success or the ImException's error code, the same convention the
            // contact commands use.
            try {
                XmppConnection.registerAccount(RemoteImService.this, providerId, user, password);
                return 0;
            } catch (ImException e) {
                return e.getImError().getCode();
            }
        }
    }
}
