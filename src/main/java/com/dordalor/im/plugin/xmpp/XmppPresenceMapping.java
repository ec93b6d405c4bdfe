/*
 * Translates between the engine's Presence status codes and XMPP-style availability strings, in
 * both directions. Only AVAILABLE, DO_NOT_DISTURB and OFFLINE are offered as supported statuses.
 * getUserAvaibility maps each of these to a string, and getPresenceStatus maps that string back
 * together with an online flag. A round trip does not return every status unchanged:
 * "NOT_AVAILABLE" read back while online becomes AWAY. No extra values are supplied, and the full
 * set of presence values is not required. As in the heartbeat task, each method defers to the
 * static $change hook whenever it is set.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.engine.Presence;
import com.dordalor.im.plugin.PresenceMapping;

import java.util.Map;

public class XmppPresenceMapping implements PresenceMapping
{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    public XmppPresenceMapping() {
        this.init$0();
    }
    
    @Override
    public int[] getSupportedPresenceStatus() {
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later calls.
        return (incrementalChange != null) ? ((int[])incrementalChange._access$dispatch("getSupportedPresenceStatus.()[I", new Object[] { this })) : new int[] { Presence.AVAILABLE, Presence.DO_NOT_DISTURB, Presence.OFFLINE };
    }
    
    @Override
    public boolean getOnlineStatus(final int status) {
        // Starts at true, so every status other than OFFLINE counts as online, including AWAY and
        // codes outside the supported three.
        boolean online = true;
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        if (incrementalChange != null) {
            online = (boolean)incrementalChange._access$dispatch("getOnlineStatus.(I)Z", new Object[] { this, new Integer(status) });
        }
        else if (status == Presence.OFFLINE) {
            online = false;
        }
        return online;
    }
    
    @Override
    public String getUserAvaibility(final int status) {
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        String availability;
        if (incrementalChange != null) {
            availability = (String)incrementalChange._access$dispatch("getUserAvaibility.(I)Ljava/lang/String;", new Object[] { this, new Integer(status) });
        }
        else {
            // The case labels need the Presence values to be distinct compile-time constants. Any
            // status outside the three supported ones, such as AWAY, yields null.
            switch (status) {
                case Presence.AVAILABLE: {
                    availability = "AVAILABLE";
                    break;
                }
                case Presence.DO_NOT_DISTURB: {
                    // The do-not-disturb status goes out as "DISCREET", which getPresenceStatus
                    // turns back into DO_NOT_DISTURB when online.
                    availability = "DISCREET";
                    break;
                }
                case Presence.OFFLINE: {
                    availability = "NOT_AVAILABLE";
                    break;
                }
                default: {
                    availability = null;
                    break;
                }
            }
        }
        return availability;
    }
    
    @Override
    public Map<String, Object> getExtra(final int status) {
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        // Without the hook the result is null for every status, not an empty map, so callers must
        // check for null before reading it.
        return (incrementalChange != null) ? ((Map<String, Object>)incrementalChange._access$dispatch("getExtra.(I)Ljava/util/Map;", new Object[] { this, new Integer(status) })) : null;
    }
    
    @Override
    public boolean requireAllPresenceValues() {
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        // Without the hook the answer is false, and getPresenceStatus below never reads its
        // allValues argument.
        return (incrementalChange != null) ? ((boolean)incrementalChange._access$dispatch("requireAllPresenceValues.()Z", new Object[] { this })) : false;
    }
    
    @Override
    public int getPresenceStatus(final boolean onlineStatus, final String userAvailability, final Map allValues) {
        // Starts at OFFLINE, so whenever onlineStatus is false the result is OFFLINE whatever the
        // availability string says.
        int status = Presence.OFFLINE;
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        if (incrementalChange != null) {
            // The hook's result is unboxed through Number.intValue, so the hook must return a
            // Number.
            status = ((Number)incrementalChange._access$dispatch("getPresenceStatus.(ZLjava/lang/String;Ljava/util/Map;)I", new Object[] { this, new Boolean(onlineStatus), userAvailability, allValues })).intValue();
        }
        else if (onlineStatus) {
            // Calling equals on the literal keeps a null userAvailability from throwing. For
            // example, online with "NOT_AVAILABLE" gives AWAY, "DISCREET" gives DO_NOT_DISTURB,
            // and null, "AVAILABLE" or any other string gives AVAILABLE.
            if ("NOT_AVAILABLE".equals(userAvailability)) {
                status = Presence.AWAY;
            }
            else if ("DISCREET".equals(userAvailability)) {
                status = Presence.DO_NOT_DISTURB;
            }
            else {
                status = Presence.AVAILABLE;
            }
        }
        return status;
    }
    
    /**
     * Used by the reload hook; init$1 reads the signature key at index 1 of args to choose which
     * setup to run.
     */
    XmppPresenceMapping(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }
    
    // Instant Run entry point for calling the superclass methods of an instance
    public static Object access$super(final XmppPresenceMapping mapping, final String key, final Object... args) {
        try {
            Object result;
            // Matches the key's hash to one of Object's methods, calls the matching super$ wrapper
            // on the given instance and boxes primitive results; an unknown key throws
            // InstantReloadException.
            switch (key.hashCode()) {
                case -2128160755: {
                    result = mapping.super$toString();
                    break;
                }
                case -1554832987: {
                    mapping.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    mapping.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                }
                case 201261558: {
                    result = mapping.super$getClass();
                    break;
                }
                case 1403628309: {
                    final int hashCode = mapping.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = mapping.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518: {
                    result = mapping.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/im/plugin/xmpp/XmppPresenceMapping"));
                }
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Passes any failure from the wrapped call through unchanged, including checked
            // exceptions that this method does not declare.
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * There are no fields to set; with the hook present, the same sequence of init$args, init$1
     * and init$body runs as in the heartbeat task.
     */
    private void init$0() {
        final IncrementalChange incrementalChange = XmppPresenceMapping.$change;
        if (incrementalChange != null) {
            final Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppPresenceMapping;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            this.init$1(initArgs, (InstantReloadException)null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppPresenceMapping;[Ljava/lang/Object;)V", bodyArgs);
        }
        else {
            
        }
    }
    
    // Picks the constructor to run from the signature hash handed over by Instant Run
    private void init$1(final Object[] args, final InstantReloadException ex) {
        final String key = (String)args[1];
        // One case does nothing, the other calls init$0; any other key throws
        // InstantReloadException.
        switch (key.hashCode()) {
            case -1968665286: {
                break;
            }
            case 205263892: {
                this.init$0();
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/im/plugin/xmpp/XmppPresenceMapping"));
            }
        }
    }
    
    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the declared
     * return value exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * Each super$ wrapper exposes Object's own implementation so that access$super can reach it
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
