/*
 * Holds a presence as a mutable status code and status text; isOnline treats every code except
 * OFFLINE as online, including codes outside the five constants.
 */
package com.dordalor.im.engine;

/** Presence of a contact or of the user: a status code and a status text. */
public class Presence {
    public static final int OFFLINE = 0;
    public static final int DO_NOT_DISTURB = 1;
    public static final int AWAY = 2;
    public static final int IDLE = 3;
    public static final int AVAILABLE = 4;

    private int mStatus;
    private String mStatusText;

    /**
     * A fresh presence is OFFLINE with no text, so isOnline stays false until a status is set.
     */
    public Presence() {
        this(OFFLINE, null);
    }

    public Presence(int status, String statusText) {
        mStatus = status;
        mStatusText = statusText;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String statusText) {
        mStatusText = statusText;
    }

    public boolean isOnline() {
        return mStatus != OFFLINE;
    }
}
