/*
 * Runnable posted from onCreate that waits for the IM service to be bound before handling the
 * link.
 */
package com.dordalor.im.app;

public class ImUrlActivityStartupTask implements Runnable {
    private final ImUrlActivity activity;

    public ImUrlActivityStartupTask(final ImUrlActivity imUrlActivity) {
        this.activity = imUrlActivity;
    }

    public void run() {
        ImUrlActivity.handleIntentWhenConnected(this.activity);
    }
}
