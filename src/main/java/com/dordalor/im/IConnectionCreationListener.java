package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Told when the service creates a connection. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IConnectionCreationListener extends IInterface {
    void onConnectionCreated(IImConnection connection) throws RemoteException;

    abstract class Stub extends Binder implements IConnectionCreationListener {
        private static final String DESCRIPTOR = "com.dordalor.im.IConnectionCreationListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionCreationListener asInterface(IBinder binder) {
            return binder == null ? null : (IConnectionCreationListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
