/*
 * Hooks each new LLChat to a fresh LLXmppConnectionMessageListener built from this listener, which
 * carries the owning LLXmppConnection; an invalidated chat gets no handling here.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

import org.jivesoftware.smack.LLChat;
import org.jivesoftware.smack.LLChatListener;

public class LLXmppConnectionChatListener
  implements LLChatListener
{
  /**
   * When non-null, each method forwards its call to this hook, keyed by its descriptor string,
   * with this object as first argument; newChat then skips its own body.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final LLXmppConnection connection;
  
  public LLXmppConnectionChatListener(LLXmppConnection connection)
  {
    this.connection = connection;
  }
  
  public void newChat(LLChat chat)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("newChat.(Lorg/jivesoftware/smack/LLChat;)V", new Object[] { this, chat });
      return;
    }
    chat.addMessageListener(new LLXmppConnectionMessageListener(this));
  }
  
  public void chatInvalidated(LLChat chat)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("chatInvalidated.(Lorg/jivesoftware/smack/LLChat;)V", new Object[] { this, chat });
    }
  }
}
