package com.dordalor.im.app;

public class ImUrlActivityClosure7 implements Runnable {
    private final ImUrlActivity activity;

    public ImUrlActivityClosure7(final ImUrlActivity imUrlActivity) {
        this.activity = imUrlActivity;
    }

    /**
     * Runs the same step as a what == 2 message, for callers that post a Runnable.
     */
    public void run() {
        ImUrlActivity.access$200(this.activity);
    }
}
