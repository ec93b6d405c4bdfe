/*
 * Holds a provider's id, short name, full name and sign-up URL, all set once when the object is
 * built. Both constructors go through initFields, which either assigns the fields directly or,
 * when an Instant Run IncrementalChange is installed in $change, hands argument setup and the
 * constructor body to it. initFromArgs runs the field setup named in the array it is given.
 * access$super and the super$ helpers let patched code call Object's methods by name.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProviderDef {

    public final static long serialVersionUID = 0;
    public long mId;
    public String mName;
    public String mFullName;
    public String mSignUpUrl;

    public ProviderDef(long id, String name, String fullName, String signUpUrl) {
        initFields(id, name, fullName, signUpUrl);
    }

    /**
     * Expects the array layout initFromArgs reads: a constructor name at index 1 and, for field
     * setup, the id and three strings at indexes 2 to 5.
     */
    ProviderDef(Object[] iArgs, InstantReloadException reloadEx) {
        initFromArgs(iArgs, reloadEx);
    }

    private void initFields(long id, String name, String fullName, String signUpUrl) {

        // Instant Run: hand construction over to the patched class when one is loaded
        IncrementalChange iSuperchange = $change;
        if (iSuperchange != null) {
            // Slot 0 stays null until the instance is ready and is set to this before the body
            // dispatch, and the trailing empty array fills the varargs slot of the dispatched
            // signature.
            Object[] iPrametes = new Object[]{null, new Long(id), name, fullName, signUpUrl, new Object[0]};
            Object[] iSuperFields = (Object[]) iSuperchange._access$dispatch("init$args.([Lcom/dordalor/im/app/ProviderDef;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", iPrametes);
            // The patched setup returns an array whose first element becomes the body's
            // parameters, and the whole array goes to initFromArgs so its name at index 1 picks
            // the field setup.
            iPrametes = (Object[]) iSuperFields[0];
            initFromArgs(iSuperFields, null);
            iPrametes[0] = this;
            iSuperchange._access$dispatch("init$body.(Lcom/dordalor/im/app/ProviderDef;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", iPrametes);
            return;
        }
        mId = id;
        mName = name;
        // A null fullName falls back to name, so name "x" with fullName null leaves both fields
        // "x", and mFullName is null only when both are null.
        mFullName = fullName != null ? fullName : name;
        mSignUpUrl = signUpUrl;
    }

    /**
     * Volatile, so a patch installed on another thread is seen by the next construction.
     */
    public static transient volatile IncrementalChange $change;

    private void initFromArgs(Object[] iArgs, InstantReloadException reloadEx3) {
        String constructorName = (String) iArgs[1];
        // One case does nothing, one unboxes any Number at index 2 as the id, and any other name
        // throws InstantReloadException.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -2056406840:
                initFields(((Number) iArgs[2]).longValue(), (String) iArgs[3], (String) iArgs[4], (String) iArgs[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dordalor/im/app/ProviderDef"));
        }
    }

    // Instant Run: lets patched code reach the superclass methods by name
    public static Object access$super(ProviderDef instance, String methodName, Object... args) {
        try {
            Object result;
            // Primitive results are boxed, void methods give null, and an unknown name throws.
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/ProviderDef"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone, and the InstantReloadException
            // above, leave unchanged rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so patched code can reach it even if
     * this class overrides it.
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
