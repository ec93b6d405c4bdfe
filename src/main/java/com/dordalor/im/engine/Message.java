/*
 * A chat message with a body, sender, recipient, time and direction, plus an id and time filled in
 * at creation. Every field can be changed; ChatSession sets the recipient and type just before a
 * message is sent.
 */
package com.dordalor.im.engine;

import java.util.Date;
import java.util.UUID;

/** A chat message. Type 0 is sent by the user, 1 received. */
public class Message {
    public static final int TYPE_SENT = 0;
    public static final int TYPE_RECEIVED = 1;

    /**
     * A random UUID string for each new message, so every message starts with its own id until
     * setID replaces it.
     */
    private String mId = UUID.randomUUID().toString();
    private String mBody;
    private Address mFrom;
    private Address mTo;
    /**
     * The creation time, not the send or receive time, until setDateTime changes it.
     */
    private Date mDate = new Date();
    /**
     * Defaults to 0, which is TYPE_SENT.
     */
    private int mType;

    public Message(String body) {
        mBody = body;
    }

    public String getID() {
        return mId;
    }

    public void setID(String id) {
        mId = id;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public Address getFrom() {
        return mFrom;
    }

    public void setFrom(Address from) {
        mFrom = from;
    }

    public Address getTo() {
        return mTo;
    }

    public void setTo(Address to) {
        mTo = to;
    }

    public Date getDateTime() {
        return mDate;
    }

    public void setDateTime(Date date) {
        mDate = date;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }
}
