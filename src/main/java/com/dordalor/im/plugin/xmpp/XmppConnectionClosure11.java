package com.dordalor.im.plugin.xmpp;

public class XmppConnectionClosure11 implements Runnable {
    public XmppConnectionClosure11(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public void run()
    {
        // The rest runs only when one of the two checked values matches. Any other network change
        // is ignored.
        if (XmppConnection.access$2800(xmppConnection) != 5 && XmppConnection.access$2900(xmppConnection) != 4)
        {
            return;
        } else
        {
            xmppConnection.debug("GB.XmppConnection", "network type changed");
            // The flag is cleared and the state set to 1 before the last call, so that call
            // already sees the connection in state 1.
            XmppConnection.access$1702(xmppConnection, false);
            xmppConnection.setState(1, null);
            XmppConnection.access$3000(xmppConnection);
            return;
        }
    }

    final XmppConnection xmppConnection;
}
