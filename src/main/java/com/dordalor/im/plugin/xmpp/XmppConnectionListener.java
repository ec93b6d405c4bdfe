/*
 * Reacts to Smack connection events for one XmppConnection. It logs closes, and it sends an error
 * close either to a conflict task or to an error-reconnect task, both run through
 * XmppConnection.execute. On a successful reconnect it runs the login steps again and stores a
 * fresh roster. Each callback first reads the static $change hook, and when the hook is set it
 * hands the call over and skips the local body. Besides the connection field, it reads and changes
 * the connection's reconnecting flag, stream handler and roster only through XmppConnection's
 * static helpers.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.jivesoftware.smack.ConnectionListener;

public class XmppConnectionListener
        implements ConnectionListener {
    // Instant Run hook; when set, calls are redirected to the reloaded implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The connection whose events this listener handles. Every XmppConnection helper call below
     * passes it, so one listener always acts on the same connection.
     */
    public final XmppConnection connection;

    public XmppConnectionListener(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is filled even when construction is
        // redirected through init$args and init$body.
        this.connection = xmppConnection;
        if (incrementalChange != null) {
            // The init$args result is cast to an array whose element 0 holds the argument array
            // for init$body. Slot 0 of that array is then replaced with this, so the redirected
            // body runs against the new instance.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnection$4;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void reconnectingIn(int seconds) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("reconnectingIn.(I)V", new Object[]{this, seconds});
        }
    }

    public void connectionClosedOnError(Exception exception) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("connectionClosedOnError.(Ljava/lang/Exception;)V", new Object[]{this, exception});
            return;
        }
        // getMessage() may be null here, and concatenation then logs the text null, so only the
        // contains test below needs the explicit null guard.
        this.connection.debug("GB.XmppConnection", "reconnect on error: " + exception.getMessage());
        // A message whose text includes conflict goes to XmppConnectionConflictTask and never
        // reaches the reconnecting check. Any other error, including one with a null message,
        // takes the else branch.
        if (exception.getMessage() != null && exception.getMessage().contains("conflict")) {
            XmppConnection.execute(this.connection, new XmppConnectionConflictTask(this));
        } else {
            // While the reconnecting flag is set, the error is dropped, so no extra
            // XmppConnectionErrorReconnectTask is queued for it.
            if (XmppConnection.isReconnecting(this.connection)) return;
            XmppConnection.execute(this.connection, new XmppConnectionErrorReconnectTask(this, exception));
        }
    }

    @Override
    public void reconnectionSuccessful() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("reconnectionSuccessful.()V", new Object[]{this});
            return;
        }
        // The stream handler is fetched twice, and the null check guards the second call. While a
        // resume is pending, the method returns before onLoggedIn or the roster update runs.
        if (XmppConnection.getStreamHandler(this.connection) != null && XmppConnection.getStreamHandler(this.connection).isResumePending()) {
            this.connection.debug("GB.XmppConnection", "Ignoring reconnection callback due to pending resume");
            return;
        }
        this.connection.debug("GB.XmppConnection", "Reconnection success");
        // onLoggedIn runs first, and only then is the roster read from the underlying Smack
        // connection and stored back on this XmppConnection.
        XmppConnection.onLoggedIn(this.connection);
        XmppConnection.setRoster(this.connection, XmppConnection.getConnection(this.connection).getRoster());
    }

    public void connectionClosed() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("connectionClosed.()V", new Object[]{this});
            return;
        }
        // Only logs: unlike connectionClosedOnError, a normal close schedules no task.
        this.connection.debug("GB.XmppConnection", "connection closed");
    }

    public void reconnectionFailed(Exception exception) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("reconnectionFailed.(Ljava/lang/Exception;)V", new Object[]{this, exception});
            return;
        }
        throw new UnsupportedOperationException();
    }

    // Called by the Instant Run runtime to reach the superclass implementations.
    public static Object access$super(XmppConnectionListener target, String methodKey, Object... args) {
        // Chooses a superclass method by the hash code of methodKey and calls the matching private
        // super$ helper. Void methods yield null and primitive results are boxed. An unknown key
        // throws InstantReloadException naming the key, its hash and the class descriptor.
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as any Number and narrowed to long, so an Integer timeout
                    // works as well as a Long.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnection$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including the InstantReloadException from the default case, leaves
            // through rethrow$ without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked Throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers are the only route access$super has to Object's own implementations for
     * this instance.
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
