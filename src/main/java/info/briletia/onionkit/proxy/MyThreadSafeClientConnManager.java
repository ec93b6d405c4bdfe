/*
 * Makes the thread-safe pooled connection manager open its connections with
 * MyDefaultClientConnectionOperator, while pooling stays with the superclass.
 */
package info.briletia.onionkit.proxy;

import ch.boye.httpclientandroidlib.conn.ClientConnectionOperator;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;
import ch.boye.httpclientandroidlib.impl.conn.tsccm.ThreadSafeClientConnManager;
import ch.boye.httpclientandroidlib.params.HttpParams;

public class MyThreadSafeClientConnManager extends ThreadSafeClientConnManager {

    public static final long serialVersionUID = 0L;

    public MyThreadSafeClientConnManager(HttpParams params, SchemeRegistry schreg) {
        super(params, schreg);
    }

    @Override
    public ClientConnectionOperator createConnectionOperator(SchemeRegistry schreg) {
        // Each call builds a fresh operator bound to the given scheme registry; SocksConnManager
        // overrides this again to choose a proxy operator.
        return new MyDefaultClientConnectionOperator(schreg);
    }
}
