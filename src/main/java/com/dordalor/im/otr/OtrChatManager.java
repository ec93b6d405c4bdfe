/*
 * Runs the OTR host and listener for one account, keeping the account's DSA key pair and the
 * contacts' fingerprints in a Properties file in the app's files directory, loaded once at
 * construction and rewritten in full after each change. otr4j calls back into this object through
 * the session manager built on it, and createSession registers each chat's OtrChatSession under
 * its SessionID so those callbacks can reach the chat. The key pair is decoded or generated lazily
 * on the first getLocalKeyPair call. A contact counts as verified only while the fingerprint
 * stored as verified equals the last remote fingerprint seen for it, so a new remote key ends
 * verification without erasing the old record. Access to the Properties goes through methods or
 * blocks synchronized on this manager.
 */
package com.dordalor.im.otr;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.dordalor.im.app.SmpResponseActivity;
import com.dordalor.im.engine.Message;
import com.dordalor.im.service.ChatSessionAdapter;

import net.java.otr4j.OtrEngineHost;
import net.java.otr4j.OtrEngineListener;
import net.java.otr4j.OtrException;
import net.java.otr4j.OtrPolicy;
import net.java.otr4j.OtrPolicyImpl;
import net.java.otr4j.OtrSessionManager;
import net.java.otr4j.OtrSessionManagerImpl;
import net.java.otr4j.crypto.OtrCryptoEngineImpl;
import net.java.otr4j.session.FragmenterInstructions;
import net.java.otr4j.session.InstanceTag;
import net.java.otr4j.session.Session;
import net.java.otr4j.session.SessionID;
import net.java.otr4j.session.SessionStatus;
import net.java.otr4j.crypto.OtrCryptoException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The OTR side of one account, run by otr4j: one OTR session per chat, the account's DSA key pair
 * and the contacts' fingerprints (whether verified), kept in an app file of the account.
 */
public class OtrChatManager implements OtrEngineHost, OtrEngineListener {
    private static final String PRIVATE = "private";
    private static final String PUBLIC = "public";
    private static final String FINGERPRINT = "fingerprint";
    private static final String REMOTE = "remote.";
    private static final String VERIFIED = "verified.";

    private final Context mContext;
    private final long mProviderId;
    private final String mAccount;
    private final File mFile;
    /**
     * The stored keys (Base64 without line breaks), the local fingerprint and the per-contact
     * entries; read and written only while holding this manager's lock.
     */
    private final Properties mKeys = new Properties();
    /**
     * Decoded key pair; null until getLocalKeyPair or generateLocalKeyPair fills it.
     */
    private KeyPair mKeyPair;
    /**
     * The manager is handed this object as host during field initialisation; the constructor
     * registers it as listener later.
     */
    private final OtrSessionManager mOtr = new OtrSessionManagerImpl(this);
    /**
     * Lookups in changed and injectMessage go through this concurrent map and take no lock on the
     * manager.
     */
    private final Map<SessionID, OtrChatSession> mSessions = new ConcurrentHashMap<SessionID, OtrChatSession>();
    /**
     * Allows OTR versions 2 and 3, and lets a received OTR error message start a key exchange.
     */
    private final OtrPolicy mPolicy = new OtrPolicyImpl(OtrPolicy.ALLOW_V2 | OtrPolicy.ALLOW_V3 | OtrPolicy.ERROR_START_AKE);
    /**
     * One key-only session for the whole account, shared by every getKeySession caller.
     */
    private final OtrChatSession mKeySession = new OtrChatSession(this, null, null);

    public OtrChatManager(Context context, long providerId, long accountId) {
        mContext = context;
        mProviderId = providerId;
        mAccount = Long.toString(accountId);
        // One file per account id; when it does not exist mKeys stays empty, so the first key
        // request generates a new pair.
        mFile = new File(context.getFilesDir(), "otr_keys_" + accountId);
        if (mFile.exists()) {
            try (InputStream in = new FileInputStream(mFile)) {
                mKeys.load(in);
            } catch (IOException e) {
                // A read failure is only logged; the manager goes on with whatever was loaded.
                OtrDebugLogger.log("reading the OTR keys failed", e);
            }
        }
        // Needed for sessionStatusChanged and outgoingSessionChanged to be called.
        mOtr.addOtrEngineListener(this);
    }

