/*
 * When run, suspends an XmppConnection in a fixed order. It marks the connection
 * ImConnection.SUSPENDED, clears its reconnecting flag, calls stopTimersOnSuspend and asks the
 * stream handler for a quick shutdown. All the state it changes belongs to the XmppConnection and
 * is reached through setState and XmppConnection's static helpers. A set $change hook replaces
 * both construction and run().
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ImConnection;

/**
 * Runnable that suspends the connection. It puts the connection into state 5, the only state from
 * which XmppConnectionReestablishTask will re-establish.
 */
public class XmppConnectionSuspendTask
        implements Runnable {
    // Instant Run hook; when set, calls are redirected to the reloaded implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The connection being suspended; final and set in the constructor.
     */
    public final XmppConnection connection;

    public XmppConnectionSuspendTask(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is filled even when construction is
        // redirected.
        this.connection = xmppConnection;
        if (incrementalChange != null) {
            // The init$args result is cast to an array whose element 0 is the argument array for
            // init$body. Slot 0 is then replaced with this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnection$8;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnection$8;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.connection.debug("GB.XmppConnection", "suspend");
        // The state changes before any teardown step, so code that reads the state while those
        // steps run already sees SUSPENDED.
        this.connection.setState(ImConnection.SUSPENDED, null);
        // This clears the same flag that XmppConnectionListener checks before scheduling error recovery.
        XmppConnection.setReconnecting(this.connection, false);
        // Timers are stopped before the stream handler shuts down, and after the reconnecting flag
        // is cleared.
        XmppConnection.stopTimersOnSuspend(this.connection);
        // This dereferences the object without a null check, unlike XmppConnectionListener, so it must be set
        // before this runs.
        XmppConnection.getStreamHandler(this.connection).quickShutdown();
    }

    // Called by the Instant Run runtime to reach the superclass implementations.
    public static Object access$super(XmppConnectionSuspendTask target, String methodKey, Object... args) {
        // Selects a super$ helper by the hash code of methodKey. Void methods return null and
        // primitives come back boxed. Unknown keys throw InstantReloadException naming the key,
        // its hash and the class descriptor.
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as any Number and narrowed to long, so either boxed type
                    // works.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnection$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * With T erased, the cast is a no-op and a checked Throwable escapes without a throws clause.
     * The declared RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers are how access$super reaches Object's implementations on this instance.
     */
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
