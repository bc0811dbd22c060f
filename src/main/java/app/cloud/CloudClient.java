/*
 * Keeps one shared client holding the app id, the app key and a Retrofit instance whose callbacks
 * are posted to the main looper. init must run before getRetrofit, which throws until then, and
 * getHeaders turns the stored credentials into request headers.
 */
package app.cloud;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

import dns.Ipv6PriorityDns;

import retrofit2.Retrofit;

/**
 * 云端请求客户端单例类
 */
public class CloudClient {

    public static CloudClient instance;

    public boolean initialized = false;
    public String appId;
    public String appKey;
    public Retrofit retrofit;

    public static CloudClient getInstance() {
        if (instance == null) {
            synchronized (CloudClient.class) {
                instance = new CloudClient();
            }
        }

        return instance;
    }

    /**
     * apiUrl must be a valid HTTP(S) URL ending in "/", or Retrofit's baseUrl throws. A second
     * call replaces the credentials and the Retrofit instance.
     */
    public void init(String apiUrl, String appId, String appKey) {

        this.appId = appId;
        this.appKey = appKey;
        this.initialized = true;

        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .dns(new Ipv6PriorityDns())
                .build();

        this.retrofit = new Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(client)
                // the main thread, as Retrofit calls back on Android, whatever VM hosts the app
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Builds a new map on each call, so callers may add headers to it. Before init, both
     * credential values are null.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-LC-Id", appId);
        headers.put("X-LC-Key", appKey);
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public Retrofit getRetrofit() {
        if (this.initialized) return retrofit;
        else throw new NullPointerException("Cloud not init");
    }

}
