/*
 * Stand-in for ch.boye.httpclientandroidlib.params.BasicHttpParams (not served by any registry): Apache
 * HttpCore's parameter map under the repackaged name.
 */
package ch.boye.httpclientandroidlib.params;

public class BasicHttpParams extends org.apache.http.params.BasicHttpParams implements HttpParams {

    public static final long serialVersionUID = 0L;
}
