/*
 * Handles the OK button of the unblock confirmation: it asks the connection's contact list manager
 * to unblock the action's user name and, if the remote call fails, shows the failure through the
 * activity's AlertHandler. Each entry point first reads the static $change; when one is set, the
 * constructor and onClick hand their work to it through _access$dispatch with a method descriptor,
 * and access$super with the super$ methods lets it reach Object's own methods by the hash of a
 * signature string.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.RemoteException;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.IImConnection;

public class BlockedContactsActivityUnblockConfirmListener implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;
    public final IImConnection conn;
    public final BlockedContactsActivity.UnblockAction action;
    public static final long serialVersionUID = 0L;

    public BlockedContactsActivityUnblockConfirmListener(BlockedContactsActivity.UnblockAction action, IImConnection conn) {
        // Fields are assigned before the $change check, so they hold the arguments whether or not
        // a replacement is installed.
        IncrementalChange incrementalChange = $change;
        this.action = action;
        this.conn = conn;
        if (incrementalChange != null) {
            // Slot 0 of the arguments is null because the instance is not passed yet; the returned
            // array carries the body arguments at index 0 and a constructor signature at index 1.
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/BlockedContactsActivityUnblockConfirmListener;Lcom/dordalor/im/app/BlockedContactsActivity$UnblockAction;Lcom/dordalor/im/IImConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, action, conn, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkSuperConstructor(initArgs);
            // The placeholder becomes this only after the signature check, just before init$body
            // runs.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/BlockedContactsActivityUnblockConfirmListener;Lcom/dordalor/im/app/BlockedContactsActivity$UnblockAction;Lcom/dordalor/im/IImConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        IncrementalChange incrementalChange = $change;
        // When a replacement is set, it alone handles the click; the return skips the code below.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, whichButton);
            return;
        }
        // whichButton is not read: in UnblockAction this listener is attached only as the positive
        // button.
        try {
            this.conn.getContactListManager().unBlockContact(this.action.mUserName);
        }
        catch (RemoteException e) {
            // The exception's message is put into the service_error string and posted as an alert.
            this.action.activity.mHandler.showServiceErrorAlert(e.getMessage());
        }
    }

    // Accepts only the constructor signatures (by hash) a patch may select; the superclass is Object, so nothing more runs.
    private static void checkSuperConstructor(Object[] initArgs) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
            case -809344966:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/dordalor/im/app/BlockedContactsActivityUnblockConfirmListener")));
        }
    }

    /**
     * Unknown hashes throw InstantReloadException; int and boolean results are boxed, and wait's
     * timeout arrives as any Number, converted to long.
     */
    public static Object access$super(BlockedContactsActivityUnblockConfirmListener instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/dordalor/im/app/BlockedContactsActivityUnblockConfirmListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Anything thrown, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so checked throwables pass without a throws
     * clause; it never returns, and the RuntimeException return type only lets callers write
     * throw.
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
}
