package com.dordalor.im.app;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener for one item's on/off switch. It keeps the outer item in listItem, so every toggle acts
 * on the item that created it.
 */
public class ProviderListItemSignInSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ProviderListItem listItem;

    public ProviderListItemSignInSwitchListener(ProviderListItem providerListItem) {
        // $change is read once into a local, so construction stays on one path if a patch arrives
        // meanwhile.
        final IncrementalChange incrementalChange = ProviderListItemSignInSwitchListener.$change;
        // listItem is assigned before the patch check, so it is set on both the patched and the
        // plain path.
        this.listItem = providerListItem;
        if (incrementalChange != null) {
            // The first slot of init$args is passed as null. Slot 0 of the array it returns is
            // then set to this before init$body runs.
            final Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/ProviderListItemSignInSwitchListener;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, providerListItem, new Object[0] });
            // init$args must return an array holding an Object[] with at least one slot at index
            // 0. Otherwise this cast or the next store throws.
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/ProviderListItemSignInSwitchListener;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Checked calls signIn and unchecked calls signOut, each with the value from getAccountId on the
     * same item.
     */
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // One read of $change keeps each toggle wholly on the plain or the patched path.
        final IncrementalChange incrementalChange = ProviderListItemSignInSwitchListener.$change;
        if (incrementalChange == null) {
            // The listener also fires when setChecked changes the state from code. Setting the
            // switch programmatically while this is attached therefore also signs in or out and
            // marks the item as user-toggled.
            if (isChecked) {
                // The account id and the sign-in manager are fetched from the item on each toggle,
                // not stored in this listener.
                ProviderListItem.getSignInManager(this.listItem).signIn(ProviderListItem.getAccountId(this.listItem));
            }
            else {
                ProviderListItem.getSignInManager(this.listItem).signOut(ProviderListItem.getAccountId(this.listItem));
            }
            // This runs after either branch, so true goes to setUserToggled on every toggle, on and
            // off alike.
            ProviderListItem.setUserToggled(this.listItem, true);
            return;
        }
        // With a patch loaded, the body above is skipped, and the primitive flag is boxed into a
        // Boolean for the Object[] argument list.
        incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[] { this, compoundButton, new Boolean(isChecked) });
    }

    // Lets patched code call superclass methods, selected by the hash of their signature
    public static Object access$super(ProviderListItemSignInSwitchListener target, String methodKey, Object... args) {
        try {
            Object result;
            // Unknown keys fall to the default and throw InstantReloadException naming the key and
            // its hash. Numeric arguments are read through Number, so any boxed numeric type
            // works.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Object.wait needs the monitor of target to be held by the caller, or it
                    // throws IllegalMonitorStateException.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/app/ProviderListItemSignInSwitchListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables from finalize, wait and clone, and the InstantReloadException
            // from the default case, leave without wrapping.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not. The
        // RuntimeException return type only lets callers write "throw rethrow$(...)"; nothing is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers exist because super calls compile only inside an instance method of this
     * class. access$super reaches them through target.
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
