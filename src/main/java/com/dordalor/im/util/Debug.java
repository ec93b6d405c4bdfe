package com.dordalor.im.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Debug switches and the debug trail: the last few app events, kept for crash reports. */
public class Debug {
    public static boolean DEBUG_ENABLED = false;

    private static final String PREFS = "debug_trail";
    private static final String TRAIL = "trail";
    private static final int TRAIL_LENGTH = 2000;

    /** Adds an event to the trail, dropping the oldest when it grows too long. */
    public static void recordTrail(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String trail = prefs.getString(TRAIL, "") + key + "=" + value + "\n";
        if (trail.length() > TRAIL_LENGTH) {
            trail = trail.substring(trail.length() - TRAIL_LENGTH);
        }
        prefs.edit().putString(TRAIL, trail).commit();
    }

    public static String getTrail(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(TRAIL, "");
    }
}
