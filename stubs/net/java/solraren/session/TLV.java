/*
 * Stand-in for the OTR library's type-length-value record (not served under this name); it is
 * otr4j's TLV.
 */
package net.java.solraren.session;

public class TLV extends net.java.otr4j.session.TLV {
    public TLV(int type, byte[] value) {
        super(type, value);
    }
}
