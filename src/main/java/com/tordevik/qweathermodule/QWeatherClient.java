/*
 * Both public calls follow the same path. Each builds a URL from a string resource, a fixed path
 * and the encoded location, and starts a new thread that runs request. It then picks fields out of
 * the JSON and posts either the filled bean or an error message back through MAIN. request does
 * the HTTP GET and the code check shared by both calls.
 */
package com.tordevik.qweathermodule;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;
import com.tordevik.clockdesktop.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The weather service's client: current weather and city lookup for a "longitude,latitude"
 * location, from the service at the qweather_api_url setting. Requests run on a worker thread;
 * the listeners are called on the main thread.
 */
public class QWeatherClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface WeatherNowListener {
        void success(WeatherBean weatherBean);

        void error(String error);
    }

    public interface CityLookupListener {
        void success(LocationBean locationBean);

        void error(String error);
    }

    public static void fetchWeatherNow(Context context, String location, WeatherNowListener listener) {
        String url = context.getString(R.string.qweather_api_url) + "v7/weather/now?location=" + encode(location);
        new Thread(() -> {
            try {
                // Any failure goes to error, whether from the network, a non-200 code or a missing
                // field. String.valueOf turns a null message into the text "null".
                JSONObject now = request(url).getJSONObject("now");
                WeatherBean bean = new WeatherBean(now.getString("text"), now.getString("temp"),
                        now.getString("feelsLike"), now.getString("icon"), now.getString("humidity"));
                MAIN.post(() -> listener.success(bean));
            } catch (Exception e) {
                MAIN.post(() -> listener.error(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public static void lookupCity(Context context, String location, CityLookupListener listener) {
        String url = context.getString(R.string.qweather_geo_url) + "v2/city/lookup?location=" + encode(location);
        new Thread(() -> {
            try {
                // Only the first match is used; an empty location array throws and is reported as
                // an error.
                JSONObject city = request(url).getJSONArray("location").getJSONObject(0);
                LocationBean bean = new LocationBean(city.getString("adm1"), city.getString("adm2"), city.getString("name"));
                MAIN.post(() -> listener.success(bean));
            } catch (Exception e) {
                MAIN.post(() -> listener.error(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static String encode(String value) {
        try {
            // The comma is encoded too, so "1.5,2.5" is sent as 1.5%2C2.5. If encoding fails, the
            // raw value is used.
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    // The body as JSON; a reply whose "code" is not "200" is an error
    private static JSONObject request(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading may each wait up to five seconds before throwing.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // getInputStream throws for HTTP error statuses, so those reach the caller's error path
        // before any JSON is read.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            if (!"200".equals(json.optString("code"))) {
                throw new Exception("code " + json.optString("code"));
            }
            return json;
        } finally {
            connection.disconnect();
        }
    }
}
