/*
 * Reads the session, provider id and question from its intent and shows a dialog with a text field
 * for the answer. The OK button's SmpResponseActivityAnswerListener reads the field through the
 * static accessors and calls respondSmp. respondSmp looks up the provider's connection and answers
 * on the named chat session's OTR session. Dismissing the dialog in any way finishes the activity.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.EditText;

import com.dordalor.im.IImConnection;
import com.dordalor.im.R;
import com.dordalor.im.otr.OtrDebugLogger;

/** Asks the user the contact's verification (SMP) question and answers it on the chat's OTR session. */
public class SmpResponseActivity extends Activity implements DialogInterface.OnDismissListener {
    public static final String EXTRA_QUESTION = "question";
    /** The contact's address: the chat whose OTR session asks. */
    public static final String EXTRA_SESSION = "session";
    public static final String EXTRA_PROVIDER = "providerId";

    private EditText mSecretInput;
    private String mSessionId;
    private long mProviderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionId = getIntent().getStringExtra(EXTRA_SESSION);
        // -1 is used when the intent carries no provider id.
        mProviderId = getIntent().getLongExtra(EXTRA_PROVIDER, -1);
        String question = getIntent().getStringExtra(EXTRA_QUESTION);
        mSecretInput = new EditText(this);
        mSecretInput.setHint(R.string.smp_answer_hint);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.smp_question_title, mSessionId))
                .setMessage(question != null ? question : getString(R.string.smp_no_question))
                .setView(mSecretInput)
                .setPositiveButton(android.R.string.ok, new SmpResponseActivityAnswerListener(this))
                .setNegativeButton(R.string.cancel, new SmpResponseActivityCancelListener(this))
                .create();
        // Registering the activity as the dismiss listener ties its lifetime to the dialog:
        // closing the dialog ends the activity.
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    /** An empty answer is not sent. */
    private void respondSmp(String sessionId, String secret) {
        if (secret.length() == 0) {
            return;
        }
        try {
            // The connection comes from mProviderId, which onCreate reads from the intent; only
            // RemoteException is caught around the lookup chain.
            IImConnection conn = ((ImApp) getApplication()).getConnection(mProviderId);
            conn.getChatSessionManager().getChatSession(sessionId).getOtrChatSession().respondSmpVerification(secret);
        } catch (RemoteException e) {
            OtrDebugLogger.log("answering the SMP question failed", e);
        }
    }

    /**
     * These static accessors let listener classes in this package reach the private fields and
     * method.
     */
    static EditText getSecretInput(SmpResponseActivity activity) {
        return activity.mSecretInput;
    }

    static String getSessionId(SmpResponseActivity activity) {
        return activity.mSessionId;
    }

    static void respondSmp(SmpResponseActivity activity, String sessionId, String secret) {
        activity.respondSmp(sessionId, secret);
    }
}
