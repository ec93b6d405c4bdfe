/*
 * Starts AccountListActivity as the root of a new task when its view is clicked, using the
 * NewChatActivity given at construction as the context. When the static $change is set, the
 * constructor and onClick forward to it through _access$dispatch instead of running their own
 * bodies. access$super and the private super$ helpers expose this class's Object methods to that
 * replacement code, and rethrow$ lets them pass checked exceptions through.
 */
package com.dordalor.im.app;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewChatActivityAccountsClickListener implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final NewChatActivity activity;

    public NewChatActivityAccountsClickListener(NewChatActivity activity) {
        // $change is read before the field is assigned, but activity is stored in either case
        // before any dispatch happens.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args returns an array whose first element becomes the init$body argument array,
            // once its slot 0 has been set to this.
            Object[] anon = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityAccountsClickListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) anon[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityAccountsClickListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // When replacement code is present, the click is handed to it and no intent is started
        // here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The stored activity serves both as the intent's context and as the caller of
        // startActivity.
        Intent i = new Intent(this.activity, AccountListActivity.class);
        // NEW_TASK | CLEAR_TASK: any task
        // already holding the target is cleared, and AccountListActivity starts as its new root.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(i);
    }

    // Lets hot-swapped code reach the superclass implementations, selected by signature hash.
    public static Object access$super(NewChatActivityAccountsClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Each recognised hash runs one Object method through its super$ helper, with void
            // results returned as null and primitives boxed. Any other name throws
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/NewChatActivityAccountsClickListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from super$wait, super$finalize or super$clone are rethrown as
            // they are, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The RuntimeException return type lets callers write "throw rethrow$(...)", but the method
     * never returns because its unchecked cast always throws.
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
