package com.dordalor.im.plugin.xmpp;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.StringUtils;
import org.xmlpull.v1.XmlPullParser;

/** Message delivery receipts (XEP-0184): the received extension and the parsers of received and request. */
public class DeliveryReceipts implements PacketExtensionProvider {
    static final String NAMESPACE = "urn:xmpp:receipts";

    /** Lets Smack's parser build DeliveryReceipt for received (and a plain extension for request). */
    public static void register() {
        ProviderManager.getInstance().addExtensionProvider("received", NAMESPACE, new DeliveryReceipts());
        ProviderManager.getInstance().addExtensionProvider("request", NAMESPACE, new DeliveryReceipts());
    }

    public PacketExtension parseExtension(XmlPullParser parser) throws Exception {
        String name = parser.getName();
        PacketExtension extension = "received".equals(name)
                ? new DeliveryReceipt(parser.getAttributeValue("", "id")) : new DefaultPacketExtension(name, NAMESPACE);
        while (parser.getEventType() != XmlPullParser.END_TAG || !name.equals(parser.getName())) {
            parser.next();
        }
        return extension;
    }

    public static class DeliveryReceipt implements PacketExtension {
        private final String mId;

        public DeliveryReceipt(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }

        public String getElementName() {
            return "received";
        }

        public String getNamespace() {
            return NAMESPACE;
        }

        public String toXML() {
            return "<received xmlns='" + NAMESPACE + "' id='" + StringUtils.escapeForXML(mId) + "'/>";
        }
    }
}
