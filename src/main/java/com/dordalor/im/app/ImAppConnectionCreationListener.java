package com.dordalor.im.app;

import android.os.RemoteException;

import com.dordalor.im.IConnectionCreationListener;
import com.dordalor.im.IImConnection;

public class ImAppConnectionCreationListener extends IConnectionCreationListener.Stub {
    public final ImApp this$0;

    public ImAppConnectionCreationListener(ImApp imApp) {
        this$0 = imApp;
    }

    public void onConnectionCreated(IImConnection conn) throws RemoteException {
        long providerId = conn.getProviderId();
        synchronized (this$0.mConnections) {
            // Only the first connection per provider is stored and given the listener, so a repeat
            // never registers it twice.
            if (!this$0.mConnections.containsKey(providerId)) {
                this$0.mConnections.put(providerId, conn);
                conn.registerConnectionListener(this$0.mConnectionListener);
            }
        }

        // Sent outside the lock, and sent even when the provider was already known.
        this$0.broadcastConnEvent(150, providerId, null);
    }
}
