/*
 * Runnable that restarts a connection after a network type change, but only if it is suspended or
 * suspending; otherwise it does nothing.
 */
package com.dordalor.im.plugin.xmpp;

public class XmppConnectionNetworkChangedTask implements Runnable {
    public XmppConnectionNetworkChangedTask(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public void run()
    {
        // Any state other than SUSPENDED or SUSPENDING returns at once, so connections that are
        // active or logging in are left alone.
        if (XmppConnection.getState(xmppConnection) != XmppConnection.SUSPENDED && XmppConnection.getStateField(xmppConnection) != XmppConnection.SUSPENDING)
        {
            return;
        } else
        {
            xmppConnection.debug("GB.XmppConnection", "network type changed");
            // Clears the reconnecting flag and sets LOGGING_IN before asking for an immediate
            // reconnect.
            XmppConnection.setReconnecting(xmppConnection, false);
            xmppConnection.setState(XmppConnection.LOGGING_IN, null);
            XmppConnection.reconnectNow(xmppConnection);
            return;
        }
    }

    final XmppConnection xmppConnection;
}
