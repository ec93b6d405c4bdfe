/*
 * IQ packet that carries an XMPP ping and keeps a reference to the connection that created it.
 */
package com.dordalor.im.plugin.xmpp;

import org.jivesoftware.smack.packet.IQ;

// XMPP ping request (XEP-0199)
public class XmppConnectionPingIQ extends IQ {
    public XmppConnectionPingIQ(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public String getChildElementXML()
    {
        // Smack puts this empty element inside the IQ stanza it sends.
        return "<ping xmlns='urn:xmpp:ping'/>";
    }

    final XmppConnection xmppConnection;
}
