/*
 * Dialog click handler whose onClick body is empty, so a click runs no code of its own. It keeps
 * the NewChatActivity passed to its constructor.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class NewChatActivityGroupChatCancelListener implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivityGroupChatCancelListener(NewChatActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(DialogInterface dialog, int whichButton) {

    }

	public final NewChatActivity activity;
}
