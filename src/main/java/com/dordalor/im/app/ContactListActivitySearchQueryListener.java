/*
 * Sends the search text to the activity's filter view on every change and on submit, so the
 * filtered list follows typing. Returning true marks each event as handled.
 */
package com.dordalor.im.app;

import android.support.v4.widget.SearchViewCompat;

public class ContactListActivitySearchQueryListener extends SearchViewCompat.OnQueryTextListenerCompat {

    public final ContactListActivity activity;

    public ContactListActivitySearchQueryListener(ContactListActivity contactListActivity) {
        super();
        this.activity = contactListActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        this.activity.mFilterView.doFilter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.activity.mFilterView.doFilter(query);
        return true;
    }
}
