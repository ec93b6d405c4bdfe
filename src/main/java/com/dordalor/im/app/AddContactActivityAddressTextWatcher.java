/*
 * Keeps AddContactActivity's invite button enabled exactly while the address field holds text. It
 * also carries a static IncrementalChange hook: when $change is set, the constructor and each
 * callback hand their work to it. access$super lets a patch reach this instance's Object
 * implementations by the hash of a method signature, and rethrow$ passes any throwable on
 * unchecked.
 */
package com.dordalor.im.app;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddContactActivityAddressTextWatcher implements TextWatcher {

    /**
     * Static and volatile, so a hook set from another thread is seen by the next call on every
     * instance; while it is null, the bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public final AddContactActivity activity;
    public static final long serialVersionUID = 0L;

    public AddContactActivityAddressTextWatcher(AddContactActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        // The field is set before the hook check, so it holds the activity on both paths. The
        // init$args result carries the body arguments at index 0 and the chosen constructor
        // signature at index 1, and this is put in slot 0 before init$body runs.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/AddContactActivityAddressTextWatcher;Lcom/dordalor/im/app/AddContactActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkSuperConstructor(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/AddContactActivityAddressTextWatcher;Lcom/dordalor/im/app/AddContactActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void afterTextChanged(Editable s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
            return;
        }
        // Whitespace-only text still enables the button; inviteBuddies then trims it and shows the
        // hint alert.
        this.activity.mInviteButton.setEnabled(s.length() != 0);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        // Without a hook, this callback and onTextChanged do nothing.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, start, count, after);
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, start, before, count);
        }
    }

    // Accepts only the constructor signatures (by hash) a patch may select; the superclass is Object, so nothing more runs.
    private static void checkSuperConstructor(Object[] initArgs) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
            case -1388771474:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AddContactActivityAddressTextWatcher")));
        }
    }

    /**
     * Maps the hash of methodSignature to the matching super$ helper. int and boolean results are
     * boxed, void calls give null, and an unknown hash throws InstantReloadException. Every
     * throwable leaves through rethrow$ unwrapped.
     */
    public static Object access$super(AddContactActivityAddressTextWatcher instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; it becomes the timeout in milliseconds.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/im/app/AddContactActivityAddressTextWatcher"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any throwable, checked or not, is thrown as
     * is without being declared. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrow$(...).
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
     * Object.wait needs this object's monitor, or it throws IllegalMonitorStateException.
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
     * This class is not Cloneable, so Object.clone always throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
