/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: told of each message a peer sends in a chat.
 */
package org.jivesoftware.smack;

import org.jivesoftware.smack.packet.Message;

public interface LLMessageListener {
    void processMessage(LLChat chat, Message message);
}
