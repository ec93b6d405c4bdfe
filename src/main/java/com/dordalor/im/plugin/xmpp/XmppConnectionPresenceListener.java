/*
 * Smack packet listener that hands each presence packet to the presence queue of its
 * XmppConnection and does no other work. processPacket casts the packet to Presence and calls push
 * on the queue from the static XmppConnection.getPresenceQueue. A non-null $change hook replaces
 * that step. The reload constructor and access$super follow the same pattern as the other listener
 * and task classes here.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;

/**
 * Presence listener that only queues. Each presence is pushed onto the collection from
 * getPresenceQueue, and nothing here reads or acts on it.
 */
public class XmppConnectionPresenceListener implements PacketListener {
    /**
     * Read once per call into a local; when it is non-null, the constructor body and processPacket
     * go to the hook instead.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Connection whose presence queue receives the packets; it is set before any hook runs.
     */
    public final XmppConnection connection;

    public XmppConnectionPresenceListener(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        this.connection = xmppConnection;
        if (incrementalChange == null) {
            return;
        }
        // The hook gets a null first slot plus the connection and returns the locals array in
        // element 0, which is then given this object.
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnectionPresenceListener;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
        Object[] locals = (Object[]) args[0];
        locals[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnectionPresenceListener;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", locals);
    }

    public void processPacket(Packet packet) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, the packet is not queued here.
            incrementalChange._access$dispatch("processPacket.(Lorg/jivesoftware/smack/packet/Packet;)V", new Object[]{this, packet});
            return;
        }
        // Any Packet that is not a Presence makes the cast throw ClassCastException. Pushing is
        // the only effect, so all handling of the presence happens wherever this queue is read.
        XmppConnection.getPresenceQueue(this.connection).push((Presence) packet);
    }

    // Instant Run reload constructor: the signature in args[1] selects which constructor is emulated.
    XmppConnectionPresenceListener(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // connection is final, so every branch must assign it; this branch leaves it null.
                this.connection = null;
                break;
            case -1454305373:
                // args[2] holds the connection.
                this.connection = (XmppConnection) args[2];
                break;
            default:
                // Signatures whose hash matches neither case end in InstantReloadException naming
                // this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionPresenceListener"));
        }
    }

    /**
     * Selects an inherited Object method by the signature's hash and returns its result boxed, or
     * null for void ones. An unknown hash throws InstantReloadException.
     */
    public static Object access$super(XmppConnectionPresenceListener instance, String signature, Object... args) {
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
                    // Any Number is narrowed to long. Object.wait needs the instance's monitor
                    // held, or it throws IllegalMonitorStateException.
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
                    // This class does not implement Cloneable, so this throws
                    // CloneNotSupportedException.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionPresenceListener"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * The erased cast to T, with T inferred as RuntimeException, lets a checked exception be
     * thrown without declaring it.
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
