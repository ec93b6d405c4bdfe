/*
 * Application object that binds RemoteImService at start, keeps one IImConnection per provider id,
 * and relays connection events to registered Handlers. fetchActiveConnections requires mImService
 * to be set: it registers a creation listener and adopts the connections already active, attaching
 * mConnectionListener to each. ConnectionEvents turns state and self-presence callbacks into
 * messages whose what is an EVENT_ code. Each message carries the provider id split over arg1 and
 * arg2 and the error in obj, and is handed to mBroadcaster, where Handlers register per code.
 * mConnections and mQueue are each guarded by synchronizing on that object.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.IConnectionListener;
import com.dordalor.im.IImConnection;
import com.dordalor.im.IRemoteImService;
import com.dordalor.im.app.adapter.ConnectionListenerAdapter;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.RemoteImService;
import com.dordalor.im.util.Debug;

import net.hockeyapp.android.CrashManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** The application: binds the IM service, keeps its connections and broadcasts their events. */
public class ImApp extends Application {
    public static final String LOG_TAG = "GB.ImApp";
    public static final String PREF_LOCALE = "pref_default_locale";

    public static final int EVENT_SERVICE_CONNECTED = 100;
    public static final int EVENT_CONNECTION_CREATED = 150;
    /** A connection's state event is this plus the state. */
    public static final int EVENT_CONNECTION_STATE = 200;
    public static final int EVENT_USER_PRESENCE_UPDATED = 300;
    public static final int EVENT_UPDATE_USER_PRESENCE_ERROR = 301;

    /**
     * Null until the service is bound. serviceConnected, callWhenServiceConnected,
     * createConnection and dismissNotifications treat null as not bound.
     */
    IRemoteImService mImService;
    /**
     * At most one connection per provider id. Every access locks on this map.
     */
    final HashMap<Long, IImConnection> mConnections = new HashMap<Long, IImConnection>();
    /**
     * Tasks added by callWhenServiceConnected while the service is unbound, guarded by locking on
     * this list.
     */
    final List<Message> mQueue = new ArrayList<Message>();
    Broadcaster mBroadcaster;
    IConnectionListener mConnectionListener;
    private IConnectionCreationListener mCreationListener;

