package info.briletia.onionkit.proxy;

import ch.boye.httpclientandroidlib.conn.ClientConnectionOperator;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;

import org.apache.http.impl.conn.DefaultClientConnectionOperator;

/**
 * Opens each connection directly to its target, through the socket factory of the target's scheme.
 */
public class MyDefaultClientConnectionOperator extends DefaultClientConnectionOperator
        implements ClientConnectionOperator {

    public MyDefaultClientConnectionOperator(SchemeRegistry schreg) {
        super(schreg.schemes);
    }
}
