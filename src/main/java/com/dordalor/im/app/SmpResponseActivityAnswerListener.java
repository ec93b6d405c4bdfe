/*
 * Handles the OK button of the SMP answer dialog. It reads the typed text from the activity's
 * input field and passes it, with the activity's session id, to respondSmp, then finishes the
 * activity. Each entry point first checks the static $change and forwards the call through
 * _access$dispatch when it is set. A second constructor takes an argument array and picks the
 * activity from it by the hash of a signature string. access$super exposes Object's methods
 * through private super$ helpers keyed in the same way.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 确定按钮的 Listener
 */
public class SmpResponseActivityAnswerListener implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final, so every constructor path must assign it exactly once.
     */
    public final SmpResponseActivity activity;

    public SmpResponseActivityAnswerListener( final SmpResponseActivity activity ) {
        // A local copy, so the check and the dispatch see the same value of the volatile field.
        IncrementalChange change = $change;
        // Assigned before the check, so the activity is held on both paths.
        this.activity = activity;
        if ( change != null ) {
            // init$args gets a null instance slot, the activity and an empty array; its first
            // returned element is the argument array for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/SmpResponseActivity$2;Lcom/dordalor/im/app/SmpResponseActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // The instance slot is filled with this, which could not be passed to init$args.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/app/SmpResponseActivity$2;Lcom/dordalor/im/app/SmpResponseActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick( final DialogInterface dialog, final int whichButton ) {
        IncrementalChange change = $change;
        if ( change != null ) {
            // The button index is boxed with Integer.valueOf to fit the Object array.
            change._access$dispatch( "onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, Integer.valueOf(whichButton) } );
        }
        else {
            EditText secret = SmpResponseActivity.getSecretInput( this.activity );
            // An empty answer is still passed on; respondSmp returns early for it.
            String plainSecret = secret.getText().toString();

            // Passes the value from getSessionId together with the entered text. This must happen
            // before finish(), while the activity is still valid.
            SmpResponseActivity.respondSmp( this.activity, SmpResponseActivity.getSessionId( this.activity ), plainSecret );

            // Runs even when respondSmp returned early or caught a RemoteException, so the
            // activity ends either way.
            this.activity.finish();
        }
    }

    /**
     * args[1] holds a signature string matched by hash code. One case takes the activity from
     * args[2], another sets it to null, and any other throws.
     */
    SmpResponseActivityAnswerListener(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1794002524:
                this.activity = (SmpResponseActivity)args[2];
                break;
            case -1968665286:
                this.activity = null;
                break;
            default:
                // Throwing here satisfies the final field's assignment rule, since this path never
                // completes normally.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/SmpResponseActivity$2"}));
        }
    }

    public static Object access$super(SmpResponseActivityAnswerListener instance, String signature, Object... args) {
        try {
            Object result;
            // An unmatched hash reaches default and throws InstantReloadException naming the
            // signature, its hash and a class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        // Primitive results are boxed so every case yields an Object; the void
                        // cases yield null.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/SmpResponseActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$, so no throws
            // clause is needed.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown as it is; the return type only lets
        // callers write throw.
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

    /**
     * Object.clone throws CloneNotSupportedException here, as this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
