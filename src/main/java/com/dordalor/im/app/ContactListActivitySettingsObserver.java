/*
 * Reapplies the hide-offline-contacts setting to the contact list each time the global settings
 * report a change, and does nothing once the activity is destroyed.
 */
package com.dordalor.im.app;

import java.util.Observable;
import java.util.Observer;

public class ContactListActivitySettingsObserver implements Observer {

    public final ContactListActivity activity;

    public ContactListActivitySettingsObserver(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (!this.activity.mDestroyed) {
            this.activity.mContactListView.setHideOfflineContacts(this.activity.mGlobalSettingMap.getHideOfflineContacts());
        }
    }
}
