/*
 * A callback for processing one TLV record, which may fail with OtrException.
 */
package net.java.otr4j.crypto;

import net.java.otr4j.OtrException;
import net.java.otr4j.session.TLV;

public interface OtrTlvHandler {
   void processTlv(TLV tlv) throws OtrException;
}
