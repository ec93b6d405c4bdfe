/*
 * Runnable that runs the activity's link handling, used once the service is bound.
 */
package com.dordalor.im.app;

public class ImUrlActivityHandleIntentTask implements Runnable {
    private final ImUrlActivity activity;

    public ImUrlActivityHandleIntentTask(final ImUrlActivity imUrlActivity) {
        this.activity = imUrlActivity;
    }

    public void run() {
        activity.handleIntent();
    }
}
