/*
 * Stand-in for the OTR library's session status (not served under this name); the OTR work is
 * handed on to otr4j, whose own status maps onto these three values.
 */
package net.java.solraren.session;

public enum SessionStatus {
    PLAINTEXT, ENCRYPTED, FINISHED
}
