package com.dordalor.im.plugin.xmpp;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.StringUtils;

/**
 * The socket of one XMPP stream: opens it through the configured factory (direct or SOCKS proxy),
 * layers TLS on it when asked, notes inbound stanzas, and can cut it without closing the stream.
 */
public class XmppStreamHandler extends SocketFactory implements PacketListener {
    static final String SM_NAMESPACE = "urn:xmpp:sm:3";

    static {
        for (String name : new String[] {"enabled", "resumed", "failed", "r", "a"}) {
            ProviderManager.getInstance().addExtensionProvider(name, SM_NAMESPACE, new XmppStreamHandler$6(name, SM_NAMESPACE));
        }
    }

    private final SocketFactory mBase;
    private final SSLSocketFactory mTls;
    private volatile Socket mSocket;
    volatile long mLastIncoming;
    /** The server ended the stream for a conflict (Smack 3.2.1 names a stream error after its last child, often text). */
    volatile boolean mConflict;

    public XmppStreamHandler(SocketFactory base, SSLSocketFactory tls) {
        mBase = base;
        mTls = tls;
    }

    /** Smack 3.2.1 cannot resume a stream (XEP-0198), so a resume is never pending. */
    public boolean isResumePending() {
        return false;
    }

    /** Closes the socket at once, with no closing stream element. */
    public void quickShutdown() {
        Socket socket = mSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                XmppConnection.debug(XmppConnection.TAG, "close: " + e);
            }
        }
    }

    public void processPacket(Packet packet) {
        mLastIncoming = System.currentTimeMillis();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = mBase.createSocket(host, port);
        if (mTls != null) {
            socket = mTls.createSocket(socket, host, port, true);
        }
        mSocket = socket;
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        return createSocket(host.getHostAddress(), port);
    }

    Reader watch(Reader reader) {
        return new StreamWatcher(this, reader);
    }

    /** Notes a stream conflict in the inbound text. */
    static class StreamWatcher extends FilterReader {
        private static final Pattern CONFLICT = Pattern.compile("<conflict\\s+xmlns=['\"]urn:ietf:params:xml:ns:xmpp-streams");
        private final XmppStreamHandler mHandler;

        StreamWatcher(XmppStreamHandler handler, Reader in) {
            super(in);
            mHandler = handler;
        }

        @Override
        public int read(char[] buffer, int offset, int length) throws IOException {
            int n = super.read(buffer, offset, length);
            if (n > 0 && CONFLICT.matcher(new String(buffer, offset, n)).find()) {
                mHandler.mConflict = true;
            }
            return n;
        }
    }

    /** A stream-level element with attributes only, e.g. {@code <r xmlns='urn:xmpp:sm:3'/>}. */
    public static class StreamHandlingPacket extends Packet implements PacketExtension {
        private final String mName;
        private final String mNamespace;
        private final Map<String, String> mAttributes = new LinkedHashMap<String, String>();

        public StreamHandlingPacket(String name, String namespace) {
            mName = name;
            mNamespace = namespace;
        }

        public void addAttribute(String name, String value) {
            mAttributes.put(name, value);
        }

        public String getElementName() {
            return mName;
        }

        public String getNamespace() {
            return mNamespace;
        }

        @Override
        public String toXML() {
            StringBuilder xml = new StringBuilder("<").append(mName).append(" xmlns='").append(mNamespace).append('\'');
            for (Map.Entry<String, String> attribute : mAttributes.entrySet()) {
                xml.append(' ').append(attribute.getKey()).append("='")
                        .append(StringUtils.escapeForXML(attribute.getValue())).append('\'');
            }
            return xml.append("/>").toString();
        }
    }
}
