package com.dordalor.im.app;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer that refreshes the tree adapter whenever the observed object notifies.
 */
public class ContactListTreeAdapterListTreeAdapterClosure implements Observer {
    public final ContactListTreeAdapter.ListTreeAdapter adapter;

    public ContactListTreeAdapterListTreeAdapterClosure(ContactListTreeAdapter.ListTreeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void update(Observable observable, Object data) {
        // The observable and data are ignored; every notification triggers a full refresh.
        this.adapter.notifyDataSetChanged();
    }
}
