/*
 * Shows one account row and keeps its sign-in switch in step with the connection state read from a
 * cursor. init must run once, after the child views exist, to find them and wire the listeners.
 * bind then fills the row and may run again each time the cursor changes. The switch follows the
 * bound state unless the user has flipped it, and bind clears that flag when the account or its
 * state changes.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.engine.ImConnection;

/** An account row: its name and state, a sign-in switch, two targets opening a new chat and one opening the editor. */
public class ProviderListItem extends LinearLayout {
    /**
     * A single listener instance, so bind can detach and reattach this same object around a
     * programmatic setChecked.
     */
    private final CompoundButton.OnCheckedChangeListener mSwitchListener = new ProviderListItemSignInSwitchListener(this);
    private AccountListActivity mSignInManager;
    private Activity mActivity;
    /**
     * Starts at -1, so the first bind of any other id counts as a change.
     */
    private long mAccountId = -1;
    private int mBoundState;
    /** Set when the user flips the switch: it keeps the user's position until the connection's state moves. */
    private boolean mUserToggled;
    private TextView mName;
    private TextView mStatus;
    private CompoundButton mSignInSwitch;

    public ProviderListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The same activity fills both mSignInManager and mActivity. bind needs the views found here,
     * so init must come first.
     */
    void init(AccountListActivity activity) {
        mSignInManager = activity;
        mActivity = activity;
        mName = (TextView) findViewById(R.id.account_name);
        mStatus = (TextView) findViewById(R.id.account_status);
        mSignInSwitch = (CompoundButton) findViewById(R.id.account_sign_in);
        mSignInSwitch.setOnCheckedChangeListener(mSwitchListener);
        findViewById(R.id.account_chat).setOnClickListener(new ProviderListItemChatClickListener(this));
        findViewById(R.id.account_info).setOnClickListener(new ProviderListItemInfoClickListener(this));
        findViewById(R.id.account_edit).setOnClickListener(new ProviderListItemEditClickListener(this));
    }

    void bind(Cursor cursor) {
        long accountId = cursor.getLong(AccountListActivity.ACCOUNT_ID_COLUMN);
        int state = cursor.getInt(AccountListActivity.CONNECTION_STATUS_COLUMN);
        // A recycled row bound to another account, or a move such as LOGGING_IN to LOGGED_IN,
        // drops the user's pending switch position.
        if (accountId != mAccountId || state != mBoundState) {
            mUserToggled = false;
        }
        mAccountId = accountId;
        mBoundState = state;
        mName.setText(cursor.getString(AccountListActivity.USERNAME_COLUMN));
        // LOGGED_IN shows signed in, LOGGING_IN shows signing in, and any other state shows
        // offline.
        mStatus.setText(state == ImConnection.LOGGED_IN ? R.string.account_signed_in
                : state == ImConnection.LOGGING_IN ? R.string.account_signing_in : R.string.account_offline);
        if (!mUserToggled) {
            // Without this, setChecked would fire mSwitchListener for a change the user did not
            // make.
            mSignInSwitch.setOnCheckedChangeListener(null);
            mSignInSwitch.setChecked(state == ImConnection.LOGGED_IN || state == ImConnection.LOGGING_IN);
            mSignInSwitch.setOnCheckedChangeListener(mSwitchListener);
        }
    }

    static long getAccountId(ProviderListItem item) {
        return item.mAccountId;
    }

    static AccountListActivity getSignInManager(ProviderListItem item) {
        return item.mSignInManager;
    }

    /**
     * Returns the value it stores.
     */
    static boolean setUserToggled(ProviderListItem item, boolean toggled) {
        return item.mUserToggled = toggled;
    }

    static Activity getActivity(ProviderListItem item) {
        return item.mActivity;
    }
}
