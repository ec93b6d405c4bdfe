/*
 * Stand-in for ch.boye.httpclientandroidlib.HttpHost (not served by any registry; Apache HttpClient's
 * own HttpHost is final): a host name and port.
 */
package ch.boye.httpclientandroidlib;

/**
 * Unlike Apache's HttpHost, this has no scheme and no equals or hashCode, so two hosts with the
 * same name and port are not equal here.
 */
public class HttpHost {

    private final String hostname;
    private final int port;

    public HttpHost(String hostname, int port) {
        this.hostname = hostname;
        this.port = port;
    }

    public String getHostName() {
        return hostname;
    }

    public int getPort() {
        return port;
    }
}
