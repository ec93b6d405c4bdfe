/*
 * Gives crash reports a description taken from the debug trail of the activity passed in.
 */
package com.dordalor.im.app;

import android.app.Activity;

import com.dordalor.im.util.Debug;

import net.hockeyapp.android.CrashManagerListener;

public class ImAppCrashManagerListener extends CrashManagerListener {
    public final ImApp app;
    public final Activity activity;

    public ImAppCrashManagerListener(ImApp imApp, Activity activity) {
        app = imApp;
        this.activity = activity;
    }

    @Override
    public String getDescription() {
        return Debug.getTrail(this.activity);
    }
}
