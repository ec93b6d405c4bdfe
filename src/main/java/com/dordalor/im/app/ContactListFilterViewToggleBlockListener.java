/*
 * Toggles the block state of the stored address when its dialog button is pressed, through the
 * connection's contact list manager. A blocked contact is unblocked and any other contact is
 * blocked. A failed remote call becomes a service error alert and a log entry.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.RemoteException;
import com.dordalor.im.R;

import com.dordalor.im.IContactListManager;
import com.dordalor.im.util.LogCleaner;

public class ContactListFilterViewToggleBlockListener implements DialogInterface.OnClickListener {
    public final ContactListFilterView filterView;
    public final String address;

    public ContactListFilterViewToggleBlockListener(ContactListFilterView filterView, String str) {
        this.filterView = filterView;
        this.address = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            IContactListManager mgr = ContactListFilterView.getConnection(this.filterView).getContactListManager();
            // Unblocking returns right after the call, so only a block result can raise the error
            // alert below.
            if (mgr.isBlocked(this.address)) {
                mgr.unBlockContact(this.address);
                return;
            }
            int res = mgr.blockContact(this.address);
            if (res != 0) {
                ContactListFilterView.getAlertHandler(this.filterView).showAlert(R.string.error, ErrorResUtils.getErrorRes(this.filterView.getResources(), res, this.address));
            }
        } catch (RemoteException e) {
            ContactListFilterView.getAlertHandler(this.filterView).showServiceErrorAlert(e.getLocalizedMessage());
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }
}
