package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The OTR side of one chat. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IOtrChatSession extends IInterface {
    void startChatEncryption() throws RemoteException;
    void stopChatEncryption() throws RemoteException;
    /** The ordinal of net.java.otr4j.session.SessionStatus. */
    int getChatStatus() throws RemoteException;
    String getLocalFingerprint() throws RemoteException;
    /** Makes the account a new key pair; its fingerprint is then the local fingerprint. */
    void generateLocalKeyPair() throws RemoteException;
    String getRemoteFingerprint() throws RemoteException;
    boolean isKeyVerified(String address) throws RemoteException;
    void verifyKey(String address) throws RemoteException;
    void initSmpVerification(String question, String answer) throws RemoteException;
    void respondSmpVerification(String answer) throws RemoteException;

    abstract class Stub extends Binder implements IOtrChatSession {
        private static final String DESCRIPTOR = "com.dordalor.im.IOtrChatSession";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOtrChatSession asInterface(IBinder binder) {
            return binder == null ? null : (IOtrChatSession) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
