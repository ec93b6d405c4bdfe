/*
 * Stand-in for ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry (not served by any registry):
 * keeps the schemes in Apache HttpClient's registry (a final class there), which does the lookups.
 */
package ch.boye.httpclientandroidlib.conn.scheme;

import org.apache.http.conn.scheme.Scheme;

public class SchemeRegistry {

    public final org.apache.http.conn.scheme.SchemeRegistry schemes =
            new org.apache.http.conn.scheme.SchemeRegistry();

    public Scheme register(Scheme scheme) {
        return schemes.register(scheme);
    }
}
