package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** A contact list of a connection. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IContactList extends IInterface {
    String getName() throws RemoteException;
    boolean isDefault() throws RemoteException;

    abstract class Stub extends Binder implements IContactList {
        private static final String DESCRIPTOR = "com.dordalor.im.IContactList";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContactList asInterface(IBinder binder) {
            return binder == null ? null : (IContactList) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
