package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalor.im.IImConnection;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;
import com.dordalor.im.provider.Imps;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account form. ACTION_EDIT of an account row edits it and signs it in or out; ACTION_INSERT
 * (data ima://user:password@domain to prefill) adds an account, created on its server when
 * "create" is checked.
 */
public class AccountActivity extends Activity implements SignInHelper.SignInListener {
    public static final String EXTRA_NEW_ACCOUNT = "newAccount";
    public static final String EXTRA_TITLE = "title";
    static final int DEFAULT_PORT = 5222;
    private static final Pattern ACCOUNT = Pattern.compile("([^@\\s:/]+)@([^@\\s:/]+)(?::(\\d{1,5}))?");

    EditText mEditUserAccount;
    EditText mEditPass;
    EditText mEditPassConfirm;
    Spinner mSpinnerDomains;
    CheckBox mCreateAccount;
    CheckBox mRememberPass;
    CheckBox mUseTor;
    Button mBtnSignIn;
    String mUserName;
    String mDomain;
    int mPort = DEFAULT_PORT;
    Uri mAccountUri;
    boolean isSignedIn;
    TextView mTxtFingerprint;
    ProgressDialog pbarDialog;
    IOtrChatSession mOtrChatSession;

    private ImApp mApp;
    private SignInHelper mSignInHelper;
    private final Handler mHandler = new Handler();
    private boolean mIsNewAccount;
    private long mProviderId = -1;
    private long mAccountId = -1;
    private String mOriginalUserAccount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity);
        mApp = (ImApp) getApplication();
        mSignInHelper = new SignInHelper(this, this);
        mEditUserAccount = (EditText) findViewById(R.id.edit_user_account);
        mEditPass = (EditText) findViewById(R.id.edit_pass);
        mEditPassConfirm = (EditText) findViewById(R.id.edit_pass_confirm);
        mSpinnerDomains = (Spinner) findViewById(R.id.spinner_domains);
        mCreateAccount = (CheckBox) findViewById(R.id.create_account);
        mRememberPass = (CheckBox) findViewById(R.id.remember_pass);
        mUseTor = (CheckBox) findViewById(R.id.use_tor);
        mBtnSignIn = (Button) findViewById(R.id.btn_sign_in);
        mTxtFingerprint = (TextView) findViewById(R.id.txt_fingerprint);
        findViewById(R.id.btn_gen_key).setOnClickListener(v -> generateKey());

        Intent intent = getIntent();
        if (Intent.ACTION_EDIT.equals(intent.getAction())) {
            if (!loadAccount(intent.getData())) {
                finish();
                return;
            }
            mCreateAccount.setVisibility(View.GONE);
        } else {
            findViewById(R.id.account_key).setVisibility(View.GONE);
            mIsNewAccount = intent.getBooleanExtra(EXTRA_NEW_ACCOUNT, true);
            if (intent.getData() != null) {
                prefill(intent.getData());
            }
            if (intent.hasExtra(EXTRA_TITLE)) {
                setTitle(intent.getStringExtra(EXTRA_TITLE));
            }
        }
        mCreateAccount.setChecked(mIsNewAccount);
        mCreateAccount.setOnCheckedChangeListener(new AccountActivityCreateAccountListener(this));
        AccountActivityTextWatcher watcher = new AccountActivityTextWatcher(this);
        mEditUserAccount.addTextChangedListener(watcher);
        mEditPass.addTextChangedListener(watcher);
        mBtnSignIn.setOnClickListener(new AccountActivitySignInClickListener(this, new BrandingResources(this)));
        updateWidgetState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSignInHelper.stop();
    }

    private boolean loadAccount(Uri uri) {
        Cursor c = getContentResolver().query(uri,
                new String[] {Imps.Account.PROVIDER, Imps.Account.USERNAME, Imps.Account.PASSWORD}, null, null, null);
        if (c == null) {
            return false;
        }
        String pass;
        try {
            if (!c.moveToFirst()) {
                return false;
            }
            mProviderId = c.getLong(0);
            mUserName = c.getString(1);
            pass = c.getString(2);
        } finally {
            c.close();
        }
        mAccountUri = uri;
        mAccountId = ContentUris.parseId(uri);
        Map<String, String> settings = Imps.ProviderSettings.query(getContentResolver(), mProviderId);
        mDomain = settings.get(Imps.ProviderSettings.DOMAIN);
        if (settings.get(Imps.ProviderSettings.PORT) != null) {
            mPort = Integer.parseInt(settings.get(Imps.ProviderSettings.PORT));
        }
        mOriginalUserAccount = mUserName + "@" + mDomain;
        mEditUserAccount.setText(mOriginalUserAccount);
        mEditPass.setText(pass);
        mRememberPass.setChecked(pass != null);
        mUseTor.setChecked(Boolean.parseBoolean(settings.get(Imps.ProviderSettings.USE_TOR)));
        IImConnection conn = mApp.getConnection(mProviderId);
        try {
            isSignedIn = conn != null && isOnline(conn.getState());
        } catch (RemoteException e) {
            isSignedIn = false;
        }
        try {
            mOtrChatSession = conn == null ? null : conn.getOtrChatSession();
            String fingerprint = mOtrChatSession == null ? null : mOtrChatSession.getLocalFingerprint();
            if (fingerprint != null) {
                mTxtFingerprint.setText(formatFingerprint(fingerprint));
            }
        } catch (RemoteException e) {
            Log.e(ImApp.LOG_TAG, "no OTR key", e);
        }
        return true;
    }

    /** Makes the account a new OTR key pair while a progress dialog shows, then shows its fingerprint. */
    private void generateKey() {
        pbarDialog = ProgressDialog.show(this, null, getString(R.string.otr_gen_key_wait), true);
        new KeyGenThread(this).start();
    }

    /** Groups of 8 hex characters. */
    private static String formatFingerprint(String fingerprint) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fingerprint.length(); i += 8) {
            sb.append(i == 0 ? "" : " ").append(fingerprint, i, Math.min(i + 8, fingerprint.length()));
        }
        return sb.toString();
    }

    static class KeyGenThread extends Thread {
        final AccountActivity accountActivity;
        private final Handler mDone;

        /** Made on the UI thread, where the fingerprint is then shown. */
        KeyGenThread(AccountActivity accountActivity) {
            super("OtrKeyGen");
            this.accountActivity = accountActivity;
            mDone = new AccountActivityKeyGenDoneHandler(this);
        }

        @Override
        public void run() {
            AccountActivity a = accountActivity;
            try {
                IImConnection conn = a.mApp.getConnection(a.mProviderId);
                if (conn == null) {
                    conn = a.mApp.createConnection(a.mProviderId, a.mAccountId);
                }
                a.mOtrChatSession = conn.getOtrChatSession();
                a.mOtrChatSession.generateLocalKeyPair();
            } catch (RemoteException e) {
                Log.e(ImApp.LOG_TAG, "could not gen local key pair", e);
            }
            mDone.sendEmptyMessage(0);
        }
    }

    /** Fills the form from ima://user:password@domain[:port]. */
    private void prefill(Uri data) {
        String userInfo = data.getUserInfo();
        if (userInfo == null || data.getHost() == null) {
            return;
        }
        int colon = userInfo.indexOf(':');
        String user = colon < 0 ? userInfo : userInfo.substring(0, colon);
        mEditUserAccount.setText(user + "@" + data.getHost() + (data.getPort() > 0 ? ":" + data.getPort() : ""));
        if (colon >= 0) {
            mEditPass.setText(userInfo.substring(colon + 1));
            mEditPassConfirm.setText(userInfo.substring(colon + 1));
        }
    }

    private static boolean isOnline(int state) {
        return state == ImConnection.LOGGED_IN || state == ImConnection.LOGGING_IN;
    }

    /** Splits user@domain[:port] into mUserName, mDomain and mPort; false when it is no such address. */
    boolean parseAccount(String userAccount) {
        Matcher m = ACCOUNT.matcher(userAccount.trim());
        if (!m.matches() || (m.group(3) != null && Integer.parseInt(m.group(3)) > 65535)) {
            return false;
        }
        mUserName = m.group(1);
        mDomain = m.group(2);
        if (m.group(3) != null) {
            mPort = Integer.parseInt(m.group(3));
        }
        return true;
    }

    void settingsForDomain(String domain, int port) {
        ContentResolver cr = getContentResolver();
        Imps.ProviderSettings.put(cr, mProviderId, Imps.ProviderSettings.DOMAIN, domain);
        Imps.ProviderSettings.put(cr, mProviderId, Imps.ProviderSettings.SERVER, domain);
        Imps.ProviderSettings.put(cr, mProviderId, Imps.ProviderSettings.PORT, Integer.toString(port));
    }

    /** Creates the account on its server (in-band registration) through the service, then signs it in. */
    void createNewAccount(String user, String pass, long accountId) {
        settingsForDomain(mDomain, mPort);
        long providerId = mProviderId;
        mApp.callWhenServiceConnected(mHandler, () -> new Thread(() -> {
            int result;
            try {
                result = mApp.mImService.registerAccount(providerId, user, pass);
            } catch (RemoteException e) {
                result = -1;
            }
            int code = result;
            mHandler.post(() -> accountRegistered(code, pass, providerId, accountId));
        }, "RegisterAccount").start());
    }

    private void accountRegistered(int code, String pass, long providerId, long accountId) {
        if (code == 0) {
            mSignInHelper.signIn(pass, providerId, accountId, true);
            setResult(RESULT_OK);
            finish();
            return;
        }
        // the account does not exist, so its rows go
        ContentResolver cr = getContentResolver();
        String[] provider = {Long.toString(providerId)};
        cr.delete(ContentUris.withAppendedId(Imps.Account.CONTENT_URI, accountId), null, null);
        cr.delete(ContentUris.withAppendedId(Imps.Provider.CONTENT_URI, providerId), null, null);
        cr.delete(Imps.ProviderSettings.CONTENT_URI, Imps.ProviderSettings.PROVIDER + "=?", provider);
        new AlertHandler(this).showAlert(R.string.error,
                getString(R.string.account_registration_failed, ErrorResUtils.getErrorRes(getResources(), code)));
    }

    void signOut() {
        new Thread(new AccountActivitySignOutRunnable(this), "SignOut").start();
    }

    void signOut(long providerId, long accountId) {
        IImConnection conn = mApp.getConnection(providerId);
        if (conn != null) {
            try {
                conn.logout();
            } catch (RemoteException e) {
                Log.e(ImApp.LOG_TAG, "sign out failed", e);
            }
        }
    }

    boolean shouldShowTermOfUse(BrandingResources res) {
        return !TextUtils.isEmpty(res.getTermsOfUse());
    }

    void confirmTermsOfUse(BrandingResources res, DialogInterface.OnClickListener accept) {
        new AlertDialog.Builder(this).setTitle(R.string.terms_of_use_title).setMessage(res.getTermsOfUse())
                .setPositiveButton(R.string.accept, accept).setNegativeButton(R.string.cancel, null).show();
    }

    void updateWidgetState() {
        boolean filled = mEditUserAccount.length() > 0 && mEditPass.length() > 0;
        mBtnSignIn.setEnabled(isSignedIn || filled);
        mBtnSignIn.setText(isSignedIn ? R.string.account_sign_out
                : mIsNewAccount ? R.string.account_create : R.string.account_sign_in);
        int newAccountOnly = mIsNewAccount ? View.VISIBLE : View.GONE;
        mEditPassConfirm.setVisibility(newAccountOnly);
        mSpinnerDomains.setVisibility(newAccountOnly);
    }

    /** An account that exists on its server gets its provider row at its first save. */
    private void ensureProvider() {
        if (!mIsNewAccount && mProviderId < 0) {
            ImPluginHelper helper = ImPluginHelper.getInstance(this);
            mProviderId = helper.createAdditionalProvider(helper.getProviderNames().get(0));
        }
    }

    private void saveOptions(boolean rememberPass) {
        Imps.ProviderSettings.put(getContentResolver(), mProviderId, Imps.ProviderSettings.USE_TOR,
                Boolean.toString(mUseTor.isChecked()));
        ContentValues values = new ContentValues();
        values.put(Imps.Account.KEEP_SIGNED_IN, rememberPass ? 1 : 0);
        getContentResolver().update(mAccountUri, values, null, null);
    }

    @Override
    public void connectedToService() {
    }

    @Override
    public void stateChanged(int state, long accountId) {
        isSignedIn = isOnline(state);
        updateWidgetState();
    }

    static SignInHelper getSignInHelper(AccountActivity a) {
        return a.mSignInHelper;
    }

    static void ensureProvider(AccountActivity a) {
        a.ensureProvider();
    }

    static boolean isNewAccount(AccountActivity a) {
        return a.mIsNewAccount;
    }

    static long getProviderId(AccountActivity a) {
        return a.mProviderId;
    }

    static long setProviderId(AccountActivity a, long providerId) {
        return a.mProviderId = providerId;
    }

    static long getAccountId(AccountActivity a) {
        return a.mAccountId;
    }

    static long setAccountId(AccountActivity a, long accountId) {
        return a.mAccountId = accountId;
    }

    static void saveOptions(AccountActivity a, boolean rememberPass) {
        a.saveOptions(rememberPass);
    }

    static String getOriginalUserAccount(AccountActivity a) {
        return a.mOriginalUserAccount;
    }

    static void setNewAccount(AccountActivity a, boolean createOnServer) {
        a.mIsNewAccount = createOnServer;
        a.updateWidgetState();
    }

    static String formatFingerprint(AccountActivity a, String fingerprint) {
        return formatFingerprint(fingerprint);
    }
}
