/*
 * Turns lifecycle events of the link-local service into state changes and logging on one
 * LLXmppConnection. A normal close moves the connection to DISCONNECTED unless it is SUSPENDED. A
 * close on error always moves it to DISCONNECTED with error code -1000 and the exception's
 * message. Both close paths then call LLXmppConnection.onServiceClosed. Name changes and messages
 * of unknown origin are only logged through debug. The $change hook can replace the constructor
 * body and every callback.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.engine.ImErrorInfo;

import org.jivesoftware.smack.LLServiceStateListener;
import org.jivesoftware.smack.packet.Message;

/**
 * Listener for the link-local service's lifecycle. Every callback reports to the owning connection
 * through connection.
 */
public class LLXmppConnectionServiceStateListener implements LLServiceStateListener {
    
    /**
     * Instant Run hook, copied into a local once per call; while it is null, each callback runs
     * its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Connection whose state the close callbacks change; set once in either constructor.
     */
    public final LLXmppConnection connection;
    
    public LLXmppConnectionServiceStateListener(final LLXmppConnection connection) {
        final IncrementalChange change = $change;
        // Assigned before the hook check, so it holds the argument even when init$body also runs.
        this.connection = connection;
        if (change != null) {
            final Object[] args = {
                null, connection,
                new Object[0]
            };
            final Object[] result = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionServiceStateListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/LLXmppConnectionServiceStateListener;Lcom/dordalor/im/plugin/xmpp/LLXmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void serviceNameChanged(final String newName, final String oldName) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("serviceNameChanged.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, newName, oldName});
            return;
        }
        // Only logs; the connection is not told about the new name.
        LLXmppConnection.debug("Gibberbot.LLXmppConnection", "Service named changed from " + oldName + " to " + newName + ".");
    }
    
    @Override
    public void serviceClosed() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("serviceClosed.()V", new Object[]{this});
            return;
        }
        LLXmppConnection.debug("Gibberbot.LLXmppConnection", "Service closed");
        // A suspended connection keeps SUSPENDED through a normal close. Every other state,
        // including DISCONNECTED, is set to DISCONNECTED with no error info.
        if (connection.getState() != ImConnection.SUSPENDED) {
            connection.setState(ImConnection.DISCONNECTED, null);
        }
        // Runs on both branches and after any state change, so it runs even when the state was
        // left SUSPENDED.
        LLXmppConnection.onServiceClosed(connection);
    }
    
    @Override
    public void serviceClosedOnError(final Exception e) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("serviceClosedOnError.(Ljava/lang/Exception;)V", new Object[]{this, e});
            return;
        }
        LLXmppConnection.debug("Gibberbot.LLXmppConnection", "Service closed on error");
        // Unlike serviceClosed, this does not check for SUSPENDED. e.getMessage may be null, and
        // it is passed to ImErrorInfo without substitution; a null e would throw here before any
        // state change.
        connection.setState(ImConnection.DISCONNECTED, new ImErrorInfo(-1000, e.getMessage()));
        // Called after setState, so onServiceClosed follows the DISCONNECTED state with its error
        // info.
        LLXmppConnection.onServiceClosed(connection);
    }
    
    @Override
    public void unknownOriginMessage(final Message m) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("unknownOriginMessage.(Lorg/jivesoftware/smack/packet/Message;)V", new Object[]{this, m});
            return;
        }
        // Logs a header line, then the full XML from m.toXML. The message is not delivered to any
        // session.
        LLXmppConnection.debug("Gibberbot.LLXmppConnection", "This message has unknown origin:");
        LLXmppConnection.debug("Gibberbot.LLXmppConnection", m.toXML());
    }
    
    // Constructor entry point used by Instant Run when the class is reloaded
    LLXmppConnectionServiceStateListener(final Object[] array, final InstantReloadException $static_reload_exception) {
        // A null in array[1] throws NullPointerException at hashCode, and a non-String value
        // throws ClassCastException.
        final String s = (String)array[1];
        // Unknown hash values throw InstantReloadException. The first listed case leaves connection
        // null.
        switch (s.hashCode()) {
            case -1968665286:
                connection = null;
                break;
            case -97891997:
                // array[2] must be an LLXmppConnection or this cast throws ClassCastException.
                connection = (LLXmppConnection) array[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionServiceStateListener"));
        }
    }
    
    // Dispatches Instant Run calls to the Object super methods
    public static Object access$super(LLXmppConnectionServiceStateListener o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method from the hash of s alone. For example, the wait branch turns
            // an Integer 300 in os[0] into 300L and waits up to 300 milliseconds.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dordalor/im/plugin/xmpp/LLXmppConnectionServiceStateListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked Throwables from the super calls leave with their own type
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable x) throws T {
        throw (T) x;
    }
    
    /**
     * The private super$ methods give the static access$super a path to the Object
     * implementations, which super cannot provide in a static context.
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
