package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The contact lists of a connection; the int results are 0 or an error code. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IContactListManager extends IInterface {
    int getState() throws RemoteException;
    void registerContactListListener(IContactListListener listener) throws RemoteException;
    void unregisterContactListListener(IContactListListener listener) throws RemoteException;
    void registerSubscriptionListener(ISubscriptionListener listener) throws RemoteException;
    void unregisterSubscriptionListener(ISubscriptionListener listener) throws RemoteException;
    int addContact(String address) throws RemoteException;
    int removeContact(String address) throws RemoteException;
    int setContactName(String address, String name) throws RemoteException;
    int blockContact(String address) throws RemoteException;
    int unBlockContact(String address) throws RemoteException;
    boolean isBlocked(String address) throws RemoteException;
    void approveSubscription(String address) throws RemoteException;
    void declineSubscription(String address) throws RemoteException;

    abstract class Stub extends Binder implements IContactListManager {
        private static final String DESCRIPTOR = "com.dordalor.im.IContactListManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContactListManager asInterface(IBinder binder) {
            return binder == null ? null : (IContactListManager) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
