/*
 * Restarts the welcome screen in the language picked from its dialog. The row index selects a
 * locale code, ImApp applies it to the base context, and the activity is finished and started
 * again with its own intent. The constructor and onClick defer to a patch in $change when one is
 * installed, and access$super gives that patch the Object methods of an instance.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.R;

public class WelcomeActivityLanguageListener implements DialogInterface.OnClickListener {
    /**
     * Each method reads this once into a local, so a single call sees one patch throughout.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WelcomeActivity activity;

    public WelcomeActivityLanguageListener(WelcomeActivity welcomeActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the patch check, so it is set even when the patch runs the
        // body.
        this.activity = welcomeActivity;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped patch supplies the constructor body
            Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/WelcomeActivityLanguageListener;Lcom/dordalor/im/app/WelcomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, welcomeActivity, new Object[0]});
            // The first element of the init$args result is the argument array for init$body, and
            // its slot 0 receives this instance.
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/WelcomeActivityLanguageListener;Lcom/dordalor/im/app/WelcomeActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int index is autoboxed into the Object array. After dispatch, the local body is
            // skipped.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
            return;
        }
        // Locale codes matching the picked list entries
        String[] locales = this.activity.getResources().getStringArray(R.array.language_locale_codes);
        // A row past the end of the locale codes array changes nothing. For example, four names
        // with three codes makes row 3 a no-op.
        if (which >= locales.length) return;
        ((ImApp)this.activity.getApplication()).setNewLocale(this.activity.getBaseContext(), locales[which]);
        // The intent is read before finish, so the restart repeats the original launch and builds
        // the screen anew after the locale change.
        Intent intent = this.activity.getIntent();
        this.activity.finish();
        this.activity.startActivity(intent);
    }

    // Instant Run: constructor selected by the signature string a patch returns
    WelcomeActivityLanguageListener(Object[] initArgs, InstantReloadException unused) {
        String signature = (String) initArgs[1];
        // One signature hash leaves activity null and another takes it from initArgs[2]. Any other
        // hash throws an exception that names this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 93921732:
                this.activity = (WelcomeActivity) initArgs[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/WelcomeActivityLanguageListener"));
        }
    }

    // Instant Run: lets a patch call the superclass methods of this instance
    public static Object access$super(WelcomeActivityLanguageListener target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one Object method, chosen by the hash of its signature. Primitive
            // results are boxed, void methods give null, and args[0] of wait may be any Number.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/WelcomeActivityLanguageListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked and the original throwable propagates. The
        // RuntimeException return type exists only so callers can write throw.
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
