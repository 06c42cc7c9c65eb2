// Stand-in: the release server the update check asks for the latest release, run on this machine (the JDK's
// HTTP server): GET at the path of the release URL (the setting -Ddradarex.releaseUrl, X0.b_2.RELEASE_URL)
// answers with a release document (tag_name, name, html_url, body); the start serves latest.json beside this file.
package standin.release;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReleaseServer {
    private static HttpServer server;
    /** What the server answers: the document (200, JSON), or 404 when null. */
    public static volatile String document;
    /** How many times the release was asked for since the start. */
    public static final AtomicInteger requests = new AtomicInteger();

    private ReleaseServer() {}

    /** Serves the document at the host, port (0: a free one) and path of url; returns the URL it answers at. */
    public static synchronized String start(String url, String document) throws IOException {
        stop();
        URI uri = URI.create(url);
        ReleaseServer.document = document;
        requests.set(0);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), Math.max(uri.getPort(), 0)), 0);
        server.createContext(uri.getPath(), exchange -> {
            requests.incrementAndGet();
            String doc = exchange.getRequestURI().getPath().equals(uri.getPath()) ? ReleaseServer.document : null;
            byte[] body = (doc == null ? "{\"message\":\"Not Found\"}" : doc).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(doc == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return uri.getScheme() + "://" + uri.getHost() + ":" + server.getAddress().getPort() + uri.getRawPath();
    }

    /** Stops answering: the release server is down. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }
}
