/*
 * Sends one Smack message over the link-local service as a Runnable. run looks up the chat from
 * the connection's service using Address.stripResource on the message's to value, then sends the
 * message through that chat. An XMPPException is logged and not rethrown. The connection and
 * message are fixed at construction, so every run call sends the same message object. The $change
 * hook can replace the constructor body and run.
 */
package com.dordalor.im.plugin.xmpp;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.Address;

import org.jivesoftware.smack.LLChat;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;

public class LLXmppConnectionSendTask implements Runnable {
    
    /**
     * Instant Run hook, copied into a local once per call; while it is null, run does its own
     * send.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Connection whose service supplies the chat; set once in either constructor.
     */
    public final LLXmppConnection connection;
    /**
     * The message to send; its to value selects the chat, and it is sent unchanged.
     */
    public final Message message;
    
    public LLXmppConnectionSendTask(final LLXmppConnection connection, final Message message) {
        final IncrementalChange change = $change;
        this.connection = connection;
        this.message = message;
        // Both fields are assigned before the hook check, so they hold the arguments even when
        // init$body also runs.
        if (change != null) {
            final Object[] args = {
                null, connection, message,
                new Object[0]
            };
            final Object[] result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionSendTask;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;Lorg/jivesoftware/smack/packet/Message;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionSendTask;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;Lorg/jivesoftware/smack/packet/Message;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Returning keeps the local send from following the dispatched body.
            return;
        }
        // Only XMPPException is caught; unchecked exceptions from the lookup or the send propagate
        // to the caller of run.
        try {
            // The chat is chosen by the stripped recipient, not by the full to value.
            final LLChat chat = LLXmppConnection.getService(connection).getChat(Address.stripResource(this.message.getTo()));
            // The message object is sent as given; its to field is not rewritten to the stripped
            // address.
            chat.sendMessage(this.message);
        }
        catch (XMPPException e) {
            // The failure is logged with its stack trace and then dropped, so run returns
            // normally.
            Log.e("Gibberbot.LLXmppConnection", "Could not send message", e);
        }
    }
    
    // Constructor entry point used by Instant Run when the class is reloaded
    LLXmppConnectionSendTask(final Object[] array, final InstantReloadException $static_reload_exception) {
        // A null in array[1] throws NullPointerException at hashCode, and a non-String value
        // throws ClassCastException.
        final String s = (String)array[1];
        // Every branch that does not throw assigns both final fields. The first listed case leaves
        // both null, and the second reads connection from array[2] and message from array[3].
        switch (s.hashCode()) {
            case -1968665286:
                connection = null;
                this.message = null;
                break;
            case 727831885:
                connection = (LLXmppConnection) array[2];
                this.message = (Message) array[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionSendTask"));
        }
    }
    
    // Dispatches Instant Run calls to the Object super methods
    public static Object access$super(LLXmppConnectionSendTask o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method from the hash of s alone; arguments come from os by
            // position.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionSendTask"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super call leaves with its own type through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable x) throws T {
        throw (T) x;
    }
    
    /**
     * The private super$ methods let the static access$super call the Object implementations.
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
