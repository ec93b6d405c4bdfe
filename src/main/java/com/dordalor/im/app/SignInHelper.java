/*
 * signIn can first mark the account active, then hands a SignInTask to
 * ImApp.callWhenServiceConnected on this helper's Handler. doSignIn reuses or creates the
 * provider's connection and registers the one shared StateListener once per connection. It then
 * either reports the current state at once or starts a login. Later state changes reach the
 * SignInListener through StateListener, until stop unregisters it everywhere and empties the list.
 * mConnections is the shared state between these paths and is guarded by its own lock.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.dordalor.im.IImConnection;
import com.dordalor.im.app.adapter.ConnectionListenerAdapter;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.provider.Imps;

import java.util.ArrayList;
import java.util.List;

/** Signs accounts in through the service and tells the listener how the connection's state goes. */
public class SignInHelper {
    public interface SignInListener {
        void connectedToService();

        /**
         * state holds ImConnection state values; a RemoteException during sign-in is reported as
         * DISCONNECTED.
         */
        void stateChanged(int state, long accountId);
    }

    private final Activity mContext;
    private final ImApp mApp;
    private final SignInListener mListener;
    /**
     * Created when the helper is created, so it binds to the constructing thread's Looper; it goes
     * to callWhenServiceConnected and to StateListener's adapter.
     */
    private final Handler mHandler = new Handler();
    private final StateListener mStateListener;
    /**
     * The connections the shared listener is registered on, so that stop can unregister each of
     * them.
     */
    private final List<IImConnection> mConnections = new ArrayList<IImConnection>();

    public SignInHelper(Activity context, SignInListener listener) {
        mContext = context;
        mApp = (ImApp) context.getApplication();
        mListener = listener;
        mStateListener = new StateListener(this);
    }

    /** Marks the account active, so that it is signed in again at the next start. */
    public void activateAccount(long providerId, long accountId) {
        ContentValues values = new ContentValues();
        values.put(Imps.Account.ACTIVE, 1);
        // Only the row whose _ID equals accountId is updated, with the id passed as a selection
        // argument.
        mContext.getContentResolver().update(Imps.Account.CONTENT_URI, values, Imps.Account._ID + "=?",
                new String[] {Long.toString(accountId)});
    }

    /** Signs the account in once the service is bound; a null password uses the stored one. */
    public void signIn(String password, long providerId, long accountId, boolean isActive) {
        if (isActive) {
            activateAccount(providerId, accountId);
        }
        // The sign-in is not run here: it waits in a SignInTask until callWhenServiceConnected
        // runs it.
        mApp.callWhenServiceConnected(mHandler, new SignInTask(this, password, providerId, accountId));
    }

    void doSignIn(String password, long providerId, long accountId) {
        // Reported before any connection lookup, so the listener hears it even when the lookup
        // then fails.
        mListener.connectedToService();
        try {
            IImConnection conn = mApp.getConnection(providerId);
            if (conn == null) {
                conn = mApp.createConnection(providerId, accountId);
            }
            synchronized (mConnections) {
                // contains compares with equals, so a connection that is already tracked is not
                // registered a second time when signIn is repeated.
                if (!mConnections.contains(conn)) {
                    mConnections.add(conn);
                    conn.registerConnectionListener(mStateListener);
                }
            }
            int state = conn.getState();
            // A connection that is already logged in or logging in is reported instead of getting
            // a second login; later changes arrive through StateListener.
            if (state == ImConnection.LOGGED_IN || state == ImConnection.LOGGING_IN) {
                mListener.stateChanged(state, accountId);
            } else {
                conn.login(password, true, false);
            }
        } catch (RemoteException e) {
            Log.e(ImApp.LOG_TAG, "sign in failed", e);
            // A remote failure is reported as DISCONNECTED for this account, so the listener is
            // not left waiting on a call that failed.
            mListener.stateChanged(ImConnection.DISCONNECTED, accountId);
        }
    }

    /** Stops telling the listener. */
    public void stop() {
        synchronized (mConnections) {
            for (IImConnection conn : mConnections) {
                try {
                    conn.unregisterConnectionListener(mStateListener);
                } catch (RemoteException e) {
                    Log.e(ImApp.LOG_TAG, "connection gone", e);
                }
            }
            // The list is cleared after the loop, so connections whose unregister failed also stop
            // being tracked.
            mConnections.clear();
        }
    }

    static class SignInTask implements Runnable {
        private final SignInHelper mHelper;
        private final String mPassword;
        private final long mProviderId;
        private final long mAccountId;

        SignInTask(SignInHelper helper, String password, long providerId, long accountId) {
            mHelper = helper;
            mPassword = password;
            mProviderId = providerId;
            mAccountId = accountId;
        }

        public void run() {
            mHelper.doSignIn(mPassword, mProviderId, mAccountId);
        }
    }

    static class StateListener extends ConnectionListenerAdapter {
        private final SignInHelper mHelper;

        StateListener(SignInHelper helper) {
            // Field initialisers run before the constructor body, so mHandler is already set when
            // this is called from SignInHelper's constructor.
            super(helper.mHandler);
            mHelper = helper;
        }

        @Override
        public void onConnectionStateChange(IImConnection connection, int state, ImErrorInfo error) {
            try {
                // The account id comes from the connection, so each registered connection reports
                // its own account rather than the one last signed in.
                mHelper.mListener.stateChanged(state, connection.getAccountId());
            } catch (RemoteException e) {
                Log.e(ImApp.LOG_TAG, "connection gone", e);
            }
        }
    }
}
