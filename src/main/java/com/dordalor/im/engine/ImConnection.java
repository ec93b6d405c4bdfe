/*
 * Base for one account's connection: it holds the connection state, the logged-in user and the
 * user's own presence, and tells registered ConnectionListeners of state and presence changes.
 * Protocol subclasses implement login, logout, suspend, heartbeat and the contact, chat and group
 * managers. They call setState as the state moves between the constants, and they supply
 * doUpdateUserPresence to publish presence.
 */
package com.dordalor.im.engine;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A connection of one account to its IM network; protocols extend it. */
public abstract class ImConnection {
    /**
     * Connection states; setState accepts any int and does not check transitions between them.
     */
    public static final int DISCONNECTED = 0;
    public static final int LOGGING_IN = 1;
    public static final int LOGGED_IN = 2;
    public static final int LOGGING_OUT = 3;
    public static final int SUSPENDING = 4;
    public static final int SUSPENDED = 5;

    protected final Context mContext;
    /**
     * Volatile, so getState on any thread sees the latest value stored by setState.
     */
    protected volatile int mState = DISCONNECTED;
    protected Contact mUser;
    protected Presence mUserPresence = new Presence();
    /**
     * Copy-on-write, so a listener can add or remove listeners during a callback without
     * disturbing the loop.
     */
    private final List<ConnectionListener> mListeners = new CopyOnWriteArrayList<ConnectionListener>();

    protected ImConnection(Context context) {
        mContext = context;
    }

    public static void debug(String tag, String msg) {
        // Logs only when the tag is enabled for DEBUG, so a disabled tag costs just the check.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public int getState() {
        return mState;
    }

    public void setState(int state, ImErrorInfo error) {
        // The state is stored before listeners are told, so a listener that calls getState sees
        // the new value. Every call notifies, even when the state is unchanged.
        mState = state;
        for (ConnectionListener listener : mListeners) {
            listener.onStateChanged(state, error);
        }
    }

    public void addConnectionListener(ConnectionListener listener) {
        mListeners.add(listener);
    }

    public void removeConnectionListener(ConnectionListener listener) {
        mListeners.remove(listener);
    }

    public Contact getLoginUser() {
        return mUser;
    }

    public Presence getUserPresence() {
        return mUserPresence;
    }

    /** Publishes the user's own presence and tells the listeners. */
    public void updateUserPresenceAsync(Presence presence) {
        try {
            // mUserPresence changes only after doUpdateUserPresence returns. If
            // doUpdateUserPresence throws ImException, the old presence stays and listeners get
            // the error instead.
            doUpdateUserPresence(presence);
            mUserPresence = presence;
            for (ConnectionListener listener : mListeners) {
                listener.onUserPresenceUpdated();
            }
        } catch (ImException e) {
            for (ConnectionListener listener : mListeners) {
                listener.onUpdatePresenceError(e.getImError());
            }
        }
    }

    protected abstract void doUpdateUserPresence(Presence presence) throws ImException;

    /** Signs in to the account of the provider; the password may be null to use the stored one. */
    public abstract void loginAsync(long accountId, String password, long providerId, boolean retry);

    public abstract void logoutAsync();

    public abstract void suspend();

    public abstract void reestablishSessionAsync();

    public abstract void networkTypeChanged();

    public abstract void sendHeartbeat(long heartbeatInterval);

    public abstract ContactListManager getContactListManager();

    public abstract ChatSessionManager getChatSessionManager();

    public abstract ChatGroupManager getChatGroupManager();
}
