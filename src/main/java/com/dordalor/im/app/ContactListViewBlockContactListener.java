/*
 * Handles OK on the block confirmation by asking the contact list manager of outer's current
 * connection to block the stored address. A non-zero result becomes an error alert, and a
 * RemoteException becomes a service error alert plus a log entry. While the static $change hook is
 * set, both construction and onClick are forwarded to it.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.os.RemoteException;

import com.dordalor.im.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.im.util.LogCleaner;

/**
 * Listener that blocks a contact once the dialog is confirmed.
 */
public class ContactListViewBlockContactListener implements DialogInterface.OnClickListener {
    
    /**
     * mConn and mHandler are read from this view at click time, so the connection in place when OK
     * is pressed is the one used.
     */
    public final ContactListView outer;
    
  public static transient volatile IncrementalChange $change;
    
  public static final long serialVersionUID = 0L;
  public final String address;

  public ContactListViewBlockContactListener(final ContactListView outer, final String address) {
    IncrementalChange change = $change;
    this.outer = outer;
    this.address = address;
    if (change != null)
    {
      // init$args returns an array whose first element holds the arguments for init$body; this is
      // placed in that array's slot 0 before the body runs.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/ContactListViewBlockContactListener;Lcom/dordalor/im/app/ContactListView;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, address, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordalor/im/app/ContactListViewBlockContactListener;Lcom/dordalor/im/app/ContactListView;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        
      Object change = $change;
      if ( change != null )
      {
        ((IncrementalChange)change)._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(whichButton) });

        // The forwarded call replaces the body below.
        return;
      }

        try {
            // confirmed to block the contact
            int res = outer.mConn.getContactListManager().blockContact(address);
            
            if (res != 0) {
                outer.mHandler.showAlert(
                        R.string.error,
                        ErrorResUtils.getErrorRes(outer.getResources(), res, address));
            }
        } catch (RemoteException e) {
            outer.mHandler.showServiceErrorAlert(e.getLocalizedMessage());
            LogCleaner.error("GB.ImApp", "remote error", e);
        }
    }
    
}
