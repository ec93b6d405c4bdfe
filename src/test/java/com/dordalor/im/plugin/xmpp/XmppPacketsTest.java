/*
 * Checks, without a server, the conversions between engine presence codes and XMPP presence and
 * the parsing of delivery-receipt extensions. XmppPresenceMapping turns a status into an online
 * flag and an availability string and back. XmppConnection turns an engine Presence into a Smack
 * presence and back. parse feeds raw message XML to Smack's parser.
 */
package com.dordalor.im.plugin.xmpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dordalor.im.engine.Presence;

import java.io.StringReader;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.junit.Test;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

public class XmppPacketsTest {
    private final XmppPresenceMapping mapping = new XmppPresenceMapping();

    @Test
    public void presenceMapsToAvailabilityAndBack() {
        // Statuses 4, 1 and 0 are the supported ones, and each survives the round trip through its
        // online flag and availability string.
        assertArrayEquals(new int[] {4, 1, 0}, mapping.getSupportedPresenceStatus());
        for (int status : mapping.getSupportedPresenceStatus()) {
            assertEquals(status, mapping.getPresenceStatus(mapping.getOnlineStatus(status), mapping.getUserAvaibility(status), null));
        }
        // Status 2 has no availability string of its own; online plus NOT_AVAILABLE maps to it.
        assertEquals("online but not available is away", 2, mapping.getPresenceStatus(true, "NOT_AVAILABLE", null));
        assertNull(mapping.getUserAvaibility(2));
    }

    @Test
    public void smackPresenceMapsToStatusAndBack() {
        // Constructed with a null context, which is enough for these conversions.
        XmppConnection c = new XmppConnection(null);
        for (int status : new int[] {Presence.AVAILABLE, Presence.DO_NOT_DISTURB, Presence.AWAY, Presence.OFFLINE}) {
            org.jivesoftware.smack.packet.Presence p = c.toSmackPresence(new Presence(status, "s"));
            assertEquals(status, XmppConnection.toStatus(c.mPresenceMapping, p));
        }
        org.jivesoftware.smack.packet.Presence xa = new org.jivesoftware.smack.packet.Presence(
                org.jivesoftware.smack.packet.Presence.Type.available, null, 0, org.jivesoftware.smack.packet.Presence.Mode.xa);
        // Smack's extended-away mode also maps to AWAY.
        assertEquals(Presence.AWAY, XmppConnection.toStatus(c.mPresenceMapping, xa));
    }

    @Test
    public void receiptAndRequestAreParsedFromAMessage() throws Exception {
        // The instance is discarded; only constructing it is needed before parsing.
        new XmppConnection(null);
        Message m = parse("<message from='a@x/r' id='2'><body>hi</body><request xmlns='urn:xmpp:receipts'/>"
                + "<received xmlns='urn:xmpp:receipts' id='m1'/></message>");
        assertEquals("m1", ((DeliveryReceipts.DeliveryReceipt) m.getExtension("received", DeliveryReceipts.NAMESPACE)).getId());
        assertNotNull(m.getExtension("request", DeliveryReceipts.NAMESPACE));
        assertEquals("hi", m.getBody());
        // An id containing an ampersand must survive the receipt's toXML and the parse back.
        Message receipt = parse(new Message("a@x").toXML().replace("</message>",
                new DeliveryReceipts.DeliveryReceipt("a&b").toXML() + "</message>"));
        assertEquals("a&b", ((DeliveryReceipts.DeliveryReceipt) receipt.getExtension("received", DeliveryReceipts.NAMESPACE)).getId());
    }

    private static Message parse(String xml) throws Exception {
        XmlPullParser parser = new MXParser();
        // Namespace processing lets getExtension find elements by their namespace.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(xml));
        // Moves onto the <message> start tag, where parseMessage expects to begin.
        parser.next();
        return (Message) PacketParserUtils.parseMessage(parser);
    }
}
