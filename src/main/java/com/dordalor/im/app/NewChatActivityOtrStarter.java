/*
 * Runnable that checks the activity's current ChatView once a second and turns OTR on when the
 * session is neither ENCRYPTED nor FINISHED and NewChatActivity.isAutoOtr returns true. Each run
 * reposts itself on h after 1000 ms, whether or not a chat view is present. A non-null $change
 * takes over the constructor and run, and when it does, run returns before reposting. access$super
 * and the super$ helpers expose Object's methods to that replacement code.
 */
package com.dordalor.im.app;

import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.java.otr4j.session.SessionStatus;

/**
 * Polling task that re-posts itself on h once a second for as long as it keeps running.
 */
public class NewChatActivityOtrStarter implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final NewChatActivity activity;
    public final Handler h;

    public NewChatActivityOtrStarter(NewChatActivity activity, Handler handler) {
        // $change is captured first, but activity and h are both stored before any dispatch to
        // replacement code.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.h = handler;
        if (incrementalChange != null) {
            // The first element of the init$args result becomes the init$body argument array,
            // after its slot 0 is set to this.
            Object[] anon = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/NewChatActivityOtrStarter;Lcom/dordalor/im/app/NewChatActivity;Landroid/os/Handler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, handler, new Object[0]});
            Object[] bodyArgs = (Object[]) anon[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/NewChatActivityOtrStarter;Lcom/dordalor/im/app/NewChatActivity;Landroid/os/Handler;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        // isEncrypted starts as false on every run, so one tick's result never carries over to the
        // next.
        boolean isEncrypted = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // With no current chat view, both checks are skipped, but the repost below still happens.
        ChatView cv = this.activity.getCurrentChatView();
        if (cv != null) {
            // FINISHED counts as encrypted too. setOTRState(true) is therefore reached only for
            // other states, and only when isAutoOtr returns true.
            if (cv.getOtrSessionStatus() == SessionStatus.ENCRYPTED || cv.getOtrSessionStatus() == SessionStatus.FINISHED) {
                isEncrypted = true;
            }
            if (!isEncrypted && NewChatActivity.isAutoOtr(this.activity)) {
                cv.setOTRState(true);
            }
        }
        // Nothing here ends the loop. It repeats every 1000 ms until this runnable is removed from
        // h.
        this.h.postDelayed(this, 1000);
    }

    // Lets hot-swapped code reach the superclass implementations, selected by signature hash.
    public static Object access$super(NewChatActivityOtrStarter instance, String methodName, Object... args) {
        try {
            Object result;
            // Each known hash runs one Object method through a super$ helper, with void results
            // returned as null and primitives boxed. Unknown names throw InstantReloadException.
            switch (methodName.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/im/app/NewChatActivityOtrStarter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ helpers leave this method unchanged, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The RuntimeException return type lets the caller write "throw rethrow$(...)"; the method
     * itself always throws.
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
