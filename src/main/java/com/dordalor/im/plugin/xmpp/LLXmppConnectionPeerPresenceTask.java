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
  public final LLXmppConnectionPresenceListener this$1;
  public final LLPresence val$presence;
  
  public LLXmppConnectionPeerPresenceTask(LLXmppConnectionPresenceListener this$1, LLPresence presence)
  {
    this.this$1 = this$1;
    val$presence = presence;
  }
  
  @Override
  public void run()
  {
    ContactListManager manager = this$1.this$0.getContactListManager();
    ContactList list = manager.getDefaultContactList();
    LLPresence.Mode mode = val$presence.getStatus();
    Presence presence = new Presence(mode == LLPresence.Mode.away ? Presence.AWAY
        : mode == LLPresence.Mode.dnd ? Presence.DO_NOT_DISTURB : Presence.AVAILABLE, val$presence.getMsg());
    Contact contact = list.getContact(val$presence.getServiceName());
    if (contact == null) {
      contact = new Contact(new Address(val$presence.getServiceName()), val$presence.getNick());
      contact.setPresence(presence);
      list.insertToCache(contact);
      manager.notifyContactListUpdated(list, ContactListListener.CONTACT_ADDED, contact);
    } else {
      contact.setPresence(presence);
      manager.notifyContactsPresenceUpdated(new Contact[] { contact });
    }
  }
}
