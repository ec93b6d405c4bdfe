/*
 * Shows one contact, read from the row named by the intent's data URI, along with its OTR key
 * fingerprint and whether that key is verified. It also lets the user verify the key in three
 * ways: confirming the shown fingerprint in a dialog, scanning it as a QR code, or starting an SMP
 * question. While the activity is resumed, a Timer fires every REFRESH_MS and its task posts an
 * empty message to mHandlerUI, which calls refreshStatus on the handler's thread. The separate
 * listener classes reach the private methods through the static package-level wrappers.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.dordalor.im.IChatSession;
import com.dordalor.im.IImConnection;
import com.dordalor.im.IOtrChatSession;
import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;
import com.dordalor.im.util.LogCleaner;

import java.util.Timer;

/** A contact's details (data: its row in Imps.Contacts), refreshed while open, and its key fingerprint. */
public class ContactPresenceActivity extends Activity {
    /**
     * Delay before the first refresh and period between refreshes, in milliseconds, so the view
     * refreshes once per second.
     */
    static final long REFRESH_MS = 1000;
    /**
     * Request code that identifies a scanner result in onActivityResult.
     */
    static final int REQUEST_SCAN = 1;

    /**
     * Created in onCreate, so it is bound to the looper of the thread that runs onCreate. The
     * timer task only posts to it.
     */
    Handler mHandlerUI;
    private Timer mTimer;
    private ImApp mApp;
    private AlertHandler mHandler;
    private long mProviderId;
    private String mAddress;
    /**
     * Null while there is no OTR session or no fingerprint. Both the verify button and the scan
     * result check it.
     */
    private String mRemoteFingerprint;
    private TextView mName;
    private TextView mAddressView;
    private TextView mStatus;
    private TextView mFingerprint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mHandler = new AlertHandler(this);
        mHandlerUI = new ContactPresenceActivityRefreshHandler(this);
        setContentView(R.layout.contact_presence_activity);
        mName = (TextView) findViewById(R.id.contact_name);
        mAddressView = (TextView) findViewById(R.id.contact_address);
        mStatus = (TextView) findViewById(R.id.contact_status);
        mFingerprint = (TextView) findViewById(R.id.contact_fingerprint);
        findViewById(R.id.btn_scan).setOnClickListener(new ContactPresenceActivityScanClickListener(this));
        findViewById(R.id.btn_verify).setOnClickListener(new ContactPresenceActivityVerifyClickListener(this));
        findViewById(R.id.btn_smp).setOnClickListener(new ContactPresenceActivitySmpClickListener(this));
        // The first fill happens here, before onResume starts the timer.
        refreshStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Timer is built on each resume, because a cancelled Timer cannot schedule tasks
        // again.
        mTimer = new Timer();
        mTimer.schedule(new ContactPresenceActivityRefreshTask(this), REFRESH_MS, REFRESH_MS);
    }

    @Override
    protected void onPause() {
        // Stops refreshes while paused; the next onResume builds a new Timer.
        mTimer.cancel();
        super.onPause();
    }

    /**
     * Package-level wrappers, so that listener classes in other files can call private members.
     */
    static void refreshStatus(ContactPresenceActivity a) {
        a.refreshStatus();
    }

    static void verifyFingerprint(ContactPresenceActivity a) {
        a.verifyFingerprint();
    }

    static void showSmpDialog(ContactPresenceActivity a) {
        a.showSmpDialog();
    }

    static String getRemoteFingerprint(ContactPresenceActivity a) {
        return a.mRemoteFingerprint;
    }

    static void confirmFingerprint(ContactPresenceActivity a) {
        a.confirmFingerprint();
    }

    static void initSmp(ContactPresenceActivity a, String question, String answer) {
        a.initSmp(question, answer);
    }

    private void refreshStatus() {
        // Columns are read by position in Imps.Contacts.PROJECTION: 1 is the provider id, 3 the
        // address, 4 the nickname, 8 the presence index and 9 the status text.
        Cursor c = getContentResolver().query(getIntent().getData(), Imps.Contacts.PROJECTION, null, null, null);
        // With no cursor, the previous values stay and the fingerprint line is not touched.
        if (c == null) {
            return;
        }
        if (c.moveToFirst()) {
            // mProviderId and mAddress must be set before getOtrSession below, which looks the
            // session up by them. An empty cursor keeps the old values.
            mProviderId = c.getLong(1);
            mAddress = c.getString(3);
            mName.setText(c.isNull(4) ? mAddress : c.getString(4));
            mAddressView.setText(mAddress);
            // The presence value indexes presence_states, so 2 picks the third label. A non-null
            // detail is formatted together with it through with_detail.
            String state = getResources().getStringArray(R.array.presence_states)[c.getInt(8)];
            mStatus.setText(c.isNull(9) ? state : getString(R.string.with_detail, state, c.getString(9)));
        }
        c.close();
        IOtrChatSession otr = getOtrSession();
        try {
            // isKeyVerified is only reached when a fingerprint was returned, so otr is non-null at
            // that point.
            mRemoteFingerprint = otr == null ? null : otr.getRemoteFingerprint();
            mFingerprint.setText(mRemoteFingerprint == null ? getString(R.string.no_fingerprint)
                    : getString(otr.isKeyVerified(mAddress) ? R.string.fingerprint_verified : R.string.fingerprint_unverified,
                            mRemoteFingerprint));
        } catch (RemoteException e) {
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }

    /**
     * Returns null when no connection exists for mProviderId, when the connection has no chat
     * session for mAddress, or when a remote call fails.
     */
    private IOtrChatSession getOtrSession() {
        IImConnection conn = mApp.getConnection(mProviderId);
        try {
            IChatSession session = conn == null ? null : conn.getChatSessionManager().getChatSession(mAddress);
            return session == null ? null : session.getOtrChatSession();
        } catch (RemoteException e) {
            LogCleaner.error("GB.ImApp", "remote error", e);
            return null;
        }
    }

    /** Asks whether the fingerprint shown matches the one the contact sees. */
    private void confirmFingerprint() {
        new AlertDialog.Builder(this).setTitle(R.string.verify_fingerprint)
                .setMessage(getString(R.string.confirm_fingerprint, mRemoteFingerprint))
                .setPositiveButton(android.R.string.ok, new ContactPresenceActivityFingerprintConfirmListener(this))
                .setNegativeButton(R.string.cancel, new ContactPresenceActivityFingerprintCancelListener(this)).show();
    }

    private void verifyFingerprint() {
        IOtrChatSession otr = getOtrSession();
        try {
            if (otr != null) {
                // A null session skips verification silently, and the refresh below still runs.
                otr.verifyKey(mAddress);
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
        // Runs after a failure too, so the label always shows the key's current state.
        refreshStatus();
    }

    /** Asks the contact a question whose answer only the two of them know (OTR SMP). */
    private void showSmpDialog() {
        View view = getLayoutInflater().inflate(R.layout.smp_question_dialog, null);
        new AlertDialog.Builder(this).setTitle(R.string.smp_ask_title).setView(view)
                .setPositiveButton(android.R.string.ok, new ContactPresenceActivitySmpConfirmListener(this, view))
                .setNegativeButton(R.string.cancel, new ContactPresenceActivitySmpCancelListener(this)).show();
    }

    /** An empty answer is not sent. */
    private void initSmp(String question, String answer) {
        // No alert is shown, and the dialog has already closed. An empty question, by contrast, is
        // still sent.
        if (answer.length() == 0) {
            return;
        }
        IOtrChatSession otr = getOtrSession();
        try {
            if (otr != null) {
                otr.initSmpVerification(question, answer);
            }
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
    }

    /** Reads the contact's fingerprint as a QR code with a scanner app. */
    void startScan() {
        try {
            // Only QR codes are requested. If no app handles this action, the start throws and the
            // user sees scanner_missing.
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"),
                    REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            mHandler.showAlert(R.string.error, getString(R.string.scanner_missing));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan, another request code, or a scan while no fingerprint is known does
        // nothing.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && mRemoteFingerprint != null) {
            // Both sides are normalized, so a scan of "AB CD 12" matches a shown "abcd12" and
            // marks the key verified. Any difference shows fingerprint_mismatch.
            if (normalize(data.getStringExtra("SCAN_RESULT")).equals(normalize(mRemoteFingerprint))) {
                verifyFingerprint();
            } else {
                mHandler.showAlert(R.string.error, getString(R.string.fingerprint_mismatch));
            }
        }
    }

    private static String normalize(String fingerprint) {
        // Removes all whitespace and lowercases; null becomes the empty string.
        return fingerprint == null ? "" : fingerprint.replaceAll("\\s", "").toLowerCase();
    }
}
