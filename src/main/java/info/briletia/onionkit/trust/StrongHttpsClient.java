package info.briletia.onionkit.trust;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.ssl.SSLContexts;

import ch.boye.httpclientandroidlib.HttpHost;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;
import ch.boye.httpclientandroidlib.params.BasicHttpParams;

import info.briletia.onionkit.OnionKitHelper;
import info.briletia.onionkit.proxy.MyThreadSafeClientConnManager;

/**
 * HTTP(S) client that connects directly, or through the SOCKS proxy in proxyHost (Tor) when that is
 * set before the first request. TLS sockets use OnionKitHelper's protocols and ciphers that the
 * platform supports.
 */
public class StrongHttpsClient extends DefaultHttpClient {

    public HttpHost proxyHost;

    @Override
    protected ClientConnectionManager createClientConnectionManager() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        registry.register(new Scheme("https", 443, new SSLSocketFactory(SSLContexts.createDefault(),
                SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER) {
            @Override
            protected void prepareSocket(SSLSocket socket) {
                socket.setEnabledProtocols(supported(OnionKitHelper.ENABLED_PROTOCOLS, socket.getSupportedProtocols()));
                socket.setEnabledCipherSuites(supported(OnionKitHelper.ENABLED_CIPHERS, socket.getSupportedCipherSuites()));
            }
        }));
        BasicHttpParams params = new BasicHttpParams();
        if (proxyHost == null) {
            return new MyThreadSafeClientConnManager(params, registry);
        }
        return new SocksConnManager(this, params, registry);
    }

    static String[] supported(String[] wanted, String[] supported) {
        List<String> platform = Arrays.asList(supported);
        List<String> both = new ArrayList<String>();
        for (String name : wanted) {
            if (platform.contains(name)) {
                both.add(name);
            }
        }
        return both.toArray(new String[both.size()]);
    }
}
