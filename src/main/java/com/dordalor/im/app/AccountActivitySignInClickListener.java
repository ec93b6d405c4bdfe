/*
 * Reads the account form of the AccountActivity it holds, sets up a provider and an account row,
 * and then hands off to the activity or its sign-in helper. The click ends early, with no row
 * written, if Tor is checked and Orbot is not running, if the account text fails parseAccount, or
 * if a new account's two passwords differ. Every method first checks the static $change hook and,
 * when it is set, forwards the call there instead of running its own body.
 */
package com.dordalor.im.app;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.provider.Imps;

import info.briletia.onionkit.ui.OrbotHelper;

/**
 * Saves the account form, then either creates a new account or signs an existing one in or out.
 * Which path runs depends on AccountActivity.isNewAccount, which is read twice in this click.
 */
public class AccountActivitySignInClickListener implements View.OnClickListener {
   /**
    * While non-null, each method passes its name, descriptor and arguments to this object in place
    * of running its own body.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final AccountActivity activity;
   public final BrandingResources brandingRes;

   /**
    * The fields are set before the hook check, so a replacement constructor body can already see
    * them.
    */
   public AccountActivitySignInClickListener(AccountActivity activity, BrandingResources brandingRes) {
      IncrementalChange change = $change;
      this.activity = activity;
      this.brandingRes = brandingRes;
      if(change != null) {
         // init$args gets null where the instance would go; element 0 of what it returns is the
         // argument array for init$body, whose first slot is then set to this instance.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountActivitySignInClickListener;Lcom/dordalor/im/app/AccountActivity;Lcom/dordalor/im/app/BrandingResources;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, brandingRes, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountActivitySignInClickListener;Lcom/dordalor/im/app/AccountActivity;Lcom/dordalor/im/app/BrandingResources;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor selected by the hash of the target constructor's signature.
   AccountActivitySignInClickListener(Object[] args, InstantReloadException e) {
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      // This case leaves both fields null.
      case -1968665286:
         this.activity = null;
         this.brandingRes = null;
         break;
      // This case takes the activity and the branding resources from args[2] and args[3].
      case -1073345266:
         this.activity = (AccountActivity)args[2];
         this.brandingRes = (BrandingResources)args[3];
         break;
      // Any other signature throws, and the message names the signature, its hash and the class
      // path.
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivitySignInClickListener"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         AccountActivity.ensureProvider(this.activity);
         // With Tor checked and Orbot not running, Orbot is asked to start and this click ends, so
         // the user has to click again once Orbot runs.
         if(this.activity.mUseTor.isChecked()) {
            OrbotHelper orbotHelper = new OrbotHelper(this.activity);
            if(!orbotHelper.isOrbotRunning()) {
               orbotHelper.requestOrbotStart(this.activity);
               return;
            }
         }

         // These values are read once and reused by every branch below, including the terms
         // listener, which gets pass.
         String pass = this.activity.mEditPass.getText().toString();
         String passConfirm = this.activity.mEditPassConfirm.getText().toString();
         boolean rememberPass = this.activity.mRememberPass.isChecked();
         ContentResolver resolver = this.activity.getContentResolver();
         if(AccountActivity.isNewAccount(this.activity)) {
            // mDomain is set from the spinner only on the new-account path.
            this.activity.mDomain = (String)this.activity.mSpinnerDomains.getSelectedItem();
            String fullUser = this.activity.mEditUserAccount.getText().toString();
            if(fullUser.indexOf("@") == -1) {
               fullUser = fullUser + "@" + this.activity.mDomain;
            }

            // On a parse failure the account text is selected and focused so the user can correct
            // it, and nothing is saved.
            if(!this.activity.parseAccount(fullUser)) {
               this.activity.mEditUserAccount.selectAll();
               this.activity.mEditUserAccount.requestFocus();
               return;
            }

            // The password must equal the confirmation exactly, and case counts. On a mismatch
            // only a toast is shown, nothing is written, and the activity stays open.
            if(!pass.equals(passConfirm)) {
               Toast.makeText(this.activity, "Your passwords do not match", Toast.LENGTH_SHORT).show();
               return;
            }

            ImPluginHelper helper = ImPluginHelper.getInstance(this.activity);
            // A new account gets a new provider built from the first name getProviderNames
            // returns, and its id is stored for the steps below.
            AccountActivity.setProviderId(this.activity, helper.createAdditionalProvider(helper.getProviderNames().get(0)));
         } else {
            if(!this.activity.parseAccount(this.activity.mEditUserAccount.getText().toString())) {
               this.activity.mEditUserAccount.selectAll();
               this.activity.mEditUserAccount.requestFocus();
               return;
            }

            // This branch does not call setProviderId, so the steps below use the provider id the
            // activity already holds.
            this.activity.settingsForDomain(this.activity.mDomain, this.activity.mPort);
         }

         // This runs before both branches below, so getAccountId holds the id they use. The password
         // is passed only when remember is checked; otherwise null is passed.
         AccountActivity.setAccountId(this.activity, ImApp.insertOrUpdateAccount(resolver, AccountActivity.getProviderId(this.activity), this.activity.mUserName, rememberPass?pass:null));
         // The account URI is the account table URI with the id appended, so id 7 gives that URI
         // followed by /7.
         this.activity.mAccountUri = ContentUris.withAppendedId(Imps.Account.CONTENT_URI, AccountActivity.getAccountId(this.activity));
         if(AccountActivity.isNewAccount(this.activity)) {
            // createNewAccount always receives the typed password, while the row written above
            // holds null whenever remember is unchecked.
            this.activity.createNewAccount(this.activity.mUserName, pass, AccountActivity.getAccountId(this.activity));
            AccountActivity.saveOptions(this.activity, rememberPass);
            AccountActivity.getSignInHelper(this.activity).activateAccount(AccountActivity.getProviderId(this.activity), AccountActivity.getAccountId(this.activity));
         } else {
            // For an existing account the click toggles: a signed-in account is signed out, and
            // any other is signed in.
            if(this.activity.isSignedIn) {
               this.activity.signOut();
               this.activity.isSignedIn = false;
            } else {
               // Options are saved on this sign-in path only, not when signing out.
               AccountActivity.saveOptions(this.activity, rememberPass);
               // The terms prompt appears only if getOriginalUserAccount differs from user@domain and
               // shouldShowTermOfUse agrees. The listener is given the password to sign in and
               // finish once the terms are accepted; until then the activity stays open.
               if(!AccountActivity.getOriginalUserAccount(this.activity).equals(this.activity.mUserName + "@" + this.activity.mDomain) && this.activity.shouldShowTermOfUse(this.brandingRes)) {
                  this.activity.confirmTermsOfUse(this.brandingRes, new AccountActivityTermsAcceptListener(this, pass));
                  return;
               }

               // The typed password is passed, so this sign-in does not depend on a stored
               // password.
               AccountActivity.getSignInHelper(this.activity).signIn(pass, AccountActivity.getProviderId(this.activity), AccountActivity.getAccountId(this.activity), false);
               // The flag is set as soon as signIn returns.
               this.activity.isSignedIn = true;
            }

            // Runs after both sign-out and sign-in, before the result is set.
            this.activity.updateWidgetState();
            // Only the existing-account path finishes here.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
         }
      }

   }

   // Lets Instant Run patches call the superclass methods by signature hash.
   public static Object access$super(AccountActivitySignInClickListener target, String signature, Object... args) {
      try {
         Object result;
         // Each case runs one Object method through a private super$ helper; int and boolean
         // results are boxed so they fit the Object return.
         switch(signature.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1554832987:
            target.super$finalize();
            result = null;
            break;
         case -1021472056:
            // The timeout may arrive as any Number and is read with longValue.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivitySignInClickListener"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from the helpers, such as those finalize or clone may throw, leave
         // without being wrapped.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
      // return type lets callers write throw in front of the call.
      throw (T)thrown;
   }

   /**
    * Each super$ helper exposes one Object method of this instance so the static access$super can
    * call the superclass version.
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
