/*
 * Of the three TextWatcher callbacks, only onTextChanged does local work. beforeTextChanged and
 * afterTextChanged act only when the static $change hook is set, and then just forward their
 * arguments to it. A set hook replaces every callback body, so userActionDetected is then not
 * called from here. The other members let the hook build instances from an argument array and
 * reach this class's Object methods through hashed signatures, rethrowing any failure unchanged.
 */
package com.dordalor.im.app;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Watches the message field and notifies ChatView through userActionDetected whenever its text changes.
 */
public class MessageTextWatcher implements TextWatcher {
    
    /**
     * Read once per callback into a local, so a hook installed during a call does not split one
     * callback between two paths.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Passed to the static ChatView.userActionDetected rather than used for an instance call.
     */
    public final ChatView chatView;

    public MessageTextWatcher(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * Hook constructor: outerFrom must succeed before the public constructor stores chatView, so
     * an unknown signature leaves no half-built instance.
     */
    MessageTextWatcher(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        // Recognises exactly two signature hashes: one gives a null ChatView, the other the one at
        // args[2]. All others throw with the signature and its hash in the message.
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case -1085806186:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$11"}));
        }
    }

    /**
     * Dispatch table from signature hash to Object methods. int and boolean results are boxed,
     * void ones become null, and wait reads its timeout from args[0] as a Number.
     */
    public static Object access$super(MessageTextWatcher target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$11"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Its generic throws clause lets the checked throwables caught above pass through as if
     * unchecked; it never returns.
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

    /**
     * As with Object.wait, the caller must hold target's monitor, otherwise
     * IllegalMonitorStateException is thrown.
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
    public void beforeTextChanged(CharSequence s, int start, int before, int after) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(after)});
        }
    }

    /**
     * Called for each change to the text, typed or set in code, so userActionDetected runs once
     * per change. The sequence and the three offsets are not passed on.
     */
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(after)});
        } else {
            ChatView.userActionDetected(this.chatView);
        }
    }

    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }
}
