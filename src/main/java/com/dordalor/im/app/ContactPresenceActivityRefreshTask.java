package com.dordalor.im.app;

import java.util.TimerTask;

public class ContactPresenceActivityRefreshTask
extends TimerTask {
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ ContactPresenceActivity this$0;

    public ContactPresenceActivityRefreshTask(ContactPresenceActivity contactPresenceActivity) {
        this.this$0 = contactPresenceActivity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so this only posts message 0; the work then
        // runs on the handler's thread.
        this.this$0.mHandlerUI.sendEmptyMessage(0);
    }
}
