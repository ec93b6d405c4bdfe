/*
 * Holds the host, port and type of a SOCKS5 proxy on the loopback address as public constants, and
 * keeps no instance state. The constructor and access$super read the static $change hook and
 * forward calls to it when Instant Run has installed one. When no hook is installed, the
 * constructor adds nothing beyond Object's.
 */
package com.dordalor.im.otr;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TorProxyInfo {
    /**
     * These are compile-time constants, so callers copy their values at build time. Changing them
     * means rebuilding every class that reads them.
     */
    public static final String PROXY_HOST = "127.0.0.1";
    public static final int PROXY_PORT = 9050;
    public static final String PROXY_TYPE = "SOCKS5";
    /**
     * Set by the Instant Run runtime and volatile so all threads see a new hook. While it is null,
     * constructors and methods run their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public TorProxyInfo() {
        init$0();
    }

    TorProxyInfo(Object[] constructorArgs, InstantReloadException instantReloadExceptionArgument) {
        init$1(constructorArgs, instantReloadExceptionArgument);
    }

    // Instant Run entry point for calling the superclass methods of a reloaded instance
    public static Object access$super(TorProxyInfo info, String s, Object... os) {
        try {
            Object o;
            // Chooses the Object method by the hash of s and calls the matching super$ helper.
            // Primitive results are boxed so that a single Object is returned.
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number, and its long value is used as the timeout in
                    // milliseconds.
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = info.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    // Any s whose hash has no case ends here, with a message naming s, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/dordalor/im/otr/TorProxyInfo"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs only when a hook is installed: it fetches constructor arguments from the hook and runs
     * init$1 on them. It then puts this in slot 0 of the body arguments so the dispatched
     * init$body works on this instance.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] anInit$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/otr/TorProxyInfo;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) anInit$args[0];
            init$1(anInit$args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/otr/TorProxyInfo;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] constructorArgs, InstantReloadException instantReloadExceptionArgument) {
        // Slot 1 must be a String. A hash that matches no case throws InstantReloadException.
        String str = (String) constructorArgs[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1145889345:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/im/otr/TorProxyInfo"}));
        }
    }

    /**
     * The erased cast rethrows the original Throwable, and the declared return type only allows
     * the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's own implementations to access$super.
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
