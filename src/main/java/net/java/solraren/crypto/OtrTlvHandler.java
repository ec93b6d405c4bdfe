package net.java.solraren.crypto;

import net.java.solraren.OtrException;
import net.java.solraren.session.TLV;

public interface OtrTlvHandler {
   /**
    * Implementations report failure by throwing OtrException.
    */
   void processTlv(TLV tlv) throws OtrException;
}
