package com.dordalor.im.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.dordalor.im.service.RemoteImService;

import info.briletia.cacheword.CacheWordService;

import org.robolectric.Robolectric;

/**
 * Robolectric runs this in place of ImApp: it does the system's part of binding, handing the binders
 * of the real RemoteImService and passphrase cache service to the app's binds.
 */
public class TestImApp extends ImApp {
    RemoteImService mService;

    @Override
    public void onCreate() {
        mService = Robolectric.buildService(RemoteImService.class).create().get();
        // Both binders are registered before super.onCreate(), so any bind made while it runs
        // already finds them.
        bind(RemoteImService.class, mService.onBind(null));
        bind(CacheWordService.class, Robolectric.buildService(CacheWordService.class).create().get().onBind(null));
        super.onCreate();
    }

    private void bind(Class<?> service, IBinder binder) {
        // A bind gets this binder only when its explicit intent names the same service class.
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent(this, service),
                new ComponentName(this, service), binder);
    }
}
