/*
 * Forwards every edit of the filter box to the activity's mFilter with the full current text. The
 * Filter runs the query off the UI thread and then updates the adapter. The before and after
 * callbacks do nothing.
 */
package com.dordalor.im.app;

import android.text.Editable;
import android.text.TextWatcher;

public class ContactsPickerActivityFilterWatcher implements TextWatcher {
    public final ContactsPickerActivity activity;

    public ContactsPickerActivityFilterWatcher(ContactsPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.mFilter.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
