/*
 * One handler answers every path. A path ending in /weather/now or /city/lookup with a parseable
 * location gets computed JSON, a bare / gets code 200 and anything else code 400. Every reply has
 * HTTP status 200 and a GMT Date header. City lookup picks the table row with the smallest squared
 * longitude/latitude difference.
 */
package qweather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the weather service (QWeather, a hosted API that can't be reached here), on
 * 127.0.0.1. GET /v7/weather/now?location=lon,lat answers the current weather, computed from the
 * coordinates (temperature falls with latitude; sky, humidity and icon follow from the rounded
 * coordinates); GET /geo/v2/city/lookup?location=lon,lat answers the nearest city of a small
 * table. Every reply carries a Date header (the app's HTTP-Date network time reads it).
 */
public class QWeatherServer {

    /** The port that the settings qweather_api_url, qweather_geo_url and network_time_url name. */
    public static final int PORT = 18083;

    // name (district), adm2 (city), adm1 (province), longitude, latitude
    private static final Object[][] CITIES = {
            {"东城", "北京", "北京市", 116.42, 39.93},
            {"黄浦", "上海", "上海市", 121.49, 31.23},
            {"越秀", "广州", "广东省", 113.27, 23.13},
            {"福田", "深圳", "广东省", 114.06, 22.54},
            {"西湖", "杭州", "浙江省", 120.13, 30.26},
            {"锦江", "成都", "四川省", 104.08, 30.66},
            {"江岸", "武汉", "湖北省", 114.31, 30.60},
            {"雁塔", "西安", "陕西省", 108.95, 34.22},
            {"南岗", "哈尔滨", "黑龙江省", 126.65, 45.76},
            {"五华", "昆明", "云南省", 102.71, 25.05},
    };
    private static final String[] SKY = {"晴", "多云", "阴", "小雨"};
    private static final String[] ICON = {"100", "101", "104", "305"};
    private static final int[] HUMIDITY = {35, 55, 70, 85};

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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        double[] location = location(exchange.getRequestURI().getRawQuery());
        String body;
        if (path.endsWith("/weather/now") && location != null) {
            body = weatherNow(location[0], location[1]);
        } else if (path.endsWith("/city/lookup") && location != null) {
            body = cityLookup(location[0], location[1]);
        } else if (path.equals("/")) {
            body = "{\"code\":\"200\"}";
        } else {
            body = "{\"code\":\"400\"}";
        }
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("Date", http.format(new Date()));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // "lon,lat" from the location parameter, or null
    private static double[] location(String query) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith("location=")) {
                String[] parts = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).split(",");
                try {
                    return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String weatherNow(double lon, double lat) {
        // For example, lon 116.42 and lat 39.93 give 1164 + 399 = 1563, mod 4 = 3, so humidity is
        // 85. The temperature is round(8.035) − 3 = 5 and feelsLike is 7, unlike the hosted
        // service, which reports observed weather.
        int kind = (int) (Math.abs(Math.round(lon * 10)) + Math.abs(Math.round(lat * 10))) % SKY.length;
        int temp = (int) Math.round(28 - 0.5 * Math.abs(lat)) - kind;
        int feelsLike = temp + (HUMIDITY[kind] > 60 ? 2 : -1);
        return "{\"code\":\"200\",\"now\":{\"temp\":\"" + temp + "\",\"feelsLike\":\"" + feelsLike
                + "\",\"icon\":\"" + ICON[kind] + "\",\"text\":\"" + SKY[kind] + "\",\"humidity\":\""
                + HUMIDITY[kind] + "\"}}";
    }

    private static String cityLookup(double lon, double lat) {
        Object[] nearest = CITIES[0];
        double best = Double.MAX_VALUE;
        for (Object[] city : CITIES) {
            double dLon = (double) city[3] - lon;
            double dLat = (double) city[4] - lat;
            if (dLon * dLon + dLat * dLat < best) {
                best = dLon * dLon + dLat * dLat;
                nearest = city;
            }
        }
        return "{\"code\":\"200\",\"location\":[{\"name\":\"" + nearest[0] + "\",\"adm2\":\"" + nearest[1]
                + "\",\"adm1\":\"" + nearest[2] + "\",\"lon\":\"" + nearest[3] + "\",\"lat\":\"" + nearest[4] + "\"}]}";
    }
}
