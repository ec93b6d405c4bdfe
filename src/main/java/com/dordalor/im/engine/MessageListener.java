package com.dordalor.im.engine;

/** Told of the messages, receipts and errors of a chat session. */
public interface MessageListener {
    /**
     * Return true to take the message; every listener is called regardless.
     */
    boolean onIncomingMessage(ChatSession session, Message msg);

    void onIncomingReceipt(ChatSession session, String id);

    void onReceiptsExpected(ChatSession session);

    void onSendError(ChatSession session, Message msg, ImErrorInfo error);
}
