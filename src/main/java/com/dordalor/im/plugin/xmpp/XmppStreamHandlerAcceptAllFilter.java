/*
 * A Smack packet filter that matches every packet, so a listener registered with it receives all
 * incoming traffic; it also holds the XmppStreamHandler it was built for.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

public class XmppStreamHandlerAcceptAllFilter implements PacketFilter {
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final XmppStreamHandler handler;

   public XmppStreamHandlerAcceptAllFilter(XmppStreamHandler handler) {
      this.handler = handler;
   }

   public boolean accept(Packet packet) {
      IncrementalChange change = $change;
      // The result is always true unless $change is set, in which case its dispatch supplies the
      // answer.
      return change != null?((Boolean)change._access$dispatch("accept.(Lorg/jivesoftware/smack/packet/Packet;)Z", new Object[]{this, packet})).booleanValue():true;
   }
}
