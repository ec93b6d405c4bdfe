/*
 * A do-nothing IChatListener.Stub: every callback ignores its arguments, so a subclass overrides
 * only the events it needs.
 */
package com.dordalor.im.app.adapter;

import android.os.RemoteException;

import com.dordalor.im.IChatListener;
import com.dordalor.im.IChatSession;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;

/** A chat listener that does nothing; override what you need. */
public class ChatListenerAdapter extends IChatListener.Stub {
    /**
     * Returns false, so by default an incoming message is reported as not handled.
     */
    public boolean onIncomingMessage(IChatSession ses, Message msg) {
        return false;
    }

    public void onIncomingData(IChatSession ses, byte[] data) {
    }

    public void onSendMessageError(IChatSession ses, Message msg, ImErrorInfo error) {
    }

    public void onContactJoined(IChatSession ses, Contact contact) {
    }

    public void onContactLeft(IChatSession ses, Contact contact) {
    }

    public void onIncomingReceipt(IChatSession ses, String packetId) throws RemoteException {
    }

    public void onStatusChanged(IChatSession ses) throws RemoteException {
    }
}
