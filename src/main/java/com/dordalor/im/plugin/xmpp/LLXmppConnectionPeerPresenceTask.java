/*
 * Applies one peer's announced presence to the default contact list on the connection's worker: it
 * maps the link-local mode to a status code, then either builds a contact named by the peer's
 * nick, inserts it and reports CONTACT_ADDED, or updates the existing contact's presence and
 * reports a presence change.
 */
package com.dordalor.im.plugin.xmpp;

import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.Presence;

import org.jivesoftware.smack.LLPresence;

/**
 * Task for a peer that appeared or changed: its contact joins the list, or has its presence updated.
 */
public class LLXmppConnectionPeerPresenceTask
  implements Runnable
{
  public final LLXmppConnectionPresenceListener listener;
  public final LLPresence presence;
  
  public LLXmppConnectionPeerPresenceTask(LLXmppConnectionPresenceListener listener, LLPresence presence)
  {
    this.listener = listener;
    this.presence = presence;
  }
  
  @Override
  public void run()
  {
    ContactListManager manager = listener.connection.getContactListManager();
    ContactList list = manager.getDefaultContactList();
    LLPresence.Mode mode = this.presence.getStatus();
    // away maps to AWAY, dnd to DO_NOT_DISTURB, and any other mode to AVAILABLE, so a listed peer
    // never shows as offline or idle here.
    Presence presence = new Presence(mode == LLPresence.Mode.away ? Presence.AWAY
        : mode == LLPresence.Mode.dnd ? Presence.DO_NOT_DISTURB : Presence.AVAILABLE, this.presence.getMsg());
    // Contacts are looked up by service name, which also serves as the new contact's address.
    Contact contact = list.getContact(this.presence.getServiceName());
    if (contact == null) {
      contact = new Contact(new Address(this.presence.getServiceName()), this.presence.getNick());
      // Presence is set before insertion so listeners of CONTACT_ADDED see the peer's status.
      contact.setPresence(presence);
      list.insertToCache(contact);
      manager.notifyContactListUpdated(list, ContactListListener.CONTACT_ADDED, contact);
    } else {
      contact.setPresence(presence);
      manager.notifyContactsPresenceUpdated(new Contact[] { contact });
    }
  }
}
