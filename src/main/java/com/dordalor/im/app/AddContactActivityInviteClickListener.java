/*
 * Turns a tap on the invite button into a call to AddContactActivity.inviteBuddies, handed to
 * ImApp.callWhenServiceConnected with the activity's AlertHandler by way of
 * AddContactActivityInviteRunnable. Like the text watcher, it carries a static IncrementalChange
 * hook that takes over the constructor and onClick when set. access$super and rethrow$ let it
 * reach Object's methods and throw without declaring.
 */
package com.dordalor.im.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddContactActivityInviteClickListener implements View.OnClickListener {

    /**
     * Shared by all instances; a non-null value diverts every constructor and onClick call to the
     * hook.
     */
    public static transient volatile IncrementalChange $change;
    public final AddContactActivity activity;
    public static final long serialVersionUID = 0L;

    public AddContactActivityInviteClickListener(AddContactActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        // The init$args result holds the body arguments in slot 0 and the constructor signature in
        // slot 1. checkSuperConstructor must accept that signature before init$body runs with this
        // in slot 0.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/AddContactActivityInviteClickListener;Lcom/dordalor/im/app/AddContactActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkSuperConstructor(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/AddContactActivityInviteClickListener;Lcom/dordalor/im/app/AddContactActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The runnable keeps this listener and reaches the activity through its activity field
        // when it runs.
        this.activity.mApp.callWhenServiceConnected(this.activity.mHandler, new AddContactActivityInviteRunnable(this));
    }

    // Accepts only the constructor signatures (by hash) a patch may select; the superclass is Object, so nothing more runs.
    private static void checkSuperConstructor(Object[] initArgs) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
            case -205424177:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AddContactActivityInviteClickListener")));
        }
    }

    public static Object access$super(AddContactActivityInviteClickListener instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case calls the super$ helper for one Object method; the results of hashCode and
            // equals are boxed, and void calls return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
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
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unknown hash throws InstantReloadException naming the signature, its hash and
                // this class, and the catch below passes it on through rethrow$.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/im/app/AddContactActivityInviteClickListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause. The method never
     * returns; the return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.finalize does nothing, so this returns normally.
     */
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

    /**
     * Object.clone throws CloneNotSupportedException here, as the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
