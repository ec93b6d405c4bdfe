/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: told of the service's life events.
 */
package org.jivesoftware.smack;

import org.jivesoftware.smack.packet.Message;

public interface LLServiceStateListener {
    void serviceNameChanged(String newName, String oldName);

    void serviceClosed();

    void serviceClosedOnError(Exception e);

    void unknownOriginMessage(Message message);
}
