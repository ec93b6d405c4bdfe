/*
 * Bridges the engine's contact-list manager to remote callers and to the Imps.Contacts provider
 * table. Commands from callers (add, remove, rename, block, subscription answers) go to the
 * engine, mostly asynchronously, and return 0 or an ImException error code. Engine callbacks then
 * write the affected rows, matched by account id and bare username, before passing the event on to
 * the registered remote listeners. A listener whose call throws RemoteException is dropped from
 * its list, and the copy-on-write lists allow that removal during iteration.
 */
package com.dordalor.im.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.RemoteException;

import com.dordalor.im.IContactList;
import com.dordalor.im.IContactListListener;
import com.dordalor.im.IContactListManager;
import com.dordalor.im.ISubscriptionListener;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ContactList;
import com.dordalor.im.engine.ContactListListener;
import com.dordalor.im.engine.ContactListManager;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.ImException;
import com.dordalor.im.engine.SubscriptionRequestListener;
import com.dordalor.im.provider.Imps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The service side of a contact-list manager: writes the contacts and their presence to the provider. */
public class ContactListManagerAdapter extends IContactListManager.Stub
        implements ContactListListener, SubscriptionRequestListener {
    /** Error code for an address that is not a contact. */
    public static final int ERROR_NOT_A_CONTACT = -101;

    private final ImConnectionAdapter mConn;
    private final ContentResolver mResolver;
    private final List<IContactListListener> mListeners = new CopyOnWriteArrayList<IContactListListener>();
    private final List<ISubscriptionListener> mSubscriptionListeners = new CopyOnWriteArrayList<ISubscriptionListener>();

    ContactListManagerAdapter(ImConnectionAdapter conn) {
        mConn = conn;
        mResolver = conn.mService.getContentResolver();
        ContactListManager manager = manager();
        // Registering here means engine events start arriving as soon as the adapter exists; with
        // no manager, nothing is registered.
        if (manager != null) {
            manager.addContactListListener(this);
            manager.setSubscriptionRequestListener(this);
        }
    }

    private ContactListManager manager() {
        return mConn.mConnection.getContactListManager();
    }

    public int getState() {
        // Reports only LIST_LOADED or 0; no other list state is distinguished.
        return manager().isLoaded() ? ContactListListener.LIST_LOADED : 0;
    }

    public void registerContactListListener(IContactListListener listener) {
        mListeners.add(listener);
    }

    public void unregisterContactListListener(IContactListListener listener) {
        mListeners.remove(listener);
    }

    public void registerSubscriptionListener(ISubscriptionListener listener) {
        mSubscriptionListeners.add(listener);
    }

    public void unregisterSubscriptionListener(ISubscriptionListener listener) {
        mSubscriptionListeners.remove(listener);
    }

    public int addContact(String address) {
        try {
            // The contact always goes to the default list, and 0 means the request was accepted,
            // not that the contact is already added.
            manager().addContactToListAsync(address, manager().getDefaultContactList());
            return 0;
        } catch (ImException e) {
            return e.getImError().getCode();
        }
    }

    public int removeContact(String address) {
        Contact contact = manager().getContact(address);
        // Checked before touching any list, so an unknown address returns ERROR_NOT_A_CONTACT
        // (-101) instead of an engine error.
        if (contact == null) {
            return ERROR_NOT_A_CONTACT;
        }
        try {
            // Sends one asynchronous removal for each list that holds the address; an exception
            // partway through leaves the earlier requests already sent.
            for (ContactList list : manager().getContactLists()) {
                if (list.getContact(address) != null) {
                    manager().removeContactFromListAsync(contact, list);
                }
            }
            return 0;
        } catch (ImException e) {
            return e.getImError().getCode();
        }
    }

    public int setContactName(String address, String name) {
        try {
            // The engine call comes first, so if it throws, the stored nickname is left unchanged.
            manager().setContactName(address, name);
            ContentValues values = new ContentValues();
            values.put(Imps.Contacts.NICKNAME, name);
            updateContact(address, values);
            return 0;
        } catch (ImException e) {
            return e.getImError().getCode();
        }
    }

    public int blockContact(String address) {
        // Always returns 0; the outcome of the block is not reported through this call.
        manager().blockContactAsync(address, true);
        return 0;
    }

    public int unBlockContact(String address) {
        manager().blockContactAsync(address, false);
        return 0;
    }

    public boolean isBlocked(String address) {
        return manager().isBlocked(address);
    }

    public void approveSubscription(String address) {
        manager().approveSubscriptionRequest(address);
        // Approval records the subscription as running both ways and clears the pending status.
        setSubscription(address, Imps.Contacts.SUBSCRIPTION_TYPE_BOTH);
    }

    public void declineSubscription(String address) {
        manager().declineSubscriptionRequest(address);
        // A known contact keeps its row with subscription none. For an unknown requester, whose
        // row onSubScriptionRequest inserted, a CONTACT_REMOVED event is replayed: it deletes the
        // row and tells listeners with a null list.
        if (manager().getContact(address) != null) {
            setSubscription(address, Imps.Contacts.SUBSCRIPTION_TYPE_NONE);
        } else {
            onContactChange(CONTACT_REMOVED, null, new Contact(new Address(address), null));
        }
    }

    private void setSubscription(String address, int type) {
        ContentValues values = new ContentValues();
        values.put(Imps.Contacts.SUBSCRIPTION_TYPE, type);
        // Every subscription change resets the status to none, which ends any pending request.
        values.put(Imps.Contacts.SUBSCRIPTION_STATUS, Imps.Contacts.SUBSCRIPTION_STATUS_NONE);
        updateContact(address, values);
    }

    private int updateContact(String address, ContentValues values) {
        // The username column holds bare addresses (getOrInsertContact writes getBareAddress), so
        // the address goes through Address.stripResource before matching. The result is the number
        // of rows changed.
        return mResolver.update(Imps.Contacts.CONTENT_URI, values, "account=? AND username=?",
                new String[] {Long.toString(mConn.mAccountId), Address.stripResource(address)});
    }

    /** The contact's row id, inserted when it has none. */
    long getOrInsertContact(Contact contact, int type) {
        String username = contact.getAddress().getBareAddress();
        Cursor c = mResolver.query(Imps.Contacts.CONTENT_URI, new String[] {Imps.Contacts._ID},
                "account=? AND username=?", new String[] {Long.toString(mConn.mAccountId), username}, null);
        try {
            // An existing row wins: its id is returned and nothing is written, so the type
            // argument only matters for a new row.
            if (c != null && c.moveToFirst()) {
                return c.getLong(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put(Imps.Contacts.PROVIDER, mConn.mProviderId);
        values.put(Imps.Contacts.ACCOUNT, mConn.mAccountId);
        values.put(Imps.Contacts.USERNAME, username);
        values.put(Imps.Contacts.NICKNAME, contact.getName());
        values.put(Imps.Contacts.TYPE, type);
        values.put(Imps.Contacts.PRESENCE_STATUS, contact.getPresence().getStatus());
        values.put(Imps.Contacts.PRESENCE_CUSTOM_STATUS, contact.getPresence().getStatusText());
        // The provider's insert returns a content URI whose last path segment is the new row id;
        // for example, a URI ending in /42 yields 42.
        return Long.parseLong(mResolver.insert(Imps.Contacts.CONTENT_URI, values).getLastPathSegment());
    }

    private void writeContact(Contact contact) {
        ContentValues values = new ContentValues();
        values.put(Imps.Contacts.NICKNAME, contact.getName());
        values.put(Imps.Contacts.PRESENCE_STATUS, contact.getPresence().getStatus());
        values.put(Imps.Contacts.PRESENCE_CUSTOM_STATUS, contact.getPresence().getStatusText());
        // Tries an update first; only when no row matched is a new row inserted, typed normal,
        // carrying the same name and presence.
        if (updateContact(contact.getAddress().getBareAddress(), values) == 0) {
            getOrInsertContact(contact, Imps.Contacts.TYPE_NORMAL);
        }
    }

    public void onContactChange(int type, ContactList list, Contact contact) {
        String username = contact.getAddress().getBareAddress();
        // Removal deletes the row outright, matched by account and bare username.
        if (type == CONTACT_REMOVED) {
            mResolver.delete(Imps.Contacts.CONTENT_URI, "account=? AND username=?",
                    new String[] {Long.toString(mConn.mAccountId), username});
        } else if (type == CONTACT_BLOCKED || type == CONTACT_UNBLOCKED) {
            // The row must exist before its type can be set, so a block event for an unstored
            // contact first inserts it as normal and then overwrites the type.
            getOrInsertContact(contact, Imps.Contacts.TYPE_NORMAL);
            ContentValues values = new ContentValues();
            values.put(Imps.Contacts.TYPE, type == CONTACT_BLOCKED ? Imps.Contacts.TYPE_BLOCKED : Imps.Contacts.TYPE_NORMAL);
            updateContact(username, values);
        } else if (type == CONTACT_ADDED || type == CONTACT_CHANGED) {
            writeContact(contact);
        }
        // A fresh wrapper is made for each event; listeners get the list's name and default flag
        // through it, or null when the event carries no list.
        ContactListAdapter listAdapter = list == null ? null : new ContactListAdapter(list);
        for (IContactListListener listener : mListeners) {
            // Event types not handled above still reach listeners, only without a provider write.
            try {
                listener.onContactChange(type, listAdapter, contact);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onAllContactListsLoaded() {
        // Every contact of every list is written before listeners are told, so the table is
        // complete by the time they are notified.
        for (ContactList list : manager().getContactLists()) {
            for (Contact contact : list.getContacts()) {
                writeContact(contact);
            }
        }
        for (IContactListListener listener : mListeners) {
            try {
                listener.onAllContactListsLoaded();
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onContactsPresenceUpdate(Contact[] contacts) {
        for (Contact contact : contacts) {
            // Writes each contact's name and presence, inserting rows for contacts not yet stored.
            writeContact(contact);
        }
        for (IContactListListener listener : mListeners) {
            try {
                listener.onContactsPresenceUpdate(contacts);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onContactError(int errorType, ImErrorInfo error, String listName, Contact contact) {
        // Errors are only relayed; nothing is written to the provider.
        for (IContactListListener listener : mListeners) {
            try {
                listener.onContactError(errorType, error, listName, contact);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    public void onSubScriptionRequest(Contact from) {
        // Makes sure the requester has a row, then marks it as subscribed from them with the
        // request pending, so the request stays in the table until it is answered.
        getOrInsertContact(from, Imps.Contacts.TYPE_NORMAL);
        ContentValues values = new ContentValues();
        values.put(Imps.Contacts.SUBSCRIPTION_TYPE, Imps.Contacts.SUBSCRIPTION_TYPE_FROM);
        values.put(Imps.Contacts.SUBSCRIPTION_STATUS, Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING);
        updateContact(from.getAddress().getBareAddress(), values);
        for (ISubscriptionListener listener : mSubscriptionListeners) {
            try {
                listener.onSubScriptionRequest(from, mConn.mProviderId, mConn.mAccountId);
            } catch (RemoteException e) {
                mSubscriptionListeners.remove(listener);
            }
        }
    }

    public void onSubscriptionApproved(String contact) {
        // The engine reports only an address string, so listeners get a Contact built from it with
        // no name.
        setSubscription(contact, Imps.Contacts.SUBSCRIPTION_TYPE_BOTH);
        Contact who = new Contact(new Address(contact), null);
        for (ISubscriptionListener listener : mSubscriptionListeners) {
            try {
                listener.onSubscriptionApproved(who, mConn.mProviderId, mConn.mAccountId);
            } catch (RemoteException e) {
                mSubscriptionListeners.remove(listener);
            }
        }
    }

    public void onSubscriptionDeclined(String contact) {
        setSubscription(contact, Imps.Contacts.SUBSCRIPTION_TYPE_NONE);
        Contact who = new Contact(new Address(contact), null);
        for (ISubscriptionListener listener : mSubscriptionListeners) {
            try {
                listener.onSubscriptionDeclined(who, mConn.mProviderId, mConn.mAccountId);
            } catch (RemoteException e) {
                mSubscriptionListeners.remove(listener);
            }
        }
    }

    /**
     * Read-only wrapper that exposes one engine ContactList to remote listeners; it holds no state
     * beyond the wrapped list.
     */
    static class ContactListAdapter extends IContactList.Stub {
        private final ContactList mList;

        ContactListAdapter(ContactList list) {
            mList = list;
        }

        public String getName() {
            return mList.getName();
        }

        public boolean isDefault() {
            return mList.isDefault();
        }
    }
}
