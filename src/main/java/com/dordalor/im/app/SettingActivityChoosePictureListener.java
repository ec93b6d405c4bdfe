package com.dordalor.im.app;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the background dialog: it opens a chooser for apps that can pick an image.
 */
public class SettingActivityChoosePictureListener implements DialogInterface.OnClickListener {
    public final SettingActivity settingActivity;

    public SettingActivityChoosePictureListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Let the user pick an image from any gallery app
        Intent intent = new Intent();
        // The image type limits the chooser to apps offering images.
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // REQUEST_PICTURE lets the activity's result handler recognise the picked image; it must
        // match the value checked there.
        this.settingActivity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), SettingActivity.REQUEST_PICTURE);
        // The picked picture arrives later in SettingActivity.onActivityResult, after this dialog
        // has closed.
        dialog.dismiss();
    }
}
