package com.dordalor.im.app;

import android.content.DialogInterface;

public class NewChatActivitySubscriptionApproveListener implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivitySubscriptionApproveListener(NewChatActivitySubscriptionDialogTask outer) {
		this.outer = outer;
	}

	/**
	 * Approves using the same subProviderId and subFrom as the decline handler, so both act on one
	 * request.
	 */
	@Override
    public void onClick(DialogInterface dialog,
            int whichButton) {
        outer.this$0.approveSubscription(outer.val$subProviderId, outer.val$subFrom);
    }

	public final NewChatActivitySubscriptionDialogTask outer;
}
