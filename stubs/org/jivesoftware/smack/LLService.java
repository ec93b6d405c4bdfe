/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: announces our presence and browses peers over mDNS (JmDNS), accepts peers' TCP XML
 * streams and parses their <message> stanzas with Smack's parser.
 */
package org.jivesoftware.smack;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

public class LLService {
    public static final String TYPE = "_presence._tcp.local.";

    private final LLPresence own;
    private final InetAddress address;
    private final Map<String, LLPresence> presences = new ConcurrentHashMap<>();
    private final Map<String, LLChat> chats = new HashMap<>();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final List<LLServiceStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<LLPresenceListener> presenceListeners = new CopyOnWriteArrayList<>();
    private final List<LLChatListener> chatListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean closed = new AtomicBoolean();
    private final ServiceListener browser = new ServiceListener() {
        public void serviceAdded(ServiceEvent e) {
            if (!isOwn(e.getName())) jmdns.requestServiceInfo(TYPE, e.getName(), 1);
        }

        public void serviceRemoved(ServiceEvent e) {
            removed(e.getName());
        }

        public void serviceResolved(ServiceEvent e) {
            resolved(e.getInfo());
        }
    };
    private volatile JmDNS jmdns;
    private ServiceInfo info;
    private ServerSocket server;

    /** address: the interface to announce on (e.g. the Wi-Fi address, or loopback); null for the default. */
    public LLService(LLPresence presence, InetAddress address) {
        own = presence;
        this.address = address;
    }

    public void addServiceStateListener(LLServiceStateListener l) { stateListeners.add(l); }

    public void addPresenceListener(LLPresenceListener l) { presenceListeners.add(l); }

    public void addLLChatListener(LLChatListener l) { chatListeners.add(l); }

    public String getServiceName() { return own.getServiceName(); }

    /** Listens on a free port, announces the own presence and starts browsing for peers. */
    public void init() throws XMPPException {
        try {
            server = new ServerSocket(0);
            own.setPort(server.getLocalPort());
            String base = own.getServiceName();
            jmdns = JmDNS.create(address, base.replaceAll("[^A-Za-z0-9-]", "-"));
            String name = base;
            for (int i = 2; jmdns.getServiceInfo(TYPE, name, 1000) != null; i++) name = base + " (" + i + ")";
            info = ServiceInfo.create(TYPE, name, own.getPort(), 0, 0, own.toMap());
            own.setServiceName(name);
            jmdns.addServiceListener(TYPE, browser);
            jmdns.registerService(info);
            if (!info.getName().equals(name)) own.setServiceName(info.getName());
            Thread t = new Thread(this::accept, "LLService accept " + base);
            t.setDaemon(true);
            t.start();
            if (!own.getServiceName().equals(base)) {
                for (LLServiceStateListener l : stateListeners) l.serviceNameChanged(own.getServiceName(), base);
            }
        } catch (IOException e) {
            closed.set(true);
            teardown();
            throw new XMPPException("Could not start link-local service", e);
        }
    }

    /** Announces a changed status, message or nick of the own presence. */
    public void updatePresence(LLPresence presence) {
        own.setStatus(presence.getStatus());
        own.setMsg(presence.getMsg());
        own.setNick(presence.getNick());
        if (info != null) info.setText(own.toMap());
    }

    /** The one chat with a peer, made (and told to the chat listeners) on first use. */
    public LLChat getChat(String serviceName) throws XMPPException {
        if (presence(serviceName) == null) throw new XMPPException("Unknown peer " + serviceName);
        return chat(serviceName);
    }

    /** Stops announcing and listening, closes every stream and tells serviceClosed once. */
    public void close() {
        if (!closed.compareAndSet(false, true)) return;
        teardown();
        for (LLServiceStateListener l : stateListeners) l.serviceClosed();
    }

