package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImErrorInfo;

/** Told of changes to the contact lists. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IContactListListener extends IInterface {
    void onContactChange(int type, IContactList list, Contact contact) throws RemoteException;
    void onAllContactListsLoaded() throws RemoteException;
    void onContactsPresenceUpdate(Contact[] contacts) throws RemoteException;
    void onContactError(int errorType, ImErrorInfo error, String listName, Contact contact) throws RemoteException;

    abstract class Stub extends Binder implements IContactListListener {
        private static final String DESCRIPTOR = "com.dordalor.im.IContactListListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContactListListener asInterface(IBinder binder) {
            return binder == null ? null : (IContactListListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
