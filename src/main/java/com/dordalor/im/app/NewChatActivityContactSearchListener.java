/*
 * Filters the contact list from the activity's search view. onQueryTextChange and
 * onQueryTextSubmit both pass the text to filterContacts on the ContactListFragment when
 * getContactListFragment returns one, and then switch the chat pager to page 0 if another page is
 * showing. They differ only when no fragment exists: change returns false and submit returns true.
 * A non-null $change takes over the constructor and both callbacks. access$super and the super$
 * helpers expose Object's methods to that replacement code.
 */
package com.dordalor.im.app;

import com.actionbarsherlock.widget.SearchView;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewChatActivityContactSearchListener implements SearchView.OnQueryTextListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public NewChatActivity activity;

    public NewChatActivityContactSearchListener(NewChatActivity activity) {
        // activity is assigned before the $change check, so it is set even when replacement code
        // handles construction.
        this.activity = activity;

        final IncrementalChange $change = NewChatActivityContactSearchListener.$change;
        if ($change != null) {
            // The first element of the init$args result is the argument array for init$body, and
            // its slot 0 is filled with this first.
            final Object[] params = (Object[]) $change._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityContactSearchListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            ((Object[]) params[0])[0] = this;
            $change._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityContactSearchListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)V", (Object[]) params[0]);
        } else {

        }
    }

    public boolean onQueryTextChange(String newText) {
        final IncrementalChange $change = NewChatActivityContactSearchListener.$change;
        if ($change != null)
            return (Boolean) $change._access$dispatch("onQueryTextChange.(Ljava/lang/String;)Z", new Object[]{this, newText});
        else if (NewChatActivity.getContactListFragment(activity) != null) {
            NewChatActivity.getContactListFragment(activity).filterContacts(newText);
            // The pager is moved only when it is off page 0, so typing on page 0 does not call
            // setCurrentItem again.
            if (NewChatActivity.getChatPager(activity).getCurrentItem() != 0) {
                NewChatActivity.getChatPager(activity).setCurrentItem(0);
            }
            return true;
        }
        // When no fragment exists, false reports the text change as not handled by this listener.
        return false;
    }

    public boolean onQueryTextSubmit(String query) {
        final IncrementalChange $change = NewChatActivityContactSearchListener.$change;
        if ($change != null)
            return (Boolean) $change._access$dispatch("onQueryTextSubmit.(Ljava/lang/String;)Z", new Object[]{this, query});
        else {
            // As in onQueryTextChange, the contacts are filtered only once their page exists; the
            // submit is always taken.
            if (NewChatActivity.getContactListFragment(activity) == null) {
                return true;
            }
            NewChatActivity.getContactListFragment(activity).filterContacts(query);
            if (NewChatActivity.getChatPager(activity).getCurrentItem() != 0) {
                NewChatActivity.getChatPager(activity).setCurrentItem(0);
            }
            return true;
        }
    }

    // Injected constructor support
    NewChatActivityContactSearchListener(java.lang.Object[] args, InstantReloadException exception) {
        // The hash of the key in args[1] selects the branch. One branch sets nothing, and the
        // other copies args[2] into activity. Any other key throws InstantReloadException with the
        // key, its hash and the class name.
        java.lang.String key = (java.lang.String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case 619617325:
                activity = (NewChatActivity) args[2];
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", key, java.lang.Integer.valueOf(key.hashCode()), "com/dordalor/im/app/NewChatActivityContactSearchListener"));
        }
    }

    // Lets swapped-in code reach the Object implementations of this class
    public static Object access$super(NewChatActivityContactSearchListener instance, String name, Object... args) {
        try {
            Object result;
            // Each known hash calls one Object method through a super$ helper, returning null for
            // void methods and boxing int or boolean results.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/NewChatActivityContactSearchListener"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the super$ helpers are rethrown unchanged through
            // rethrow$'s unchecked cast.
            throw NewChatActivityContactSearchListener.<RuntimeException>rethrow$(thrown);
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
