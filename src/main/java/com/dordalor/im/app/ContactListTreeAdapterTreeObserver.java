/*
 * Passes every notification of the tree's Observable, whatever its arguments, on to the list
 * adapter's notifyDataSetChanged so the expandable list redraws.
 */
package com.dordalor.im.app;

import java.util.Observable;
import java.util.Observer;

public class ContactListTreeAdapterTreeObserver implements Observer {
    public final ContactListTreeAdapter.ListTreeAdapter adapter;

    public ContactListTreeAdapterTreeObserver(ContactListTreeAdapter.ListTreeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void update(Observable observable, Object data) {
        this.adapter.notifyDataSetChanged();
    }
}
