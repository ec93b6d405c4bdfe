package com.dordalor.im.app;

import android.content.DialogInterface;

public class NewChatActivity$16$1 implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivity$16$1(NewChatActivity$16 outer) {
		this.outer = outer;
	}

	/**
	 * Declines the pending request, using the provider id and sender held by the enclosing
	 * NewChatActivity$16.
	 */
	@Override
    public void onClick(DialogInterface dialog, int whichButton) {
        outer.this$0.declineSubscription(outer.val$subProviderId, outer.val$subFrom);
    }

	public final NewChatActivity$16 outer;
}
