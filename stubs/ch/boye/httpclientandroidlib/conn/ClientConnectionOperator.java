/*
 * Stand-in for ch.boye.httpclientandroidlib.conn.ClientConnectionOperator (not served by any registry):
 * Apache HttpClient's operator interface under the repackaged name.
 */
package ch.boye.httpclientandroidlib.conn;

public interface ClientConnectionOperator extends org.apache.http.conn.ClientConnectionOperator {
}
