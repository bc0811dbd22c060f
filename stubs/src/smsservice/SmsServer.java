package smsservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the SMS sign-in service that com.tordevik.alismsmodule.SmsSender talks to (a
 * hosted service that can't be reached here). It takes SendSms requests (form fields Action,
 * PhoneNumbers, SignName, TemplateCode, TemplateParam), keeps each message instead of sending it,
 * prints it, and lists what it kept on GET /messages, so a run can read the code that was sent.
 * The app's setting sms_api_url points at it.
 */
public class SmsServer {

    /** The port that the setting sms_api_url names. */
    public static final int PORT = 18081;

    /** One message the service was asked to send. */
    public static class Message {
        public final String phone;
        public final String signName;
        public final String templateCode;
        public final String code;

        Message(String phone, String signName, String templateCode, String code) {
            this.phone = phone;
            this.signName = signName;
            this.templateCode = templateCode;
            this.code = code;
        }
    }

    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts serving on 127.0.0.1:port (0 picks a free port); returns the port. */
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

    /** The messages kept so far, oldest first. */
    public List<Message> messages() {
        return new ArrayList<>(messages);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        if ("GET".equals(exchange.getRequestMethod())) {
            JsonArray list = new JsonArray();
            for (Message m : messages) {
                JsonObject item = new JsonObject();
                item.addProperty("phone", m.phone);
                item.addProperty("signName", m.signName);
                item.addProperty("templateCode", m.templateCode);
                item.addProperty("code", m.code);
                list.add(item);
            }
            answer.add("messages", list);
            reply(exchange, answer);
            return;
        }
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String phone = form.get("PhoneNumbers");
        String templateParam = form.get("TemplateParam");
        if (!"SendSms".equals(form.get("Action")) || phone == null || phone.isEmpty() || templateParam == null) {
            answer.addProperty("Code", "isv.INVALID_PARAMETERS");
            answer.addProperty("Message", "参数异常");
        } else {
            String code = JsonParser.parseString(templateParam).getAsJsonObject().get("code").getAsString();
            messages.add(new Message(phone, form.get("SignName"), form.get("TemplateCode"), code));
            System.out.println("SMS to " + phone + ": 【" + form.get("SignName") + "】验证码 " + code);
            answer.addProperty("Code", "OK");
            answer.addProperty("Message", "OK");
            answer.addProperty("BizId", UUID.randomUUID().toString());
        }
        answer.addProperty("RequestId", UUID.randomUUID().toString());
        reply(exchange, answer);
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the service on its own: java smsservice.SmsServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = new SmsServer().start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("SMS sign-in service stand-in on http://127.0.0.1:" + port + "/");
    }
}
