package com.dordalor.im.app;

import android.content.ContentValues;
import android.content.Context;

import com.dordalor.im.provider.Imps;
import com.dordalor.im.service.RemoteImService;

import java.util.ArrayList;
import java.util.List;

/** The protocol providers the app has, and the provider rows made from them for new accounts. */
public class ImPluginHelper {
    public static final String IMPS_CATEGORY = "com.dordalor.im.IMPS_CATEGORY";
    public static final String XMPP_PROVIDER = "XMPP";

    /**
     * Created once and kept for the process. getInstance is synchronized, so two threads cannot
     * create two.
     */
    private static ImPluginHelper sInstance;

    private final Context mContext;
    private final List<ProviderDef> mProviders = new ArrayList<ProviderDef>();

    private ImPluginHelper(Context context) {
        // Holds the application context, so the singleton keeps no activity alive.
        mContext = context.getApplicationContext();
        // List order sets the order of getProviderNames.
        mProviders.add(new ProviderDef(0, XMPP_PROVIDER, "Jabber (XMPP)", null));
        // The link-local provider gets no full name and no sign-up URL.
        mProviders.add(new ProviderDef(1, RemoteImService.LINK_LOCAL_PROVIDER, null, null));
    }

    public static synchronized ImPluginHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ImPluginHelper(context);
        }
        return sInstance;
    }

    /** The names of the protocol providers, server accounts (XMPP) first. */
    public List<String> getProviderNames() {
        List<String> names = new ArrayList<String>();
        for (ProviderDef def : mProviders) {
            names.add(def.mName);
        }
        return names;
    }

    /** Inserts a provider row copied from the named provider for one more account; returns its id, or -1 for an unknown name. */
    public long createAdditionalProvider(String providerName) {
        for (ProviderDef def : mProviders) {
            // The first definition with this exact name is used. Names compare case-sensitively.
            if (def.mName.equals(providerName)) {
                ContentValues values = new ContentValues();
                values.put(Imps.Provider.NAME, def.mName);
                values.put(Imps.Provider.FULLNAME, def.mFullName);
                // Every row gets IMPS_CATEGORY. ImUrlActivity finds accounts by this category.
                values.put(Imps.Provider.CATEGORY, IMPS_CATEGORY);
                values.put(Imps.Provider.SIGNUP_URL, def.mSignUpUrl);
                // The id is the last path segment of the URI of the inserted row.
                return Long.parseLong(mContext.getContentResolver().insert(Imps.Provider.CONTENT_URI, values)
                        .getLastPathSegment());
            }
        }
        return -1;
    }
}
