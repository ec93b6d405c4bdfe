package com.dordalor.im.engine;

/** Told when a chat session is created or closed. */
public interface ChatSessionListener {
    /**
     * Called once for each new session, by the caller that created it, outside the session lock.
     */
    void onChatSessionCreated(ChatSession session);

    void onChatSessionClosed(ChatSession session);
}
