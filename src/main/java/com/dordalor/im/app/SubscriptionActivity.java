/*
 * Shows a contact's presence subscription request and sends the user's answer through the contact
 * list manager of the connection for the provider named in the intent. The screen closes only once
 * the answer has been sent.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import com.dordalor.im.IContactListManager;
import com.dordalor.im.IImConnection;
import com.dordalor.im.R;

/**
 * Opened by android.intent.action.IM_MANAGE_SUBSCRIPTION (extras providerId, from): the user allows
 * or declines a contact's request to see their presence.
 */
public class SubscriptionActivity extends Activity {
    private ImApp mApp;
    private AlertHandler mHandler;
    private long mProviderId;
    private String mFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mHandler = new AlertHandler(this);
        mProviderId = getIntent().getLongExtra("providerId", -1);
        mFrom = getIntent().getStringExtra("from");
        setContentView(R.layout.subscription_activity);
        ((TextView) findViewById(R.id.subscription_text)).setText(getString(R.string.subscription_request, mFrom));
        // Both buttons share answer, and differ only in the approve flag.
        findViewById(R.id.approve).setOnClickListener(v -> answer(true));
        findViewById(R.id.decline).setOnClickListener(v -> answer(false));
    }

    private void answer(boolean approve) {
        // With no connection the alert is shown and the screen stays open. A RemoteException also
        // keeps it open, so the user can answer again.
        IImConnection conn = mApp.getConnection(mProviderId);
        if (conn == null) {
            mHandler.showAlert(R.string.error, getString(R.string.error_not_signed_in));
            return;
        }
        try {
            IContactListManager manager = conn.getContactListManager();
            if (approve) {
                manager.approveSubscription(mFrom);
            } else {
                manager.declineSubscription(mFrom);
            }
            // finish runs only after the remote call returned without an exception.
            finish();
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
    }
}
