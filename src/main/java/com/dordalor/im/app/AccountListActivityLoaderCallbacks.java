/*
 * Supplies a LoaderManager with a CursorLoader that queries the given uri for account rows and
 * feeds the resulting cursor into the activity's adapter, clearing it again on reset. The public
 * constructor and the three callbacks first read the static $change field; when it is non-null
 * they forward their work through IncrementalChange._access$dispatch with a signature string
 * instead of running the local body. The second constructor and access$super are entry points
 * chosen by the hash code of a signature or method string, and both throw InstantReloadException
 * for an unknown one.
 */
package com.dordalor.im.app;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountListActivityLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
/**
 * Static hook shared by all instances; while it is null every method runs its own body, and
 * volatile makes a newly set value visible to the next read on any thread.
 */
public static transient volatile IncrementalChange $change;
 public static final long serialVersionUID = 0L;

    /**
     * Serves as the loader's context and as the source of the adapter that receives cursors;
     * final, so both constructors must assign it.
     */
    final public AccountListActivity activity;
    final public Uri uri;

    public AccountListActivityLoaderCallbacks(AccountListActivity activity, Uri uri) {

        super();
        // Reading $change once into a local keeps the null test and the dispatch on the same value
        // even if the field is changed meanwhile.
        IncrementalChange change = $change;
        // Both fields are set before any dispatch, so the forwarded constructor body sees them
        // already filled in.
        this.activity = activity;
        this.uri = uri;
        if (change != null) {
            // Instant Run hook: let the patched class run its own constructor body
            final Object [] init$result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountListActivity$4;Lcom/dordalor/im/app/AccountListActivity;Landroid/net/Uri;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, activity, uri, new Object[0] });
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is overwritten with this so that body runs against the object just built.
            final Object [] init$body$args = (Object[]) init$result[0];
            init$body$args[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountListActivity$4;Lcom/dordalor/im/app/AccountListActivity;Landroid/net/Uri;[Ljava/lang/Object;)V",init$body$args);
        }
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        IncrementalChange change = $change;
        // Locally the id and args are ignored, so any loader id gets the same query; the
        // selection's single placeholder binds to the one selection argument, and rows with a null
        // account_username are left out, ordered by name A to Z.
        Object value$ = 
            (change != null)
        ? 
             change._access$dispatch("onCreateLoader.(ILandroid/os/Bundle;)Landroid/support/v4/content/Loader;",new Object[] { this, new Integer(id), args })
            :
        
                new CursorLoader(activity,
                    uri,
                    AccountListActivity.getProviderProjection(),
                    "category=? AND account_username NOT NULL",
                    new String[]{"com.dordalor.im.IMPS_CATEGORY"},
                    "name ASC");
        // The dispatch result is an Object, so a forwarded call that returns something other than
        // a Loader fails here with ClassCastException.
        return (Loader<Cursor>) value$;
    }


    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        IncrementalChange change = $change;
        if (change != null) {
             change._access$dispatch("onLoadFinished.(Landroid/support/v4/content/Loader;Landroid/database/Cursor;)V",new Object[] { this, loader, data });
        } else {
                AccountListActivity.getAdapter(activity).swapCursor(data);
        }
    }


    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        IncrementalChange change = $change;
        if (change != null) {
             change._access$dispatch("onLoaderReset.(Landroid/support/v4/content/Loader;)V",new Object[] { this, loader });
        } else {
                // Passing null detaches the cursor the loader is releasing, so the adapter stops
                // reading from it.
                AccountListActivity.getAdapter(activity).swapCursor(null);
        }
    }


/**
 * Chosen by its InstantReloadException parameter rather than by arguments; constructor$args[1]
 * holds a signature string whose hash picks a case, one leaving both fields null and one taking
 * activity and uri from slots 2 and 3.
 */
AccountListActivityLoaderCallbacks(Object[] constructor$args,InstantReloadException $ignored){
        String signature = (String) constructor$args[1];
        switch(signature.hashCode()) {
            case -1968665286: {
                this.activity = null;
                this.uri = null;
                break;
            }
            case -1358906271: {
                this.activity = (AccountListActivity) constructor$args[2];
                this.uri = (Uri) constructor$args[3];
                break;
            }
            default:  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountListActivity$4"));

        }
    }

    /**
     * Calls the Object implementation named by method's hash code on instance, boxing int and
     * boolean results and returning null for void ones; wait takes its timeout from args[0] as any
     * Number.
     */
    public static Object access$super(AccountListActivityLoaderCallbacks instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/dordalor/im/app/AccountListActivity$4"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Because T is inferred as an unchecked type at the call site, a checked throwable escapes
     * without being declared; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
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
