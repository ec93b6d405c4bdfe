package com.dordalor.im.engine;

/** Told of the state and own presence of a connection. */
public interface ConnectionListener {
    /**
     * By the time this runs, the connection's state field already holds the new state.
     */
    void onStateChanged(int state, ImErrorInfo error);

    void onUserPresenceUpdated();

    void onUpdatePresenceError(ImErrorInfo error);
}
