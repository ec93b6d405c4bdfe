package com.dordalor.im.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat groups (rooms) a connection is in; the protocol joins, creates and leaves them. */
public abstract class ChatGroupManager {
    /**
     * Keyed by bare address, because getChatGroup looks groups up that way. Subclasses must store
     * each group under address.getBareAddress().
     */
    protected final Map<String, ChatGroup> mGroups = new ConcurrentHashMap<String, ChatGroup>();

    /** The group with this address (resource ignored), or null when not in it. */
    public ChatGroup getChatGroup(Address address) {
        return mGroups.get(address.getBareAddress());
    }

    /** Creates the room if needed and joins it with the nickname; returns the group. */
    public abstract ChatGroup joinChatGroup(Address address, String nickname) throws ImException;

    public abstract void leaveChatGroup(ChatGroup group);

    public abstract void inviteUser(ChatGroup group, Contact invitee);
}
