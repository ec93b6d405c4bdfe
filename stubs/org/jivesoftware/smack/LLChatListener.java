/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: told of each chat with a peer as it starts and ends.
 */
package org.jivesoftware.smack;

public interface LLChatListener {
    void newChat(LLChat chat);

    void chatInvalidated(LLChat chat);
}
