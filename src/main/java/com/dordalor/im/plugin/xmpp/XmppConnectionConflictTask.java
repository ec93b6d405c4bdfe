/*
 * Runs one fixed response to a login conflict on the XmppConnection reached through the given
 * XmppConnectionListener, calling two static XmppConnection steps in a set order. A non-null
 * static $change hook takes over the constructor body and run. access$super, with the private
 * super$ methods, lets that hook call the Object methods this class inherits.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ImErrorInfo;

/**
 * Runnable that ends the session after a login from another location. stopTimersOnConflict runs first, and
 * then disconnected is reported with code 603 and that reason as its message.
 */
public class XmppConnectionConflictTask implements Runnable {
    /**
     * Each method copies this hook into a local once, so a single call sees one value even if the
     * field is swapped meanwhile. A non-null value diverts the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * run reads listener.connection with no null check, so a task built with a null listener
     * throws NullPointerException when no hook is set.
     */
    public final XmppConnectionListener listener;

    public XmppConnectionConflictTask(XmppConnectionListener listener) {
        IncrementalChange incrementalChange = $change;
        // The reference to the enclosing XmppConnectionListener is stored before the patch check, so it
        // is set even when no patch is installed.
        this.listener = listener;
        if (incrementalChange == null) {
            return;
        }
        // With a hook present, init$args gets a null first slot plus the listener and returns an
        // array whose element 0 is the locals array.
        Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnectionConflictTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Object[0]});
        Object[] locals = (Object[]) args[0];
        // Slot 0 is set to this object so that init$body acts on the instance under construction.
        locals[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnectionConflictTask;Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;[Ljava/lang/Object;)V", locals);
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook replaces the whole body, so neither the timer stop nor the disconnect below
            // runs.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // stopTimersOnConflict finishes before disconnected is called. Swapping the two lines would report
        // the disconnect before stopTimersOnConflict has run.
        XmppConnection.stopTimersOnConflict(this.listener.connection);
        this.listener.connection.disconnected(new ImErrorInfo(603, "logged in from another location"));
    }

    // Instant Run reload constructor: the signature in args[1] selects which constructor is emulated.
    XmppConnectionConflictTask(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Only the hash of the signature string is compared; the string itself is not checked
        // again.
        switch (signature.hashCode()) {
            case -1968665286:
                // this.listener is final, so every branch must assign it; this branch leaves it null.
                this.listener = null;
                break;
            case -1017675771:
                // The listener comes from args[2], the slot after the signature.
                this.listener = (XmppConnectionListener) args[2];
                break;
            default:
                // Any other signature ends in InstantReloadException naming the signature, its
                // hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionConflictTask"));
        }
    }

    /**
     * Calls the Object version of toString, finalize, wait(long), getClass, hashCode, equals or
     * clone on the instance, chosen by the signature's hash. int and boolean results are boxed,
     * and void calls give null.
     */
    public static Object access$super(XmppConnectionConflictTask instance, String signature, Object... args) {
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
                    // Any Number is accepted and narrowed with longValue. The caller must hold the
                    // instance's monitor, or Object.wait throws IllegalMonitorStateException.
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
                    // This class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which reaches the caller through the catch
                    // below.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnectionConflictTask"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns, so the outer throw only satisfies Java's flow rules, and
            // each Throwable leaves unwrapped, checked ones included.
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so the original
     * throwable is thrown as is without a throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Each super$ method calls the inherited Object method directly, giving the static
     * access$super a way to reach it on an instance.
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
