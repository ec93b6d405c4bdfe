/*
 * Sends the chat's current message through ChatView.sendMessage whenever the attached view is
 * clicked. When the static $change hook is non-null, it receives the click instead, together with
 * this listener and the view. The hook constructor, outerFrom, access$super and the super$ helpers
 * let the hook build these listeners and call their Object methods through hashed signatures.
 */
package com.dordalor.im.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SendClickListener implements android.view.View.OnClickListener {
    
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Only sendMessage is used from it, the same call EditorActionListener makes, but here the
     * soft keyboard is not hidden first.
     */
    public final ChatView chatView;

    public SendClickListener(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * Hook constructor: the ChatView comes from args, as chosen by outerFrom.
     */
    SendClickListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        // args[1] holds the signature. Its hash selects null or the ChatView at args[2], and any
        // other hash throws InstantReloadException.
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case 864494069:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$12"}));
        }
    }

    /**
     * Calls the Object method that matches the signature's hash on target, boxing int and boolean
     * results and returning null for void ones.
     */
    public static Object access$super(SendClickListener target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$12"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike are rethrown unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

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
        // With the hook set, the local sendMessage call is skipped entirely.
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this.chatView.sendMessage();
        }
    }
}
