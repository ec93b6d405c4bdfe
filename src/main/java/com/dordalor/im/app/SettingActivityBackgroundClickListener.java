/*
 * Opens the background dialog of its SettingActivity when the background preference is clicked.
 */
package com.dordalor.im.app;

import android.preference.Preference;

public class SettingActivityBackgroundClickListener implements Preference.OnPreferenceClickListener {
    public final SettingActivity settingActivity;

    public SettingActivityBackgroundClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingActivity.showBackgroundDialog(this.settingActivity);
        // Returning true marks the click as handled.
        return true;
    }
}
