/*
 * Listens for a button on a dialog and holds an SmpResponseActivity, with Instant Run hooks wired
 * into every member. The constructor and onClick first read the static $change, and when a patch
 * is installed they hand their work to it through _access$dispatch. A second constructor takes the
 * patch's argument array and picks which field value to set from the hash of a signature string.
 * access$super lets the patch reach an instance's Object methods through the private super$
 * wrappers.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 取消按钮的 Listener
 */
public class SmpResponseActivityCancelListener implements DialogInterface.OnClickListener {
    /**
     * Holds the installed Instant Run patch, or null when there is none. It is volatile so a patch
     * set on another thread is seen at the next read, and each method copies it into a local once
     * so a single call sees one value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SmpResponseActivity activity;

    public SmpResponseActivityCancelListener( final SmpResponseActivity activity ) {
        IncrementalChange change = $change;
        // The field is set before the patch check, so it holds the activity whether or not a patch
        // runs.
        this.activity = activity;

        if ( change != null ) {
            // The first element of the init$args result is the argument array for init$body, and
            // its slot 0 is filled with this instance before the body is dispatched.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/SmpResponseActivity$1;Lcom/dordalor/im/app/SmpResponseActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/app/SmpResponseActivity$1;Lcom/dordalor/im/app/SmpResponseActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick( final DialogInterface dialog, final int whichButton ) {
        IncrementalChange change = $change;
        if(change != null) {
            // The button index is boxed as an Integer because dispatch takes only an Object array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(whichButton)});
        }
    }

    SmpResponseActivityCancelListener(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        // The signature in args[1] is matched by its hash code. One case leaves activity null, the
        // other reads it from args[2], and any other hash throws with the signature and its hash
        // in the message.
        switch(signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 530025315:
                // 以  SmpResponseActivity 为参数
                this.activity = (SmpResponseActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/SmpResponseActivity$1"}));
        }
    }

    public static Object access$super(SmpResponseActivityCancelListener instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one Object method, chosen by the hash of its signature. Primitive
            // results are boxed because the method returns Object, and void methods yield null.
            switch (signature.hashCode()) {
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/SmpResponseActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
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
