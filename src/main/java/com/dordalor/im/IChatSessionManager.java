package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The chat sessions of a connection. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IChatSessionManager extends IInterface {
    IChatSession createChatSession(String contactAddress) throws RemoteException;
    IChatSession createMultiUserChatSession(String roomAddress, String nickname) throws RemoteException;
    IChatSession getChatSession(String address) throws RemoteException;
    java.util.List<IChatSession> getActiveChatSessions() throws RemoteException;

    abstract class Stub extends Binder implements IChatSessionManager {
        private static final String DESCRIPTOR = "com.dordalor.im.IChatSessionManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IChatSessionManager asInterface(IBinder binder) {
            return binder == null ? null : (IChatSessionManager) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
