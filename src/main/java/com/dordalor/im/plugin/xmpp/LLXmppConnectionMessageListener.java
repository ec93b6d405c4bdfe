/*
 * Turns each incoming link-local XMPP message into work on the chat session for its sender.
 * processMessage resolves the session from msg.getFrom through the connection reached via
 * listener, then forwards any delivery receipt id to that session. When the message has a body, it
 * builds an engine Message marked as received and hands it to the session. If that message also
 * asks for a receipt, one is sent back through the connection and the session is told that
 * receipts are expected. The $change hook can replace the constructor body and processMessage.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ChatSession;

import java.util.Date;

import org.jivesoftware.smack.LLChat;
import org.jivesoftware.smack.LLMessageListener;
import org.jivesoftware.smack.packet.Message;

public class LLXmppConnectionMessageListener implements LLMessageListener {
    
    /**
     * Instant Run hook, copied into a local once per call; while it is null, the listener runs its
     * own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Only its connection field is used here; set once in either constructor.
     */
    public final LLXmppConnectionChatListener listener;
    
    public LLXmppConnectionMessageListener(final LLXmppConnectionChatListener listener) {
        final IncrementalChange change = $change;
        // Assigned before the hook check, so it holds the argument even when init$body also runs.
        this.listener = listener;
        if (change != null) {
            final Object[] args = {
                null, listener,
                new Object[0]
            };
            final Object[] result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionMessageListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionChatListener;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionMessageListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionChatListener;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void processMessage(final LLChat chat, final Message msg) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("processMessage.(Lorg/jivesoftware/smack/LLChat;Lorg/jivesoftware/smack/packet/Message;)V", new Object[]{this, chat, msg});
            // Returning here keeps the dispatched body from being followed by the local handling.
            return;
        }
        final String from = msg.getFrom();
        // The session is resolved before any content is checked, so even a bodiless receipt-only
        // message goes through getOrCreateSession.
        final ChatSession session = LLXmppConnection.getOrCreateSession(listener.connection, from);
        // Looked up by element name and namespace. A null result means there is no receipt, and a
        // non-null result of another type throws ClassCastException.
        final DeliveryReceipts.DeliveryReceipt rcpt = (DeliveryReceipts.DeliveryReceipt)msg.getExtension("received", "urn:xmpp:receipts");
        if (rcpt != null) {
            LLXmppConnection.debug("Gibberbot.LLXmppConnection", "got delivery receipt for " + rcpt.getId());
            // A receipt and a body can arrive in one message. The receipt is handled first, and
            // then the body path runs as well.
            session.onMessageReceipt(rcpt.getId());
        }
        // Messages without a body stop after the receipt step and produce no engine Message.
        if (msg.getBody() != null) {
            final com.dordalor.im.engine.Message rec = new com.dordalor.im.engine.Message(msg.getBody());
            // The recipient comes from getUser of the connection rather than from msg.getTo.
            rec.setTo(LLXmppConnection.getUser(listener.connection).getAddress());
            // The sender is taken from the session's participant, not directly from msg.getFrom,
            // so it matches the address form the session stores.
            rec.setFrom(session.getParticipant().getAddress());
            // The timestamp is the local time of handling, not any time carried in the message.
            rec.setDateTime(new Date());
            rec.setType(com.dordalor.im.engine.Message.TYPE_RECEIVED);
            session.onReceiveMessage(rec);
            // A receipt request is checked only on messages that have a body, so a request on a
            // bodiless message gets no reply.
            if (msg.getExtension("request", "urn:xmpp:receipts") != null) {
                LLXmppConnection.debug("Gibberbot.LLXmppConnection", "got delivery receipt request");
                // The reply is built from the original Smack message, not the engine copy, and is
                // sent before the session is notified.
                listener.connection.sendReceipt(msg);
                session.onReceiptsExpected();
            }
        }
    }
    
    // Constructor entry point used by Instant Run when the class is reloaded
    LLXmppConnectionMessageListener(final Object[] array, final InstantReloadException $static_reload_exception) {
        // A null in array[1] throws NullPointerException at hashCode; in the second listed case,
        // array[2] must be an LLXmppConnectionChatListener or the cast throws.
        final String s = (String)array[1];
        // Unknown hash values throw InstantReloadException. The first listed case leaves listener
        // null.
        switch (s.hashCode()) {
            case -1968665286:
                listener = null;
                break;
            case -182469501:
                listener = (LLXmppConnectionChatListener) array[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionMessageListener"));
        }
    }
    
    // Dispatches Instant Run calls to the Object super methods
    public static Object access$super(LLXmppConnectionMessageListener o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method from the hash of s alone. For example, the wait branch
            // converts os[0] from any Number with longValue.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionMessageListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked Throwables from the super calls leave with their own type
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable x) throws T {
        throw (T) x;
    }
    
    /**
     * The private super$ methods let the static access$super reach the Object implementations.
     */
    private String super$toString() {
        return super.toString();
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$wait(final long n) throws InterruptedException {
        super.wait(n);
    }
    
    private Class super$getClass() {
        return super.getClass();
    }
    
    private int super$hashCode() {
        return super.hashCode();
    }
    
    private boolean super$equals(final Object obj) {
        return super.equals(obj);
    }
    
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
