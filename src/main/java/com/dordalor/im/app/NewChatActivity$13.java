package com.dordalor.im.app;

import android.content.DialogInterface;

public class NewChatActivity$13 implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivity$13(NewChatActivity activity) {
		this.activity = activity;
	}

	/**
	 * No action; this button only lets the dialog close.
	 */
	@Override
    public void onClick(DialogInterface dialog, int whichButton) {

    }

	public final NewChatActivity activity;
}
