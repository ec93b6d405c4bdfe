/*
 * TimerTask that moves packets from a queue held by an XmppConnection onto the Smack connection,
 * one poll at a time. When the Smack connection is missing or not connected, the polled packet
 * goes to postpone and the run stops. When sendPacket throws IllegalStateException, that packet is
 * postponed and the loop goes on with the next. Any other exception ends the run and is logged.
 * The queue, the Smack connection and postpone are all reached through the XmppConnection passed
 * to the constructor.
 */
package com.dordalor.im.plugin.xmpp;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

import org.jivesoftware.smack.packet.Packet;

/**
 * Timer task that drains the packet queue returned by getPacketQueue and sends each packet over the
 * connection from getConnection, for as long as that connection stays up.
 */
public class XmppConnectionPacketQueueTask extends TimerTask {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * getConnection and getPacketQueue are called again for every step, so each check and send
     * uses whatever this connection holds at that moment.
     */
    public final XmppConnection connection;

    public XmppConnectionPacketQueueTask(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        this.connection = xmppConnection;
        if (incrementalChange == null) {
            return;
        }
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnectionPacketQueueTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
        Object[] locals = (Object[]) args[0];
        locals[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnectionPacketQueueTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", locals);
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook replaces the whole drain, including the postpone handling.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The size test only skips work on an empty queue; the loop itself ends when peek
            // finds no head.
            if (XmppConnection.getPacketQueue(this.connection).size() > 0) {
                while (XmppConnection.getPacketQueue(this.connection).peek() != null) {
                    // The packet is removed before the connection check, so one that cannot be
                    // sent now goes back through postpone rather than staying at the head.
                    Packet packet = XmppConnection.getPacketQueue(this.connection).poll();
                    // A null connection and a disconnected one both take this path; the null check
                    // comes first, so isConnected is never called on null.
                    if (XmppConnection.getConnection(this.connection) == null || !XmppConnection.getConnection(this.connection).isConnected()) {
                        this.connection.debug("GB.XmppConnection", "postponed packet to " + packet.getTo() + " because we are not connected");
                        // Only the packet just polled is postponed. The return leaves the
                        // remaining packets in the queue for a later run.
                        this.connection.postpone(packet);
                        return;
                    }
                    try {
                        XmppConnection.getConnection(this.connection).sendPacket(packet);
                    } catch (IllegalStateException e) {
                        this.connection.postpone(packet);
                        this.connection.debug("GB.XmppConnection", "postponed packet to " + packet.getTo() + " because socket is disconnected");
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception, from the queue, postpone or sendPacket, ends this run and is
            // logged with its stack trace.
            Log.e("GB.ImApp", "error processing presence", e);
        }
    }

    // Instant Run reload constructor: the signature in args[1] selects which constructor is emulated.
    XmppConnectionPacketQueueTask(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1756065772:
                // args[2] holds the connection.
                this.connection = (XmppConnection) args[2];
                break;
            case 1914060689:
                // connection is final, so every branch must assign it; this branch leaves it null.
                this.connection = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionPacketQueueTask"));
        }
    }

    /**
     * Besides the Object methods, this reaches TimerTask's scheduledExecutionTime and cancel. The
     * method is picked by the signature's hash, and primitive results are boxed.
     */
    public static Object access$super(XmppConnectionPacketQueueTask instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1929064749:
                    {
                        // The long result is boxed as Long for the Object return type.
                        long scheduledExecutionTime = instance.super$scheduledExecutionTime();
                        result = new Long(scheduledExecutionTime);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                case 1887430149:
                    {
                        // Calls TimerTask's own cancel and boxes its boolean result.
                        boolean cancel = instance.super$cancel();
                        result = new Boolean(cancel);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionPacketQueueTask"));
            }
            return result;
        } catch (Throwable throwable) {
            // Throwables leave unwrapped through rethrow$, which never returns.
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so checked exceptions
     * pass undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    private String super$toString() {
        return super.toString();
    }

    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
