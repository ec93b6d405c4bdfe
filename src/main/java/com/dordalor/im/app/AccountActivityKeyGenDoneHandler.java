/*
 * Runs each time it gets a message, whatever the message holds: it closes the key generation
 * progress dialog, then, if an OTR chat session exists, shows that session's local fingerprint,
 * formatted by AccountActivity.formatFingerprint, in the fingerprint field.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class AccountActivityKeyGenDoneHandler extends Handler {
    public final AccountActivity.KeyGenThread keyGenThread;

    public AccountActivityKeyGenDoneHandler(AccountActivity.KeyGenThread keyGenThread) {
        this.keyGenThread = keyGenThread;
    }

    @Override
    public void handleMessage(Message msg) {

        // Done before the try, so the dialog closes even when reading or formatting the
        // fingerprint throws; that exception is only logged.
        keyGenThread.accountActivity.pbarDialog.dismiss();

        try {
            if (keyGenThread.accountActivity.mOtrChatSession != null) {
                String lFingerprint = keyGenThread.accountActivity.mOtrChatSession.getLocalFingerprint();
                keyGenThread.accountActivity.mTxtFingerprint.setText(AccountActivity.formatFingerprint(keyGenThread.accountActivity, lFingerprint));

            }

        } catch (Exception ce) {
            Log.e("OTR", "could not gen local key pair", ce);
        }
    }


}
