package com.dordalor.im.app;

import android.content.DialogInterface;

/**
 * Negative button of the same dialog. Like the approve handler, it ignores the dialog and
 * whichButton arguments.
 */
public class NewChatActivitySubscriptionDeclineListener implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivitySubscriptionDeclineListener(NewChatActivitySubscriptionDialogTask outer) {
		this.outer = outer;
	}

	/**
	 * Declines the pending request, using the provider id and sender held by the enclosing
	 * NewChatActivitySubscriptionDialogTask.
	 */
	@Override
    public void onClick(DialogInterface dialog, int whichButton) {
        outer.activity.declineSubscription(outer.subProviderId, outer.subFrom);
    }

	public final NewChatActivitySubscriptionDialogTask outer;
}
