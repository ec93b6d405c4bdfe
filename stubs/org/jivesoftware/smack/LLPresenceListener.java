/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: told of peers appearing (or changing) and leaving.
 */
package org.jivesoftware.smack;

public interface LLPresenceListener {
    void presenceNew(LLPresence presence);

    void presenceRemove(LLPresence presence);
}
