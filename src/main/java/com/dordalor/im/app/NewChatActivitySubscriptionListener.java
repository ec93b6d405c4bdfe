/*
 * Receives subscription events through a Binder stub and turns an incoming request into a dialog
 * on NewChatActivity. The constructor and the three callbacks first read the static $change hook.
 * When the hook is set, each callback sends its signature string and boxed arguments to
 * _access$dispatch instead of running its plain body. access$super and the private super$ wrappers
 * let that dispatched code call the Binder and Object methods this class inherits.
 */
package com.dordalor.im.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.ISubscriptionListener;
import com.dordalor.im.engine.Contact;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class NewChatActivitySubscriptionListener extends ISubscriptionListener.Stub {
    /**
     * Being static, one hook covers every instance, and being volatile, a hook set on another
     * thread is seen by the next call. Each method copies it into a local once, so the null check
     * and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity that shows the dialog. The constructor assigns it before checking the hook, so
     * it is set on both paths.
     */
    public final NewChatActivity activity;

    public NewChatActivitySubscriptionListener(NewChatActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args gets a null instance slot, the activity and an empty array. Element 0 of
            // its result is the argument array for init$body, once its first slot is set to this.
            Object[] anon = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivitySubscriptionListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) anon[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivitySubscriptionListener;Lcom/dordalor/im/app/NewChatActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onSubScriptionRequest(Contact from, long providerId, long accountID) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSubScriptionRequest.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[]{this, from, new Long(providerId), new Long(accountID)});
        } else {
            // Only providerId and the contact's address string reach the activity. from and the
            // Address it returns must be non-null, because both are dereferenced.
            this.activity.showSubscriptionDialog(providerId, from.getAddress().getAddress());
        }
    }

    /**
     * With no hook set, an approval has no effect here.
     */
    public void onSubscriptionApproved(Contact contact, long providerId, long accountId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSubscriptionApproved.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[]{this, contact, new Long(providerId), new Long(accountId)});
        }
    }

    /**
     * Likewise, a decline has no effect unless a hook is set.
     */
    public void onSubscriptionDeclined(Contact contact, long providerId, long accountId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSubscriptionDeclined.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[]{this, contact, new Long(providerId), new Long(accountId)});
        }
    }

    // Lets hot-swapped code reach the superclass implementations, selected by signature hash.
    public static Object access$super(NewChatActivitySubscriptionListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case stands for one superclass signature. Primitive arguments arrive boxed and
            // are unwrapped through Number, so an Integer 0 for linkToDeath's flags becomes int 0;
            // primitive results are boxed again on the way out.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1961601062:
                    result = instance.super$asBinder();
                    break;
                // dump has two overloads, with and without a PrintWriter. Their signature strings
                // hash differently, which is how the cases tell them apart.
                case -1610634747:
                    instance.super$dump((FileDescriptor) args[0], (PrintWriter) args[1], (String[]) args[2]);
                    // Void superclass calls give null as the result.
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517982649:
                    result = new Boolean(instance.super$pingBinder());
                    break;
                case -1439188215:
                    instance.super$linkToDeath((IBinder.DeathRecipient) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1080993995:
                    // On a local Binder, transact passes the code and both parcels straight to
                    // onTransact in the same process.
                    result = new Boolean(instance.super$transact(((Number) args[0]).intValue(), (Parcel) args[1], (Parcel) args[2], ((Number) args[3]).intValue()));
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -661835801:
                    result = instance.super$getInterfaceDescriptor();
                    break;
                case -514608515:
                    result = instance.super$queryLocalInterface((String) args[0]);
                    break;
                case -383963180:
                    result = new Boolean(instance.super$unlinkToDeath((IBinder.DeathRecipient) args[0], ((Number) args[1]).intValue()));
                    break;
                case 94517172:
                    result = new Boolean(instance.super$onTransact(((Number) args[0]).intValue(), (Parcel) args[1], (Parcel) args[2], ((Number) args[3]).intValue()));
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 775348872:
                    instance.super$dumpAsync((FileDescriptor) args[0], (String[]) args[1]);
                    result = null;
                    break;
                case 925510084:
                    result = new Boolean(instance.super$isBinderAlive());
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1423889525:
                    instance.super$attachInterface((IInterface) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2047152124:
                    instance.super$dump((FileDescriptor) args[0], (String[]) args[1]);
                    result = null;
                    break;
                // The message carries the unknown name, its hash and this class's path. The catch
                // below passes this exception on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/NewChatActivitySubscriptionListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves unchanged. rethrow$ never returns, so the
            // throw only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T is erased at run time, so the original throwable is thrown
     * without wrapping and without a throws clause on callers. The RuntimeException return type
     * lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because a static method cannot use super. Calling one on the instance
     * runs the inherited version even where this class overrides the method.
     */
    private String super$toString() {
        return super.toString();
    }

    private IBinder super$asBinder() {
        return super.asBinder();
    }

    private void super$dump(FileDescriptor fd, PrintWriter writer, String[] dumpArgs) {
        super.dump(fd, writer, dumpArgs);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$pingBinder() {
        return super.pingBinder();
    }

    private void super$linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        super.linkToDeath(recipient, flags);
    }

    private boolean super$transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return super.transact(code, data, reply, flags);
    }

    /**
     * Object.wait needs the caller to hold this instance's monitor; otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private String super$getInterfaceDescriptor() {
        return super.getInterfaceDescriptor();
    }

    private IInterface super$queryLocalInterface(String descriptor) {
        return super.queryLocalInterface(descriptor);
    }

    private boolean super$unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return super.unlinkToDeath(recipient, flags);
    }

    /**
     * The inherited Binder onTransact returns true when it handles the code and fills the reply
     * parcel.
     */
    private boolean super$onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return super.onTransact(code, data, reply, flags);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dumpAsync(FileDescriptor fd, String[] dumpArgs) {
        super.dumpAsync(fd, dumpArgs);
    }

    private boolean super$isBinderAlive() {
        return super.isBinderAlive();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$attachInterface(IInterface owner, String descriptor) {
        super.attachInterface(owner, descriptor);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$dump(FileDescriptor fd, String[] dumpArgs) {
        super.dump(fd, dumpArgs);
    }
}
