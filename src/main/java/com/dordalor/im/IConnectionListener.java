package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.dordalor.im.engine.ImErrorInfo;

/** Told of a connection's state and own presence. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IConnectionListener extends IInterface {
    void onStateChanged(IImConnection connection, int state, ImErrorInfo error) throws RemoteException;
    void onUserPresenceUpdated(IImConnection connection) throws RemoteException;
    void onUpdatePresenceError(IImConnection connection, ImErrorInfo error) throws RemoteException;

    abstract class Stub extends Binder implements IConnectionListener {
        private static final String DESCRIPTOR = "com.dordalor.im.IConnectionListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionListener asInterface(IBinder binder) {
            return binder == null ? null : (IConnectionListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
