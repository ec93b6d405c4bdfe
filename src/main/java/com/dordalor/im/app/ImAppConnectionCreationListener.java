/*
 * Takes each new IM connection the remote service reports, keeps one per provider id in the app's
 * shared map, and broadcasts the creation.
 */
package com.dordalor.im.app;

import android.os.RemoteException;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.IImConnection;

public class ImAppConnectionCreationListener extends IConnectionCreationListener.Stub {
    public final ImApp app;

    public ImAppConnectionCreationListener(ImApp imApp) {
        app = imApp;
    }

    public void onConnectionCreated(IImConnection conn) throws RemoteException {
        long providerId = conn.getProviderId();
        // Check and put happen under one lock, so an existing entry is never replaced or
        // registered twice; the broadcast still runs either way.
        synchronized (app.mConnections) {
            if (!app.mConnections.containsKey(providerId)) {
                app.mConnections.put(providerId, conn);
                conn.registerConnectionListener(app.mConnectionListener);
            }
        }

        app.broadcastConnEvent(ImApp.EVENT_CONNECTION_CREATED, providerId, null);
    }
}
