/*
 * Binds the app to the remote IM service. On connect it stores the proxy, refreshes active
 * connections, sends the messages queued while unbound and broadcasts the event; on disconnect it
 * drops connections and proxy.
 */
package com.dordalor.im.app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.dordalor.im.IRemoteImService;

public class ImAppServiceConnection implements ServiceConnection {
    public final ImApp app;

    public ImAppServiceConnection(ImApp imApp) {
        app = imApp;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        if (Log.isLoggable("GB.ImApp", Log.DEBUG)) {
            ImApp.log("service connected");
        }

        app.mImService = IRemoteImService.Stub.asInterface(service);
        app.fetchActiveConnections();

        // deliver the messages that were queued while the service was not bound
        synchronized (app.mQueue) {
            for (Message msg : app.mQueue) {
                msg.sendToTarget();
            }
            app.mQueue.clear();
        }

        app.mBroadcaster.broadcast(Message.obtain(null, ImApp.EVENT_SERVICE_CONNECTED));
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        if (Log.isLoggable("GB.ImApp", Log.DEBUG)) {
            ImApp.log("service disconnected");
        }

        // The stored connections came from the service that is now gone, so they are cleared with
        // the proxy.
        app.mConnections.clear();
        app.mImService = null;
    }
}
