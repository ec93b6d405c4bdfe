/*
 * Keeps a handler list per message code and sends each registered handler a copy of every
 * broadcast with that code; request skips duplicates, and all list changes happen under the
 * object's lock.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Hands each broadcast message to every handler registered for its what. */
public class Broadcaster {
    private final Map<Integer, List<Handler>> mHandlers = new HashMap<Integer, List<Handler>>();

    public synchronized void request(int what, Handler handler) {
        List<Handler> handlers = mHandlers.get(what);
        if (handlers == null) {
            handlers = new ArrayList<Handler>();
            mHandlers.put(what, handlers);
        }
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public synchronized void cancelRequest(int what, Handler handler) {
        List<Handler> handlers = mHandlers.get(what);
        if (handlers != null) {
            handlers.remove(handler);
        }
    }

    public void broadcast(Message msg) {
        List<Handler> handlers;
        synchronized (this) {
            handlers = mHandlers.get(msg.what);
            if (handlers == null) {
                return;
            }
            // Copied under the lock and sent outside it, so concurrent request or cancelRequest
            // calls cannot disturb the loop.
            handlers = new ArrayList<Handler>(handlers);
        }
        for (Handler handler : handlers) {
            // Each handler needs its own Message, since a Message has one target and is queued
            // once.
            Message copy = Message.obtain(handler, msg.what, msg.arg1, msg.arg2, msg.obj);
            copy.setData(msg.peekData());
            copy.sendToTarget();
        }
    }
}
