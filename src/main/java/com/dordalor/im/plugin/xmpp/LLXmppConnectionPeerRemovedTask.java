/*
 * Handles a link-local peer that has left by taking its contact out of the default list, found by
 * the presence's service name, setting it offline and announcing the removal. When no cached
 * contact matches, nothing changes and no event fires.
 */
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
  public final LLXmppConnectionPresenceListener listener;
  public final LLPresence presence;
  
  public LLXmppConnectionPeerRemovedTask(LLXmppConnectionPresenceListener listener, LLPresence presence)
  {
    this.listener = listener;
    this.presence = presence;
  }
  
  @Override
  public void run()
  {
    ContactListManager manager = listener.connection.getContactListManager();
    ContactList list = manager.getDefaultContactList();
    Contact contact = list.removeFromCache(this.presence.getServiceName());
    // Only a contact that was actually in the cache gets a fresh presence and a CONTACT_REMOVED
    // notice, so an unknown or repeated peer raises nothing.
    if (contact != null) {
      contact.setPresence(new Presence());
      manager.notifyContactListUpdated(list, ContactListListener.CONTACT_REMOVED, contact);
    }
  }
}
