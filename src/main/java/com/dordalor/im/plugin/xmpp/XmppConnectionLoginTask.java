/*
 * Runnable that runs XmppConnection.doLogin for the connection given at construction.
 */
package com.dordalor.im.plugin.xmpp;

public class XmppConnectionLoginTask implements Runnable {
    public XmppConnectionLoginTask(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public void run()
    {
        // Performs the whole login when a thread or executor runs this task.
        XmppConnection.doLogin(xmppConnection);
    }

    final XmppConnection xmppConnection;
}
