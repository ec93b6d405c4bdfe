package com.dordalor.im.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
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

    final Map<Long, ImConnectionAdapter> mConnections = new HashMap<Long, ImConnectionAdapter>();
    final List<IConnectionCreationListener> mCreationListeners = new CopyOnWriteArrayList<IConnectionCreationListener>();
    private final ServiceBinder mBinder = new ServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        synchronized (mConnections) {
            for (ImConnectionAdapter connection : mConnections.values()) {
                connection.logout();
            }
            mConnections.clear();
        }
    }

    /** The plug-in's connection for a provider name. */
    ImConnection newConnection(String providerName) {
        return LINK_LOCAL_PROVIDER.equals(providerName) ? new LLXmppConnection(this) : new XmppConnection(this);
    }

    String getProviderName(long providerId) {
        Cursor c = getContentResolver().query(Imps.Provider.CONTENT_URI, new String[] {Imps.Provider.NAME}, "_id=?",
                new String[] {Long.toString(providerId)}, null);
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
            synchronized (mConnections) {
                return new ArrayList<IImConnection>(mConnections.values());
            }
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

        public void dismissNotifications(long providerId) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel((int) providerId);
        }

        /** In-band registration on the provider's XMPP server; link-local accounts need none. */
        public int registerAccount(long providerId, String user, String password) {
            try {
                XmppConnection.registerAccount(RemoteImService.this, providerId, user, password);
                return 0;
            } catch (ImException e) {
                return e.getImError().getCode();
            }
        }
    }
}
