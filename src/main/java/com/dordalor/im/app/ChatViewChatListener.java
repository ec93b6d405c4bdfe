/*
 * Turns chat-session callbacks into delayed refreshes of the ChatView. Each event calls
 * scheduleRequery: new messages, receipts and send errors use a delay of 100, while contacts
 * joining or leaving and status changes use 1000. An incoming message is also marked read, and
 * incoming data is only logged by its size.
 */
package com.dordalor.im.app;

import android.os.RemoteException;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.im.IChatSession;
import com.dordalor.im.app.adapter.ChatListenerAdapter;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImErrorInfo;
import com.dordalor.im.engine.Message;

public class ChatViewChatListener
  extends ChatListenerAdapter
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ChatView chatView;
  
  public ChatViewChatListener(ChatView chatView)
  {
    this.chatView = chatView;
  }
  
  public boolean onIncomingMessage(IChatSession session, Message message)
  {
    this.chatView.scheduleRequery(100L);
    // The callback's result is whatever markRead reports, after the refresh has been queued.
    return this.chatView.markRead();
  }
  
  public void onContactJoined(IChatSession session, Contact contact)
  {
    this.chatView.scheduleRequery(1000L);
  }
  
  public void onContactLeft(IChatSession session, Contact contact)
  {
    this.chatView.scheduleRequery(1000L);
  }
  
  public void onSendMessageError(IChatSession session, Message message, ImErrorInfo error)
  {
    this.chatView.scheduleRequery(100L);
  }
  
  public void onIncomingReceipt(IChatSession session, String packetId)
    throws RemoteException
  {
    this.chatView.scheduleRequery(100L);
  }
  
  public void onStatusChanged(IChatSession session)
    throws RemoteException
  {
    this.chatView.scheduleRequery(1000L);
  }
  
  public void onIncomingData(IChatSession session, byte[] data)
  {
    // Only the length is logged, so a null array would throw here.
    Log.i("OTR_DATA", "incoming data " + data.length + " bytes");
  }
}
