/*
 * Passes a compound button's checked-state change to ChatView by setting its OTR state to the new
 * value and then refreshing its warning view. A non-null static $change hook takes the call
 * instead and receives the listener, the button and the boxed flag. The other members let that
 * hook construct listeners from argument arrays and call this class's Object methods by hashed
 * signature.
 */
package com.dordalor.im.app;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtrToggleListener implements CompoundButton.OnCheckedChangeListener {
    
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Target of both calls in onCheckedChanged. It is final, so one listener always updates the
     * same ChatView.
     */
    public final ChatView chatView;

    public OtrToggleListener(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * Chains to the public constructor with the ChatView that outerFrom picks from args. An
     * unknown signature throws first.
     */
    OtrToggleListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        // One recognised hash gives null, the other gives the ChatView at args[2]. Any other hash
        // throws InstantReloadException.
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case -922659215:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$1"}));
        }
    }

    /**
     * Each case delegates to one super$ helper, boxing int and boolean results and returning null
     * for void ones. Any failure, checked or not, is rethrown as it is.
     */
    public static Object access$super(OtrToggleListener target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged.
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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, Boolean.valueOf(isChecked)});
        } else {
            // The state is applied before the warning view is updated, so the update runs after
            // ChatView has received the new isChecked value.
            this.chatView.setOTRState(isChecked);
            this.chatView.updateWarningView();
        }
    }
}
