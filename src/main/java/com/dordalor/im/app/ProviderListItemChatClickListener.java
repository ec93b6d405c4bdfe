/*
 * Starts NewChatActivity for the account bound to a ProviderListItem when its view is tapped. The
 * constructor and onClick both read the static $change hook first and, when it is set, pass their
 * arguments to _access$dispatch. access$super and the private super$ wrappers give that dispatched
 * code a way to call the Object methods this listener inherits.
 */
package com.dordalor.im.app;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that opens NewChatActivity for the item held in listItem.
 */
public class ProviderListItemChatClickListener implements View.OnClickListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ProviderListItem listItem;
    
    public ProviderListItemChatClickListener(ProviderListItem providerListItem) {
        final IncrementalChange incrementalChange = ProviderListItemChatClickListener.$change;
        // listItem is assigned before the patch check, so it is valid on both paths.
        this.listItem = providerListItem;
        if (incrementalChange != null) {
            // init$args gets a null instance slot, the item and an empty array. Element 0 of its
            // result becomes init$body's argument array once slot 0 is set to this.
            final Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/ProviderListItemChatClickListener;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, providerListItem, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/ProviderListItemChatClickListener;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = ProviderListItemChatClickListener.$change;
        if (incrementalChange == null) {
            // The intent is built on the item's own context, not on the activity the item stores.
            // The id is read at tap time, so a row rebound to another account opens that account.
            final Intent intent = new Intent(this.listItem.getContext(), NewChatActivity.class);
            // The value from getAccountId goes under the "accountId" extra, and the receiving side
            // must read that exact key.
            intent.putExtra("accountId", ProviderListItem.getAccountId(this.listItem));
            this.listItem.getContext().startActivity(intent);
            return;
        }
        // When a hook is set it handles the whole click, and no intent is built.
        incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    }

    // Lets patched code call superclass methods, selected by the hash of their signature
    public static Object access$super(ProviderListItemChatClickListener target, String methodKey, Object... args) {
        try {
            Object result;
            // Only Object's methods appear here, because this listener has no other superclass.
            // wait's timeout may arrive as any Number box, so Integer 100 becomes 100L.
            switch (methodKey.hashCode()) {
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                // Object.clone throws CloneNotSupportedException here, because this class does not
                // implement Cloneable; the catch passes it on.
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message carries the unknown name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/app/ProviderListItemChatClickListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through as they are.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so each private wrapper calls the inherited Object version
     * on access$super's behalf.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * wait requires this instance's monitor to be held; otherwise it throws
     * IllegalMonitorStateException.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
