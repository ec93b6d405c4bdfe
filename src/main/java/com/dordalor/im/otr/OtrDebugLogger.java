/*
 * Writes log messages to Android's logcat, passing each message through LogCleaner.clean first. A
 * message with an exception is always written at error level, while a plain message is written at
 * debug level only when Debug.DEBUG_ENABLED is set and the tag is loggable at DEBUG. Each method
 * and constructor first reads the shared static $change hook. When Instant Run has installed a
 * hook, the call is forwarded to it and the local body is skipped.
 */
package com.dordalor.im.otr;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.util.Debug;
import com.dordalor.im.util.LogCleaner;

public class OtrDebugLogger {
    /**
     * Set by the Instant Run runtime and volatile, so a newly installed hook is seen by all
     * threads. While it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Both log methods use a literal with the same text, so editing TAG alone does not change the
     * tag they log under.
     */
    private static final String TAG = "Gibberbot.OTR";
    public static final long serialVersionUID = 0L;

    public OtrDebugLogger() {
        init$0();
    }

    /**
     * Logs at error level with the stack trace of e, with no debug-flag check; only the message is
     * cleaned, and e is passed on as given.
     */
    public static void log(String msg, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("log.(Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{msg, e});
        } else {
            Log.e("Gibberbot.OTR", LogCleaner.clean(msg), e);
        }
    }

    /**
     * Two gates apply: the compile-time flag Debug.DEBUG_ENABLED and Android's runtime level for
     * this tag. If either fails, the message is dropped without notice.
     */
    public static void log(String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("log.(Ljava/lang/String;)V", new Object[]{msg});
        } else if (Debug.DEBUG_ENABLED && Log.isLoggable("Gibberbot.OTR", Log.DEBUG)) {
            Log.d("Gibberbot.OTR", LogCleaner.clean(msg));
        }
    }

    /**
     * Lets Instant Run build an instance from the arguments it supplies rather than through the
     * public constructor.
     */
    OtrDebugLogger(Object[] constructorArgs, InstantReloadException instantReloadExceptionArgument) {
        init$1(constructorArgs, instantReloadExceptionArgument);
    }

    // Instant Run entry point for calling the superclass methods of a reloaded instance
    public static Object access$super(OtrDebugLogger logger, String s, Object... os) {
        try {
            Object o;
            // Chooses the Object method by the hash of s. Each case calls the matching private
            // super$ helper and boxes primitive results so that one Object can be returned.
            switch (s.hashCode()) {
                case -2128160755:
                    o = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number, and its long value is used as the wait timeout in
                    // milliseconds.
                    logger.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = logger.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = logger.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = logger.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = logger.super$clone();
                    break;
                default:
                    // Any s whose hash matches no case ends here, with a message naming s, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/dordalor/im/otr/OtrDebugLogger"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing when no hook is installed. Otherwise it asks the hook for constructor arguments
     * and runs init$1 on them. It then stores this in slot 0 of the body arguments before
     * dispatching init$body, so the replacement body acts on this instance.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] anInit$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/otr/OtrDebugLogger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) anInit$args[0];
            init$1(anInit$args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/otr/OtrDebugLogger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] constructorArgs, InstantReloadException instantReloadExceptionArgument) {
        // Slot 1 must hold a String, and its hash chooses the branch; any other value throws
        // InstantReloadException.
        String str = (String) constructorArgs[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1517763634:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/im/otr/OtrDebugLogger"}));
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper gives access$super a way to reach Object's own version of one method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
