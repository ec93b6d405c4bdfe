package com.dordalor.im.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.dordalor.im.service.RemoteImService;

import org.robolectric.Robolectric;

/**
 * Robolectric runs this in place of ImApp: it does the system's part of binding, handing the real
 * RemoteImService's binder to ImApp's bind.
 */
public class TestImApp extends ImApp {
    RemoteImService mService;

    @Override
    public void onCreate() {
        mService = Robolectric.buildService(RemoteImService.class).create().get();
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, RemoteImService.class),
                mService.onBind(null));
        super.onCreate();
    }
}
