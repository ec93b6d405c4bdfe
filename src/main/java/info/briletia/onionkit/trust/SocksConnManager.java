/*
 * Connection manager whose connections go through a SOCKS proxy operator, using the proxy host and
 * port held by the StrongHttpsClient it was built for.
 */
package info.briletia.onionkit.trust;

import ch.boye.httpclientandroidlib.conn.ClientConnectionOperator;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;
import ch.boye.httpclientandroidlib.params.HttpParams;

import info.briletia.onionkit.proxy.MyThreadSafeClientConnManager;
import info.briletia.onionkit.proxy.SocksProxyClientConnOperator;

public class SocksConnManager extends MyThreadSafeClientConnManager {

    public static final long serialVersionUID = 0L;

    /**
     * The owning client, whose proxyHost supplies the proxy endpoint.
     */
    public final StrongHttpsClient httpsClient;

    public SocksConnManager(StrongHttpsClient httpsClient, HttpParams params, SchemeRegistry schreg) {
        super(params, schreg);
        this.httpsClient = httpsClient;
    }

    // Routes connections through the proxy host configured on the owning client.
    @Override
    public ClientConnectionOperator createConnectionOperator(SchemeRegistry schreg) {
        // The host name and port are passed as a String and an int, so the operator keeps the
        // values read here and does not follow later changes to the client's proxyHost.
        return new SocksProxyClientConnOperator(schreg,
                httpsClient.proxyHost.getHostName(), httpsClient.proxyHost.getPort());
    }
}
