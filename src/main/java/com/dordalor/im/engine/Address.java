package com.dordalor.im.engine;

/** An IM address, "user@domain/resource" with the resource optional. */
public class Address {
    private final String mAddress;

    public Address(String address) {
        mAddress = address;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getBareAddress() {
        return stripResource(mAddress);
    }

    /** The local part (before '@'), or the whole bare address when it has none. */
    public String getUser() {
        String bare = getBareAddress();
        int at = bare.indexOf('@');
        return at < 0 ? bare : bare.substring(0, at);
    }

    /** The resource (after '/'), or null. */
    public String getResource() {
        // Splits at the first '/'. "a@b/" gives an empty resource, not null.
        int slash = mAddress.indexOf('/');
        return slash < 0 ? null : mAddress.substring(slash + 1);
    }

    /**
     * Cuts at the first '/', so "a@b/phone" gives "a@b". An address without '/' comes back
     * unchanged.
     */
    public static String stripResource(String address) {
        int slash = address.indexOf('/');
        return slash < 0 ? address : address.substring(0, slash);
    }

    /**
     * Compares the full string, resource included, so "a@b/phone" and "a@b" are not equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Address && mAddress.equals(((Address) o).mAddress);
    }

    @Override
    public int hashCode() {
        return mAddress.hashCode();
    }

    @Override
    public String toString() {
        return mAddress;
    }
}
