/*
 * Inflates accounts_fragment and sets an AccountsFragmentClickListener on its empty view. Once the
 * activity is created, it backs the list with AccountListActivity's adapter.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalor.im.R;

/** The list of AccountListActivity's accounts; while it is empty, a tap offers to add one. */
public class AccountsFragment extends ListFragment {
    private AccountListActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an AccountListActivity, or this cast throws. onAttach runs before
        // onActivityCreated, so mActivity is already set when the adapter is fetched.
        mActivity = (AccountListActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.accounts_fragment, container, false);
        view.findViewById(android.R.id.empty).setOnClickListener(new AccountsFragmentClickListener(this));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(AccountListActivity.getAdapter(mActivity));
    }

    /**
     * Lets helper classes reach the host; it returns null before the fragment is first attached.
     */
    static AccountListActivity getAccountListActivity(AccountsFragment fragment) {
        return fragment.mActivity;
    }
}
