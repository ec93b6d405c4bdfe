package com.dordalor.im.app;

public class ImUrlActivityClosure8 implements Runnable {
    private final ImUrlActivity activity;

    public ImUrlActivityClosure8(final ImUrlActivity imUrlActivity) {
        this.activity = imUrlActivity;
    }

    /**
     * Lets the intent be handled later by posting this to a handler or thread.
     */
    public void run() {
        activity.handleIntent();
    }
}
