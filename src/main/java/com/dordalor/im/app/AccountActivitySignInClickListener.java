package com.dordalor.im.app;

import android.content.ContentResolver;
import android.content.ContentUris;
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
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final AccountActivity this$0;
   public final BrandingResources val$brandingRes;

   /**
    * The fields are set before the $change check, so a patched constructor body already sees them.
    */
   public AccountActivitySignInClickListener(AccountActivity activity, BrandingResources brandingRes) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      this.val$brandingRes = brandingRes;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/AccountActivitySignInClickListener;Lcom/dordalor/im/app/AccountActivity;Lcom/dordalor/im/app/BrandingResources;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, brandingRes, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         // init$args returns an array whose first element is sent back to init$body with this
         // placed at index 0.
         change._access$dispatch("init$body.(Lcom/dordalor/im/app/AccountActivitySignInClickListener;Lcom/dordalor/im/app/AccountActivity;Lcom/dordalor/im/app/BrandingResources;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor selected by the hash of the target constructor's signature.
   AccountActivitySignInClickListener(Object[] args, InstantReloadException e) {
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      case -1968665286:
         this.this$0 = null;
         this.val$brandingRes = null;
         break;
      case -1073345266:
         this.this$0 = (AccountActivity)args[2];
         this.val$brandingRes = (BrandingResources)args[3];
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dordalor/im/app/AccountActivitySignInClickListener"}));
      }
   }

   @Override
   public void onClick(View view) {
      // $change is volatile. Reading it once means one click runs wholly in the patch or wholly in
      // this body.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         AccountActivity.ensureProvider(this.this$0);
         // With Tor checked and Orbot not running, the click only asks Orbot to start and returns.
         // Nothing is saved, so the user must click again.
         if(this.this$0.mUseTor.isChecked()) {
            OrbotHelper orbotHelper = new OrbotHelper(this.this$0);
            if(!orbotHelper.isOrbotRunning()) {
               orbotHelper.requestOrbotStart(this.this$0);
               return;
            }
         }

         String pass = this.this$0.mEditPass.getText().toString();
         String passConfirm = this.this$0.mEditPassConfirm.getText().toString();
         boolean rememberPass = this.this$0.mRememberPass.isChecked();
         ContentResolver resolver = this.this$0.getContentResolver();
         if(AccountActivity.isNewAccount(this.this$0)) {
            this.this$0.mDomain = (String)this.this$0.mSpinnerDomains.getSelectedItem();
            String fullUser = this.this$0.mEditUserAccount.getText().toString();
            if(fullUser.indexOf("@") == -1) {
               fullUser = fullUser + "@" + this.this$0.mDomain;
            }

            // On a parse failure the text is selected and focused, and nothing is written.
            if(!this.this$0.parseAccount(fullUser)) {
               this.this$0.mEditUserAccount.selectAll();
               this.this$0.mEditUserAccount.requestFocus();
               return;
            }

            // The password must equal the confirmation exactly, and case counts. On a mismatch
            // only a toast is shown, nothing is written, and the activity stays open.
            if(!pass.equals(passConfirm)) {
               // 0 is Toast.LENGTH_SHORT.
               Toast.makeText(this.this$0, "Your passwords do not match", 0).show();
               return;
            }

            ImPluginHelper helper = ImPluginHelper.getInstance(this.this$0);
            // Always takes the first provider name; get(0) throws if the list is empty.
            AccountActivity.setProviderId(this.this$0, helper.createAdditionalProvider((String)helper.getProviderNames().get(0)));
         } else {
            if(!this.this$0.parseAccount(this.this$0.mEditUserAccount.getText().toString())) {
               this.this$0.mEditUserAccount.selectAll();
               this.this$0.mEditUserAccount.requestFocus();
               return;
            }

            this.this$0.settingsForDomain(this.this$0.mDomain, this.this$0.mPort);
         }

         // This runs before both branches below, so getAccountId holds the id they use. The password
         // is passed only when remember is checked; otherwise null is passed.
         AccountActivity.setAccountId(this.this$0, ImApp.insertOrUpdateAccount(resolver, AccountActivity.getProviderId(this.this$0), this.this$0.mUserName, rememberPass?pass:null));
         this.this$0.mAccountUri = ContentUris.withAppendedId(Imps.Account.CONTENT_URI, AccountActivity.getAccountId(this.this$0));
         if(AccountActivity.isNewAccount(this.this$0)) {
            this.this$0.createNewAccount(this.this$0.mUserName, pass, AccountActivity.getAccountId(this.this$0));
            AccountActivity.saveOptions(this.this$0, rememberPass);
            AccountActivity.getSignInHelper(this.this$0).activateAccount(AccountActivity.getProviderId(this.this$0), AccountActivity.getAccountId(this.this$0));
         } else {
            // On an existing account, a click while signed in signs out instead of signing in.
            if(this.this$0.isSignedIn) {
               this.this$0.signOut();
               this.this$0.isSignedIn = false;
            } else {
               AccountActivity.saveOptions(this.this$0, rememberPass);
               // The terms prompt appears only if getOriginalUserAccount differs from user@domain and
               // shouldShowTermOfUse agrees. The listener is given the password to sign in and
               // finish once the terms are accepted; until then the activity stays open.
               if(!AccountActivity.getOriginalUserAccount(this.this$0).equals(this.this$0.mUserName + "@" + this.this$0.mDomain) && this.this$0.shouldShowTermOfUse(this.val$brandingRes)) {
                  this.this$0.confirmTermsOfUse(this.val$brandingRes, new AccountActivityTermsAcceptListener(this, pass));
                  return;
               }

               AccountActivity.getSignInHelper(this.this$0).signIn(pass, AccountActivity.getProviderId(this.this$0), AccountActivity.getAccountId(this.this$0), false);
               this.this$0.isSignedIn = true;
            }

            this.this$0.updateWidgetState();
            // -1 is Activity.RESULT_OK. Only the existing-account path finishes here.
            this.this$0.setResult(-1);
            this.this$0.finish();
         }
      }

   }

   // Lets Instant Run patches call the superclass methods by signature hash.
   public static Object access$super(AccountActivitySignInClickListener target, String signature, Object... args) {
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
