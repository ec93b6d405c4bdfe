package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;

/** Told of what happens in a chat session. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IChatListener extends IInterface {
    boolean onIncomingMessage(IChatSession ses, Message msg) throws RemoteException;
    void onIncomingData(IChatSession ses, byte[] data) throws RemoteException;
    void onSendMessageError(IChatSession ses, Message msg, ImErrorInfo error) throws RemoteException;
    void onContactJoined(IChatSession ses, Contact contact) throws RemoteException;
    void onContactLeft(IChatSession ses, Contact contact) throws RemoteException;
    void onIncomingReceipt(IChatSession ses, String packetId) throws RemoteException;
    void onStatusChanged(IChatSession ses) throws RemoteException;

    abstract class Stub extends Binder implements IChatListener {
        private static final String DESCRIPTOR = "com.dordalor.im.IChatListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IChatListener asInterface(IBinder binder) {
            return binder == null ? null : (IChatListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
