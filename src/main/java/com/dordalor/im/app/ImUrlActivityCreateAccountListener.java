/*
 * Dialog button handler that sends message 1 to the activity's router, which starts account setup
 * for the link.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ImUrlActivityCreateAccountListener implements DialogInterface.OnClickListener {
    private final ImUrlActivity activity;

    public ImUrlActivityCreateAccountListener(ImUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.mHandlerRouter.sendEmptyMessage(1);
    }
}
