package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.dordalor.im.engine.Contact;

/** Told of subscription requests and their outcome. The service runs in the app's process, so a Stub is handed on as it is. */
public interface ISubscriptionListener extends IInterface {
    void onSubScriptionRequest(Contact from, long providerId, long accountId) throws RemoteException;
    void onSubscriptionApproved(Contact contact, long providerId, long accountId) throws RemoteException;
    void onSubscriptionDeclined(Contact contact, long providerId, long accountId) throws RemoteException;

    abstract class Stub extends Binder implements ISubscriptionListener {
        private static final String DESCRIPTOR = "com.dordalor.im.ISubscriptionListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISubscriptionListener asInterface(IBinder binder) {
            return binder == null ? null : (ISubscriptionListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
