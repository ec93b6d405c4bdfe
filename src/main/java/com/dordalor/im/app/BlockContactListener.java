/*
 * Blocks the chat's remote contact when a dialog button is clicked, and gets everything it needs
 * from the ChatView it holds. The app object and provider id pick the connection, the remote
 * address picks the contact, and the handler reports failures. Each callback first checks the
 * static $change hook; when it is set, the call goes to it under a method-descriptor string and
 * the local body is skipped. The Object-array constructor, access$super and the super$ helpers let
 * that hook build instances and reach the Object methods of this class by hashed signature.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.RemoteException;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.IImConnection;
import com.dordalor.im.engine.Address;
import com.dordalor.im.util.LogCleaner;

public class BlockContactListener implements DialogInterface.OnClickListener {
    
    /**
     * Shared by all instances and volatile, so a hook set on one thread is seen by callbacks on
     * another. Each callback reads it once into a local, so one call uses one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatView chatView;

    public BlockContactListener(ChatView chatView) {
        this.chatView = chatView;
    }
    /**
     * Hook constructor: args[1] must hold a signature string. outerFrom turns it into the ChatView
     * handed to the public constructor, or throws before any field is set.
     */
    BlockContactListener(Object[] args, InstantReloadException e) throws InstantReloadException {
        this(outerFrom(args));
    }

    // Resolves the constructor requested by Instant Run from its hashed signature
    private static ChatView outerFrom(Object[] args) throws InstantReloadException {
        // Only two hashes are recognised: one yields null and the other yields the ChatView at
        // args[2]. Any other signature ends in an InstantReloadException that names the signature
        // and its hash.
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                return null;
            case 470127283:
                return (ChatView)args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$14"}));
        }
    }

    /**
     * Maps a signature's hash to one Object method called on target. Void methods give null, and
     * int or boolean results are boxed. The wait case expects args[0] to be a Number, read as a
     * long timeout.
     */
    public static Object access$super(BlockContactListener target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/ChatView$14"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws its argument unchecked through the generic cast. The RuntimeException return type
     * only lets callers write throw rethrow$(...); the method never returns normally.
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
    public void onClick(DialogInterface dialog, int whichButton) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(whichButton)});
        } else {
            try {
                // The connection is fetched on every click rather than stored. Only
                // RemoteException is caught below, so any other exception propagates to whoever
                // dispatched the dialog click.
                IImConnection conn = this.chatView.mApp.getConnection(this.chatView.mProviderId);
                conn.getContactListManager().blockContact(Address.stripResource(this.chatView.mRemoteAddress));
            } catch (RemoteException e) {
                // The user sees the exception's localized message through mHandler, and the full
                // exception is logged under the GB.ImApp tag.
                this.chatView.mHandler.showServiceErrorAlert(e.getLocalizedMessage());
                LogCleaner.error("GB.ImApp", "send message error", e);
            }
        }
    }
}
