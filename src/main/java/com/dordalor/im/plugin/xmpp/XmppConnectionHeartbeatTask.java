/*
 * Runnable that, each time it runs, logs the connection's current state under the tag
 * "GB.XmppConnection" and then asks that connection to perform a heartbeat with the stored
 * interval. The connection and interval are set once during construction and read on every run.
 * Each method first reads the static $change hook and, when it is set, hands the call to it
 * instead of running the local body. The access$super and init$ helpers let that hook reach
 * Object's methods and the field setup.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

///
// Heart-beat
///
public class XmppConnectionHeartbeatTask implements Runnable
{
    /**
     * Read at the top of each method; when non-null, the call goes through its _access$dispatch
     * with the method's signature string, so the local bodies run only while it is null.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Not checked for null when assigned, so run() throws NullPointerException if the task was
     * built with a null connection.
     */
    public XmppConnection connection;
    /**
     * Passed unchanged to doHeartbeat on every run; its unit is whatever doHeartbeat expects.
     */
    public long heartbeatInterval;
    
    /**
     * Setup lives in init$0 so that init$1 can reach the same field assignments.
     */
    public XmppConnectionHeartbeatTask(final XmppConnection connection, final long heartbeatInterval) {
        this.init$0(connection, heartbeatInterval);
    }
    
    @Override
    public void run() {
        final IncrementalChange incrementalChange = XmppConnectionHeartbeatTask.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[] { this });
        }
        else {
            // The state is logged before the heartbeat, so the log shows the state the heartbeat
            // started from.
            this.connection.debug("GB.XmppConnection", "heartbeat state = " + this.connection.getState());
            this.connection.doHeartbeat(this.heartbeatInterval);
        }
    }
    
    /**
     * Used by the reload hook: args carries a signature key at index 1 that init$1 uses to choose
     * which setup to run.
     */
    XmppConnectionHeartbeatTask(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }
    
    // Instant Run entry point for calling the superclass methods of an instance
    public static Object access$super(final XmppConnectionHeartbeatTask closure, final String key, final Object... args) {
        try {
            Object result;
            // Matches the key's hash; each case calls the matching private super$ wrapper on the
            // given instance and boxes primitive results so that a single Object can be returned.
            switch (key.hashCode()) {
                case -2128160755: {
                    result = closure.super$toString();
                    break;
                }
                case -1554832987: {
                    closure.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    closure.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                }
                case 201261558: {
                    result = closure.super$getClass();
                    break;
                }
                case 1403628309: {
                    final int hashCode = closure.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = closure.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518: {
                    result = closure.super$clone();
                    break;
                }
                default: {
                    // An unknown key fails with InstantReloadException, whose message carries the
                    // key and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/im/plugin/xmpp/XmppConnection$9"));
                }
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Lets checked exceptions from finalize, wait or clone escape this method without
            // being declared.
            throw rethrow$(undeclared);
        }
    }
    
    private void init$0(final XmppConnection connection, final long heartbeatInterval) {
        final IncrementalChange incrementalChange = XmppConnectionHeartbeatTask.$change;
        // The fields are assigned before the hook check, so they are set even when the hook takes
        // over.
        this.connection = connection;
        this.heartbeatInterval = heartbeatInterval;
        if (incrementalChange != null) {
            // With a hook, the hook first supplies arguments for choosing a constructor, init$1
            // runs the chosen setup, and the hook's init$body then gets the finished instance in
            // slot 0.
            final Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnection$9;Lcom/dordalor/im/plugin/xmpp/XmppConnection;J[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, connection, new Long(heartbeatInterval), new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            this.init$1(initArgs, (InstantReloadException)null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnection$9;Lcom/dordalor/im/plugin/xmpp/XmppConnection;J[Ljava/lang/Object;)V", bodyArgs);
        }
        else {
            
        }
    }
    
    // Picks the constructor to run from the signature hash handed over by Instant Run
    private void init$1(final Object[] args, final InstantReloadException ex) {
        final String key = (String)args[1];
        // One case leaves the fields as they are; the other reruns init$0 with args[2] as the
        // connection and args[3] unboxed as the interval; any other key throws.
        switch (key.hashCode()) {
            case -1968665286: {
                break;
            }
            case 370413063: {
                this.init$0((XmppConnection)args[2], ((Number)args[3]).longValue());
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/im/plugin/xmpp/XmppConnection$9"));
            }
        }
    }
    
    /**
     * The cast to T is unchecked, so any Throwable propagates unchanged; the RuntimeException
     * return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * Each super$ wrapper exposes Object's own implementation so that access$super can call it
     * from outside the instance.
     */
    private String super$toString() {
        return super.toString();
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }
    
    private Class super$getClass() {
        return super.getClass();
    }
    
    private int super$hashCode() {
        return super.hashCode();
    }
    
    private boolean super$equals(final Object other) {
        return super.equals(other);
    }
    
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
