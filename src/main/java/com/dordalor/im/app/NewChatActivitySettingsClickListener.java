/*
 * Turns a click on any view into a request to SettingActivity; the clicked view itself is not
 * read. The constructor only stores the activity, before checking $change, and onClick either
 * forwards to $change and returns or builds an explicit Intent and starts it for a result. The
 * static helpers below let swapped-in code reach this class's Object methods.
 */
package com.dordalor.im.app;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler that opens SettingActivity and expects a result back in this.activity.
 */
public class NewChatActivitySettingsClickListener implements View.OnClickListener {
    /**
     * When set, onClick and the constructor forward to it; it is read once into a local per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Final, so a listener keeps targeting the activity it was built with; it serves both as the
     * Intent's Context and as the activity that receives the result.
     */
    public final NewChatActivity activity;

    public NewChatActivitySettingsClickListener(NewChatActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // Element 0 of the first dispatch result is the body's argument array; slot 0 is set
            // to this before the second dispatch runs the body.
            Object[] anon = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivitySettingsClickListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) anon[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivitySettingsClickListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning here keeps the local body from running after the forwarded call.
            return;
        }
        // The result is delivered to this.activity's onActivityResult with request code 7. Any handler
        // there must match on that same value.
        this.activity.startActivityForResult(new Intent(this.activity, SettingActivity.class), 7);
    }

    // Lets hot-swapped code reach the superclass implementations, selected by signature hash.
    public static Object access$super(NewChatActivitySettingsClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The Object method is chosen by the hashCode of methodName; an unknown name throws
            // InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/NewChatActivitySettingsClickListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // With no explicit type argument, T is inferred as RuntimeException here, so no
            // checked exception needs declaring.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown unwrapped; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object implementations for access$super, which is static and
     * cannot use super itself.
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
