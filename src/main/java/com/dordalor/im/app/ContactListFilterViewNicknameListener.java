/*
 * Handles the nickname dialog's button: it closes the dialog, reads the text of the nickname_input
 * field in the dialog's view, and half a second later sets that text as the nickname for the
 * stored address.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.dordalor.im.R;

public class ContactListFilterViewNicknameListener implements DialogInterface.OnClickListener {
    public final ContactListFilterView filterView;
    public final View view;
    public final String address;

    public ContactListFilterViewNicknameListener(ContactListFilterView filterView, View view, String str) {
        this.filterView = filterView;
        this.view = view;
        this.address = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The text is read now, before the delay, so the Runnable applies the value that was in
        // the field when the button was pressed.
        final String newNickname = ((EditText) this.view.findViewById(R.id.nickname_input)).getText().toString();
        // Apply the new nickname shortly after the dialog has closed
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                filterView.setContactNickname(address, newNickname);
            }
        }, 500);
    }
}
