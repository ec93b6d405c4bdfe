/*
 * Approves a pending subscription when its dialog button is clicked, passing the dialog task's
 * provider id and sender to approveSubscription; the dialog and button index are ignored.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class NewChatActivitySubscriptionApproveListener implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivitySubscriptionApproveListener(NewChatActivitySubscriptionDialogTask outer) {
		this.outer = outer;
	}

	@Override
    public void onClick(DialogInterface dialog,
            int whichButton) {
        outer.activity.approveSubscription(outer.subProviderId, outer.subFrom);
    }

	public final NewChatActivitySubscriptionDialogTask outer;
}
