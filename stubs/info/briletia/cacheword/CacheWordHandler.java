// Replaces the cacheword library's CacheWordHandler (library not served by a registry).
package info.briletia.cacheword;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.security.GeneralSecurityException;

/**
 * Connects a subscriber to the CacheWordService: binds in connectToService(), unbinds in
 * disconnect(), and tells the subscriber the state on connecting and on each change.
 */
public class CacheWordHandler {
    private final Context mContext;
    private final ICacheWordSubscriber mSubscriber;
    private CacheWordService mService;
    private boolean mBound;

    private final ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!mBound)
                return;
            mService = ((CacheWordService.LocalBinder) binder).getService();
            mService.attach(CacheWordHandler.this);
        }

        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public CacheWordHandler(Context context, ICacheWordSubscriber subscriber) {
        mContext = context;
        mSubscriber = subscriber;
    }

    public void connectToService() {
        if (mBound)
            return;
        Intent intent = new Intent(mContext, CacheWordService.class);
        // started as well as bound, so the secrets outlive the moment between two screens
        mContext.startService(intent);
        mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public void disconnect() {
        if (mService != null)
            mService.detach(this);
        if (mBound)
            mContext.unbindService(mConnection);
        mBound = false;
        mService = null;
    }

    void notifySubscriber() {
        if (!mService.isLocked())
            mSubscriber.onCacheWordOpened();
        else if (mService.isInitialized())
            mSubscriber.onCacheWordLocked();
        else
            mSubscriber.onCacheWordUninitialized();
    }

    public boolean isLocked() {
        return mService == null || mService.isLocked();
    }

    public ICachedSecrets getCachedSecrets() {
        return mService == null ? null : mService.getCachedSecrets();
    }

    public void setCachedSecrets(ICachedSecrets secrets) {
        service().setCachedSecrets(secrets);
    }

    public byte[] getEncryptionKey() {
        ICachedSecrets secrets = getCachedSecrets();
        return secrets == null ? null : secrets.getEncryptionKey();
    }

    public int getTimeoutMinutes() throws IllegalStateException {
        return service().getTimeoutMinutes();
    }

    public void setTimeoutMinutes(int minutes) throws IllegalStateException {
        service().setTimeoutMinutes(minutes);
    }

    /** Sets the passphrase on first use, else unlocks with it; a wrong one throws. */
    public void setPassphrase(char[] passphrase) throws GeneralSecurityException {
        service().setPassphrase(passphrase);
    }

    public void manuallyLock() {
        if (mService != null)
            mService.lock();
    }

    private CacheWordService service() {
        if (mService == null)
            throw new IllegalStateException("not connected to the CacheWord service");
        return mService;
    }
}
