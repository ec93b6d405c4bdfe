/*
 * Runs connection setup once the service is connected, unless the activity has already been
 * destroyed. It clears the provider's notifications, then reuses the provider's existing
 * connection or creates one for the account. It hands that connection to the filter view and the
 * contact list and applies the hide-offline setting.
 */
package com.dordalor.im.app;

import android.os.RemoteException;
import android.util.Log;

public class ContactListActivityConnectionSetup implements Runnable {

    public final ContactListActivity activity;

    public ContactListActivityConnectionSetup(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void run() {
        // The service can bind after the activity is destroyed, and the views must not be touched
        // then.
        if (!this.activity.mDestroyed) {
            this.activity.mApp.dismissNotifications(this.activity.mProviderId);
            this.activity.mConn = this.activity.mApp.getConnection(this.activity.mProviderId);
            if (this.activity.mConn == null) {
                // Without a connection, the title drops any earlier state detail.
                this.activity.clearConnectionStatus();
                try {
                    this.activity.mConn = this.activity.mApp.createConnection(this.activity.mProviderId, this.activity.mAccountId);
                } catch (RemoteException e) {
                    // On failure mConn stays null, so both views are given no connection.
                    Log.e("GB.ImApp", "The connection cannot be created");
                }
            }
            this.activity.mFilterView.setConnection(this.activity.mConn);
            this.activity.mContactListView.setConnection(this.activity.mConn);
            this.activity.mContactListView.setHideOfflineContacts(this.activity.mGlobalSettingMap.getHideOfflineContacts());
        }
    }
}
