/*
 * Waits for a media scan to finish and then hands the send step to a Handler. onScanCompleted
 * ignores the scanned path and Uri and posts a new NewChatActivityPhotoSender built around this
 * listener, which later reads the activity field through it. Both fields therefore have to be set
 * before a scan reports completion. While the static $change is set, the constructor and
 * onScanCompleted forward to it instead.
 */
package com.dordalor.im.app;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewChatActivityPhotoScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Not used by this class itself; NewChatActivityPhotoSender reads it through its outer
     * reference when it runs.
     */
    public NewChatActivity activity;
    /**
     * Receives the posted sender; the Looper behind this handler decides which thread performs the
     * send.
     */
    public Handler handler;

    /**
     * Both fields are assigned before the $change check, so they are set on either path, and the
     * local path has nothing left to do.
     */
    public NewChatActivityPhotoScanListener(NewChatActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;

        final IncrementalChange $change = NewChatActivityPhotoScanListener.$change;
        if ($change != null) {
            // The first dispatch returns an array whose element 0 is the argument array for the
            // body; slot 0 of it is filled with this before the second dispatch runs the body.
            final Object[] params = (Object[]) $change._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityPhotoScanListener;Lcom/dordalor/im/app/NewChatActivity;Landroid/os/Handler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, handler, new Object[0]});
            ((Object[]) params[0])[0] = this;
            $change._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityPhotoScanListener;Lcom/dordalor/im/app/NewChatActivity;Landroid/os/Handler;[Ljava/lang/Object;)V", (Object[]) params[0]);
        } else {

        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        final IncrementalChange $change = NewChatActivityPhotoScanListener.$change;
        if ($change != null)
            $change._access$dispatch("onScanCompleted.(Ljava/lang/String;Landroid/net/Uri;)V", new Object[]{this, path, uri});
        else {
            // A new Runnable is posted for each completed scan, so two scans finishing back to
            // back post two sends, and each one reads mLastPhoto when it runs, not when its scan
            // ended.
            handler.post(new NewChatActivityPhotoSender(this));
        }
    }

    // Injected constructor support
    NewChatActivityPhotoScanListener(java.lang.Object[] args, InstantReloadException exception) {
        // args[1] selects the constructor by its hashCode; one key leaves both fields null, the
        // other takes activity from args[2] and handler from args[3], and any other key throws
        // InstantReloadException.
        java.lang.String key = (java.lang.String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case 1253947166:
                activity = (NewChatActivity) args[2];
                handler = (Handler) args[3];
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", key, java.lang.Integer.valueOf(key.hashCode()), "com/dordalor/im/app/NewChatActivityPhotoScanListener"));
        }
    }

    // Lets swapped-in code reach the Object implementations of this class
    public static Object access$super(NewChatActivityPhotoScanListener instance, String name, Object... args) {
        // Dispatches on the hashCode of name to the matching super$ helper, boxing hashCode and
        // equals results and returning null for finalize and wait.
        try {
            Object result;
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/NewChatActivityPhotoScanListener"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers pass through rethrow$ without being wrapped.
            throw NewChatActivityPhotoScanListener.<RuntimeException>rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers expose the Object implementations so access$super can call them on a given
     * instance.
     */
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
