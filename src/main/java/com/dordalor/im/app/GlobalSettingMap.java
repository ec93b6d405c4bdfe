/*
 * Holds a map of the global provider settings. The map is loaded at construction and reloaded
 * whenever the content observer reports a change under Imps.ProviderSettings.CONTENT_URI or its
 * descendants. After each reload, the Observable's observers are notified on the thread of the
 * given handler. close unregisters the content observer and drops all observers.
 */
package com.dordalor.im.app;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import com.dordalor.im.provider.Imps;

import java.util.Map;
import java.util.Observable;

/** The app's global settings from the provider; tells its observers when they change. */
public class GlobalSettingMap extends Observable {
    private final ContentResolver mResolver;
    private final ContentObserver mObserver;
    private Map<String, String> mSettings;

    public GlobalSettingMap(ContentResolver resolver, Handler handler) {
        mResolver = resolver;
        mSettings = query();
        mObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                mSettings = query();
                // setChanged is required first; without it Observable's notifyObservers sends
                // nothing.
                setChanged();
                notifyObservers();
            }
        };
        // The true flag makes changes to descendant URIs trigger a reload as well.
        resolver.registerContentObserver(Imps.ProviderSettings.CONTENT_URI, true, mObserver);
    }

    private Map<String, String> query() {
        return Imps.ProviderSettings.query(mResolver, Imps.ProviderSettings.PROVIDER_ID_FOR_GLOBAL_SETTINGS);
    }

    public boolean getHideOfflineContacts() {
        // A missing key gives null, which parseBoolean reads as false. Any text other than "true"
        // (in any case) also reads as false.
        return Boolean.parseBoolean(mSettings.get(Imps.ProviderSettings.HIDE_OFFLINE_CONTACTS));
    }

    public void close() {
        mResolver.unregisterContentObserver(mObserver);
        deleteObservers();
    }
}