    public static void log(String msg) {
        Log.d(LOG_TAG, msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBroadcaster = new Broadcaster();
        // Both listeners exist before bindService, so they are ready when the service connection
        // comes up.
        mConnectionListener = new ConnectionEvents(this);
        mCreationListener = new ImAppConnectionCreationListener(this);
        // A locale saved by an earlier setNewLocale is reapplied at each start.
        String locale = PreferenceManager.getDefaultSharedPreferences(this).getString(PREF_LOCALE, null);
        if (locale != null) {
            setNewLocale(this, locale);
        }
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(new Intent(this, RemoteImService.class), new ImAppServiceConnection(this), Context.BIND_AUTO_CREATE);
    }

    /** Registers for the connection events and takes the connections the service already has. */
    void fetchActiveConnections() {
        try {
            // The creation listener is registered before the active connections are fetched.
            mImService.addConnectionCreatedListener(mCreationListener);
            for (IImConnection conn : mImService.getActiveConnections()) {
                synchronized (mConnections) {
                    // The containsKey check keeps the first connection per provider and stops
                    // mConnectionListener from being registered twice on one provider.
                    if (!mConnections.containsKey(conn.getProviderId())) {
                        mConnections.put(conn.getProviderId(), conn);
                        conn.registerConnectionListener(mConnectionListener);
                    }
                }
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "fetching active connections failed", e);
        }
    }

    public boolean serviceConnected() {
        return mImService != null;
    }

    /** Runs the task on the handler's thread once the service is bound (at once when it is). */
    public void callWhenServiceConnected(Handler target, Runnable task) {
        synchronized (mQueue) {
            // The check and the queue add happen under one lock, so a task is either queued or
            // posted, never both.
            if (mImService == null) {
                // The queued Message targets the handler with the task as its callback, so if it
                // is sent, the task runs on that handler's thread.
                mQueue.add(Message.obtain(target, task));
                return;
            }
        }
        // Posted outside the lock; the task still runs later, on the target's thread, not inline.
        target.post(task);
    }

    public void registerForBroadcastEvent(int what, Handler handler) {
        mBroadcaster.request(what, handler);
    }

    public void unregisterForBroadcastEvent(int what, Handler handler) {
        mBroadcaster.cancelRequest(what, handler);
    }

    /** Registers for connection created, state and presence events. */
    public void registerForConnEvents(Handler handler) {
        registerForBroadcastEvent(EVENT_CONNECTION_CREATED, handler);
        // Registers one code for each state value s from DISCONNECTED to SUSPENDED, namely
        // EVENT_CONNECTION_STATE + s; for example, s = 2 gives 202.
        for (int state = ImConnection.DISCONNECTED; state <= ImConnection.SUSPENDED; state++) {
            registerForBroadcastEvent(EVENT_CONNECTION_STATE + state, handler);
        }
        registerForBroadcastEvent(EVENT_USER_PRESENCE_UPDATED, handler);
        registerForBroadcastEvent(EVENT_UPDATE_USER_PRESENCE_ERROR, handler);
    }

    public void unregisterForConnEvents(Handler handler) {
        unregisterForBroadcastEvent(EVENT_CONNECTION_CREATED, handler);
        for (int state = ImConnection.DISCONNECTED; state <= ImConnection.SUSPENDED; state++) {
            unregisterForBroadcastEvent(EVENT_CONNECTION_STATE + state, handler);
        }
        unregisterForBroadcastEvent(EVENT_USER_PRESENCE_UPDATED, handler);
        unregisterForBroadcastEvent(EVENT_UPDATE_USER_PRESENCE_ERROR, handler);
    }

    /** Broadcasts a connection event; the provider id travels in arg1 (high) and arg2 (low), the error in obj. */
    void broadcastConnEvent(int what, long providerId, ImErrorInfo error) {
        // providerId 5 gives arg1 0 and arg2 5, and 2^32 + 2 gives arg1 1 and arg2 2. obj may be
        // null.
        mBroadcaster.broadcast(Message.obtain(null, what, (int) (providerId >> 32), (int) providerId, error));
    }

    /** The provider id of a connection event. */
    public static long getProviderId(Message msg) {
        // Masking arg2 undoes sign extension. For providerId 4294967295, arg2 is -1, and without
        // the mask it would fill the high half with ones instead of giving back 0xffffffff.
        return ((long) msg.arg1 << 32) | (msg.arg2 & 0xffffffffL);
    }

    public IImConnection getConnection(long providerId) {
        synchronized (mConnections) {
            return mConnections.get(providerId);
        }
    }

    public List<IImConnection> getActiveConnections() {
        synchronized (mConnections) {
            // Returns a copy, so callers can iterate without holding the lock.
            return new ArrayList<IImConnection>(mConnections.values());
        }
    }

    public IImConnection createConnection(long providerId, long accountId) throws RemoteException {
        // An unbound service and a null connection from the service are both reported as
        // RemoteException.
        if (mImService == null) {
            throw new RemoteException("the IM service is not bound");
        }
        IImConnection conn = mImService.createConnection(providerId, accountId);
        if (conn == null) {
            throw new RemoteException("no provider " + providerId);
        }
        return conn;
    }

    public void dismissNotifications(long providerId) {
        if (mImService != null) {
            try {
                mImService.dismissNotifications(providerId);
            } catch (RemoteException e) {
                Log.e(LOG_TAG, "dismissing notifications failed", e);
            }
        }
    }

    /** The account row of the provider and user, updated or inserted; returns its id. */
    public static long insertOrUpdateAccount(ContentResolver cr, long providerId, String userName, String pw) {
        // The account is matched by provider id and username.
        String[] args = {Long.toString(providerId), userName};
        Cursor c = cr.query(Imps.Account.CONTENT_URI, new String[] {Imps.Account._ID},
                Imps.Account.PROVIDER + "=? AND " + Imps.Account.USERNAME + "=?", args, null);
        // -1 means no matching row was found, including when the query returns no cursor.
        long id = -1;
        if (c != null) {
            if (c.moveToFirst()) {
                id = c.getLong(0);
            }
            c.close();
        }
        ContentValues values = new ContentValues();
        values.put(Imps.Account.PASSWORD, pw);
        if (id >= 0) {
            // An existing account only gets its password updated; its id is returned unchanged.
            cr.update(Imps.Account.CONTENT_URI, values, Imps.Account._ID + "=?", new String[] {Long.toString(id)});
            return id;
        }
        // A new account uses the username as its display name as well.
        values.put(Imps.Account.NAME, userName);
        values.put(Imps.Account.PROVIDER, providerId);
        values.put(Imps.Account.USERNAME, userName);
        // The insert returns the new row's URI, whose last path segment is parsed as its id.
        return Long.parseLong(cr.insert(Imps.Account.CONTENT_URI, values).getLastPathSegment());
    }

    /** Switches the app to the language of the locale code and keeps the choice. */
    public void setNewLocale(Context base, String localeCode) {
        // The code is taken as a language code, for example "de", and becomes the JVM default
        // locale too.
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        // Both the application's and base's resources are updated, so strings loaded from either
        // use the new locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        // commit writes synchronously; onCreate reads this key at the next start.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(PREF_LOCALE, localeCode).commit();
    }

    /** Keeps a report of a crash, described by the activity's debug trail. */
    public void checkForCrashes(Activity activity) {
        // Registers with the crash-reporting library, passing a listener built from this app and
        // the activity.
        CrashManager.register(activity, new ImAppCrashManagerListener(this, activity));
    }

    /** Broadcasts the state and presence events of every connection. */
    static class ConnectionEvents extends ConnectionListenerAdapter {
        private final ImApp mApp;

        ConnectionEvents(ImApp app) {
            // Passes the adapter a Handler bound to the main looper.
            super(new Handler(Looper.getMainLooper()));
            mApp = app;
        }

        @Override
        public void onConnectionStateChange(IImConnection connection, int state, ImErrorInfo error) {
            try {
                long providerId = connection.getProviderId();
                // The trail entry is the state, followed by the error when there is one.
                Debug.recordTrail(mApp, "connection " + providerId, state + (error == null ? "" : " " + error));
                // For example, state 2 is broadcast as what 202.
                mApp.broadcastConnEvent(EVENT_CONNECTION_STATE + state, providerId, error);
            } catch (RemoteException e) {
                // getProviderId is a remote call; if it fails, nothing is broadcast for this
                // change.
                Log.e(LOG_TAG, "connection gone", e);
            }
        }

        @Override
        public void onSelfPresenceUpdated(IImConnection connection) {
            try {
                // Presence updates carry no error, so obj is null.
                mApp.broadcastConnEvent(EVENT_USER_PRESENCE_UPDATED, connection.getProviderId(), null);
            } catch (RemoteException e) {
                Log.e(LOG_TAG, "connection gone", e);
            }
        }

        @Override
        public void onUpdateSelfPresenceError(IImConnection connection, ImErrorInfo error) {
            try {
                mApp.broadcastConnEvent(EVENT_UPDATE_USER_PRESENCE_ERROR, connection.getProviderId(), error);
            } catch (RemoteException e) {
                Log.e(LOG_TAG, "connection gone", e);
            }
        }
    }
}
