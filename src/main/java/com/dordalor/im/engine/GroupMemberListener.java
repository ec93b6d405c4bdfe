package com.dordalor.im.engine;

/** Told when a member joins or leaves a chat group. */
public interface GroupMemberListener {
    /**
     * Called after the member is in the group's list, and again on each duplicate add.
     */
    void onMemberJoined(ChatGroup group, Contact member);

    void onMemberLeft(ChatGroup group, Contact member);
}
