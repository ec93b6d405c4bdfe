/*
 * Switches the screen between its two modes from CacheWord's callbacks: uninitialized shows the
 * confirmation field for setting a passphrase, locked hides it for unlocking, and opened forwards
 * to the saved intent and closes. The button, or an editor action through the action listener,
 * submits the passphrase; the handler follows the screen's resume and pause.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dordalor.im.R;

import info.briletia.cacheword.CacheWordActivityHandler;
import info.briletia.cacheword.ICacheWordSubscriber;

import java.security.GeneralSecurityException;

/**
 * Asks for the passphrase while the cache is locked (twice on first use, to set it), then goes on
 * to the intent in EXTRA_ORIGINAL_INTENT, if any. Guarded screens start it with their own intent
 * when their CacheWordActivityHandler reports the cache locked or uninitialized.
 */
public class LockScreenActivity extends Activity implements ICacheWordSubscriber, View.OnClickListener {
    public static final String EXTRA_ORIGINAL_INTENT = "originalIntent";

    Button mBtnSignIn;
    private EditText mEditPassphrase;
    private EditText mEditConfirm;
    private CacheWordActivityHandler mCacheWord;
    /**
     * True while a new passphrase is being set, so onClick demands a matching confirmation; set by
     * the uninitialized and locked callbacks.
     */
    private boolean mSettingPassphrase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        mEditPassphrase = (EditText) findViewById(R.id.edit_passphrase);
        mEditConfirm = (EditText) findViewById(R.id.edit_passphrase_confirm);
        mBtnSignIn = (Button) findViewById(R.id.btn_sign_in);
        mEditPassphrase.setOnEditorActionListener(new LockScreenActivityPassphraseActionListener(this));
        mEditConfirm.setOnEditorActionListener(new LockScreenActivityPassphraseActionListener(this));
        mBtnSignIn.setOnClickListener(this);
        mCacheWord = new CacheWordActivityHandler(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCacheWord.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCacheWord.onPause();
    }

    @Override
    public void onClick(View v) {
        String passphrase = mEditPassphrase.getText().toString();
        // Empty input is ignored, and so is any press once the cache is no longer locked.
        if (passphrase.length() == 0 || !mCacheWord.isLocked())
            return;
        // In setting mode an empty confirmation only moves focus there instead of failing the
        // comparison.
        if (mSettingPassphrase && mEditConfirm.length() == 0) {
            mEditConfirm.requestFocus();
            return;
        }
        if (mSettingPassphrase && !passphrase.equals(mEditConfirm.getText().toString())) {
            Toast.makeText(this, R.string.lock_screen_mismatch, Toast.LENGTH_SHORT).show();
            mEditConfirm.setText("");
            return;
        }
        try {
            mCacheWord.setPassphrase(passphrase.toCharArray());
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException counts as a wrong passphrase; the field is cleared for
            // another try.
            Toast.makeText(this, R.string.lock_screen_wrong, Toast.LENGTH_SHORT).show();
            mEditPassphrase.setText("");
        } catch (IllegalStateException e) {
            // not connected to the cache yet; the user can press again
        }
    }

    @Override
    public void onCacheWordUninitialized() {
        mSettingPassphrase = true;
        mEditConfirm.setVisibility(View.VISIBLE);
        mBtnSignIn.setText(R.string.lock_screen_set);
    }

    @Override
    public void onCacheWordLocked() {
        mSettingPassphrase = false;
        mEditConfirm.setVisibility(View.GONE);
        mBtnSignIn.setText(R.string.lock_screen_unlock);
    }

    @Override
    public void onCacheWordOpened() {
        Intent original = getIntent().getParcelableExtra(EXTRA_ORIGINAL_INTENT);
        // With no original intent the screen just closes.
        if (original != null)
            startActivity(original);
        finish();
    }
}
