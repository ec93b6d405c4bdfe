package com.dordalor.im.app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.dordalor.im.IRemoteImService;

public class ImAppServiceConnection implements ServiceConnection {
    public final ImApp this$0;

    public ImAppServiceConnection(ImApp imApp) {
        this$0 = imApp;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        if (Log.isLoggable("GB.ImApp", Log.DEBUG)) {
            ImApp.log("service connected");
        }

        // The service proxy is set before the queue is drained, so handlers of the queued messages
        // find the service already bound.
        this$0.mImService = IRemoteImService.Stub.asInterface(service);
        this$0.fetchActiveConnections();

        // deliver the messages that were queued while the service was not bound
        synchronized (this$0.mQueue) {
            for (Message msg : this$0.mQueue) {
                msg.sendToTarget();
            }
            this$0.mQueue.clear();
        }

        Message msg = Message.obtain(null, 100);
        this$0.mBroadcaster.broadcast(msg);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        if (Log.isLoggable("GB.ImApp", Log.DEBUG)) {
            ImApp.log("service disconnected");
        }

        // Cached connections are dropped along with the proxy; on reconnect,
        // fetchActiveConnections repopulates them.
        this$0.mConnections.clear();
        this$0.mImService = null;
    }
}
