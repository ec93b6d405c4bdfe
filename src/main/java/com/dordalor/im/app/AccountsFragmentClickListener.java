/*
 * Handles clicks for an AccountsFragment: when the fragment's list view holds no items it asks the
 * fragment's AccountListActivity to show the add-account dialog, and otherwise the click does
 * nothing. As in the fragment's other hooks, a non-null static $change takes over both the
 * constructor and onClick through IncrementalChange._access$dispatch. The package-private
 * constructor and access$super are entry points selected by the hash code of a signature or method
 * string.
 */
package com.dordalor.im.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountsFragmentClickListener implements View.OnClickListener {
/**
 * While this static hook is null the listener runs its own bodies; volatile makes a newly set
 * value visible to the next read on any thread.
 */
public static transient volatile IncrementalChange $change;
 public static final long serialVersionUID = 0L;

    /**
     * Source of both the list view that is checked on click and the activity that shows the
     * dialog.
     */
    final public AccountsFragment fragment;

    public AccountsFragmentClickListener(AccountsFragment fragment) {

        super();
        IncrementalChange change = $change;
        // The field is set before any dispatch, so the forwarded constructor body already sees it.
        this.fragment = fragment;
        if (change != null) {
            // Instant Run hook: let the patched class run its own constructor body
            final Object [] init$result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountsFragment$1;Lcom/dordalor/im/app/AccountsFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, fragment, new Object[0] });
            // Slot 0 of the argument array returned by init$args is replaced with this so
            // init$body acts on the new object.
            final Object [] init$body$args = (Object[]) init$result[0];
            init$body$args[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountsFragment$1;Lcom/dordalor/im/app/AccountsFragment;[Ljava/lang/Object;)V",init$body$args);
        }
    }


    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
             change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[] { this, v });
        } else if (this.fragment.getListView()
                    .getCount() == 0) {
                    AccountsFragment.getAccountListActivity(this.fragment).showAddDordaLorAccountDialog();
        }
    }


/**
 * constructor$args[1] carries a signature string; one hash leaves fragment null, another takes it
 * from slot 2, and any other throws InstantReloadException naming the signature.
 */
AccountsFragmentClickListener(Object[] constructor$args,InstantReloadException $ignored){
        String signature = (String) constructor$args[1];
        switch(signature.hashCode()) {
            case -1968665286: {
                this.fragment = null;
                break;
            }
            case -26884353: {
                this.fragment = (AccountsFragment) constructor$args[2];
                break;
            }
            default:  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountsFragment$1"));

        }
    }

    /**
     * Lets a patched class reach Object's own toString, finalize, wait, getClass, hashCode, equals
     * and clone on instance, selected by the hash of method and boxing primitive results.
     */
    public static Object access$super(AccountsFragmentClickListener instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/dordalor/im/app/AccountsFragment$1"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape undeclared; the return type exists
     * only for the throw rethrow(t) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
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
