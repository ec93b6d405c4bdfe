package com.dordalor.im.app;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Forwards every toggle, on or off, to AccountActivity.setNewAccount with the new checked state.
 */
public class AccountActivityCreateAccountListener implements CompoundButton.OnCheckedChangeListener {
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final AccountActivity activity;

   /**
    * this.activity is assigned before the $change check, so a patched init$body sees it set.
    */
   public AccountActivityCreateAccountListener(AccountActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountActivityCreateAccountListener;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountActivityCreateAccountListener;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor selected by the hash of the target constructor's signature.
   AccountActivityCreateAccountListener(Object[] args, InstantReloadException e) {
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      case -1968665286:
         this.activity = null;
         break;
      case 2058186537:
         this.activity = (AccountActivity)args[2];
         break;
      // An unknown signature hash throws InstantReloadException naming the signature and this
      // class, rather than building a half-set instance.
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivityCreateAccountListener"}));
      }
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // $change is volatile; it is read once so one call goes entirely to the patch or entirely to
      // this body.
      IncrementalChange change = $change;
      if(change != null) {
         // isChecked is boxed because dispatch takes an Object array.
         change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
      } else {
         AccountActivity.setNewAccount(this.activity, isChecked);
      }

   }

   // Lets Instant Run patches call the superclass methods by signature hash.
   public static Object access$super(AccountActivityCreateAccountListener target, String signature, Object... args) {
      try {
         Object result;
         switch(signature.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1554832987:
            target.super$finalize();
            result = null;
            break;
         case -1021472056:
            target.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case 201261558:
            result = target.super$getClass();
            break;
         case 1403628309:
            // Primitive results are boxed so every case yields an Object.
            result = new Integer(target.super$hashCode());
            break;
         case 1814730534:
            result = new Boolean(target.super$equals(args[0]));
            break;
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivityCreateAccountListener"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Any throwable from a super call, checked or not, leaves unchanged through rethrow$.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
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
