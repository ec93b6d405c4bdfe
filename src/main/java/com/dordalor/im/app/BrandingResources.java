package com.dordalor.im.app;

import android.content.Context;

import com.dordalor.im.R;

/** The texts the app shows under its own brand. */
public class BrandingResources {
    private final Context mContext;

    public BrandingResources(Context context) {
        mContext = context;
    }

    /** The terms the user accepts before signing in with a new address; empty when there are none. */
    public CharSequence getTermsOfUse() {
        // getText keeps any styling spans in the resource, which getString would drop; an empty
        // resource gives an empty sequence.
        return mContext.getText(R.string.terms_of_use);
    }
}
