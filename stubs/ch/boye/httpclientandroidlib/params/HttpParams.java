/*
 * Stand-in for ch.boye.httpclientandroidlib.params.HttpParams (not served by any registry): Apache
 * HttpCore's parameter interface under the repackaged name.
 */
package ch.boye.httpclientandroidlib.params;

public interface HttpParams extends org.apache.http.params.HttpParams {
}
