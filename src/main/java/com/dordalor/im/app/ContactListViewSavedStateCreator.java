/*
 * Builds ContactListView.SavedState objects and arrays from parcels for the view's CREATOR. Each
 * public method first checks the static $change hook; when it is set, the call goes with its
 * signature string and arguments to _access$dispatch instead. access$super, initDispatch and the
 * super$ wrappers let that hook reach Object's own methods and this class's constructor paths.
 * They switch on the hash codes of signature strings, and an unknown signature ends in an
 * InstantReloadException.
 */
package com.dordalor.im.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ContactListViewSavedStateCreator implements Parcelable.Creator<ContactListView.SavedState> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ContactListViewSavedStateCreator() {
        // initChange does nothing unless $change is set.
        initChange();
    }

    @Override
    public ContactListView.SavedState createFromParcel(Parcel in) {
        IncrementalChange localIncrementalChange = $change;
        // Without the hook, SavedState(Parcel) reads the superclass state and then the collapsed
        // flags.
        return localIncrementalChange != null ? (ContactListView.SavedState) localIncrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/dordalor/im/app/ContactListView$SavedState;", new Object[] { this, in }) : new ContactListView.SavedState(in);
    }

    @Override
    public ContactListView.SavedState[] newArray(int size) {
        IncrementalChange localIncrementalChange = $change;
        // The array's elements start as null.
        return localIncrementalChange != null ? (ContactListView.SavedState[])localIncrementalChange._access$dispatch("newArray.(I)[Lcom/dordalor/im/app/ContactListView$SavedState;", new Object[] { this, new Integer(size) }) : new ContactListView.SavedState[size];
    }

    /**
     * Takes the argument array and exception from the hook, and lets initDispatch choose the
     * constructor path.
     */
    ContactListViewSavedStateCreator(Object[] args, InstantReloadException exception) {
        initDispatch(args, exception);
    }

    // Dispatches calls to the superclass methods by the hash code of their signature.
    public static Object access$super(ContactListViewSavedStateCreator target, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // The message names the signature, its hash code and the class string.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/im/app/ContactListView$SavedState$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones from finalize, wait or clone, leaves through
            // rethrow$ without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * bodyArgs is element 0 of the hook's answer. initDispatch reads the constructor signature
     * from element 1 of that answer, and this is stored in bodyArgs[0] before init$body runs.
     */
    private void initChange() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/ContactListView$SavedState$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initDispatch(args, null);
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/ContactListView$SavedState$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException exception) {
        String constructorSignature = (String) args[1];
        // One known hash needs no work, the other reruns initChange, and any other hash throws.
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case 1392169088:
                initChange();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dordalor/im/app/ContactListView$SavedState$1"));
        }
    }

    /**
     * T is inferred as an unchecked type, so a checked Throwable passes without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow$(x), so the method visibly
     * ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let access$super, a static method, call Object's implementations on a
     * target instance.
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
