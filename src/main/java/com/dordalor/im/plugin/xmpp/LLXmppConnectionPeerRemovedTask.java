package com.dordalor.im.plugin.xmpp;

import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.Presence;

import org.jivesoftware.smack.LLPresence;

/**
 * Task for a peer that left the network: its contact goes offline and out of the list.
 */
public class LLXmppConnectionPeerRemovedTask
  implements Runnable
{
  public final LLXmppConnectionPresenceListener this$1;
  public final LLPresence val$presence;
  
  public LLXmppConnectionPeerRemovedTask(LLXmppConnectionPresenceListener this$1, LLPresence presence)
  {
    this.this$1 = this$1;
    val$presence = presence;
  }
  
  @Override
  public void run()
  {
    ContactListManager manager = this$1.this$0.getContactListManager();
    ContactList list = manager.getDefaultContactList();
    Contact contact = list.removeFromCache(val$presence.getServiceName());
    if (contact != null) {
      contact.setPresence(new Presence());
      manager.notifyContactListUpdated(list, ContactListListener.CONTACT_REMOVED, contact);
    }
  }
}
