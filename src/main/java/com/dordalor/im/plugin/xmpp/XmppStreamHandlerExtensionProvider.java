/*
 * Turns a stream-handling extension element into an XmppStreamHandler.StreamHandlingPacket. The
 * packet is labelled with the element name and namespace fixed at construction, and carries the
 * attributes of the element the parser is on. Only the start tag's attributes are read here.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.xmlpull.v1.XmlPullParser;

public final class XmppStreamHandlerExtensionProvider implements PacketExtensionProvider {
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final String name;
   public final String namespace;

   public XmppStreamHandlerExtensionProvider(String name, String namespace) {
      this.name = name;
      this.namespace = namespace;
   }

   public PacketExtension parseExtension(XmlPullParser parser) throws Exception {
      IncrementalChange change = $change;
      // When $change is set, parsing is handed to its dispatch and none of the code below runs.
      if(change != null) {
         return (PacketExtension)change._access$dispatch("parseExtension.(Lorg/xmlpull/v1/XmlPullParser;)Lorg/jivesoftware/smack/packet/PacketExtension;", new Object[]{this, parser});
      }
      XmppStreamHandler.StreamHandlingPacket packet = new XmppStreamHandler.StreamHandlingPacket(this.name, this.namespace);
      // copy every attribute of the current element onto the packet
      int attributeCount = parser.getAttributeCount();
      // For example, an element with one attribute h="5" gives a count of 1, so the packet gets
      // attribute h with value 5. An element with no attributes gives a packet with none.
      for(int i = 0; i < attributeCount; i++) {
         packet.addAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
      }
      return packet;
   }
}
