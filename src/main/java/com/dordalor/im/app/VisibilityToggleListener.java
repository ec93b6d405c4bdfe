/*
 * Flips a panel between GONE and VISIBLE, reaching it through the static accessor
 * ChatView.getPanel with the stored ChatView. A non-null static $change hook replaces the click
 * body. The Object-array constructor, outerFrom, access$super and the super$ helpers let the hook
 * create listeners and invoke their Object methods by hashed signature.
 */
package com.dordalor.im.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows or hides the view returned by ChatView.getPanel on each click. The clicked view is not
 * used.
 */
public class VisibilityToggleListener implements android.view.View.OnClickListener {
    
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Passed to ChatView.getPanel on every read and write instead of caching the panel, so the
     * panel is looked up again each time.
     */
    public final ChatView chatView;

    public VisibilityToggleListener(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * Hook constructor: outerFrom picks the ChatView from args or throws before delegating.
     */
    VisibilityToggleListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        // args[1] is the signature. One known hash returns null, another returns the ChatView at
        // args[2], and all others throw.
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case -1480172972:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$13"}));
        }
    }

    /**
     * Delegates to the super$ helper matching the hash. wait needs a Number in args[0], and
     * results of hashCode and equals come back boxed.
     */
    public static Object access$super(VisibilityToggleListener target, String signature, Object... args) {
        try {
            Object result;
            switch(signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$13"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any throwable unchecked; the return type exists only so callers can write throw.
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
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Only GONE counts as hidden: GONE becomes VISIBLE, while VISIBLE and INVISIBLE both
            // become GONE. For example, an INVISIBLE panel goes to GONE on the first click and to
            // VISIBLE on the second.
            if(ChatView.getPanel(this.chatView).getVisibility() == View.GONE) {
                ChatView.getPanel(this.chatView).setVisibility(View.VISIBLE);
            } else {
                ChatView.getPanel(this.chatView).setVisibility(View.GONE);
            }
        }
    }
}
