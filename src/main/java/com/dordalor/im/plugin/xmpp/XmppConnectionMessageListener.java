/*
 * Smack packet listener that turns incoming XMPP messages into engine messages for chat sessions.
 * processPacket logs the packet and picks a body. It hands any delivery receipt to the sender's
 * session. Then, for a message with a body from a known chat group or a known contact, it builds a
 * com.dordalor.im.engine.Message and passes it to the session. It also refreshes the sender's
 * presence from the roster and sends a receipt when one was requested and the message was
 * processed. All connection state is reached through the XmppConnection given to the constructor
 * and its static accessors.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ChatSession;

import java.util.Date;
import java.util.Iterator;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

public class XmppConnectionMessageListener implements PacketListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning connection, used for logging, session lookup, the group and contact checks and
     * sending receipts.
     */
    public final XmppConnection connection;

    public XmppConnectionMessageListener(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        this.connection = xmppConnection;
        if (incrementalChange == null) {
            return;
        }
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnectionMessageListener;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
        Object[] locals = (Object[]) args[0];
        locals[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnectionMessageListener;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", locals);
    }

    public void processPacket(Packet packet) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook handles the whole packet, so nothing below runs, receipts included.
            incrementalChange._access$dispatch("processPacket.(Lorg/jivesoftware/smack/packet/Packet;)V", new Object[]{this, packet});
        } else {
            this.connection.debug("GB.XmppConnection", "receive message: " + packet.getFrom() + " to " + packet.getTo());
            // Only Message packets can be handled: any other Packet type makes this cast throw
            // ClassCastException.
            Message message = (Message) packet;
            String from = message.getFrom();
            String body = message.getBody();
            // When the default body is null, the first non-null text from getBodies is used
            // instead. If none has text, body stays null and only the receipt step below can act.
            if (body == null) {
                Iterator it = message.getBodies().iterator();
                while (it.hasNext()) {
                    String bodyText = ((Message.Body) it.next()).getMessage();
                    if (bodyText != null) {
                        body = bodyText;
                        break;
                    }
                }
            }
            // The received-receipt extension is handled before and apart from the body, so a
            // message that carries only a receipt still reaches onMessageReceipt.
            DeliveryReceipts.DeliveryReceipt deliveryReceipt = (DeliveryReceipts.DeliveryReceipt) message.getExtension("received", "urn:xmpp:receipts");
            if (deliveryReceipt != null) {
                this.connection.debug("GB.XmppConnection", "got delivery receipt for " + deliveryReceipt.getId());
                boolean groupMessage;
                XmppConnection xmppConnection = this.connection;
                if (message.getType() == Message.Type.groupchat) {
                    groupMessage = true;
                } else {
                    groupMessage = false;
                }
                // Unlike the body path, getOrCreateSession is called here without any contact or
                // group check, so a receipt from any sender reaches a session.
                XmppConnection.getOrCreateSession(xmppConnection, from, groupMessage).onMessageReceipt(deliveryReceipt.getId());
            }
            // Messages with no body text stop here, after the receipt step.
            if (body != null) {
                ChatSession chatSession;
                XmppAddress xmppAddress = new XmppAddress(message.getFrom());
                boolean groupMessage;
                if (message.getType() == Message.Type.groupchat) {
                    groupMessage = true;
                } else {
                    groupMessage = false;
                }
                // A group message needs a known chat group for the sender address, and a direct
                // message needs a known contact. Otherwise the message is dropped with no session
                // call, presence update or receipt.
                if (groupMessage) {
                    if (this.connection.getChatGroupManager().getChatGroup(xmppAddress) != null) {
                        chatSession = XmppConnection.getOrCreateSession(this.connection, from, groupMessage);
                    } else {
                        return;
                    }
                } else if (XmppConnection.getXmppContactListManager(this.connection).getContact(xmppAddress) != null) {
                    chatSession = XmppConnection.getOrCreateSession(this.connection, from, groupMessage);
                } else {
                    return;
                }
                com.dordalor.im.engine.Message received = new com.dordalor.im.engine.Message(body);
                // To is our own user's address and From is the parsed sender. The time is the
                // local receive time from new Date, not a time taken from the packet.
                received.setTo(XmppConnection.getUser(this.connection).getAddress());
                received.setFrom(xmppAddress);
                received.setDateTime(new Date());
                received.setType(com.dordalor.im.engine.Message.TYPE_RECEIVED);
                // In a group, when the resource of the sender address equals the user of our own
                // address, the message counts as sent by us. For example, a resource of alice
                // against our user alice gives TYPE_SENT, while bob keeps TYPE_RECEIVED.
                if (groupMessage && received.getFrom().getResource().equals(received.getTo().getUser())) {
                    received.setType(com.dordalor.im.engine.Message.TYPE_SENT);
                }
                // The session's boolean result decides the receipt step below.
                boolean processed = chatSession.onReceiveMessage(received);
                // Presence is looked up in the roster by the full From string after every accepted
                // message, whether or not the session processed it.
                XmppConnection.handlePresenceChanged(this.connection, XmppConnection.getConnection(this.connection).getRoster().getPresence(message.getFrom()));
                // With no receipt request, nothing is sent and only a processing failure is
                // logged. With a request, a receipt goes out only when processing succeeded.
                if (message.getExtension("request", "urn:xmpp:receipts") == null) {
                    if (!processed) {
                        this.connection.debug("GB.XmppConnection", "packet processing error");
                    }
                } else if (processed) {
                    this.connection.debug("GB.XmppConnection", "sending delivery receipt");
                    // The receipt is sent before onReceiptsExpected, so the session is told only
                    // after sendReceipt returned without throwing.
                    this.connection.sendReceipt(message);
                    chatSession.onReceiptsExpected();
                } else {
                    this.connection.debug("GB.XmppConnection", "not sending delivery receipt due to processing error");
                }
            }
        }
    }

    // Instant Run reload constructor: the signature in args[1] selects which constructor is emulated.
    XmppConnectionMessageListener(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // connection is final, so every branch must assign it; this branch leaves it null.
                this.connection = null;
                break;
            case -1213765244:
                // args[2] holds the connection.
                this.connection = (XmppConnection) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionMessageListener"));
        }
    }

    /**
     * Invokes the inherited Object method picked by the signature's hash and returns its result
     * boxed, or null for void methods. Unknown hashes throw InstantReloadException.
     */
    public static Object access$super(XmppConnectionMessageListener instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The caller must own the instance's monitor, or Object.wait throws
                    // IllegalMonitorStateException.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // This class is not Cloneable, so Object.clone throws
                    // CloneNotSupportedException.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionMessageListener"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable is passed on unwrapped; rethrow$ itself never returns.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased and T is inferred as RuntimeException, so checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
