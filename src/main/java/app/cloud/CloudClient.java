package app.cloud;

import java.util.HashMap;
import java.util.Map;

import dns.Ipv6PriorityDns;

import retrofit2.b0_2;

/**
 * 云端请求客户端单例类
 */
public class CloudClient {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static CloudClient instance;

    public boolean initialized = false;
    public String appId;
    public String appKey;
    public b0_2 retrofit;

    public static CloudClient getInstance() {
        if (instance == null) {
            synchronized (CloudClient.class) {
                instance = new CloudClient();
            }
        }

        return instance;
    }

    /**
     * Must run before getRetrofit. A second call replaces the credentials and the retrofit
     * instance.
     */
    public void init(String apiUrl, String appId, String appKey) {

        this.appId = appId;
        this.appKey = appKey;
        this.initialized = true;

        okhttp3.b0_2 client = new okhttp3.b0_2.a_2()
                .e(new Ipv6PriorityDns())
                .b();

        this.retrofit = new b0_2.b_2()
                .a(apiUrl)
                .e(client)
                .c();
    }

    /**
     * Builds a new map on every call, so callers may change it. The id and key values are null
     * until init runs.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-LC-Id", appId);
        headers.put("X-LC-Key", appKey);
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public b0_2 getRetrofit() {
        // Throws NullPointerException until init has been called.
        if (this.initialized) return retrofit;
        else throw new NullPointerException("Cloud not init");
    }

}
