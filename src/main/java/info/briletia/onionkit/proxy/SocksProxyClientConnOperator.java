package info.briletia.onionkit.proxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.conn.OperatedClientConnection;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.conn.scheme.SchemeSocketFactory;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import ch.boye.httpclientandroidlib.conn.ClientConnectionOperator;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;

/**
 * Opens each connection through the SOCKS proxy at the given host and port, then layers the
 * scheme's socket factory (TLS) on top.
 */
public class SocksProxyClientConnOperator extends DefaultClientConnectionOperator
        implements ClientConnectionOperator {

    private final String proxyHost;
    private final int proxyPort;

    public SocksProxyClientConnOperator(SchemeRegistry schreg, String proxyHost, int proxyPort) {
        super(schreg.schemes);
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    @Override
    public void openConnection(OperatedClientConnection conn, HttpHost target, InetAddress local,
            HttpContext context, HttpParams params) throws IOException {
        Scheme scheme = schemeRegistry.getScheme(target.getSchemeName());
        int port = scheme.resolvePort(target.getPort());
        Socket sock = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyHost, proxyPort)));
        conn.opening(sock, target);
        if (local != null) {
            sock.bind(new InetSocketAddress(local, 0));
        }
        // Unresolved, so the proxy looks the name up (Tor reaches .onion hosts this way).
        sock.connect(InetSocketAddress.createUnresolved(target.getHostName(), port),
                HttpConnectionParams.getConnectionTimeout(params));
        SchemeSocketFactory factory = scheme.getSchemeSocketFactory();
        if (factory instanceof SchemeLayeredSocketFactory) {
            sock = ((SchemeLayeredSocketFactory) factory).createLayeredSocket(sock, target.getHostName(), port, params);
            conn.opening(sock, target);
        }
        prepareSocket(sock, context, params);
        conn.openCompleted(factory.isSecure(sock), params);
    }
}
