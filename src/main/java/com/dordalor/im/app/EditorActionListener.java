/*
 * Sends the typed message when the editor reports an action, unless the key event carries Alt.
 * Before sending it hides the soft keyboard, taking the input method service from the object that
 * ChatView.getActivity returns and the window token from the ChatView. As in the other listeners
 * here, a non-null static $change hook takes over each call. outerFrom, access$super and the
 * super$ helpers let that hook construct instances and reach the Object methods by hashed
 * signature.
 */
package com.dordalor.im.app;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EditorActionListener implements TextView.OnEditorActionListener {
    
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The view whose activity, window token and sendMessage the action uses; either constructor
     * sets it once.
     */
    public final ChatView chatView;

    public EditorActionListener(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * args[1] must be a signature string. outerFrom resolves it to the ChatView argument, or
     * throws InstantReloadException before the instance exists.
     */
    EditorActionListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case 1258860855:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$10"}));
        }
    }

    /**
     * Returns the Object method's value, boxed for hashCode and equals, or null for finalize and
     * wait. An unknown hash throws, and the catch below rethrows every throwable unchanged through
     * rethrow$.
     */
    public static Object access$super(EditorActionListener target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$10"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to a type parameter lets checked exceptions leave without being declared.
     * The method always throws.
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
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange change = $change;
        if(change != null) {
            // The hook's Boolean result is unboxed here, so the hook must not return null.
            return ((Boolean)change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[]{this, v, Integer.valueOf(actionId), event})).booleanValue();
        } else {
            // A null event counts as a plain action, so an action with no key event still sends.
            // With Alt held the method returns false and leaves the event unconsumed. The actionId
            // value does not affect the outcome.
            if(event == null || !event.isAltPressed()) {
                // The input method service is looked up on the object ChatView.getActivity returns
                // for this view.
                InputMethodManager imm = (InputMethodManager) ChatView.getActivity(this.chatView).getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding is skipped when no manager is returned or when v is not its active view.
                // Flags 0 put no restriction on the hide.
                if (imm != null && imm.isActive(v))
                    imm.hideSoftInputFromWindow(this.chatView.getWindowToken(), 0);

                // Returning true after sending marks the action as handled, so the editor does not
                // apply its own default handling.
                this.chatView.sendMessage();
                return true;
            }
            return false;
        }
    }
}
