package payserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the payment server that PaymentManager asks about orders (a hosted service that
 * can't be reached here). It serves GET /orders?channel=..&user=.. on 127.0.0.1 and answers that
 * no order is paid: {"orders":[]}. The app's setting payment_api_url points at it.
 */
public class PaymentServer {

    /** The port that the setting payment_api_url names. */
    public static final int PORT = 18082;

    private HttpServer server;

    /** Starts serving on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/orders", this::orders);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void orders(HttpExchange exchange) throws IOException {
        byte[] body = "{\"orders\":[]}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
