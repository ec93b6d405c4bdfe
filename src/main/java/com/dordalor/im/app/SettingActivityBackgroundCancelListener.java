/*
 * Handles the background dialog's cancel button: a click only dismisses the dialog and changes no
 * setting.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class SettingActivityBackgroundCancelListener implements DialogInterface.OnClickListener {
    public final SettingActivity settingActivity;

    public SettingActivityBackgroundCancelListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
