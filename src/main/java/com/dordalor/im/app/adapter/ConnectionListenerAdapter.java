/*
 * Moves connection callbacks onto a Handler's thread. The three final IConnectionListener methods
 * only post a call to a matching overridable method, which does nothing by default. A subclass
 * overrides onConnectionStateChange and the presence methods, and those overrides run on the
 * handler's thread.
 */
package com.dordalor.im.app.adapter;

import android.os.Handler;

import com.dordalor.im.IConnectionListener;
import com.dordalor.im.IImConnection;
import com.dordalor.im.engine.ImErrorInfo;

/** A connection listener whose callbacks run on the given handler's thread; override what you need. */
public class ConnectionListenerAdapter extends IConnectionListener.Stub {
    private final Handler mHandler;

    public ConnectionListenerAdapter(Handler handler) {
        mHandler = handler;
    }

    public void onConnectionStateChange(IImConnection connection, int state, ImErrorInfo error) {
    }

    public void onSelfPresenceUpdated(IImConnection connection) {
    }

    public void onUpdateSelfPresenceError(IImConnection connection, ImErrorInfo error) {
    }

    /**
     * Final, so a subclass cannot skip the posting; the lambda captures the arguments and runs
     * later on the handler's thread.
     */
    public final void onStateChanged(IImConnection connection, int state, ImErrorInfo error) {
        mHandler.post(() -> onConnectionStateChange(connection, state, error));
    }

    public final void onUserPresenceUpdated(IImConnection connection) {
        mHandler.post(() -> onSelfPresenceUpdated(connection));
    }

    public final void onUpdatePresenceError(IImConnection connection, ImErrorInfo error) {
        mHandler.post(() -> onUpdateSelfPresenceError(connection, error));
    }
}
