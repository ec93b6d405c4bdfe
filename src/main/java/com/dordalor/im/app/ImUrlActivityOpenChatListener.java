package com.dordalor.im.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog listener for ImUrlActivity that opens NewChatActivity with the given data URI.
 */
public class ImUrlActivityOpenChatListener implements DialogInterface.OnClickListener {
    private final ImUrlActivity activity;
    /**
     * The link captured when the dialog was built. NewChatActivity gets it unchanged as its data.
     */
    private final Uri data;

    public ImUrlActivityOpenChatListener(ImUrlActivity activity, Uri data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Starts NewChatActivity explicitly, carrying over the URI given to the constructor.
        Intent intent = new Intent(this.activity, NewChatActivity.class);
        intent.setData(this.data);
        // REQUEST_CHAT is what ImUrlActivity receives in its result callback for this chat
        // screen.
        this.activity.startActivityForResult(intent, ImUrlActivity.REQUEST_CHAT);
    }
}
