/*
 * Timer task that empties the connection's presence queue, turning each popped packet into a
 * contact with handlePresenceChanged.
 */
package com.dordalor.im.plugin.xmpp;

import com.dordalor.im.engine.Contact;

import java.util.ArrayList;
import java.util.TimerTask;


// Drains the queued presence packets and reports the resulting contacts in one batch
public class XmppConnectionPresenceQueueTask extends TimerTask {
    public XmppConnectionPresenceQueueTask(XmppConnection xmppconnection) {
        super();
        xmppConnection = xmppconnection;
    }

    public void run()
    {
        ArrayList<Contact> alUpdate;
        // An empty queue returns early, so no empty notification is sent.
        if (XmppConnection.getPresenceQueue(xmppConnection).size() <= 0)
            return;
        alUpdate = new ArrayList<>();
        do
        {
            // Stops once peek finds no head; packets that produce a null contact are consumed but
            // left out of the batch.
            if (XmppConnection.getPresenceQueue(xmppConnection).peek() == null)
                break;
            Contact contact = XmppConnection.handlePresenceChanged(xmppConnection, XmppConnection.getPresenceQueue(xmppConnection).pop());
            if (contact != null)
                alUpdate.add(contact);
        } while (true);
        // Listeners get every contact collected in this run in one call, as an array sized to the
        // list.
        XmppConnection.getXmppContactListManager(xmppConnection).notifyContactsPresenceUpdated(alUpdate.toArray(new Contact[alUpdate.size()]));
        return;
    }

    final XmppConnection xmppConnection;
}
