/*
 * Converts the two presence callbacks of the link-local service into tasks passed to
 * LLXmppConnection.execute together with the stored connection. Each task is built from this
 * listener and the presence. Removal maps to LLXmppConnectionPeerRemovedTask, and arrival maps to
 * LLXmppConnectionPeerPresenceTask. The $change hook can take over the constructor and both
 * callbacks, and the reload constructor, access$super and super$ wrappers serve that hook.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.jivesoftware.smack.LLPresence;
import org.jivesoftware.smack.LLPresenceListener;

/**
 * Presence listener that does not act on a presence itself. Each event is wrapped in a new task
 * and handed to execute together with the owning connection.
 */
public class LLXmppConnectionPresenceListener implements LLPresenceListener {
    
    /**
     * Instant Run hook, copied into a local once per call; while it is null, each callback runs
     * its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Connection passed to execute for every task; set once in either constructor.
     */
    public final LLXmppConnection connection;
    
    public LLXmppConnectionPresenceListener(final LLXmppConnection connection) {
        final IncrementalChange change = $change;
        // Assigned before the hook check, so it holds the argument even when the hook also runs
        // init$body.
        this.connection = connection;
        if (change != null) {
            final Object[] args = {
                null, connection,
                new Object[0]
            };
            final Object[] result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionPresenceListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionPresenceListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    /**
     * Removal callback. One new task is made per event, and nothing here orders removal tasks
     * against arrival tasks.
     */
    @Override
    public void presenceRemove(final LLPresence presence) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("presenceRemove.(Lorg/jivesoftware/smack/LLPresence;)V", new Object[]{this, presence});
            // Returning keeps a task from being scheduled after the hook has already handled the
            // event.
            return;
        }
        // The presence is captured by the LLXmppConnectionPeerRemovedTask task. It is not used here beyond
        // being passed along.
        LLXmppConnection.execute(connection, new LLXmppConnectionPeerRemovedTask(this, presence));
    }
    
    /**
     * Arrival callback. The listener itself is passed to the task along with the presence, so the
     * task receives both.
     */
    @Override
    public void presenceNew(final LLPresence presence) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("presenceNew.(Lorg/jivesoftware/smack/LLPresence;)V", new Object[]{this, presence});
            // As in presenceRemove, the hook path schedules nothing locally.
            return;
        }
        // Arrival uses a different task class from removal but the same hand-off through
        // execute.
        LLXmppConnection.execute(connection, new LLXmppConnectionPeerPresenceTask(this, presence));
    }
    
    // Constructor entry point used by Instant Run when the class is reloaded
    LLXmppConnectionPresenceListener(final Object[] array, final InstantReloadException $static_reload_exception) {
        // A null in array[1] throws NullPointerException at hashCode, and a non-String value
        // throws ClassCastException.
        final String s = (String)array[1];
        // Unknown hash values throw InstantReloadException. The first listed case leaves connection
        // null.
        switch (s.hashCode()) {
            case -1968665286:
                connection = null;
                break;
            case 671278018:
                // array[2] must be an LLXmppConnection or this cast throws ClassCastException.
                connection = (LLXmppConnection) array[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionPresenceListener"));
        }
    }
    
    // Dispatches Instant Run calls to the Object super methods
    public static Object access$super(LLXmppConnectionPresenceListener o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method from the hash of s alone; arguments such as the wait timeout
            // come from os by position.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any Number: an Integer 200 becomes 200L and waits up to 200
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionPresenceListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super call keeps its own type through rethrow$ instead of being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable x) throws T {
        throw (T) x;
    }
    
    /**
     * The private super$ methods give the static access$super a way to call the Object
     * implementations.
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
