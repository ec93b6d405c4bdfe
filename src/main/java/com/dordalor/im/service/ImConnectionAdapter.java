/*
 * Wraps one engine ImConnection for remote callers and owns that connection's contact-list,
 * chat-session and OTR managers. Login, logout and presence changes are forwarded to the engine
 * asynchronously. The engine's state callbacks come back through this listener, which writes the
 * connection and presence status to the account's provider row, starts the service heartbeat on
 * sign-in, optionally loads contact lists, and then notifies the remote listeners.
 */
package com.dordalor.im.service;

import android.content.ContentValues;
import android.os.RemoteException;

import com.dordalor.im.IChatSessionManager;
import com.dordalor.im.IConnectionListener;
import com.dordalor.im.IContactListManager;
import com.dordalor.im.IImConnection;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.engine.ConnectionListener;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.otr.OtrChatManager;
import com.dordalor.im.provider.Imps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The service side of one account's connection: keeps the account's state in the provider. */
public class ImConnectionAdapter extends IImConnection.Stub implements ConnectionListener {
    final RemoteImService mService;
    final ImConnection mConnection;
    final long mProviderId;
    final long mAccountId;
    final ContactListManagerAdapter mContactListManager;
    final ChatSessionManagerAdapter mChatSessionManager;
    final OtrChatManager mOtrChatManager;
    private final List<IConnectionListener> mListeners = new CopyOnWriteArrayList<IConnectionListener>();
    /**
     * Set by login and read on the next LOGGED_IN state change to decide whether contact lists
     * load automatically.
     */
    private boolean mAutoLoadContacts;

    ImConnectionAdapter(RemoteImService service, ImConnection connection, long providerId, long accountId) {
        mService = service;
        mConnection = connection;
        mProviderId = providerId;
        mAccountId = accountId;
        mOtrChatManager = new OtrChatManager(service, providerId, accountId);
        // mService and mConnection must already be set here, because both manager adapters read
        // them from this object in their constructors.
        mContactListManager = new ContactListManagerAdapter(this);
        mChatSessionManager = new ChatSessionManagerAdapter(this);
        // Added last, so no state callback can reach an adapter whose fields are not yet assigned.
        connection.addConnectionListener(this);
    }

    public ImConnection getConnection() {
        return mConnection;
    }

    public long getProviderId() {
        return mProviderId;
    }

    public long getAccountId() {
        return mAccountId;
    }

    public int getState() {
        return mConnection.getState();
    }

    public void login(String passwordTemp, boolean autoLoadContacts, boolean retry) {
        mAutoLoadContacts = autoLoadContacts;
        mConnection.loginAsync(mAccountId, passwordTemp, mProviderId, retry);
    }

    public void logout() {
        mConnection.logoutAsync();
    }

    public void registerConnectionListener(IConnectionListener listener) {
        mListeners.add(listener);
    }

    public void unregisterConnectionListener(IConnectionListener listener) {
        mListeners.remove(listener);
    }

    public IContactListManager getContactListManager() {
        return mContactListManager;
    }

    public IChatSessionManager getChatSessionManager() {
        return mChatSessionManager;
    }

    public Presence getUserPresence() {
        return mConnection.getUserPresence();
    }

    public void updateUserPresence(int status, String text) {
        mConnection.updateUserPresenceAsync(new Presence(status, text));
    }

    public IOtrChatSession getOtrChatSession() {
        return mOtrChatManager.getKeySession();
    }

    public void onStateChanged(int state, ImErrorInfo error) {
        ContentValues values = new ContentValues();
        // Records the new state and the current user presence status in the account row whose _id
        // is the account id, before any listener runs.
        values.put(Imps.Account.CONNECTION_STATUS, state);
        values.put(Imps.Account.PRESENCE_STATUS, mConnection.getUserPresence().getStatus());
        mService.getContentResolver().update(Imps.Account.CONTENT_URI, values, "_id=?",
                new String[] {Long.toString(mAccountId)});
        if (state == ImConnection.LOGGED_IN) {
            // Every sign-in restarts the service's single shared heartbeat timer.
            mService.startHeartbeat();
        }
        // The flag comes from the last login call; when it is false, contact lists are not loaded
        // here.
        if (state == ImConnection.LOGGED_IN && mAutoLoadContacts) {
            mConnection.getContactListManager().loadContactListsAsync();
        }
        for (IConnectionListener listener : mListeners) {
            // A listener whose process is gone throws RemoteException and is dropped; the
            // copy-on-write list allows removal during the loop.
            try {
                listener.onStateChanged(this, state, error);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onUserPresenceUpdated() {
        for (IConnectionListener listener : mListeners) {
            try {
                listener.onUserPresenceUpdated(this);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onUpdatePresenceError(ImErrorInfo error) {
        for (IConnectionListener listener : mListeners) {
            try {
                listener.onUpdatePresenceError(this, error);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }
}
