/*
 * Receives contact-list events. The type argument of onContactChange is one of the constants
 * below; ContactListManager.blockContactAsync passes CONTACT_BLOCKED or CONTACT_UNBLOCKED.
 */
package com.dordalor.im.engine;

/** Told of changes to the contact lists of a connection. */
public interface ContactListListener {
    int LIST_CREATED = 1;
    int LIST_DELETED = 2;
    int LIST_LOADED = 3;
    int CONTACT_ADDED = 4;
    int CONTACT_REMOVED = 5;
    int CONTACT_BLOCKED = 6;
    int CONTACT_UNBLOCKED = 7;
    int CONTACT_CHANGED = 8;

    void onContactChange(int type, ContactList list, Contact contact);

    void onAllContactListsLoaded();

    void onContactsPresenceUpdate(Contact[] contacts);

    void onContactError(int errorType, ImErrorInfo error, String listName, Contact contact);
}
