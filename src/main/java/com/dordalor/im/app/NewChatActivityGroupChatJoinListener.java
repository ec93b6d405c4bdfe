/*
 * Dialog button handler that reads a room name and a server name from text views inside the given
 * view, and then starts a group chat on the activity with them.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dordalor.im.R;

public class NewChatActivityGroupChatJoinListener implements DialogInterface.OnClickListener {

	public static final long serialVersionUID = 0L;

	public NewChatActivityGroupChatJoinListener(NewChatActivity activity, View view) {
		this.activity = activity;
		textEntryView = view;
	}

	/**
	 * Room and server text go to startGroupChat as typed, even when empty, with the ImApp
	 * connection returned for NewChatActivity.getLastProviderId(activity).
	 */
	@Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Both lookups search inside textEntryView, so that view must contain the group_name and
        // group_server ids.
        TextView tv = (TextView)textEntryView.findViewById(R.id.group_name);
        String chatRoom = tv.getText().toString();
        tv = (TextView)textEntryView.findViewById(R.id.group_server);
        String chatServer = tv.getText().toString();
        activity.startGroupChat(chatRoom, chatServer, ((ImApp) activity.getApplication()).getConnection(NewChatActivity.getLastProviderId(activity)));
    }

	public final NewChatActivity activity;
	public final View textEntryView;
}
