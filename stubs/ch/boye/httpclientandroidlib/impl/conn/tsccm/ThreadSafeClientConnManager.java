/*
 * Stand-in for ch.boye.httpclientandroidlib.impl.conn.tsccm.ThreadSafeClientConnManager (not served by
 * any registry): Apache HttpClient's pooling manager does the work, opening its connections through the
 * operator createConnectionOperator returns. That operator is asked for on first use, so what a
 * subclass's constructor sets is there when it is built.
 */
package ch.boye.httpclientandroidlib.impl.conn.tsccm;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;

import ch.boye.httpclientandroidlib.conn.ClientConnectionOperator;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;
import ch.boye.httpclientandroidlib.params.HttpParams;

public abstract class ThreadSafeClientConnManager implements ClientConnectionManager {

    private final HttpParams params;
    private final SchemeRegistry schreg;
    private org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager pool;

    public ThreadSafeClientConnManager(HttpParams params, SchemeRegistry schreg) {
        this.params = params;
        this.schreg = schreg;
    }

    /**
     * Abstract in this stub, so each subclass must supply the operator; in the library's
     * ThreadSafeClientConnManager this is a concrete protected method that by default returns a
     * DefaultClientConnectionOperator for the registry.
     */
    public abstract ClientConnectionOperator createConnectionOperator(SchemeRegistry schreg);

    private synchronized org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager pool() {
        if (pool == null) {
            final ClientConnectionOperator operator = createConnectionOperator(schreg);
            pool = new org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager(params, schreg.schemes) {
                @Override
                protected org.apache.http.conn.ClientConnectionOperator createConnectionOperator(
                        org.apache.http.conn.scheme.SchemeRegistry schemes) {
                    return operator;
                }
            };
        }
        return pool;
    }

    public org.apache.http.conn.scheme.SchemeRegistry getSchemeRegistry() {
        return schreg.schemes;
    }

    public ClientConnectionRequest requestConnection(HttpRoute route, Object state) {
        return pool().requestConnection(route, state);
    }

    public void releaseConnection(ManagedClientConnection conn, long validDuration, TimeUnit unit) {
        pool().releaseConnection(conn, validDuration, unit);
    }

    public void closeIdleConnections(long idletime, TimeUnit unit) {
        pool().closeIdleConnections(idletime, unit);
    }

    public void closeExpiredConnections() {
        pool().closeExpiredConnections();
    }

    public void shutdown() {
        pool().shutdown();
    }
}
