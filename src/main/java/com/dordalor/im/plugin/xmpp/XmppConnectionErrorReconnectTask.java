/*
 * Turns an exception caught elsewhere into a connection error and a reconnect on the
 * XmppConnection reached through the given XmppConnectionListener. The constructor stores both
 * arguments before consulting the $change hook. run checks the connection state, may set a new
 * state with an error built from the exception, and then calls the static
 * XmppConnection.reconnect. The reload constructor and access$super give a hook the same entry
 * points as in XmppConnectionConflictTask.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;

/**
 * Runnable that reports a failure held in this.e. Only when the outer state is 2 does it move to
 * state 1 with error -800 and the exception's message. reconnect runs in every case.
 */
public class XmppConnectionErrorReconnectTask implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * run calls getMessage on this only inside the LOGGED_IN branch, so a null exception throws
     * only when that branch is taken.
     */
    public final Exception e;
    public static final long serialVersionUID = 0L;
    public final XmppConnectionListener listener;

    public XmppConnectionErrorReconnectTask(XmppConnectionListener listener, Exception exception) {
        IncrementalChange incrementalChange = $change;
        // Both finals are set before the hook check, so they hold the arguments even when a hook
        // then runs init$body.
        this.listener = listener;
        this.e = exception;
        if (incrementalChange == null) {
            return;
        }
        // The exception follows the listener in the argument array, in the order the signature
        // string lists them.
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnectionErrorReconnectTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;Ljava/lang/Exception;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, exception, new Object[0]});
        Object[] locals = (Object[]) args[0];
        locals[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnectionErrorReconnectTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;Ljava/lang/Exception;[Ljava/lang/Object;)V", locals);
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A hook replaces both the state change and the reconnect.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The test is exact equality with LOGGED_IN. A connection in LOGGING_IN or any other state
        // skips setState and goes straight to reconnect.
        if (this.listener.connection.getState() == ImConnection.LOGGED_IN) {
            // getMessage may return null, and that null is passed to ImErrorInfo unchanged.
            this.listener.connection.setState(ImConnection.LOGGING_IN, new ImErrorInfo(XmppConnection.ERROR_NETWORK, this.e.getMessage()));
        }
        // Runs after setState, so when the branch was taken, reconnect starts from the LOGGING_IN
        // state.
        XmppConnection.reconnect(this.listener.connection);
    }

    // Instant Run reload constructor: the signature in args[1] selects which constructor is emulated.
    XmppConnectionErrorReconnectTask(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // Every branch must assign both finals. This one leaves them null, so run on such
                // an instance with no hook set throws at this.listener.
                this.listener = null;
                this.e = null;
                break;
            case -999294302:
                // args[2] and args[3] carry the listener and the exception in constructor order.
                this.listener = (XmppConnectionListener) args[2];
                this.e = (Exception) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionErrorReconnectTask"));
        }
    }

    /**
     * Dispatches on the signature's hash to the inherited Object method of that name and boxes
     * primitive results. An unknown hash throws InstantReloadException.
     */
    public static Object access$super(XmppConnectionErrorReconnectTask instance, String signature, Object... args) {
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
                    // The timeout is narrowed from any Number. Without the instance's monitor
                    // held, Object.wait throws IllegalMonitorStateException.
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
                    // The class is not Cloneable, so this throws CloneNotSupportedException.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionErrorReconnectTask"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ throws the original Throwable unwrapped, checked ones included, and never
            // returns.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, and T is inferred as RuntimeException at the call, so
     * checked exceptions pass without being declared.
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
