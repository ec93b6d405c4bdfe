/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: the one chat with a peer; sends over our own TCP stream to the peer's announced port.
 */
package org.jivesoftware.smack;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;

public class LLChat {
    private final LLService service;
    private final String peer;
    private final List<LLMessageListener> listeners = new CopyOnWriteArrayList<>();
    private Socket socket;
    private Writer out;

    LLChat(LLService service, String peer) {
        this.service = service;
        this.peer = peer;
    }

    public String getServiceName() {
        return peer;
    }

    public void addMessageListener(LLMessageListener listener) {
        listeners.add(listener);
    }

    public synchronized void sendMessage(Message message) throws XMPPException {
        try {
            if (out == null) {
                LLPresence p = service.presence(peer);
                if (p == null) throw new XMPPException("Unknown peer " + peer);
                Socket s = new Socket();
                service.track(s);
                socket = s;
                s.connect(new InetSocketAddress(p.getHost(), p.getPort()), 5000);
                out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                out.write(header(service.getServiceName(), peer));
                service.read(s, this);
            }
            if (message.getFrom() == null) message.setFrom(service.getServiceName());
            if (message.getTo() == null) message.setTo(peer);
            out.write(message.toXML());
            out.flush();
        } catch (IOException e) {
            disconnect(socket);
            throw new XMPPException("Could not send to " + peer, e);
        }
    }

    static String header(String from, String to) {
        return "<stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' from='"
                + StringUtils.escapeForXML(from) + "' to='" + StringUtils.escapeForXML(to) + "' version='1.0'>";
    }

    void deliver(Message message) {
        for (LLMessageListener l : listeners) l.processMessage(this, message);
    }

    synchronized void disconnect(Socket s) {
        if (socket == null || s != null && s != socket) return;
        service.untrack(socket);
        socket = null;
        out = null;
    }
}
