package com.dordalor.im.plugin.xmpp;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.StringUtils;
import org.xmlpull.v1.XmlPullParser;

/** XEP-0184 message delivery receipts: the request a sender adds and the receipt sent back. */
public class DeliveryReceipts {
    /**
     * Also written as a literal where outgoing requests are built; both must stay equal.
     */
    public static final String NAMESPACE = "urn:xmpp:receipts";

    /** Lets Smack's parser build the receipt and the request. */
    public static void register() {
        DeliveryReceiptProvider receipts = new DeliveryReceiptProvider();
        // One provider instance serves both element names; it tells them apart by the element
        // name.
        ProviderManager.getInstance().addExtensionProvider("received", NAMESPACE, receipts);
        ProviderManager.getInstance().addExtensionProvider("request", NAMESPACE, receipts);
    }

    /** The receipt, {@code <received xmlns='urn:xmpp:receipts' id='...'/>}, for the message with that id. */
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
            // The id is escaped so a quote or ampersand in a message id cannot break the
            // attribute.
            return "<received xmlns='" + NAMESPACE + "' id='" + StringUtils.escapeForXML(mId) + "'/>";
        }
    }

    /** The sender's request for a receipt, {@code <request xmlns='urn:xmpp:receipts'/>}. */
    public static class DeliveryReceiptRequest implements PacketExtension {
        public String getElementName() {
            return "request";
        }

        public String getNamespace() {
            return NAMESPACE;
        }

        public String toXML() {
            return "<request xmlns='" + NAMESPACE + "'/>";
        }
    }

    /** Parses both elements. */
    public static class DeliveryReceiptProvider implements PacketExtensionProvider {
        public PacketExtension parseExtension(XmlPullParser parser) throws Exception {
            // Anything other than "received" parses as a request; only these two names are
            // registered to this provider.
            if ("received".equals(parser.getName())) {
                // XmlPullParser returns null for a missing attribute, so a receipt without an id
                // gets a null id.
                return new DeliveryReceipt(parser.getAttributeValue("", "id"));
            }
            return new DeliveryReceiptRequest();
        }
    }
}
