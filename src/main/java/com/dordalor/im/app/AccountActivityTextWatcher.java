/*
 * Keeps the account form's widget state current while the user types: every onTextChanged call
 * runs AccountActivity.updateWidgetState. The before and after callbacks do nothing unless the
 * static $change hook is set; every callback forwards to that hook, with ints boxed, when it is
 * set.
 */
package com.dordalor.im.app;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountActivityTextWatcher implements TextWatcher {
   /**
    * While non-null, each callback and the constructor send their arguments to this object in
    * place of their own bodies.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final AccountActivity activity;

   /**
    * this.activity is assigned before the $change check, so a patched init$body sees it.
    */
   public AccountActivityTextWatcher(AccountActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         // init$args gets null where the instance would go; element 0 of its result is the
         // argument array for init$body, whose slot 0 is then set to this instance.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountActivityTextWatcher;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountActivityTextWatcher;Lcom/dordalor/im/app/AccountActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor selected by the hash of the target constructor's signature.
   AccountActivityTextWatcher(Object[] args, InstantReloadException e) {
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      // This case leaves the activity null, so a later onTextChanged would fail when it reaches
      // the activity.
      case -1968665286:
         this.activity = null;
         break;
      // This case takes the activity from args[2].
      case 1160793259:
         this.activity = (AccountActivity)args[2];
         break;
      // An unknown signature throws, and the message names the signature, its hash and the class
      // path.
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivityTextWatcher"}));
      }
   }

   @Override
   public void afterTextChanged(Editable text) {
      // Without a hook this callback does nothing, since the state is refreshed in onTextChanged.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, text});
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int before, int after) {
      // Without a hook this does nothing; the three ints are boxed only for the hook call.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, new Integer(start), new Integer(before), new Integer(after)});
      }

   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int after) {
      // The text and range arguments are used only by the hook; the default path ignores them and
      // refreshes the whole form.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, new Integer(start), new Integer(before), new Integer(after)});
      } else {
         // Runs on every edit, including single keystrokes, so the widgets follow the current
         // field contents.
         this.activity.updateWidgetState();
      }
   }

   // Lets Instant Run patches call the superclass methods by signature hash.
   public static Object access$super(AccountActivityTextWatcher target, String signature, Object... args) {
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivityTextWatcher"}));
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
      // The unchecked cast lets the throwable leave unchanged; the RuntimeException return type
      // lets callers write throw in front of the call.
      throw (T)thrown;
   }

   /**
    * Each super$ helper lets the static access$super reach the superclass version of one Object
    * method on this instance.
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
