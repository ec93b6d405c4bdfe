/*
 * Handles async query results for the chat switcher. It stores the index of each needed column in
 * the switcher's fields, marks the columns resolved and refreshes the switcher. It then passes the
 * cursor to the OnQueryCompleteRunnable given as the cookie, if there is one.
 */
package com.dordalor.im.app;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

public class ChatSwitcherQueryHandler extends AsyncQueryHandler {
	
	private final ChatSwitcher chatSwitcher;
	
	public ChatSwitcherQueryHandler(ChatSwitcher chatSwitcher, ContentResolver cr) {
		super(cr);
		
		this.chatSwitcher = chatSwitcher;
	}
	
	@Override
	public void onQueryComplete(int token, Object cookie, Cursor cursor)
	{	
		// getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so the
		// query's projection must include all eleven names.
		if(cursor != null)
		{
			chatSwitcher.mContactIdColumn = cursor.getColumnIndexOrThrow("_id");
			chatSwitcher.mProviderIdColumn = cursor.getColumnIndexOrThrow("provider");
			chatSwitcher.mAccountIdColumn = cursor.getColumnIndexOrThrow("account");
			chatSwitcher.mUsernameColumn = cursor.getColumnIndexOrThrow("username");
			chatSwitcher.mNicknameColumn = cursor.getColumnIndexOrThrow("nickname");
			chatSwitcher.mPresenceStatusColumn = cursor.getColumnIndexOrThrow("mode");
			
			chatSwitcher.mLastUnreadMessageColumn = cursor.getColumnIndexOrThrow("last_unread_message");
			chatSwitcher.mAvatarDataColumn = cursor.getColumnIndexOrThrow("avatars_data");
			chatSwitcher.mShortcutColumn = cursor.getColumnIndexOrThrow("shortcut");
			chatSwitcher.mLastChatColumn = cursor.getColumnIndexOrThrow("last_message_date");
			
			chatSwitcher.mGroupChatColumn = cursor.getColumnIndexOrThrow("groupchat");
		}
		
		// Mark the column indexes as resolved and let the switcher refresh
		ChatSwitcher.setColumnsResolved(chatSwitcher, true);
		ChatSwitcher.update(chatSwitcher);
		
		// The cookie must be null or an OnQueryCompleteRunnable, or this cast throws
		// ClassCastException. A null cursor is still forwarded to it.
		ChatSwitcher.OnQueryCompleteRunnable r = (ChatSwitcher.OnQueryCompleteRunnable) cookie;
		if(r != null)
			r.onComplete(cursor);
	}
	
	@Override
	public void onUpdateComplete (int token, Object cookie, int result)
	{		
		// Nothing beyond the base class happens when an update completes.
		super.onUpdateComplete(token, cookie, result);
	}
	
}
