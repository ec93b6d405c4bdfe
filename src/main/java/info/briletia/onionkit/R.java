package info.briletia.onionkit;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
  public static volatile transient IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  R(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }
  
  public R() {
    init$0();
  }
  
  // Calls Object's methods, picked by the hash code of the given signature.
  public static Object access$super(R instance, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "info/briletia/onionkit/R" }));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/onionkit/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Linfo/briletia/onionkit/R;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private void init$1(Object[] os, InstantReloadException e) {
    String key = (String) os[1];
    switch (key.hashCode()) {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "info/briletia/onionkit/R" }));
      case 858272191:
        init$0();
        break;
      case -1968665286:
        break;
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
  
  public static final class drawable {
    public static final int ic_menu_key = 2130837730;
    
    public static volatile transient IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    
    drawable(Object[] os, InstantReloadException e) {
      init$1(os, e);
    }
    
    public drawable() {
      init$0();
    }
    
    // Calls Object's methods, picked by the hash code of the given signature.
    public static Object access$super(drawable instance, String signature, Object... args) {
      try {
        Object result;
        switch (signature.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 1403628309: {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1814730534: {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "info/briletia/onionkit/R$drawable" }));
        }
        return result;
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    
    private void init$0() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/onionkit/R$drawable;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) initArgs[0];
        init$1(initArgs, null);
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Linfo/briletia/onionkit/R$drawable;[Ljava/lang/Object;)V", bodyArgs);
      }
    }
    
    private void init$1(Object[] os, InstantReloadException e) {
      String key = (String) os[1];
      switch (key.hashCode()) {
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "info/briletia/onionkit/R$drawable" }));
        case -1968665286:
          break;
        case -496885231:
          init$0();
          break;
      }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
  
  public static final class raw {
    public static final int debiancacerts = 2131099649;
    
    public static volatile transient IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    
    raw(Object[] os, InstantReloadException e) {
      init$1(os, e);
    }
    
    public raw() {
      init$0();
    }
    
    // Calls Object's methods, picked by the hash code of the given signature.
    public static Object access$super(raw instance, String signature, Object... args) {
      try {
        Object result;
        switch (signature.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 1403628309: {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1814730534: {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "info/briletia/onionkit/R$raw" }));
        }
        return result;
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    
    private void init$0() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/onionkit/R$raw;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) initArgs[0];
        init$1(initArgs, null);
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Linfo/briletia/onionkit/R$raw;[Ljava/lang/Object;)V", bodyArgs);
      }
    }
    
    private void init$1(Object[] os, InstantReloadException e) {
      String key = (String) os[1];
      switch (key.hashCode()) {
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "info/briletia/onionkit/R$raw" }));
        case -1968665286:
          break;
        case -1184724669:
          init$0();
          break;
      }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
  
  public static final class string {
    public static final int app_name = 2131165343;
    
    public static final int could_not_find_self_signed_certificate_in_chain = 2131165400;
    
    public static final int error_could_not_find_cert_issuer_certificate_in_chain = 2131165424;
    
    public static final int error_could_not_find_root_ca_issuer_certificate_in_chain = 2131165425;
    
    public static final int error_does_not_contain_ = 2131165426;
    
    public static final int error_domain_check_failed = 2131165427;
    
    public static final int error_problem_access_local_root_ca_store = 2131165428;
    
    public static final int error_signature_chain_verification_failed = 2131165430;
    
    public static final int install_orbot_ = 2131165451;
    
    public static final int market_orbot = 2131165476;
    
    public static final int no = 2131165537;
    
    public static final int orbot_doesn_t_appear_to_be_running_would_you_like_to_start_it_up_and_connect_to_tor_ = 2131165555;
    
    public static final int secure_connection_active_ = 2131165612;
    
    public static final int start_orbot_ = 2131165643;
    
    public static final int warning_pinned_cert_mismatch = 2131165679;
    
    public static final int warning_weak_crypto = 2131165681;
    
    public static final int yes = 2131165694;
    
    public static final int you_must_have_orbot = 2131165695;
    
    public static volatile transient IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    
    string(Object[] os, InstantReloadException e) {
      init$1(os, e);
    }
    
    public string() {
      init$0();
    }
    
    // Calls Object's methods, picked by the hash code of the given signature.
    public static Object access$super(string instance, String signature, Object... args) {
      try {
        Object result;
        switch (signature.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 1403628309: {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1814730534: {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "info/briletia/onionkit/R$string" }));
        }
        return result;
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    
    private void init$0() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/onionkit/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) initArgs[0];
        init$1(initArgs, null);
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Linfo/briletia/onionkit/R$string;[Ljava/lang/Object;)V", bodyArgs);
      }
    }
    
    private void init$1(Object[] os, InstantReloadException e) {
      String key = (String) os[1];
      switch (key.hashCode()) {
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "info/briletia/onionkit/R$string" }));
        case -1968665286:
          break;
        case 194386692:
          init$0();
          break;
      }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
}
