/*
 * Turns a tap on the row's edit target into an EDIT intent on that account's content URI, started
 * from the activity stored in the ProviderListItem.
 */
package com.dordalor.im.app;

import android.content.ContentUris;
import android.content.Intent;
import android.view.View;

import com.dordalor.im.provider.Imps;

public class ProviderListItemEditClickListener implements View.OnClickListener {
    public final ProviderListItem providerListItem;

    public ProviderListItemEditClickListener(ProviderListItem providerListItem) {
        this.providerListItem = providerListItem;
    }

    @Override
    public void onClick(View source) {
        // Open the account editor for this provider's account
        Intent intent = new Intent("android.intent.action.EDIT", ContentUris.withAppendedId(Imps.Account.CONTENT_URI, ProviderListItem.getAccountId(this.providerListItem)));
        intent.addCategory("com.dordalor.im.IMPS_CATEGORY");
        // The activity comes from ProviderListItem.init, so init must have run before any tap.
        ProviderListItem.getActivity(this.providerListItem).startActivity(intent);
    }
}
