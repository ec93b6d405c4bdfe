/*
 * Holds fixed lists of TLS cipher suite names and protocol versions for other code to read, plus
 * hooks from the imported incremental-change runtime. When the static $change is null, the public
 * constructor does nothing beyond Object's. When it is set, init$0 asks the change for constructor
 * arguments, passes them through init$1, then hands this to the change's constructor body.
 * access$super lets replacement code reach Object's own methods, dispatched on the hash code of a
 * method signature.
 */
package info.briletia.onionkit;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OnionKitHelper {
  /**
   * Ordered by key exchange: ECDHE suites first, then DHE, then plain RSA, each with AES-128 or
   * AES-256 in CBC mode and SHA.
   */
  public static final String[] ENABLED_CIPHERS = new String[] { "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA", "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA", "TLS_DHE_RSA_WITH_AES_128_CBC_SHA", "TLS_DHE_RSA_WITH_AES_256_CBC_SHA", "TLS_DHE_DSS_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA" };
  
  /**
   * Newest version first, down to TLSv1.
   */
  public static final String[] ENABLED_PROTOCOLS = new String[] { "TLSv1.2", "TLSv1.1", "TLSv1" };
  
  /**
   * Volatile, so a change set on one thread is seen by constructors running on another.
   */
  public static volatile transient IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * os[1] must hold the String key that init$1 switches on.
   */
  OnionKitHelper(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }
  
  public OnionKitHelper() {
    init$0();
  }
  
  // Calls Object's methods, picked by the hash code of the given signature.
  public static Object access$super(OnionKitHelper helper, String signature, Object... args) {
    try {
      Object result;
      // An unmatched hash throws InstantReloadException naming the signature and its hash.
      switch (signature.hashCode()) {
        case -2128160755:
          result = helper.super$toString();
          break;
        case -1554832987:
          helper.super$finalize();
          result = null;
          break;
        case -1021472056:
          // args[0] must be a Number; it is unboxed to the long timeout.
          helper.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = helper.super$getClass();
          break;
        case 1403628309: {
          int hashCode = helper.super$hashCode();
          // Primitives are boxed because the result is returned as Object.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = helper.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = helper.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "info/briletia/onionkit/OnionKitHelper" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked and unchecked throwables alike leave unchanged, not wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/onionkit/OnionKitHelper;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      // Runs before bodyArgs[0] is set, so the change's body only receives this after init$1
      // returns.
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Linfo/briletia/onionkit/OnionKitHelper;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private void init$1(Object[] os, InstantReloadException e) {
    String key = (String) os[1];
    // One key re-enters init$0; the other does nothing.
    switch (key.hashCode()) {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "info/briletia/onionkit/OnionKitHelper" }));
      case -1968665286:
        break;
      case 1702143324:
        init$0();
        break;
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so a checked throwable escapes undeclared; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
  
  private String super$toString() {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }
  
  private Class super$getClass() {
    return super.getClass();
  }
  
  private int super$hashCode() {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other) {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
