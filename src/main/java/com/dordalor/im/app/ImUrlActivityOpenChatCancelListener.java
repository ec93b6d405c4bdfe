/*
 * Dialog button handler that ends the link-opening activity when the offered chat is declined.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ImUrlActivityOpenChatCancelListener implements DialogInterface.OnClickListener {
    private final ImUrlActivity activity;

    public ImUrlActivityOpenChatCancelListener(ImUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finish();
    }
}
