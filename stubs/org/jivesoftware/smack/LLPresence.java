/*
 * Stand-in for the link-local (XEP-0174, serverless) part of Smack, which Smack 3.2.1 lacks and no
 * registry serves: one peer's (or our own) presence, as announced in its mDNS service's TXT record.
 */
package org.jivesoftware.smack;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import javax.jmdns.ServiceInfo;

public class LLPresence {
    public enum Mode { avail, away, dnd }

    private String serviceName;
    private String host;
    private int port;
    private Mode status = Mode.avail;
    private String msg;
    private String nick;

    public LLPresence(String serviceName) {
        this.serviceName = serviceName;
    }

    LLPresence(ServiceInfo info) {
        serviceName = info.getName();
        InetAddress[] a = info.getInetAddresses();
        host = a.length > 0 ? a[0].getHostAddress() : null;
        port = info.getPort();
        try {
            status = Mode.valueOf(info.getPropertyString("status"));
        } catch (RuntimeException e) {
            status = Mode.avail;
        }
        msg = info.getPropertyString("msg");
        nick = info.getPropertyString("nick");
    }

    /**
     * Writes only txtvers, port.p2pj, status, msg and nick, and the constructor reads only the
     * last three; XEP-0174 also defines keys such as 1st, last, email, jid and node, which this
     * stub neither writes nor reads.
     */
    Map<String, String> toMap() {
        Map<String, String> m = new HashMap<>();
        m.put("txtvers", "1");
        m.put("port.p2pj", String.valueOf(port));
        m.put("status", status.name());
        if (msg != null) m.put("msg", msg);
        if (nick != null) m.put("nick", nick);
        return m;
    }

    boolean sameAs(LLPresence o) {
        return o != null && serviceName.equalsIgnoreCase(o.serviceName) && Objects.equals(host, o.host)
                && port == o.port && status == o.status && Objects.equals(msg, o.msg) && Objects.equals(nick, o.nick);
    }

    public String getServiceName() { return serviceName; }

    void setServiceName(String serviceName) { this.serviceName = serviceName; }

    public String getHost() { return host; }

    public int getPort() { return port; }

    void setPort(int port) { this.port = port; }

    public Mode getStatus() { return status; }

    public void setStatus(Mode status) { this.status = status; }

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getNick() { return nick; }

    public void setNick(String nick) { this.nick = nick; }
}
