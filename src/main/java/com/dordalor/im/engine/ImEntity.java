package com.dordalor.im.engine;

/** What a chat session talks to: a contact or a chat group. */
public interface ImEntity {
    /**
     * Chat sessions are keyed by the bare form of this address.
     */
    Address getAddress();
}
