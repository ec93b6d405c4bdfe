/*
 * Dialog button handler that ends the link-opening activity when account creation is declined.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;

public class ImUrlActivityCreateAccountCancelListener implements DialogInterface.OnClickListener {
    private final ImUrlActivity activity;

    public ImUrlActivityCreateAccountCancelListener(ImUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finish();
    }
}
