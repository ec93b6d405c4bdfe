/*
 * Reads the addresses typed into one field and asks the contact list manager of mProviderId's
 * connection to add them. The text watcher enables the invite button while the field is non-empty.
 * A tap on the button leads through callWhenServiceConnected to inviteBuddies, and errors are
 * shown through AlertHandler.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.EditText;

import com.dordalor.im.IContactListManager;
import com.dordalor.im.IImConnection;
import com.dordalor.im.R;

/** Adds contacts, by address, to the account of the provider in the extra providerId. */
public class AddContactActivity extends Activity {
    ImApp mApp;
    AlertHandler mHandler;
    Button mInviteButton;
    EditText mAddressText;
    long mProviderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (ImApp) getApplication();
        mHandler = new AlertHandler(this);
        // A missing extra gives -1, which is passed to getConnection as is.
        mProviderId = getIntent().getLongExtra("providerId", -1);
        setContentView(R.layout.add_contact_activity);
        mAddressText = (EditText) findViewById(R.id.email);
        mAddressText.addTextChangedListener(new AddContactActivityAddressTextWatcher(this));
        mInviteButton = (Button) findViewById(R.id.invite);
        mInviteButton.setOnClickListener(new AddContactActivityInviteClickListener(this));
    }

    /** Adds each address of the field (separated by commas or spaces); finishes when all were sent. */
    void inviteBuddies() {
        // For example, " a@x, b@y;c@z " trims and splits into three addresses, while ",a" splits
        // into an empty first element and "a", which the check below rejects.
        String[] addresses = mAddressText.getText().toString().trim().split("[,;\\s]+");
        IImConnection conn = mApp.getConnection(mProviderId);
        // A missing connection takes precedence: it is reported as not signed in even when the
        // field is also empty.
        if (addresses[0].length() == 0 || conn == null) {
            mHandler.showAlert(R.string.error,
                    getString(conn == null ? R.string.error_not_signed_in : R.string.add_contact_hint));
            return;
        }
        try {
            IContactListManager manager = conn.getContactListManager();
            for (String address : addresses) {
                // Addresses before a failing one stay added. The ones after it are not tried, and
                // the activity stays open.
                int res = manager.addContact(address);
                if (res != 0) {
                    mHandler.showAlert(R.string.error, ErrorResUtils.getErrorRes(getResources(), res, address));
                    return;
                }
            }
            finish();
        } catch (RemoteException e) {
            mHandler.showServiceErrorAlert(e.getLocalizedMessage());
        }
    }
}