    /** The OTR session of a one-to-one chat. */
    public OtrChatSession createSession(ChatSessionAdapter chat) {
        // The id is the account id, the peer's chat name and "XMPP"; a second call for the same
        // chat name replaces the map entry, so callbacks then reach the newest OtrChatSession.
        SessionID id = new SessionID(mAccount, chat.getName(), "XMPP");
        OtrChatSession session = new OtrChatSession(this, chat, mOtr.getSession(id));
        mSessions.put(id, session);
        return session;
    }

    /** The account's own key, without a chat. */
    public OtrChatSession getKeySession() {
        return mKeySession;
    }

    /**
     * Writes all properties at once; an I/O failure is only logged, so memory can then be ahead of
     * the file.
     */
    private void save() {
        try (OutputStream out = new FileOutputStream(mFile)) {
            mKeys.store(out, null);
        } catch (IOException e) {
            OtrDebugLogger.log("writing the OTR keys failed", e);
        }
    }

    /**
     * Synchronized so a generation never interleaves with getLocalKeyPair decoding the stored
     * keys.
     */
    synchronized void generateLocalKeyPair() throws OtrException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
            generator.initialize(1024);
            KeyPair keyPair = generator.generateKeyPair();
            // The properties are saved before mKeyPair is set; because save only logs failures,
            // the new pair is used in memory even if the file was not written.
            mKeys.setProperty(PRIVATE, Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP));
            mKeys.setProperty(PUBLIC, Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP));
            mKeys.setProperty(FINGERPRINT, new OtrCryptoEngineImpl().getFingerprint(keyPair.getPublic()));
            save();
            mKeyPair = keyPair;
            OtrDebugLogger.log("generated the OTR key of account " + mAccount);
        } catch (GeneralSecurityException e) {
            // Wrapped so callers deal with a single OtrException type.
            throw new OtrCryptoException(e);
        }
    }

    synchronized String getLocalFingerprint() {
        return mKeys.getProperty(FINGERPRINT);
    }

    synchronized String getRemoteFingerprint(String address) {
        return mKeys.getProperty(REMOTE + address);
    }

    synchronized boolean isVerified(String address) {
        String fingerprint = mKeys.getProperty(REMOTE + address);
        // Both entries must exist and be equal: remote "A" with verified "A" gives true, but once
        // a new session stores remote "B" it gives false while verified still holds "A".
        return fingerprint != null && fingerprint.equals(mKeys.getProperty(VERIFIED + address));
    }

    /** The fingerprint verified for the contact (null: none); the contact counts as verified while it is the contact's key. */
    synchronized void setVerified(String address, String fingerprint) {
        // A null fingerprint removes the verified entry rather than storing null, which Properties
        // would reject.
        if (fingerprint == null) {
            mKeys.remove(VERIFIED + address);
        } else {
            mKeys.setProperty(VERIFIED + address, fingerprint);
        }
        save();
    }

    /**
     * Only chats created through createSession are told; ids with no registered session are
     * ignored.
     */
    private void changed(SessionID id) {
        OtrChatSession session = mSessions.get(id);
        if (session != null) {
            session.mChat.onStatusChanged();
        }
    }

    /**
     * The id is ignored: every session of the account uses the same key pair. Stored keys are
     * decoded once and cached; with no stored private key a new pair is generated and saved.
     */
    public synchronized KeyPair getLocalKeyPair(SessionID id) throws OtrException {
        if (mKeyPair == null) {
            if (mKeys.getProperty(PRIVATE) == null) {
                generateLocalKeyPair();
                return mKeyPair;
            }
            try {
                KeyFactory factory = KeyFactory.getInstance("DSA");
                mKeyPair = new KeyPair(
                        factory.generatePublic(new X509EncodedKeySpec(Base64.decode(mKeys.getProperty(PUBLIC), Base64.NO_WRAP))),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(mKeys.getProperty(PRIVATE), Base64.NO_WRAP))));
            } catch (GeneralSecurityException e) {
                throw new OtrCryptoException(e);
            }
        }
        return mKeyPair;
    }

    /**
     * Returns null, after logging, when the key pair can be neither loaded nor generated.
     */
    public byte[] getLocalFingerprintRaw(SessionID id) {
        try {
            return new OtrCryptoEngineImpl().getFingerprintRaw(getLocalKeyPair(id).getPublic());
        } catch (OtrException e) {
            OtrDebugLogger.log("no local fingerprint", e);
            return null;
        }
    }

    /**
     * Protocol messages from otr4j, such as key-exchange steps, go out as plain messages through
     * the chat's session; they are dropped when no session is registered for the id.
     */
    public void injectMessage(SessionID id, String msg) {
        OtrChatSession session = mSessions.get(id);
        if (session != null) {
            session.mChat.getChatSession().sendMessageAsync(new Message(msg));
        }
    }

    /**
     * On reaching ENCRYPTED, records the peer's current key fingerprint under its user id,
     * replacing any earlier one; isVerified then compares against this value.
     */
    public void sessionStatusChanged(SessionID id) {
        Session session = mOtr.getSession(id);
        OtrDebugLogger.log("OTR status with " + id.getUserID() + ": " + session.getSessionStatus());
        if (session.getSessionStatus() == SessionStatus.ENCRYPTED) {
            try {
                String fingerprint = new OtrCryptoEngineImpl().getFingerprint(session.getRemotePublicKey());
                // Locks like the other accessors of mKeys, because this callback is not itself
                // synchronized.
                synchronized (this) {
                    mKeys.setProperty(REMOTE + id.getUserID(), fingerprint);
                    save();
                }
            } catch (OtrException e) {
                OtrDebugLogger.log("no remote fingerprint", e);
            }
        }
        // The chat is told of every status change, encrypted or not.
        changed(id);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
     * activity; the extras tell SmpResponseActivity the question, the peer and the provider.
     */
    public void askForSecret(SessionID id, InstanceTag receiverTag, String question) {
        mContext.startActivity(new Intent(mContext, SmpResponseActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(SmpResponseActivity.EXTRA_QUESTION, question)
                .putExtra(SmpResponseActivity.EXTRA_SESSION, id.getUserID())
                .putExtra(SmpResponseActivity.EXTRA_PROVIDER, mProviderId));
    }

    /**
     * Stores the fingerprint otr4j reports as verified, for example after a successful SMP
     * exchange, then refreshes the chat.
     */
    public void verify(SessionID id, String fingerprint, boolean approved) {
        setVerified(id.getUserID(), fingerprint);
        changed(id);
    }

    /**
     * Clears the verified entry whatever fingerprint is passed.
     */
    public void unverify(SessionID id, String fingerprint) {
        setVerified(id.getUserID(), null);
        changed(id);
    }

    /**
     * Only logs and refreshes the chat; verification state is left unchanged.
     */
    public void smpError(SessionID id, int tlvType, boolean cheated) {
        OtrDebugLogger.log("SMP error with " + id.getUserID() + ", TLV " + tlvType + (cheated ? ", cheated" : ""));
        changed(id);
    }

    public void smpAborted(SessionID id) {
        OtrDebugLogger.log("SMP aborted by " + id.getUserID());
        changed(id);
    }

    public void unreadableMessageReceived(SessionID id) {
        OtrDebugLogger.log("unreadable OTR message from " + id.getUserID());
    }

    /**
     * Only the sender is logged, never the message text.
     */
    public void unencryptedMessageReceived(SessionID id, String msg) {
        OtrDebugLogger.log("unencrypted message from " + id.getUserID());
    }

    public void showError(SessionID id, String error) {
        OtrDebugLogger.log("OTR error from " + id.getUserID() + ": " + error);
    }

    public void finishedSessionMessage(SessionID id, String msg) {
        OtrDebugLogger.log("not sent: " + id.getUserID() + " ended the OTR session");
    }

    public void requireEncryptedMessage(SessionID id, String msg) {
        OtrDebugLogger.log("not sent: encryption required with " + id.getUserID());
    }

    public OtrPolicy getSessionPolicy(SessionID id) {
        return mPolicy;
    }

    public FragmenterInstructions getFragmenterInstructions(SessionID id) {
        return null;
    }

    /**
     * Text otr4j uses when replying to a message it could not decrypt.
     */
    public String getReplyForUnreadableMessage(SessionID id) {
        return "Your message could not be decrypted.";
    }

    public String getFallbackMessage(SessionID id) {
        return " An encrypted (OTR) chat was requested, which your client does not support.";
    }

    public void messageFromAnotherInstanceReceived(SessionID id) {
        OtrDebugLogger.log("OTR message for another instance from " + id.getUserID());
    }

    public void multipleInstancesDetected(SessionID id) {
        OtrDebugLogger.log("several OTR instances of " + id.getUserID());
    }

    /**
     * Refreshes the chat so it shows the session now used for outgoing messages.
     */
    public void outgoingSessionChanged(SessionID id) {
        changed(id);
    }
}
