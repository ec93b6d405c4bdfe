/*
 * Handles a click on a contact row, taking the row's cursor from the list's adapter. A pending
 * subscription request from that contact opens a subscription management screen; any other row
 * starts a chat through ContactListView.startChat. When the static $change hook is set, the click
 * is forwarded to it instead.
 */
package com.dordalor.im.app;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.im.provider.Imps;

/**
 * Listener for the contact list items
 */
public class ContactListViewChildClickListener implements ExpandableListView.OnChildClickListener {
    
   /**
    * Supplies the activity that starts the subscription screen, and the chat starter.
    */
   public final ContactListView outer;
    
public static transient volatile IncrementalChange $change;
    
public static final long serialVersionUID = 0L;

public ContactListViewChildClickListener(final ContactListView outer) {
  IncrementalChange change = $change;
  this.outer = outer;
  if (change != null)
  {
    Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/ContactListViewChildClickListener;Lcom/dordalor/im/app/ContactListView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
    Object[] bodyArgs = (Object[]) initArgs[0];
    bodyArgs[0] = this;
    change._access$dispatch("init$body.(Lcom/dordalor/im/app/ContactListViewChildClickListener;Lcom/dordalor/im/app/ContactListView;[Ljava/lang/Object;)V", bodyArgs);
  }
}

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        
      Object change = $change;

      if ( change != null )
      {
        return ((Boolean)((IncrementalChange)change)._access$dispatch("onChildClick.(Landroid/widget/ExpandableListView;Landroid/view/View;IIJ)Z", new Object[] { this, parent, v, new Integer(groupPosition), new Integer(childPosition), new Long(id) })).booleanValue();
      }
        ExpandableListAdapter adapter = parent.getExpandableListAdapter();
        Cursor cursor = (Cursor) adapter.getChild(
                groupPosition, childPosition);
        
        // A null cursor means the position has no row; it is logged with a stack trace, and
        // returning false leaves the click unconsumed.
        if (cursor == null) {
            Log.w("GB.ImApp", "[ContactListView.OnChildClickListener.onChildClick]"
                    + " cursor null! groupPos=" + groupPosition + ", childPos=" + childPosition,
                    new RuntimeException());
            return false;
        }
        // Columns 6 and 7 are compared with the subscription type and status constants.
        int subType = cursor.getInt(6);
        int subStatus = cursor.getInt(7);
        // pending subscription request from the contact: manage it instead of chatting
        if (subType == Imps.Contacts.SUBSCRIPTION_TYPE_FROM
                && subStatus == Imps.Contacts.SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING) {
            long providerId = cursor.getLong(1);
            String username = cursor.getString(3);
            // id is the child id from ListTreeAdapter, column 0 of the row, and here forms the
            // contact's URI.
            Uri data = ContentUris.withAppendedId(Imps.Contacts.CONTENT_URI, id);
            // The action is implicit, so whichever activity is declared for it receives the
            // intent. It carries the provider id from column 1 and the column 3 value as extras.
            Intent intent = new Intent(
                    "android.intent.action.IM_MANAGE_SUBSCRIPTION",
                    data);
            intent.putExtra("providerId", providerId);
            intent.putExtra("from", username);
            outer.mScreen.startActivity(intent);
        } else {
            outer.startChat(cursor);
        }
        // Both paths report the click as handled.
        return true;
    }
    
}
