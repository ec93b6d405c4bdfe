/*
 * Runs AddContactActivity.inviteBuddies for the activity held by its
 * AddContactActivityInviteClickListener, once ImApp.callWhenServiceConnected runs it. A static
 * IncrementalChange hook, when set, replaces the constructor and run. access$super and rethrow$
 * let the hook reach an instance's Object methods and throw without declaring.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddContactActivityInviteRunnable implements Runnable {

    /**
     * Each entry point reads this once into a local, so a single call sees one value even if the
     * hook changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public final AddContactActivityInviteClickListener listener;
    public static final long serialVersionUID = 0L;

    public AddContactActivityInviteRunnable(AddContactActivityInviteClickListener listener) {
        IncrementalChange incrementalChange = $change;
        // The listener is stored before the hook check, so the field is set whether or not a hook
        // takes over construction.
        this.listener = listener;
        if (incrementalChange != null) {
            // init$args gets null in place of the instance and returns the body arguments at index
            // 0 and a constructor signature at index 1. After the signature check, this replaces
            // slot 0 before init$body runs.
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/AddContactActivityInviteRunnable;Lcom/dordalor/im/app/AddContactActivityInviteClickListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkSuperConstructor(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/AddContactActivityInviteRunnable;Lcom/dordalor/im/app/AddContactActivityInviteClickListener;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Goes from the listener to its activity; inviteBuddies either finishes the activity or
        // shows an alert.
        this.listener.activity.inviteBuddies();
    }

    // Accepts only the constructor signatures (by hash) a patch may select; the superclass is Object, so nothing more runs.
    private static void checkSuperConstructor(Object[] initArgs) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
            case -376077515:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AddContactActivityInviteRunnable")));
        }
    }

    public static Object access$super(AddContactActivityInviteRunnable instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Looks up by hash only. Each case forwards to one super$ helper, boxing int and
            // boolean results and giving null for void ones.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is read as a long.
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
                    result = instance.super$clone();
                    break;
                // Hashes outside the cases throw InstantReloadException carrying the signature and
                // its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/im/app/AddContactActivityInviteRunnable"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T means checked throwables leave without being wrapped or declared.
     * Callers write throw rethrow$(...) so the statement ends the path, though the method itself
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait throws IllegalMonitorStateException unless the caller holds this object's
     * monitor.
     */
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

    /**
     * Always throws CloneNotSupportedException, as the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
