/*
 * Wraps one shared OkHttpClient. get enqueues a request, reads the whole body on OkHttp's worker
 * thread, and then posts either the body or an error text to the main looper, so callbacks can
 * touch views.
 */
package app.payment;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests to the payment server; the answer's body (or the error) is delivered on the main
 * thread.
 */
public class HttpClient {

    public interface ResponseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMsg);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void get(String url, ResponseCallback<String> callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null message into the text "null" instead of passing
                // null.
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and the response closed before posting, because a closed
                // response's body can no longer be read.
                String body = response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (ok) {
                        callback.onSuccess(body);
                    } else {
                        // Non-2xx answers become errors such as "HTTP 404", and the body read
                        // above is dropped.
                        callback.onError("HTTP " + response.code());
                    }
                });
            }
        });
    }
}
