// Replaces the cacheword library's local service (library not served by a registry).
package info.briletia.cacheword;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Keeps the key derived from the passphrase in memory while unlocked. The passphrase is checked
 * against a salted verifier in SharedPreferences; the cache locks on request and when no handler
 * has been attached for the timeout.
 */
public class CacheWordService extends Service {
    private static final String PREFS = "cacheword", SALT = "salt", VERIFIER = "verifier", TIMEOUT = "timeout";
    private static final int ITERATIONS = 10000, NOTIFICATION_ID = 0x7ac8e;

    public class LocalBinder extends Binder {
        public CacheWordService getService() {
            return CacheWordService.this;
        }
    }

    private final IBinder mBinder = new LocalBinder();
    private final List<CacheWordHandler> mClients = new ArrayList<CacheWordHandler>();
    private final Handler mTimer = new Handler(Looper.getMainLooper());
    private final Runnable mTimeoutLock = new Runnable() {
        public void run() {
            lock();
        }
    };
    private ICachedSecrets mSecrets;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        lock();
        super.onDestroy();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    void attach(CacheWordHandler client) {
        mTimer.removeCallbacks(mTimeoutLock);
        mClients.add(client);
        client.notifySubscriber();
    }

    void detach(CacheWordHandler client) {
        mClients.remove(client);
        int minutes = getTimeoutMinutes();
        if (mClients.isEmpty() && mSecrets != null && minutes > 0)
            mTimer.postDelayed(mTimeoutLock, minutes * 60000L);
    }

    boolean isInitialized() {
        return prefs().contains(VERIFIER);
    }

    boolean isLocked() {
        return mSecrets == null;
    }

    ICachedSecrets getCachedSecrets() {
        return mSecrets;
    }

    void setPassphrase(char[] passphrase) throws GeneralSecurityException {
        SharedPreferences prefs = prefs();
        boolean first = !prefs.contains(VERIFIER);
        byte[] salt = new byte[16];
        if (first)
            new SecureRandom().nextBytes(salt);
        else
            salt = Base64.decode(prefs.getString(SALT, ""), Base64.NO_WRAP);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(passphrase, salt, ITERATIONS, 256)).getEncoded();
        byte[] verifier = MessageDigest.getInstance("SHA-256").digest(key);
        if (first)
            prefs.edit().putString(SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
                    .putString(VERIFIER, Base64.encodeToString(verifier, Base64.NO_WRAP)).commit();
        else if (!MessageDigest.isEqual(verifier, Base64.decode(prefs.getString(VERIFIER, ""), Base64.NO_WRAP)))
            throw new GeneralSecurityException("wrong passphrase");
        setCachedSecrets(new ICachedSecrets() {
            public byte[] getEncryptionKey() {
                return key;
            }
        });
    }

    void setCachedSecrets(ICachedSecrets secrets) {
        mSecrets = secrets;
        showNotification();
        notifyClients();
    }

    void lock() {
        mTimer.removeCallbacks(mTimeoutLock);
        if (mSecrets == null)
            return;
        mSecrets = null;
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        notifyClients();
    }

    int getTimeoutMinutes() {
        return prefs().getInt(TIMEOUT, getResources().getInteger(R.integer.cacheword_timeout_minutes_default));
    }

    void setTimeoutMinutes(int minutes) {
        prefs().edit().putInt(TIMEOUT, minutes).commit();
    }

    private void notifyClients() {
        for (CacheWordHandler client : new ArrayList<CacheWordHandler>(mClients))
            client.notifySubscriber();
    }

    private void showNotification() {
        if (!getResources().getBoolean(R.bool.cacheword_use_notification_default))
            return;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(PREFS,
                    getString(R.string.cacheword_notification_cached), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, PREFS);
        } else {
            builder = new Notification.Builder(this);
        }
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.cacheword_notification_icon)
                .setTicker(getString(R.string.cacheword_notification_cached))
                .setContentTitle(getString(R.string.cacheword_notification_cached_title))
                .setContentText(getString(R.string.cacheword_notification_cached_message))
                .setOngoing(true).build());
    }
}
