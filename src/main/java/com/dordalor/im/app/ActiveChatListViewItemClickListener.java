/*
 * Opens the tapped row of the chat list. A contact of type SUBSCRIPTION_TYPE_FROM with status
 * SUBSCRIBE_PENDING starts the manage-subscription activity; any other row opens its chat through
 * startChat.
 */
package com.dordalor.im.app;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dordalor.im.provider.Imps;

public class ActiveChatListViewItemClickListener implements AdapterView.OnItemClickListener {

    public static final long serialVersionUID = 0L;
    public final ActiveChatListView activeChatListView;

    public ActiveChatListViewItemClickListener(ActiveChatListView activeChatListview) {
        activeChatListView = activeChatListview;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        Cursor cursor = (Cursor) ((ListView) adapterview).getAdapter().getItem(position);
        
        // Indexes into ActiveChatListView's PROJECTION: column 6 is compared with subscription
        // types and column 7 with subscription statuses.
        int contactsType = cursor.getInt(6);
        int quickContactsStatus = cursor.getInt(7);
        
        if ((contactsType == Imps.Contacts.SUBSCRIPTION_TYPE_FROM) && (quickContactsStatus == Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING))
        {
            long providerId = cursor.getLong(1);
            String username = cursor.getString(3);
            // The row id names the contact in the URI, and columns 1 and 3 are sent as the
            // providerId and from extras.
            Intent intent = new Intent("android.intent.action.IM_MANAGE_SUBSCRIPTION", android.content.ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, id));
            intent.putExtra("providerId", providerId);
            intent.putExtra("from", username);
            activeChatListView.mScreen.startActivity(intent);
        } else
        {
            activeChatListView.startChat(cursor);
        }
    }
}
