package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Posted to a Handler by NewChatActivityPhotoScanListener, so the follow-up runs on that handler's thread and
 * not on the thread that reported the finished scan.
 */
public class NewChatActivityPhotoSender implements Runnable {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The scan listener that created this task; only its activity field is read, and only inside
     * run.
     */
    public NewChatActivityPhotoScanListener outer;

    /**
     * The reference is stored before the $change check, so it is set whichever path the
     * constructor takes.
     */
    public NewChatActivityPhotoSender(NewChatActivityPhotoScanListener outer) {
        this.outer = outer;

        final IncrementalChange $change = NewChatActivityPhotoSender.$change;
        if ($change != null) {
            // Element 0 of the first dispatch result is the argument array for the body; this is
            // placed in its slot 0 before the second dispatch.
            final Object[] params = (Object[]) $change._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityPhotoSender;Lcom/dordalor/im/app/NewChatActivityPhotoScanListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            ((Object[]) params[0])[0] = this;
            $change._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityPhotoSender;Lcom/dordalor/im/app/NewChatActivityPhotoScanListener;[Ljava/lang/Object;)V", (Object[]) params[0]);
        } else {

        }
    }

    @Override
    public void run() {
        final IncrementalChange $change = NewChatActivityPhotoSender.$change;
        if ($change != null)
            $change._access$dispatch("run.()V", new Object[]{this});
        else {
            // The activity goes in as the first argument because sendFileToCurrentChat is static;
            // the wildcard type only marks the file as some kind of image.
            NewChatActivity.sendFileToCurrentChat(outer.activity, outer.activity.mLastPhoto, "image/*");
        }
    }

    // Injected constructor support
    NewChatActivityPhotoSender(java.lang.Object[] args, InstantReloadException exception) {
        // args[1] picks the constructor by its hashCode; one key leaves outer null, the other
        // takes it from args[2], and any other key throws InstantReloadException.
        java.lang.String key = (java.lang.String) args[1];
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case -776851151:
                outer = (NewChatActivityPhotoScanListener) args[2];
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", key, java.lang.Integer.valueOf(key.hashCode()), "com/dordalor/im/app/NewChatActivityPhotoSender"));
        }
    }

    // Lets swapped-in code reach the Object implementations of this class
    public static Object access$super(NewChatActivityPhotoSender instance, String name, Object... args) {
        // Matches the hashCode of name against the Object methods below; void ones return null and
        // primitive results are boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/NewChatActivityPhotoSender"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as CloneNotSupportedException leave through rethrow$
            // unchanged.
            throw NewChatActivityPhotoSender.<RuntimeException>rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches the Object version through super, which a static method cannot do
     * directly.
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
