package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.dordalor.im.engine.Presence;

/** One account's connection, as the screens use it. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IImConnection extends IInterface {
    long getProviderId() throws RemoteException;
    long getAccountId() throws RemoteException;
    int getState() throws RemoteException;
    /** Signs in; a null password uses the stored one. */
    void login(String passwordTemp, boolean autoLoadContacts, boolean retry) throws RemoteException;
    void logout() throws RemoteException;
    void registerConnectionListener(IConnectionListener listener) throws RemoteException;
    void unregisterConnectionListener(IConnectionListener listener) throws RemoteException;
    IContactListManager getContactListManager() throws RemoteException;
    IChatSessionManager getChatSessionManager() throws RemoteException;
    /** The user's own presence (the engine's object: the service runs in the app's process). */
    Presence getUserPresence() throws RemoteException;
    /** Publishes the user's own presence; the listeners hear of the result. */
    void updateUserPresence(int status, String text) throws RemoteException;
    /** The account's own OTR key (generate, fingerprint) and its contacts' verification, without a chat. */
    IOtrChatSession getOtrChatSession() throws RemoteException;

    abstract class Stub extends Binder implements IImConnection {
        private static final String DESCRIPTOR = "com.dordalor.im.IImConnection";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IImConnection asInterface(IBinder binder) {
            return binder == null ? null : (IImConnection) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
