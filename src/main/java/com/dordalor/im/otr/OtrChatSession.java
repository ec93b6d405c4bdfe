package com.dordalor.im.otr;

import android.os.RemoteException;

import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.engine.Address;
import com.dordalor.im.service.ChatSessionAdapter;

import net.java.otr4j.OtrException;
import net.java.otr4j.session.Session;
import net.java.otr4j.session.SessionStatus;

/**
 * The OTR side of one chat: its messages pass through here on their way out and in. Without a
 * chat (the account's own key) only the key and the verification calls do anything.
 */
public class OtrChatSession extends IOtrChatSession.Stub {
    /** Error code of a message not sent because the contact ended the encrypted session. */
    public static final int ERROR_SESSION_FINISHED = -900;

    /**
     * Null when there is no chat (the account's own key); every method that uses it checks for
     * null first, except the two transform calls.
     */
    private final OtrChatManager mManager;
    final ChatSessionAdapter mChat;
    private final Session mSession;

    OtrChatSession(OtrChatManager manager, ChatSessionAdapter chat, Session session) {
        mManager = manager;
        mChat = chat;
        mSession = session;
    }

    /**
     * Returns rather than throws, so callers write "throw fail(...)". The OtrException is not
     * attached to the RemoteException, only its message, so it is logged here first.
     */
    private static RemoteException fail(String what, OtrException e) {
        OtrDebugLogger.log(what, e);
        return new RemoteException(what + ": " + e.getMessage());
    }

    /** What goes out for the text: its parts, or null when nothing may go out (the session is finished). */
    public String[] transformSending(String text) {
        try {
            return mSession.transformSending(text);
        } catch (OtrException e) {
            OtrDebugLogger.log("encrypting failed", e);
            return null;
        }
    }

    /** The text of a received message, or null when it was an OTR protocol message or unreadable. */
    public String transformReceiving(String body) {
        try {
            return mSession.transformReceiving(body);
        } catch (OtrException e) {
            OtrDebugLogger.log("decrypting failed", e);
            return null;
        }
    }

    public void startChatEncryption() throws RemoteException {
        if (mSession != null) {
            try {
                mSession.startSession();
            } catch (OtrException e) {
                throw fail("starting OTR failed", e);
            }
        }
    }

    public void stopChatEncryption() throws RemoteException {
        if (mSession != null) {
            try {
                mSession.endSession();
            } catch (OtrException e) {
                throw fail("ending OTR failed", e);
            }
        }
    }

    public int getChatStatus() {
        // The ordinal crosses the interface as an int, so the order of the SessionStatus constants
        // is part of the contract with clients.
        return mSession == null ? SessionStatus.PLAINTEXT.ordinal()
                : mSession.getSessionStatus().ordinal();
    }

    public String getLocalFingerprint() {
        return mManager.getLocalFingerprint();
    }

    public void generateLocalKeyPair() throws RemoteException {
        try {
            mManager.generateLocalKeyPair();
        } catch (OtrException e) {
            throw fail("generating the OTR key failed", e);
        }
    }

    public String getRemoteFingerprint() {
        // Looked up by the session's remote user id; null without a session.
        return mSession == null ? null : mManager.getRemoteFingerprint(mSession.getSessionID().getUserID());
    }

    public boolean isKeyVerified(String address) {
        // Verification is keyed by the bare address, so "user@host/phone" and "user@host/laptop"
        // share one verified flag.
        return mManager.isVerified(Address.stripResource(address));
    }

    public void verifyKey(String address) {
        String bare = Address.stripResource(address);
        // Marks verified whatever fingerprint the manager holds for the contact now. The chat is
        // then told so that its shown status refreshes.
        mManager.setVerified(bare, mManager.getRemoteFingerprint(bare));
        if (mChat != null) {
            mChat.onStatusChanged();
        }
    }

    public void initSmpVerification(String question, String answer) throws RemoteException {
        if (mSession != null) {
            try {
                mSession.initSmp(question, answer);
            } catch (OtrException e) {
                throw fail("asking the SMP question failed", e);
            }
        }
    }

    public void respondSmpVerification(String answer) throws RemoteException {
        if (mSession != null) {
            try {
                // No question: answering supplies only the secret.
                mSession.respondSmp(null, answer);
            } catch (OtrException e) {
                throw fail("answering the SMP question failed", e);
            }
        }
    }
}