    private void teardown() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        JmDNS j = jmdns;
        if (j != null) {
            j.removeServiceListener(TYPE, browser);
            j.unregisterAllServices();
            try {
                j.close();
            } catch (IOException ignored) {
            }
        }
        for (Socket s : sockets) untrack(s);
        synchronized (chats) {
            chats.clear();
        }
        presences.clear();
    }

    private void accept() {
        try {
            while (true) {
                Socket s = server.accept();
                track(s);
                read(s, null);
            }
        } catch (IOException e) {
            if (!closed.compareAndSet(false, true)) return;
            teardown();
            for (LLServiceStateListener l : stateListeners) l.serviceClosedOnError(e);
        }
    }

    private boolean isOwn(String name) {
        return name.equalsIgnoreCase(own.getServiceName());
    }

    private void resolved(ServiceInfo i) {
        if (i == null || isOwn(i.getName()) || i.getPropertyString("txtvers") == null || i.getPort() == 0
                || i.getInetAddresses().length == 0) return;
        LLPresence p = new LLPresence(i);
        synchronized (presences) {
            if (closed.get() || p.sameAs(presences.get(p.getServiceName()))) return;
            presences.put(p.getServiceName(), p);
        }
        for (LLPresenceListener l : presenceListeners) l.presenceNew(p);
    }

    private void removed(String name) {
        LLPresence p = presences.remove(name);
        if (p == null) return;
        for (LLPresenceListener l : presenceListeners) l.presenceRemove(p);
        LLChat c;
        synchronized (chats) {
            c = chats.remove(name);
        }
        if (c == null) return;
        c.disconnect(null);
        for (LLChatListener l : chatListeners) l.chatInvalidated(c);
    }

    /** A peer's presence; one not yet browsed is looked up in mDNS once. */
    LLPresence presence(String name) {
        LLPresence p = presences.get(name);
        JmDNS j = jmdns;
        if (p == null && j != null && !closed.get()) {
            resolved(j.getServiceInfo(TYPE, name, 2000));
            p = presences.get(name);
        }
        return p;
    }

    private LLChat chat(String name) {
        synchronized (chats) {
            LLChat c = chats.get(name);
            if (c == null) {
                chats.put(name, c = new LLChat(this, name));
                for (LLChatListener l : chatListeners) l.newChat(c);
            }
            return c;
        }
    }

    void track(Socket s) {
        sockets.add(s);
    }

    void untrack(Socket s) {
        sockets.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /** Reads one stream: chat is null for a stream a peer opened, which names its sender in the header. */
    void read(Socket s, LLChat chat) {
        Thread t = new Thread(() -> {
            LLChat c = chat;
            String from = chat == null ? null : chat.getServiceName();
            try {
                XmlPullParser p = new MXParser();
                p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
                p.setInput(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e == XmlPullParser.END_TAG && p.getDepth() == 1) break;
                    if (e != XmlPullParser.START_TAG) continue;
                    if (p.getDepth() == 1) {
                        if (chat != null) continue;
                        from = p.getAttributeValue(null, "from");
                        Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                        w.write(LLChat.header(own.getServiceName(), from == null ? "" : from));
                        w.flush();
                    } else if ("message".equals(p.getName())) {
                        Message m = (Message) PacketParserUtils.parseMessage(p);
                        if (m.getFrom() == null) m.setFrom(from);
                        if (c == null && from != null && presence(from) != null) c = chat(from);
                        try {
                            if (c != null) c.deliver(m);
                            else for (LLServiceStateListener l : stateListeners) l.unknownOriginMessage(m);
                        } catch (RuntimeException ignored) {
                        }
                    } else {
                        int d = p.getDepth();
                        do e = p.next(); while (e != XmlPullParser.END_DOCUMENT && !(e == XmlPullParser.END_TAG && p.getDepth() == d));
                    }
                }
            } catch (Exception ignored) {
            } finally {
                untrack(s);
                if (chat != null) chat.disconnect(s);
            }
        }, "LLService reader");
        t.setDaemon(true);
        t.start();
    }
}
