package shopclock;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the shopping sites' server-time endpoints that shoptask.ShopTimeTask asks (Taobao
 * mtop getTimestamp, JD getservertime, Pinduoduo _stm, Suning getSysTime.do, and the other sites'
 * home pages, read by their Date header), which can't be reached here. It answers each request
 * with this machine's time, shifted by a chosen skew, in that site's format (the JDK server writes
 * the Date header itself, so the skew reaches the four JSON sites only). The app's setting
 * shop_time_host (values/floating.xml) points at it: http://127.0.0.1:18690.
 */
public class ShopTimeServer {
    public static final int PORT = 18690;

    private final long skewMillis;
    private HttpServer server;

    public ShopTimeServer(long skewMillis) {
        this.skewMillis = skewMillis;
    }

    public static void main(String[] args) throws IOException {
        new ShopTimeServer(args.length > 0 ? Long.parseLong(args[0]) : 0).start(PORT);
    }

    /** Starts serving on 127.0.0.1:port; returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        long now = System.currentTimeMillis() + skewMillis;
        String path = exchange.getRequestURI().getPath();
        String body;
        String type = "application/json";
        if (path.startsWith("/gw/mtop.common.getTimestamp")) {
            body = "{\"api\":\"mtop.common.getTimestamp\",\"v\":\"*\",\"ret\":[\"SUCCESS::接口调用成功\"],\"data\":{\"t\":\"" + now + "\"}}";
        } else if (path.startsWith("/mcoss/servertime/getservertime")) {
            body = "{\"code\":0,\"serverTime\":" + now + "}";
        } else if (path.startsWith("/api/server/_stm")) {
            body = "{\"server_time\":" + now + "}";
        } else if (path.startsWith("/getSysTime.do")) {
            Date date = new Date(now);
            body = "{\"sysTime2\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
                    + "\",\"sysTime1\":\"" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(date) + "\"}";
        } else {
            body = "<html><body></body></html>";
            type = "text/html";
        }
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("Date", http.format(new Date(now)));
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
