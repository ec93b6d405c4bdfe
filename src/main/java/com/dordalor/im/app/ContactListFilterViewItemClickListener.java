/*
 * Starts a chat with the tapped filter-list row by passing the row's cursor to the view's
 * listener. getItemAtPosition has already moved the cursor to that position. When $change is set,
 * the call goes to _access$dispatch instead.
 */
package com.dordalor.im.app;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class ContactListFilterViewItemClickListener implements AdapterView.OnItemClickListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public final ContactListFilterView filterView;

  public ContactListFilterViewItemClickListener(ContactListFilterView filterView) {
    this.filterView = filterView;
  }

  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange
          ._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
              new Object[] { this, adapterView, view, new Integer(position), new Long(id) });
      return;
    }
    Cursor c = (Cursor) ContactListFilterView.getFilterList(this.filterView).getItemAtPosition(position);
    // With no listener set, taps do nothing.
    if (ContactListFilterView.getListener(this.filterView) != null) {
      ContactListFilterView.getListener(this.filterView).startChat(c);
    }
  }
}
