package com.dordalor.im.plugin.xmpp;

/**
 * Runnable that only passes control back to the connection it was built with. It holds no other
 * state.
 */
public class XmppConnectionClosure implements Runnable {
    public XmppConnectionClosure(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public void run()
    {
        XmppConnection.access$700(xmppConnection);
    }

    final XmppConnection xmppConnection;
}
