/*
 * Checks that StrongHttpsClient fetches a page from a local HTTP server both directly and through
 * a SOCKS5 proxy, and that it fails when the proxy port is closed. Before each test a fresh server
 * starts on a free loopback port and target holds its "address:port". get sends one GET to target
 * and then shuts the client's connection manager down. The proxy test runs a small SOCKS5 server
 * on a daemon thread; it records each CONNECT destination in a shared list and relays bytes
 * through two pump threads per connection.
 */
package info.briletia.onionkit.trust;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import ch.boye.httpclientandroidlib.HttpHost;
import info.briletia.onionkit.proxy.MyThreadSafeClientConnManager;

public class ConnManagersTest {

    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private HttpServer server;
    private String target;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        // Every path answers 200 with "hello"; the length 5 given to sendResponseHeaders is that
        // body's byte count.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes("US-ASCII"));
            exchange.close();
        });
        server.start();
        target = LOOPBACK.getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String get(StrongHttpsClient client) throws IOException {
        try {
            return EntityUtils.toString(client.execute(new HttpGet("http://" + target + "/")).getEntity());
        } finally {
            // Shutting the manager down in finally releases its connections even when execute or
            // reading the body throws.
            client.getConnectionManager().shutdown();
        }
    }

    @Test
    public void directRequestReachesTheServerThroughMyThreadSafeClientConnManager() throws IOException {
        StrongHttpsClient client = new StrongHttpsClient();
        assertEquals(MyThreadSafeClientConnManager.class, client.getConnectionManager().getClass());
        assertEquals("hello", get(client));
    }

    @Test
    public void requestGoesThroughTheSocksProxyWhichResolvesTheName() throws IOException {
        // A thread-safe list, because the proxy thread appends to it while the test thread reads
        // it afterwards.
        List<String> asked = new CopyOnWriteArrayList<String>();
        // Closing this socket when the block ends makes accept throw, which ends serveSocks5's
        // loop.
        try (ServerSocket proxy = new ServerSocket(0, 50, LOOPBACK)) {
            daemon(() -> serveSocks5(proxy, asked));
            StrongHttpsClient client = new StrongHttpsClient();
            // proxyHost is set after construction, yet the next assert expects a SocksConnManager,
            // so the test relies on the manager being chosen from proxyHost when it is asked for.
            client.proxyHost = new HttpHost(LOOPBACK.getHostAddress(), proxy.getLocalPort());
            assertEquals(SocksConnManager.class, client.getConnectionManager().getClass());
            assertEquals("hello", get(client));
        }
        // A single entry equal to target shows that exactly one CONNECT, to the server's own
        // address and port, went through the proxy.
        assertEquals(Arrays.asList(target), asked);
    }

    @Test(timeout = 10000, expected = IOException.class)
    public void requestFailsWhenTheProxyIsDown() throws IOException {
        StrongHttpsClient client = new StrongHttpsClient();
        // The port is bound only to learn a free number and is closed when the block ends, so when
        // get runs nothing listens there and connecting to the proxy fails; the timeout bounds a
        // hang.
        try (ServerSocket down = new ServerSocket(0, 1, LOOPBACK)) {
            client.proxyHost = new HttpHost(LOOPBACK.getHostAddress(), down.getLocalPort());
        }
        get(client);
    }

    // A SOCKS5 proxy standing in for Tor: no authentication, CONNECT only.
    private static void serveSocks5(ServerSocket proxy, List<String> asked) {
        try {
            while (true) {
                Socket client = proxy.accept();
                DataInputStream in = new DataInputStream(client.getInputStream());
                OutputStream out = client.getOutputStream();
                // Greeting: the version byte is read but not checked, then the offered methods are
                // skipped by their count.
                in.readByte();
                in.skipBytes(in.readUnsignedByte());
                // Replies version 5, method 0 (no authentication), whatever the client offered.
                out.write(new byte[] {5, 0});
                byte[] head = new byte[4];
                in.readFully(head);
                // Address type 3 is a name prefixed by its length byte, 1 is a 4-byte IPv4
                // address, and any other type is read as a 16-byte IPv6 address.
                byte[] address = new byte[head[3] == 3 ? in.readUnsignedByte() : head[3] == 1 ? 4 : 16];
                in.readFully(address);
                // A name is kept as text, so it is resolved here by the Socket constructor below,
                // not by the client.
                String host = head[3] == 3 ? new String(address, "US-ASCII")
                        : InetAddress.getByAddress(address).getHostAddress();
                int port = in.readUnsignedShort();
                asked.add(host + ":" + port);
                // If this connect fails, the IOException ends the whole accept loop, not just this
                // connection.
                Socket remote = new Socket(host, port);
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                // One relay thread per direction, so the loop can return to accept the next client
                // at once.
                pump(in, remote.getOutputStream());
                pump(remote.getInputStream(), out);
            }
        } catch (IOException closed) {
            // the test closed the proxy
        }
    }

    private static void pump(InputStream from, OutputStream to) {
        daemon(() -> {
            // transferTo copies until end of stream; closing both streams closes their sockets,
            // which makes the opposite relay fail with IOException and stop.
            try (InputStream in = from; OutputStream out = to) {
                in.transferTo(out);
            } catch (IOException closed) {
                // either side hung up
            }
        });
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        // Daemon threads do not keep the JVM alive, so a relay still blocked on a read cannot hold
        // up the end of the run.
        thread.setDaemon(true);
        thread.start();
    }
}
