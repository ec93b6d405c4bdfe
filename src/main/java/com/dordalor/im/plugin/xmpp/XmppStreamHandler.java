package com.dordalor.im.plugin.xmpp;

import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Bind;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.StringUtils;

/**
 * The socket of one XMPP stream: opens it through the configured factory (direct or SOCKS proxy),
 * layers TLS on it when asked, notes inbound stanzas, and can cut it without closing the stream.
 * It also keeps the stream management (XEP-0198) that Smack 3.2.1 lacks: the server's top-level
 * elements reach Smack wrapped in a message (parsed by XmppStreamHandlerExtensionProvider), and a stream that
 * follows a dropped one asks to resume it in place of the resource binding.
 */
public class XmppStreamHandler extends SocketFactory implements PacketListener {
    static final String SM_NAMESPACE = "urn:xmpp:sm:3";
    static final String BIND_NAMESPACE = "urn:ietf:params:xml:ns:xmpp-bind";
    /** Our stanzas that may go unacknowledged before we ask the server for its count. */
    static final int ACK_REQUEST_EVERY = 5;
    /**
     * Matches one whole r, a, enabled, resumed or failed element in the stream management
     * namespace, either self-closed or up to its own closing tag, and group 1 holds its name.
     * DOTALL lets the body span lines.
     */
    private static final Pattern SM_ELEMENT = Pattern.compile(
            "<(r|a|enabled|resumed|failed)\\s[^>]*?xmlns=['\"]" + SM_NAMESPACE + "['\"][^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);
    private static final Pattern SM_OFFER = Pattern.compile("<sm\\s+xmlns=['\"]" + SM_NAMESPACE + "['\"]");
    /**
     * Used with lookingAt, so only a write that begins with a message, presence or iq tag counts,
     * and a name such as messages does not.
     */
    private static final Pattern STANZA = Pattern.compile("<(message|presence|iq)[\\s/>]");

    static {
        // The providers must be registered before any stream parses one of these elements, or
        // Smack will not turn them into StreamHandlingPacket and processPacket never sees them.
        for (String name : new String[] {"enabled", "resumed", "failed", "r", "a"}) {
            ProviderManager.getInstance().addExtensionProvider(name, SM_NAMESPACE, new XmppStreamHandlerExtensionProvider(name, SM_NAMESPACE));
        }
    }

    private final SocketFactory mBase;
    private final SSLSocketFactory mTls;
    private volatile Socket mSocket;
    volatile long mLastIncoming;
    /** The server ended the stream for a conflict (Smack 3.2.1 names a stream error after its last child, often text). */
    volatile boolean mConflict;
    /** The inbound stream ended: what is written after it never reaches the server. */
    volatile boolean mClosed;
    /** The server offered stream management. */
    volatile boolean mOffered;
    /** Our stanzas are counted (we asked to enable stream management). */
    volatile boolean mEnabled;
    /** The id of the session the server holds for a resume after a drop; null when not resumable. */
    volatile String mResumeId;
    /** Our full JID, bound again by a resumed stream. */
    String mJid;
    /** Stanzas handled since the server enabled stream management (h). */
    volatile long mHandled;
    /** Our stanzas that the server acknowledged, and the ones it has not yet. */
    long mAcked;
    final LinkedList<String> mUnacked = new LinkedList<String>();
    private volatile boolean mResumePending;
    /** The resource binding held back while the server answers the resume. */
    private String mBind;
    private Writer mWriter;

    /** A stream of its own, or the stream after a dropped one, which it resumes when that one can be. */
    public XmppStreamHandler(SocketFactory base, SSLSocketFactory tls, XmppStreamHandler previous) {
        mBase = base;
        mTls = tls;
        // Only a previous stream that holds a resume id is carried over; otherwise this stream
        // starts with every count at zero.
        if (previous != null && previous.mResumeId != null) {
            // Holding the previous handler's lock copies its counts and unacknowledged stanzas in
            // one consistent state, since acknowledged and outbound also lock it.
            synchronized (previous) {
                mResumeId = previous.mResumeId;
                mJid = previous.mJid;
                mHandled = previous.mHandled;
                mAcked = previous.mAcked;
                mUnacked.addAll(previous.mUnacked);
            }
            // The resumed session keeps counting, and the pending flag makes outbound swap the
            // resource binding for a resume.
            mEnabled = true;
            mResumePending = true;
        }
    }

    /** A resume was asked for and the server has answered neither resumed nor failed. */
    public boolean isResumePending() {
        return mResumePending;
    }

    /** After the sign-in: asks the server to count stanzas and keep the session for a resume. */
    void enable(XMPPConnection conn) {
        mJid = conn.getUser();
        // Not sent when resuming, because the session already counts, nor when the server never
        // offered stream management.
        if (mResumeId == null && mOffered) {
            StreamHandlingPacket enable = new StreamHandlingPacket("enable", SM_NAMESPACE);
            enable.addAttribute("resume", "true");
            conn.sendPacket(enable);
        }
    }

    /** Closes the socket at once, with no closing stream element. */
    public void quickShutdown() {
        // Read once, because mSocket may be replaced by another createSocket call while this runs.
        Socket socket = mSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                XmppConnection.debug(XmppConnection.TAG, "close: " + e);
            }
        }
    }

    /**
     * Counts each stanza handled (not SASL's answers, nor a binding's, which may be our own for a resume) and
     * answers the server's stream management elements, in stream order.
     */
    public void processPacket(Packet packet) {
        // Every inbound packet updates the liveness time, whether it is counted or not.
        mLastIncoming = System.currentTimeMillis();
        StreamHandlingPacket element = (StreamHandlingPacket) packet.getExtension(SM_NAMESPACE);
        if (element == null) {
            // && binds tighter than ||, so this reads Message, Presence, or an IQ that is not a
            // Bind.
            if (packet instanceof Message || packet instanceof Presence || packet instanceof IQ && !(packet instanceof Bind)) {
                mHandled++;
            }
        } else if ("enabled".equals(element.getElementName())) {
            // The server's count of our stanzas and ours of its stanzas both start at zero from
            // enabled.
            mHandled = 0;
            String resume = element.mAttributes.get("resume");
            // Only "true" or "1" make the session resumable; any other value leaves mResumeId
            // null, so a drop starts afresh.
            mResumeId = "true".equals(resume) || "1".equals(resume) ? element.mAttributes.get("id") : null;
        } else if ("r".equals(element.getElementName())) {
            // This goes through StreamWriter and outbound, which neither counts nor wraps it,
            // because it is no stanza.
            send("<a xmlns='" + SM_NAMESPACE + "' h='" + mHandled + "'/>");
        } else if ("a".equals(element.getElementName())) {
            acknowledged(Long.parseLong(element.mAttributes.get("h")));
        }
    }

    /** Drops our stanzas that the server counted up to h. */
    synchronized void acknowledged(long h) {
        // The oldest stanzas are acknowledged first. Example: mAcked 3, four unacknowledged, h 5
        // gives two removed and mAcked 5. An h at or below mAcked removes nothing.
        for (; mAcked < h && !mUnacked.isEmpty(); mAcked++) {
            mUnacked.removeFirst();
        }
    }

    private void send(String xml) {
        try {
            mWriter.write(xml);
            mWriter.flush();
        } catch (IOException e) {
            XmppConnection.debug(XmppConnection.TAG, "stream management: " + e);
        }
    }

    /** What goes out for a stanza written by Smack: counted once enabled; the binding becomes a resume while one is pending. */
    synchronized String outbound(String xml) {
        // Once the inbound stream has ended, text passes unchanged and nothing is counted or
        // swapped.
        if (mClosed) {
            return xml;
        }
        // The binding is held in mBind for resumed or resumeFailed. The resume carries our inbound
        // count as h and the old session id.
        if (mResumePending && xml.contains(BIND_NAMESPACE)) {
            mBind = xml;
            StreamHandlingPacket resume = new StreamHandlingPacket("resume", SM_NAMESPACE);
            resume.addAttribute("h", Long.toString(mHandled));
            resume.addAttribute("previd", mResumeId);
            return resume.toXML();
        }
        // Enabling restarts our outbound count, so acknowledgements from the server start at zero
        // too.
        if (xml.startsWith("<enable ")) {
            mEnabled = true;
            mAcked = 0;
            mUnacked.clear();
        } else if (mEnabled && STANZA.matcher(xml).lookingAt()) {
            mUnacked.add(xml);
            // Example: with 5, a request follows the 5th, 10th and later unacknowledged stanza.
            // The size counts only unacknowledged stanzas, so an acknowledgement shifts when the
            // next request goes out.
            if (mUnacked.size() % ACK_REQUEST_EVERY == 0) {
                return xml + "<r xmlns='" + SM_NAMESPACE + "'/>";
            }
        }
        return xml;
    }

    /**
     * What Smack reads for inbound text with stream management elements: each wrapped in a message;
     * the answer to a resume becomes the answer to the binding it stood for.
     */
    String inbound(String text) {
        // mOffered must be seen in the features before enable runs, or no enable is sent.
        if (SM_OFFER.matcher(text).find()) {
            mOffered = true;
        }
        Matcher m = SM_ELEMENT.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String replacement = "<message>" + m.group() + "</message>";
            // Only while a resume is pending; otherwise resumed and failed are wrapped like the
            // rest.
            if (mResumePending && "resumed".equals(m.group(1))) {
                replacement = resumed(m.group());
            } else if (mResumePending && "failed".equals(m.group(1))) {
                // Smack never sees failed. The held binding goes out instead, and its answer
                // reaches Smack as usual.
                replacement = "";
                resumeFailed();
            }
            // The element text may hold $ or \, which appendReplacement would otherwise read as
            // group references.
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The session is back: the binding's answer for Smack, and our stanzas the server missed sent again. */
    private String resumed(String element) {
        // Without h, the acknowledged count stays as it is.
        String h = attribute(element, "h");
        List<String> missed;
        // The copy, the clear and the end of the pending state happen together, so outbound cannot
        // add a stanza in between.
        synchronized (this) {
            acknowledged(h != null ? Long.parseLong(h) : mAcked);
            missed = new ArrayList<String>(mUnacked);
            mUnacked.clear();
            mResumePending = false;
        }
        // mResumePending is already false here, so each resent stanza passes outbound as a stanza
        // and is counted into mUnacked again.
        for (String xml : missed) {
            send(xml);
        }
        // The id of Smack's own bind request lets Smack match this answer. The JID is the one
        // bound before the drop.
        return "<iq type='result' id='" + attribute(mBind, "id") + "'><bind xmlns='" + BIND_NAMESPACE + "'><jid>"
                + StringUtils.escapeForXML(mJid) + "</jid></bind></iq>";
    }

    /** The server no longer holds the session: a new one, bound as Smack asked. */
    private void resumeFailed() {
        // With mEnabled false, stanzas go uncounted until a new enable.
        synchronized (this) {
            mResumePending = false;
            mResumeId = null;
            mEnabled = false;
        }
        // The binding goes out as Smack wrote it; with no resume pending, outbound lets it
        // through.
        send(mBind);
    }

    private static String attribute(String xml, String name) {
        // The name is put into the pattern as is. The first attribute of that name wins, and its
        // value ends at the first quote.
        Matcher m = Pattern.compile("\\s" + name + "=['\"]([^'\"]*)").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = mBase.createSocket(host, port);
        if (mTls != null) {
            // TLS is layered over the base socket (direct or proxy), and autoClose true makes
            // closing it close the base socket too.
            socket = mTls.createSocket(socket, host, port, true);
        }
        // Kept so quickShutdown can close whichever socket is current.
        mSocket = socket;
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        // The local address and port are ignored in every overload.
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

    Writer watch(Writer writer) {
        // mWriter must be set before any answer or resent stanza is sent through send.
        mWriter = new StreamWriter(this, writer);
        return mWriter;
    }

    /** Notes a stream conflict in the inbound text and hands stream management text to the handler. */
    static class StreamWatcher extends FilterReader {
        private static final Pattern CONFLICT = Pattern.compile("<conflict\\s+xmlns=['\"]urn:ietf:params:xml:ns:xmpp-streams");
        private final XmppStreamHandler mHandler;
        private String mPending = "";

        StreamWatcher(XmppStreamHandler handler, Reader in) {
            super(in);
            mHandler = handler;
        }

        @Override
        public int read(char[] buffer, int offset, int length) throws IOException {
            // A read whose rewritten text is empty, such as a removed failed, reads again instead
            // of returning 0.
            while (mPending.length() == 0) {
                int n;
                try {
                    n = super.read(buffer, offset, length);
                } catch (IOException e) {
                    mHandler.mClosed = true;
                    throw e;
                }
                if (n < 0) {
                    mHandler.mClosed = true;
                }
                if (n <= 0) {
                    return n;
                }
                String text = new String(buffer, offset, n);
                if (CONFLICT.matcher(text).find()) {
                    mHandler.mConflict = true;
                }
                if (!text.contains(SM_NAMESPACE)) {
                    return n;
                }
                // The rewritten text can differ in length from n, so it is served from mPending
                // over the following calls.
                mPending = mHandler.inbound(text);
            }
            // At most length characters are returned; the rest waits for the next read.
            int n = Math.min(length, mPending.length());
            mPending.getChars(0, n, buffer, offset);
            mPending = mPending.substring(n);
            return n;
        }
    }

    /** Passes each stanza that Smack writes through the handler. */
    static class StreamWriter extends FilterWriter {
        private final XmppStreamHandler mHandler;

        StreamWriter(XmppStreamHandler handler, Writer out) {
            super(out);
            mHandler = handler;
        }

        @Override
        public void write(String text, int offset, int length) throws IOException {
            // Holding the writer's lock keeps a stanza and its appended <r/> together. Only string
            // writes are overridden: char array writes reach out directly.
            synchronized (lock) {
                out.write(mHandler.outbound(text.substring(offset, offset + length)));
            }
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
            // Only the attribute values are escaped, not the name or the namespace.
            StringBuilder xml = new StringBuilder("<").append(mName).append(" xmlns='").append(mNamespace).append('\'');
            for (Map.Entry<String, String> attribute : mAttributes.entrySet()) {
                xml.append(' ').append(attribute.getKey()).append("='")
                        .append(StringUtils.escapeForXML(attribute.getValue())).append('\'');
            }
            return xml.append("/>").toString();
        }
    }
}
