package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** One chat, as the chat view uses it. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IChatSession extends IInterface {
    boolean isGroupChatSession() throws RemoteException;
    String getName() throws RemoteException;
    long getId() throws RemoteException;
    void sendMessage(String text) throws RemoteException;
    /** Sends the file at the URI into the chat. */
    void offerData(String uri, String mimeType) throws RemoteException;
    void markAsRead() throws RemoteException;
    void leave() throws RemoteException;
    void inviteContact(String contact) throws RemoteException;
    /** The chat's OTR session; null until the OTR layer runs. */
    IOtrChatSession getOtrChatSession() throws RemoteException;
    void registerChatListener(IChatListener listener) throws RemoteException;
    void unregisterChatListener(IChatListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IChatSession {
        private static final String DESCRIPTOR = "com.dordalor.im.IChatSession";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IChatSession asInterface(IBinder binder) {
            return binder == null ? null : (IChatSession) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
