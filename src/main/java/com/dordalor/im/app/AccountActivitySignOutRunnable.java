/*
 * Wraps a later sign-out of the AccountActivity it holds in a Runnable. When run, it passes the
 * activity's current provider and account ids to AccountActivity.signOut, unless the static
 * $change hook is set, in which case the call goes there instead. The constructors and
 * access$super follow the same hook pattern as the other listener classes here.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Signs out using getProviderId and getAccountId as they stand when run() executes, not when this
 * Runnable is built.
 */
public class AccountActivitySignOutRunnable implements Runnable {
   /**
    * While non-null, run and the constructor pass their arguments to this object in place of their
    * own bodies.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final AccountActivity activity;

   /**
    * this.activity is set before the $change check so a patched constructor body can use it.
    */
   public AccountActivitySignOutRunnable(AccountActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         // init$args gets null where the instance would go; element 0 of its result becomes the
         // argument array for init$body, with this instance put into slot 0.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountActivitySignOutRunnable;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountActivitySignOutRunnable;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor selected by the hash of the target constructor's signature.
   AccountActivitySignOutRunnable(Object[] args, InstantReloadException e) {
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      // This case leaves the activity null, so a later run would fail when it reaches the
      // activity.
      case -1968665286:
         this.activity = null;
         break;
      // This case takes the activity from args[2].
      case 1609489898:
         this.activity = (AccountActivity)args[2];
         break;
      // An unknown signature throws, and the message gives the signature, its hash and the class
      // path.
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivitySignOutRunnable"}));
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("run.()V", new Object[]{this});
      } else {
         // Both ids are read through the static accessors at this moment, so changes made after
         // construction are used.
         this.activity.signOut(AccountActivity.getProviderId(this.activity), AccountActivity.getAccountId(this.activity));
      }

   }

   // Lets Instant Run patches call the superclass methods by signature hash.
   public static Object access$super(AccountActivitySignOutRunnable target, String signature, Object... args) {
      try {
         Object result;
         // Each case runs one Object method through a private super$ helper, boxing int and
         // boolean results so they fit the Object return.
         switch(signature.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1554832987:
            target.super$finalize();
            result = null;
            break;
         case -1021472056:
            // The timeout may arrive as any Number and is converted with longValue.
            target.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case 201261558:
            result = target.super$getClass();
            break;
         case 1403628309:
            result = new Integer(target.super$hashCode());
            break;
         case 1814730534:
            result = new Boolean(target.super$equals(args[0]));
            break;
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivitySignOutRunnable"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from finalize, wait or clone pass through unwrapped.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the throwable leave as is; the return type only lets callers write
      // throw in front of the call.
      throw (T)thrown;
   }

   /**
    * Each super$ helper gives the static access$super a way to reach the superclass version of one
    * Object method.
    */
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
