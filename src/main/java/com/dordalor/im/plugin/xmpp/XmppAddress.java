package com.dordalor.im.plugin.xmpp;

import com.dordalor.im.engine.Address;

/** An XMPP address: a full JID (user@domain/resource) or a bare one (user@domain). */
public class XmppAddress extends Address {
    public XmppAddress(String jid) {
        // No parsing or checking here; the string is passed on as given.
        super(jid);
    }
}
