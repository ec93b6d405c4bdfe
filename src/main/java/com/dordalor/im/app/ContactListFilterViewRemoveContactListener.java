/*
 * Runs the removal when its dialog button is pressed. The stored address goes to the connection's
 * contact list manager, a non-zero result is shown as an error alert, and a RemoteException is
 * shown as a service error and logged.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.RemoteException;
import com.dordalor.im.R;

import com.dordalor.im.util.LogCleaner;

public class ContactListFilterViewRemoveContactListener implements DialogInterface.OnClickListener {
    public final ContactListFilterView filterView;
    public final String address;

    public ContactListFilterViewRemoveContactListener(ContactListFilterView filterView, String str) {
        this.filterView = filterView;
        this.address = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            int res = ContactListFilterView.getConnection(this.filterView).getContactListManager().removeContact(this.address);
            // Zero means success; any other code is turned into a message for this address by
            // ErrorResUtils.
            if (res != 0) {
                ContactListFilterView.getAlertHandler(this.filterView).showAlert(R.string.error, ErrorResUtils.getErrorRes(this.filterView.getResources(), res, this.address));
            }
        } catch (RemoteException e) {
            ContactListFilterView.getAlertHandler(this.filterView).showServiceErrorAlert(e.getLocalizedMessage());
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }
}
