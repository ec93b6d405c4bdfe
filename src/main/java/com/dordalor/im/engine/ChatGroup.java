/*
 * Holds one chat room's address, name and member list, and tells registered GroupMemberListeners
 * as members are added or removed. Both lists are copy-on-write, so a notification loop walks a
 * snapshot, and listeners may be added or removed while it runs.
 */
package com.dordalor.im.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A multi-user chat room and its members. */
public class ChatGroup implements ImEntity {
    private final Address mAddress;
    private final String mName;
    private final List<Contact> mMembers = new CopyOnWriteArrayList<Contact>();
    private final List<GroupMemberListener> mListeners = new CopyOnWriteArrayList<GroupMemberListener>();

    public ChatGroup(Address address, String name) {
        mAddress = address;
        mName = name;
    }

    public Address getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the live list, not a copy; changes made through it do not reach the listeners.
     */
    public List<Contact> getMembers() {
        return mMembers;
    }

    public void addMemberListener(GroupMemberListener listener) {
        mListeners.add(listener);
    }

    public void removeMemberListener(GroupMemberListener listener) {
        mListeners.remove(listener);
    }

    public void addMember(Contact contact) {
        // Duplicates are not checked: adding the same contact twice lists it twice and notifies
        // twice.
        mMembers.add(contact);
        for (GroupMemberListener listener : mListeners) {
            listener.onMemberJoined(this, contact);
        }
    }

    public void removeMember(Contact contact) {
        // Listeners hear onMemberLeft only when the contact was actually in the list; removing an
        // absent contact is silent.
        if (mMembers.remove(contact)) {
            for (GroupMemberListener listener : mListeners) {
                listener.onMemberLeft(this, contact);
            }
        }
    }
}
