/*
 * Each request under the prefix is split into a class name and an optional object id. The class's
 * table is created on first use. The HTTP method is then dispatched while that table is locked, so
 * requests on one class run one at a time. Any RuntimeException, such as a body that is not a JSON
 * object, becomes a 400 reply with code 107.
 */
package cloudstore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the cloud object store that app/cloud and app/cloud2 talk to (a hosted REST
 * service that can't be reached here). A small working replacement on this machine: it creates,
 * reads, updates, deletes and queries (equality `where`) objects of any class, kept in memory,
 * under /1.1/classes/&lt;Class&gt;[/&lt;objectId&gt;]. The app's setting cloud_api_url points at it.
 */
public class CloudStoreServer {

    /** The port that the setting cloud_api_url names. */
    public static final int PORT = 18080;

    private static final String PREFIX = "/1.1/classes/";

    private final Map<String, Map<String, JsonObject>> classes = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts serving on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The objects of one class as they are stored now (a copy). */
    public List<JsonObject> objects(String className) {
        return new ArrayList<>(table(className).values());
    }

    private Map<String, JsonObject> table(String className) {
        return classes.computeIfAbsent(className, k -> new LinkedHashMap<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getRawPath().substring(PREFIX.length()).split("/");
            String className = parts[0];
            String objectId = parts.length > 1 ? parts[1] : null;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, JsonObject> table = table(className);
            synchronized (table) {
                switch (exchange.getRequestMethod()) {
                    case "POST":
                        create(exchange, table, body);
                        break;
                    case "GET":
                        if (objectId == null) {
                            query(exchange, table);
                        } else {
                            JsonObject found = table.get(objectId);
                            if (found == null) notFound(exchange);
                            else reply(exchange, 200, found);
                        }
                        break;
                    case "PUT":
                        update(exchange, table, objectId, body);
                        break;
                    case "DELETE":
                        table.remove(objectId);
                        reply(exchange, 200, new JsonObject());
                        break;
                    default:
                        reply(exchange, 405, error(107, "Method not allowed"));
                }
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, error(107, String.valueOf(e.getMessage())));
        }
    }

    private void create(HttpExchange exchange, Map<String, JsonObject> table, String body) throws IOException {
        JsonObject object = JsonParser.parseString(body).getAsJsonObject();
        String objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        String now = now();
        object.addProperty("objectId", objectId);
        object.addProperty("createdAt", now);
        object.addProperty("updatedAt", now);
        table.put(objectId, object);
        JsonObject answer = new JsonObject();
        answer.addProperty("objectId", objectId);
        answer.addProperty("createdAt", now);
        reply(exchange, 201, answer);
    }

    private void update(HttpExchange exchange, Map<String, JsonObject> table, String objectId, String body) throws IOException {
        JsonObject object = table.get(objectId);
        if (object == null) {
            notFound(exchange);
            return;
        }
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            object.add(field.getKey(), field.getValue());
        }
        object.addProperty("updatedAt", now());
        JsonObject answer = new JsonObject();
        answer.addProperty("objectId", objectId);
        answer.addProperty("updatedAt", object.get("updatedAt").getAsString());
        reply(exchange, 200, answer);
    }

    /** where={"field":value,…}: an object matches when each field equals the value (compared as text). */
    private void query(HttpExchange exchange, Map<String, JsonObject> table) throws IOException {
        JsonObject where = new JsonObject();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith("where=")) {
                    String json = URLDecoder.decode(pair.substring(6), "UTF-8");
                    if (!json.isEmpty()) where = JsonParser.parseString(json).getAsJsonObject();
                }
            }
        }
        com.google.gson.JsonArray results = new com.google.gson.JsonArray();
        for (JsonObject object : table.values()) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
                JsonElement value = object.get(condition.getKey());
                if (value == null || !text(value).equals(text(condition.getValue()))) {
                    matches = false;
                    break;
                }
            }
            if (matches) results.add(object);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        reply(exchange, 200, answer);
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("error", message);
        return error;
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        reply(exchange, 404, error(101, "Object not found."));
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static void reply(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the store on its own: java cloudstore.CloudStoreServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = new CloudStoreServer().start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("cloud store stand-in on http://127.0.0.1:" + port + "/");
    }
}
