/*
 * Connection listener for ActiveChatListView whose state-change callback does nothing, so a state
 * change leaves the chat list as it is. The Handler given to the constructor is passed on to
 * ConnectionListenerAdapter.
 */
package com.dordalor.im.app;

import android.os.Handler;

import com.dordalor.im.IImConnection;
import com.dordalor.im.app.adapter.ConnectionListenerAdapter;
import com.dordalor.im.engine.ImErrorInfo;

public class ActiveChatListViewConnectionListener extends ConnectionListenerAdapter {

    public static final long serialVersionUID = 0L;
    public final ActiveChatListView activeChatListView;

    public ActiveChatListViewConnectionListener(ActiveChatListView activeChatListView, Handler handler) {
        super(handler);
        this.activeChatListView = activeChatListView;
    }

    public void onConnectionStateChange(IImConnection imconnection, int status, ImErrorInfo error) {
    }
}
