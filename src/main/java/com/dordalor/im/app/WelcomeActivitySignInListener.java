/*
 * Reacts to sign-in progress for a WelcomeActivity: when the sign-in helper reports that an
 * account has reached LOGGING_IN, it moves the activity to that account. Each method first reads
 * the shared static $change. When $change is non-null, the call is handed to that
 * IncrementalChange object under a signature string, and the normal body is skipped. The extra
 * constructor and access$super let such a replacement build instances and reach the Object methods
 * of this class, each chosen by the hash code of a signature string.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ImConnection;

public class WelcomeActivitySignInListener implements SignInHelper.SignInListener {
    /**
     * Shared by every instance and read once at the start of each method. It is volatile, so a
     * value set on another thread is seen at the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity handed to WelcomeActivity.getActivity when an account starts logging in.
     */
    public final WelcomeActivity activity;

    public WelcomeActivitySignInListener(WelcomeActivity welcomeActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = welcomeActivity;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped patch supplies the constructor body
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/WelcomeActivitySignInListener;Lcom/dordalor/im/app/WelcomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, welcomeActivity, new Object[0]});
            // The init$args call returns an array whose first element holds the arguments for
            // init$body. Slot 0 of that array is replaced with this, so the body runs on the
            // object under construction.
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/WelcomeActivitySignInListener;Lcom/dordalor/im/app/WelcomeActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void connectedToService() {
        // Does nothing unless a replacement is installed in $change.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("connectedToService.()V", new Object[]{this});
            return;
        }
    }

    @Override
    public void stateChanged(int state, long accountId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int state and long account id are boxed into the Object array in parameter
            // order, after the receiver.
            incrementalChange._access$dispatch("stateChanged.(IJ)V", new Object[]{this, state, accountId});
            return;
        }
        // Only LOGGING_IN leads anywhere; every other state is ignored.
        if (state != ImConnection.LOGGING_IN) return;
        // For example, stateChanged(LOGGING_IN, 7) calls goToAccount(7) on what getActivity
        // returns for the held activity, while stateChanged(LOGGED_IN, 7) returns at the check
        // above.
        WelcomeActivity.getActivity(this.activity).goToAccount(accountId);
    }

    // Instant Run: constructor selected by the signature string a patch returns
    WelcomeActivitySignInListener(Object[] initArgs, InstantReloadException unused) {
        // initArgs[1] holds the signature string, and its hash code picks which field setup
        // applies; one branch leaves activity null.
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 542618371:
                this.activity = (WelcomeActivity) initArgs[2];
                break;
            default:
                // Any other signature throws, with the signature and its hash in the message, so
                // no object is built for it.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/WelcomeActivitySignInListener"));
        }
    }

    // Instant Run: lets a patch call the superclass methods of this instance
    public static Object access$super(WelcomeActivitySignInListener target, String signature, Object... args) {
        // Every throwable from the branches, checked or not, goes to rethrow$. rethrow$ throws it
        // unchanged, even though this method declares no exceptions.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                        // Primitive results are boxed so that every branch can return an Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/WelcomeActivitySignInListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally; the throw keyword lets this path end without a
            // return value.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // as it is, and callers need not declare or catch it.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super the Object implementations, which it cannot reach with
     * super on another instance.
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
