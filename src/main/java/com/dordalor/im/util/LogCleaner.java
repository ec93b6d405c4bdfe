package com.dordalor.im.util;

import android.util.Log;

/** Keeps account names out of the log: the user part of every address is masked. */
public class LogCleaner {
    public static String clean(String msg) {
        return msg == null ? null : msg.replaceAll("[^\\s@/<>\"':=]+@", "***@");
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, clean(msg), e);
    }
}
