/*
 * Keeps a connection's contact lists, listeners, blocked addresses and loaded flag, and leaves the
 * server work to a protocol subclass through the abstract methods. The subclass fills
 * mContactLists and reports through the notify methods, which pass each event to every registered
 * ContactListListener. notifyContactListsLoaded also sets the flag that isLoaded reads. Address
 * lookups search the lists in order and match by bare address.
 */
package com.dordalor.im.engine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The contact lists of a connection; the protocol does the server side in the do* methods. */
public abstract class ContactListManager {
    protected final List<ContactList> mContactLists = new CopyOnWriteArrayList<ContactList>();
    protected final List<ContactListListener> mListeners = new CopyOnWriteArrayList<ContactListListener>();
    /**
     * Holds bare addresses only; reads and writes go through blocks synchronized on this manager,
     * since HashSet is not thread-safe.
     */
    protected final Set<String> mBlocked = new HashSet<String>();
    protected SubscriptionRequestListener mSubscriptionRequestListener;
    /**
     * Set only by notifyContactListsLoaded and not cleared anywhere in this class.
     */
    private boolean mLoaded;

    public List<ContactList> getContactLists() {
        return new ArrayList<ContactList>(mContactLists);
    }

    public ContactList getDefaultContactList() {
        for (ContactList list : mContactLists) {
            if (list.isDefault()) {
                return list;
            }
        }
        // With no list flagged default, the first list is used; with no lists at all, the result
        // is null.
        return mContactLists.isEmpty() ? null : mContactLists.get(0);
    }

    public ContactList getContactList(String name) {
        for (ContactList list : mContactLists) {
            // Exact, case-sensitive name match; among lists with the same name, the first one
            // wins.
            if (list.getName().equals(name)) {
                return list;
            }
        }
        return null;
    }

    public Contact getContact(Address address) {
        // Passes the full address, and each list strips the resource itself.
        return getContact(address.getAddress());
    }

    public Contact getContact(String address) {
        // Lists are searched in order, so a contact present in two lists is returned from the
        // earlier one.
        for (ContactList list : mContactLists) {
            Contact contact = list.getContact(address);
            if (contact != null) {
                return contact;
            }
        }
        return null;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void addContactListListener(ContactListListener listener) {
        mListeners.add(listener);
    }

    public void removeContactListListener(ContactListListener listener) {
        mListeners.remove(listener);
    }

    public void setSubscriptionRequestListener(SubscriptionRequestListener listener) {
        mSubscriptionRequestListener = listener;
    }

    public SubscriptionRequestListener getSubscriptionRequestListener() {
        return mSubscriptionRequestListener;
    }

    public void notifyContactsPresenceUpdated(Contact[] contacts) {
        for (ContactListListener listener : mListeners) {
            listener.onContactsPresenceUpdate(contacts);
        }
    }

    public void notifyContactListUpdated(ContactList list, int type, Contact contact) {
        for (ContactListListener listener : mListeners) {
            listener.onContactChange(type, list, contact);
        }
    }

    public void notifyContactListsLoaded() {
        // The flag is set before listeners run, so a listener that calls isLoaded already sees
        // true.
        mLoaded = true;
        for (ContactListListener listener : mListeners) {
            listener.onAllContactListsLoaded();
        }
    }

    public void notifyContactError(int errorType, ImErrorInfo error, String listName, Contact contact) {
        for (ContactListListener listener : mListeners) {
            listener.onContactError(errorType, error, listName, contact);
        }
    }

    public synchronized boolean isBlocked(String address) {
        return mBlocked.contains(Address.stripResource(address));
    }

    public void blockContactAsync(String address, boolean block) {
        // Only the set update is locked; the server call and the notification run after the lock
        // is released.
        synchronized (this) {
            if (block) {
                mBlocked.add(Address.stripResource(address));
            } else {
                mBlocked.remove(Address.stripResource(address));
            }
        }
        // Called even when the set did not change, for example when blocking an address that is
        // already blocked.
        doBlockContactAsync(address, block);
        Contact contact = getContact(address);
        // A contact found in any list is reported, and an address in no list gets a temporary
        // nameless Contact, so listeners never receive a null contact. The list passed is the
        // default list, which is null when there are no lists.
        notifyContactListUpdated(getDefaultContactList(),
                block ? ContactListListener.CONTACT_BLOCKED : ContactListListener.CONTACT_UNBLOCKED,
                contact != null ? contact : new Contact(new Address(address), null));
    }

    /** Loads the lists from the server, then calls notifyContactListsLoaded. */
    public abstract void loadContactListsAsync();

    public abstract void addContactToListAsync(String address, ContactList list) throws ImException;

    public abstract void removeContactFromListAsync(Contact contact, ContactList list) throws ImException;

    public abstract void setContactName(String address, String name) throws ImException;

    public abstract void approveSubscriptionRequest(String contact);

    public abstract void declineSubscriptionRequest(String contact);

    /**
     * Protocol hook for the server side of blocking; the local set is already updated when it is
     * called.
     */
    protected abstract void doBlockContactAsync(String address, boolean block);
}
