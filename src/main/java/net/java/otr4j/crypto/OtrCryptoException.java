/*
 * A checked exception that wraps a lower-level cryptographic failure as an OtrException, so
 * callers can handle it with other OTR errors.
 */
package net.java.otr4j.crypto;

import com.android.tools.fd.runtime.IncrementalChange;

import net.java.otr4j.OtrException;

public class OtrCryptoException extends OtrException {
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = -2636945817636034632L;

   public OtrCryptoException(Exception e) {
      super(e);
   }
}
