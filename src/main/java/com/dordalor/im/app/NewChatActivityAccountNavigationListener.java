/*
 * Responds to a choice in the action bar's account list by calling initConnection on the activity
 * with the account and provider ids stored at the chosen position. When the static $change holds
 * an IncrementalChange, the constructor and onNavigationItemSelected forward their work to it
 * through _access$dispatch and skip their own bodies. access$super and the private super$ helpers
 * let that replacement code reach this class's Object methods. The two-argument constructor builds
 * an instance from an argument array.
 */
package com.dordalor.im.app;

import com.actionbarsherlock.app.ActionBar;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewChatActivityAccountNavigationListener implements ActionBar.OnNavigationListener {

    /**
     * While this is non-null, the constructor and onNavigationItemSelected hand their calls to it
     * instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public NewChatActivityAccountLoaderCallbacks outer;

    public NewChatActivityAccountNavigationListener(NewChatActivityAccountLoaderCallbacks outer) {
        // outer is assigned before the $change check, so the field is set even when replacement
        // code takes over construction.
        this.outer = outer;

        final IncrementalChange $change = NewChatActivityAccountNavigationListener.$change;
        if ($change != null) {
            // The init$args call returns an array whose first element is the argument array for
            // init$body, and slot 0 of that array is set to this before init$body runs.
            final Object[] params = (Object[]) $change._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityAccountNavigationListener;Lcom/dordalor/im/app/NewChatActivityAccountLoaderCallbacks;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            ((Object[]) params[0])[0] = this;
            $change._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityAccountNavigationListener;Lcom/dordalor/im/app/NewChatActivityAccountLoaderCallbacks;[Ljava/lang/Object;)V", (Object[]) params[0]);
        } else {

        }
    }

    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        final IncrementalChange $change = NewChatActivityAccountNavigationListener.$change;
        if ($change != null)
            return (Boolean) $change._access$dispatch("onNavigationItemSelected.(IJ)Z", new Object[]{this, new Integer(itemPosition), new Long(itemId)});
        else {
            // This expects mAccountIds to have been filled by the loader callbacks in adapter
            // order, with column 0 holding the account id and column 1 the provider id. The
            // selection is always reported as handled.
            outer.activity.initConnection(outer.activity.mAccountIds[itemPosition][0], outer.activity.mAccountIds[itemPosition][1]);
            return true;
        }
    }

    // Injected constructor support
    NewChatActivityAccountNavigationListener(java.lang.Object[] args, InstantReloadException exception) {
        // args[1] holds a key string, and the branch is chosen by its hash. One branch leaves the
        // fields as they are, and the other copies args[2] into outer. Any other key throws
        // InstantReloadException naming the key, its hash and this class.
        java.lang.String key = (java.lang.String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case 192759663:
                outer = (NewChatActivityAccountLoaderCallbacks) args[2];
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", key, java.lang.Integer.valueOf(key.hashCode()), "com/dordalor/im/app/NewChatActivityAccountNavigationListener"));
        }
    }

    // Lets swapped-in code reach the Object implementations of this class
    public static Object access$super(NewChatActivityAccountNavigationListener instance, String name, Object... args) {
        try {
            Object result;
            // Each recognised hash runs the matching Object method through a super$ helper. Void
            // methods yield null, and int and boolean results are boxed.
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/NewChatActivityAccountNavigationListener"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws its argument unchanged through an unchecked cast, so checked
            // exceptions from wait, finalize or clone leave this method unwrapped.
            throw NewChatActivityAccountNavigationListener.<RuntimeException>rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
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
