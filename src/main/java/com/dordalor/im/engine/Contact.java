/*
 * A contact is an address, an optional display name and a current presence, and can be written to
 * and read from an Android Parcel. The parcel order is address string, name, presence status, then
 * presence text, and CREATOR reads them back in that same order.
 */
package com.dordalor.im.engine;

import android.os.Parcel;
import android.os.Parcelable;

/** A contact: address, display name and presence. */
public class Contact implements ImEntity, Parcelable {
    private final Address mAddress;
    private String mName;
    /**
     * Starts as a fresh Presence rather than null.
     */
    private Presence mPresence = new Presence();

    public Contact(Address address, String name) {
        mAddress = address;
        mName = name;
    }

    public Address getAddress() {
        return mAddress;
    }

    public String getName() {
        // With no name set, the bare address is shown instead: a contact at user@domain/home with
        // a null name shows user@domain.
        return mName == null ? mAddress.getBareAddress() : mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Presence getPresence() {
        return mPresence;
    }

    public void setPresence(Presence presence) {
        mPresence = presence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAddress.getAddress());
        // May be null; writeString and readString carry the null through, so a nameless contact
        // stays nameless after unparcelling.
        dest.writeString(mName);
        dest.writeInt(mPresence.getStatus());
        dest.writeString(mPresence.getStatusText());
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        public Contact createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the address is read before the name,
            // matching writeToParcel.
            Contact contact = new Contact(new Address(source.readString()), source.readString());
            contact.setPresence(new Presence(source.readInt(), source.readString()));
            return contact;
        }

        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
