/*
 * Shows a two-button dialog for an incoming authorization request. The constructor fixes the
 * activity, sender and provider id in final fields, all set before $change is checked. run either
 * forwards to $change and returns, or builds and shows the dialog in one chained call. Nothing is
 * stored after run, so these fields are the only state the buttons see, and each call to run shows
 * a new dialog.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;

import com.dordalor.im.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that asks the user to allow or decline an authorization request from this.subFrom. Both
 * buttons receive this instance, so they can read this.subFrom and this.subProviderId.
 */
public class NewChatActivitySubscriptionDialogTask implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final NewChatActivity activity;
    /**
     * Fills the single format argument of the message string and is later passed as the sender to
     * approveSubscription or declineSubscription.
     */
    public final String subFrom;
    /**
     * Passed unchanged to approveSubscription or declineSubscription; as a primitive long it is
     * boxed with new Long on the dispatch path.
     */
    public final long subProviderId;

    public NewChatActivitySubscriptionDialogTask(NewChatActivity activity, String subFrom, long subProviderId) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.subFrom = subFrom;
        this.subProviderId = subProviderId;
        if (incrementalChange != null) {
            // The first dispatch returns an array whose element 0 is the body's argument array;
            // this is placed in its slot 0 before the second dispatch.
            Object[] anon = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivitySubscriptionDialogTask;Lcom/dordalor/im/app/NewChatActivity;Ljava/lang/String;J[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, subFrom, new Long(subProviderId), new Object[0]});
            Object[] bodyArgs = (Object[]) anon[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivitySubscriptionDialogTask;Lcom/dordalor/im/app/NewChatActivity;Ljava/lang/String;J[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returning here keeps the dialog from being shown a second time by the local body.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // AlertDialog needs a thread with a Looper, normally the activity's UI thread. The
        // positive button is NewChatActivitySubscriptionApproveListener and the negative is NewChatActivitySubscriptionDeclineListener.
        new AlertDialog.Builder(this.activity).setTitle(this.activity.getString(R.string.atap_authrequest_title)).setMessage(this.activity.getString(R.string.atap_authrequest_ctx, new Object[]{this.subFrom})).setPositiveButton(R.string.allow, new NewChatActivitySubscriptionApproveListener(this)).setNegativeButton(R.string.decline, new NewChatActivitySubscriptionDeclineListener(this)).create().show();
    }

    // Lets hot-swapped code reach the superclass implementations, selected by signature hash.
    public static Object access$super(NewChatActivitySubscriptionDialogTask instance, String methodName, Object... args) {
        try {
            Object result;
            // The Object method is chosen by the hashCode of methodName; finalize and wait return
            // null, and an unknown name throws InstantReloadException.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/NewChatActivitySubscriptionDialogTask"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // T is inferred as RuntimeException, so checked exceptions from the helpers pass
            // through without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unwrapped through an unchecked cast; the declared return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the Object implementation through super on behalf of the static
     * access$super.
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
