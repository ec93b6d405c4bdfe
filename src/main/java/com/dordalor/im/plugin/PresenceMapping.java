package com.dordalor.im.plugin;

import java.util.Map;

/** Maps the app's presence status codes to a protocol's availability values and back. */
public interface PresenceMapping {
    int[] getSupportedPresenceStatus();

    boolean getOnlineStatus(int status);

    String getUserAvaibility(int status);

    Map<String, Object> getExtra(int status);

    boolean requireAllPresenceValues();

    /**
     * The reverse direction: turns the protocol's values back into an app status code.
     */
    int getPresenceStatus(boolean onlineStatus, String userAvailability, Map allValues);
}
