/*
 * Wraps a login on one LLXmppConnection as a Runnable: the constructor stores the connection and
 * run calls its do_login. When the static $change hook is set, the constructor also passes its
 * arguments through the hook, and run hands its whole body to it instead. The reload constructor,
 * access$super, rethrow$ and the private super$ wrappers serve that hook.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LLXmppConnectionLoginTask implements Runnable {
    
    /**
     * Instant Run hook. Each method copies it into a local once, so a single call takes one path
     * even if the field changes during that call. While it is null, every method runs its own
     * body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Set once in either constructor; run reads it without a null check.
     */
    public final LLXmppConnection connection;
    
    public LLXmppConnectionLoginTask(final LLXmppConnection connection) {
        final IncrementalChange change = $change;
        // Assigned before the hook check, so the field holds the argument even when the hook then
        // runs init$body.
        this.connection = connection;
        if (change != null) {
            final Object[] args = {
                null, connection,
                new Object[0]
            };
            final Object[] result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionLoginTask;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            // init$args returns an array whose element 0 is the argument list for init$body. Slot
            // 0 of that list is then filled with this, which was left null in args.
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionLoginTask;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Returning here keeps do_login from running in addition to the dispatched body.
            return;
        }
        // Nothing here catches what do_login throws, so it reaches whoever invoked run.
        connection.do_login();
    }
    
    // Constructor entry point used by Instant Run when the class is reloaded
    LLXmppConnectionLoginTask(final Object[] array, final InstantReloadException $static_reload_exception) {
        // A null in array[1] throws NullPointerException at the hashCode call, and a non-String
        // value throws ClassCastException here.
        final String s = (String)array[1];
        // Only the two listed hash values build an instance. The first leaves connection null and the
        // second takes it from array[2], while anything else throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                connection = null;
                break;
            case -867062012:
                connection = (LLXmppConnection) array[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionLoginTask"));
        }
    }
    
    // Dispatches Instant Run calls to the Object super methods
    public static Object access$super(LLXmppConnectionLoginTask o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method from the hash of s alone, and each branch reads its
            // arguments from os by position.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any Number: an Integer 500 becomes 500L and waits up to 500
                    // milliseconds.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionLoginTask"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super call, checked or not, leaves with its own type instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable x) throws T {
        throw (T) x;
    }
    
    /**
     * Each super$ method calls the Object implementation directly, which the static access$super
     * cannot do with super itself.
     */
    private String super$toString() {
        return super.toString();
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$wait(final long n) throws InterruptedException {
        super.wait(n);
    }
    
    private Class super$getClass() {
        return super.getClass();
    }
    
    private int super$hashCode() {
        return super.hashCode();
    }
    
    private boolean super$equals(final Object obj) {
        return super.equals(obj);
    }
    
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
