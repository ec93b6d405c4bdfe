/*
 * Holds a named list's contacts in a map keyed by bare address and kept in insertion order, with
 * each accessor synchronized on the list. Lookups and removals strip any resource first, so a full
 * address with a resource finds the same entry.
 */
package com.dordalor.im.engine;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A named list of contacts, keyed by bare address. */
public class ContactList {
    private final String mName;
    private final boolean mDefault;
    private final Map<String, Contact> mContacts = new LinkedHashMap<String, Contact>();

    public ContactList(String name, boolean isDefault) {
        mName = name;
        mDefault = isDefault;
    }

    public String getName() {
        return mName;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public synchronized Collection<Contact> getContacts() {
        // Returns a copy, so callers can iterate it without holding the lock.
        return new java.util.ArrayList<Contact>(mContacts.values());
    }

    public synchronized Contact getContact(String address) {
        return mContacts.get(Address.stripResource(address));
    }

    public synchronized void insertToCache(Contact contact) {
        // Replaces any earlier contact with the same bare address and keeps that entry's original
        // position.
        mContacts.put(contact.getAddress().getBareAddress(), contact);
    }

    public synchronized Contact removeFromCache(String address) {
        return mContacts.remove(Address.stripResource(address));
    }
}
