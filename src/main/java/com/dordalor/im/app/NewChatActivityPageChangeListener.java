/*
 * Keeps a ViewPager's page selection in step with the activity's chat fragments, options menu and
 * action bar. Position 0, and any position below 1, gets the setup menu groups and list
 * navigation, while every position above 0 gets the chat groups and standard navigation. The only
 * state is lastPos, the last chat position given onSelected, which lets the previous fragment get
 * onDeselected before the new one is selected. While the static $change is set, the constructor
 * and the three page callbacks forward their arguments to it instead of running their own bodies.
 */
package com.dordalor.im.app;

import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.dordalor.im.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewChatActivityPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * When non-null, calls are handed to this object instead of running the bodies below; each
     * method reads it once into a local, so its null check and its dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Position of the chat page last given onSelected, or -1 before any chat page has been
     * selected; selecting position 0 does not change it.
     */
    private int lastPos;
    public com.dordalor.im.app.NewChatActivity activity;

    /**
     * The activity is stored before the $change check, so the field is set on both paths; on the
     * local path lastPos then starts at -1.
     */
    public NewChatActivityPageChangeListener(com.dordalor.im.app.NewChatActivity activity) {
        this.activity = activity;

        final com.android.tools.fd.runtime.IncrementalChange $change = NewChatActivityPageChangeListener.$change;
        if ($change != null) {
            // The first dispatch gets the constructor arguments plus an empty array; element 0 of
            // its result is itself an argument array, whose slot 0 is filled with this before the
            // second dispatch runs the body with it.
            final Object[] params = (Object[]) $change._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityPageChangeListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            ((Object[]) params[0])[0] = this;
            $change._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityPageChangeListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)V", (Object[]) params[0]);
        } else {
            lastPos = -1;

        }
    }

    /**
     * Scroll state is ignored locally; like onPageScrolled, this callback only forwards when
     * $change is set.
     */
    public void onPageScrollStateChanged(int state) {
        final com.android.tools.fd.runtime.IncrementalChange $change = NewChatActivityPageChangeListener.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final com.android.tools.fd.runtime.IncrementalChange $change = NewChatActivityPageChangeListener.$change;
        if ($change != null) {
            $change._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        }
    }

    public void onPageSelected(int pos) {
        final com.android.tools.fd.runtime.IncrementalChange $change = NewChatActivityPageChangeListener.$change;
        if ($change != null) {
            $change._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(pos)});
        } else {
            // Hides the action bar's indeterminate progress indicator whenever any page is
            // selected, before either branch runs.
            activity.setSupportProgressBarIndeterminateVisibility(false);
            // Example: selecting 2 first finds lastPos -1, so fragment 2 only gets onSelected and
            // lastPos becomes 2; selecting 3 next deselects fragment 2, selects 3 and stores 3.
            // Selecting 0 takes the else branch and leaves lastPos at 3, so a later chat selection
            // calls onDeselected on fragment 3 first.
            if (pos > 0) {
                if (lastPos != -1) {
                    // Either fragment lookup may yield null; a null fragment is skipped without
                    // stopping the rest of the branch, and both callbacks receive the activity's
                    // chat list.
                    NewChatActivity.ChatViewFragment frag = (NewChatActivity.ChatViewFragment) NewChatActivity.getChatPagerAdapter(activity).getItemAt(lastPos);
                    if (frag != null)
                        frag.onDeselected(NewChatActivity.getChatList(activity));
                }

                NewChatActivity.ChatViewFragment frag = (NewChatActivity.ChatViewFragment) NewChatActivity.getChatPagerAdapter(activity).getItemAt(pos);
                if (frag != null) {
                    frag.onSelected(NewChatActivity.getChatList(activity));
                }


                // Stored even when the fragment at pos was null, so the next chat selection looks
                // up this position to deselect it.
                lastPos = pos;

                // When getOptionsMenu returns null, group visibility is left as it is, but the
                // navigation mode still changes.
                if (NewChatActivity.getOptionsMenu(activity) != null) {
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_chat_mode, true);
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_setup_mode, false);
                }

                // Uses the chat-page Sherlock holder and switches to standard navigation, leaving
                // the list navigation that position 0 sets.
                NewChatActivity.getSherlockForChatPage(activity).getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

            } else {
                // When the menu exists, this branch also hides the account and bookmark groups,
                // which the chat branch never touches, so they end hidden whatever state they had.
                if (NewChatActivity.getOptionsMenu(activity) != null) {
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_chat_mode, false);
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_setup_mode, true);
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_accounts, false);
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_bookmarks_new, false);
                    NewChatActivity.getOptionsMenu(activity).setGroupVisible(R.id.group_bookmarks, false);
                }

                // List navigation, the light background and setSpinnerState run even when the
                // options menu is null.
                NewChatActivity.getSherlockForContactsPage(activity).getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
                NewChatActivity.getChatPagerView(activity).setBackgroundResource(R.color.primary_light);
                activity.setSpinnerState();
            }
        }
    }

    // Injected constructor support
    NewChatActivityPageChangeListener(java.lang.Object[] args, InstantReloadException exception) {
        // args[1] names the constructor to emulate and is matched by its hashCode; one case leaves
        // every field at its default, the other takes the activity from args[2] and sets lastPos
        // to -1, and any other key throws InstantReloadException naming the key and this class.
        java.lang.String key = (java.lang.String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case -1857563069:
                activity = (com.dordalor.im.app.NewChatActivity) args[2];
                lastPos = -1;
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", key, java.lang.Integer.valueOf(key.hashCode()), "com/dordalor/im/app/NewChatActivityPageChangeListener"));
        }
    }

    // Lets swapped-in code reach the Object implementations of this class
    public static Object access$super(NewChatActivityPageChangeListener instance, String name, Object... args) {
        // Chooses the Object method by the hashCode of name; finalize and wait return null,
        // hashCode and equals results are boxed, and wait reads its timeout from args[0] as any
        // Number. An unknown name throws InstantReloadException.
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/NewChatActivityPageChangeListener"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones such as InterruptedException included, leaves through
            // rethrow$ unchanged and unwrapped.
            throw NewChatActivityPageChangeListener.<RuntimeException>rethrow$(thrown);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow$(...), and nothing is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super, which the static
     * access$super cannot do itself.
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
