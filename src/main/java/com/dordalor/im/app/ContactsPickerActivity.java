/*
 * Lists the normal-type contacts of one account, sorted by nickname ignoring case, and narrows the
 * list as the user types into contact_filter. Each text change reaches mFilter through
 * ContactsPickerActivityFilterWatcher. The filter provider reruns query with that text, and the
 * adapter swaps in the new cursor. Tapping a row returns RESULT_OK with the row's address and
 * provider id, then finishes.
 */
package com.dordalor.im.app;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;

/** Picks a contact of the account in the extra accountId; the result holds its address in "contact". */
public class ContactsPickerActivity extends ListActivity {
    Filter mFilter;
    private SimpleCursorAdapter mAdapter;
    private long mAccountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_picker_activity);
        // A missing extra leaves -1, and query then uses -1 as the account value.
        mAccountId = getIntent().getLongExtra("accountId", -1);
        mAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, query(""),
                new String[] {Imps.Contacts.NICKNAME, Imps.Contacts.USERNAME}, new int[] {android.R.id.text1, android.R.id.text2}, 0);
        mAdapter.setFilterQueryProvider(text -> query(text.toString()));
        setListAdapter(mAdapter);
        mFilter = mAdapter.getFilter();
        ((EditText) findViewById(R.id.contact_filter)).addTextChangedListener(new ContactsPickerActivityFilterWatcher(this));
    }

    private Cursor query(String text) {
        // Typed "bo" becomes "%bo%", which matches usernames or nicknames containing "bo". Empty
        // text matches every row of the account, and a % or _ typed by the user acts as a
        // wildcard.
        String like = "%" + text + "%";
        return getContentResolver().query(Imps.Contacts.CONTENT_URI, Imps.Contacts.PROJECTION,
                Imps.Contacts.ACCOUNT + "=? AND " + Imps.Contacts.TYPE + "=? AND ("
                        + Imps.Contacts.USERNAME + " LIKE ? OR " + Imps.Contacts.NICKNAME + " LIKE ?)",
                new String[] {Long.toString(mAccountId), Integer.toString(Imps.Contacts.TYPE_NORMAL), like, like},
                Imps.Contacts.NICKNAME + " COLLATE NOCASE");
    }

    @Override
    protected void onDestroy() {
        // changeCursor closes the current cursor, so it is not left open after the activity ends.
        mAdapter.changeCursor(null);
        super.onDestroy();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Cursor c = (Cursor) l.getItemAtPosition(position);
        // Column 3 is the address and column 1 the provider id, by their positions in
        // Imps.Contacts.PROJECTION.
        setResult(RESULT_OK, new Intent().putExtra("contact", c.getString(3)).putExtra("providerId", c.getLong(1)));
        finish();
    }
}
