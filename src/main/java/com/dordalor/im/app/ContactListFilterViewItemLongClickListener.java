/*
 * Long-pressing a row of the filter view's list opens a dialog with four options: view profile,
 * nickname, remove and block. The chosen index then acts on the pressed row through the filter
 * view's accessors and methods. The position is final, so the dialog callback, which runs later,
 * still refers to the row that was pressed.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import com.dordalor.im.R;

import com.android.tools.fd.runtime.IncrementalChange;

public class ContactListFilterViewItemLongClickListener implements AdapterView.OnItemLongClickListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public final ContactListFilterView filterView;

  public ContactListFilterViewItemLongClickListener(ContactListFilterView filterView) {
    this.filterView = filterView;
  }

  public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // When the static $change hook is set, the call and its boxed arguments go to its
      // _access$dispatch under this signature string, and its Boolean answer is returned instead
      // of running the body below.
      return ((Boolean) incrementalChange._access$dispatch(
        "onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z",
          new Object[]{this, parent, view, new Integer(position), new Long(id)})).booleanValue();
    }
    // option labels, in the order handled by the click listener below
    String[] items = new String[]{ContactListFilterView.getHostContext(this.filterView).getString(R.string.contact_view_profile), ContactListFilterView.getHostContext(
      this.filterView).getString(R.string.menu_contact_nickname), ContactListFilterView.getHostContext(this.filterView).getString(R.string.menu_remove_contact), ContactListFilterView
      .getHostContext(this.filterView).getString(R.string.menu_block_contact)};
    AlertDialog.Builder builder = new AlertDialog.Builder(ContactListFilterView.getHostContext(this.filterView));
    builder.setItems(items, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // Index 0 shows the profile of the cursor the filter list gives at this position, 1 edits
        // the nickname, 2 removes and 3 blocks; any other index does nothing.
        if (which == 0) {
          ContactListFilterView.getListener(filterView).showProfile(
            (Cursor) ContactListFilterView.getFilterList(filterView).getItemAtPosition(position));
        } else if (which == 1) {
          ContactListFilterView.editContactNickname(filterView, position);
        } else if (which == 2) {
          filterView.removeContactAtPosition(position);
        } else if (which == 3) {
          filterView.blockContactAtPosition(position);
        }
      }
    });
    builder.create().show();
    // Returning true consumes the long press, so the list does not also treat it as an ordinary
    // click.
    return true;
  }
}
