/*
 * Stand-in for the OTR library's exception (not served under this name); it is otr4j's, so the
 * library's own errors and these are caught alike.
 */
package net.java.solraren;

public class OtrException extends net.java.otr4j.OtrException {
    public OtrException(Exception e) {
        super(e);
    }
}
