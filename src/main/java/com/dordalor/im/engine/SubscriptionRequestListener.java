package com.dordalor.im.engine;

/** Told of subscription (presence authorization) requests and their outcome. */
public interface SubscriptionRequestListener {
    /**
     * A ContactListManager keeps only one such listener.
     */
    void onSubScriptionRequest(Contact from);

    void onSubscriptionApproved(String contact);

    void onSubscriptionDeclined(String contact);
}
