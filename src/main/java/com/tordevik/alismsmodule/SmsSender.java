/*
 * Builds a form POST, sends it asynchronously, and maps the outcome to exactly one callback
 * method: onSent when the reply's JSON field Code equals OK, and error on network failure, on any
 * other code, or on a body that is not JSON.
 */
package com.tordevik.alismsmodule;

import android.content.Context;

import com.tordevik.clockdesktop.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's SMS module: asks the SMS sign-in service (setting sms_api_url) to send the login code
 * to a phone, as a SendSms request (phone, sign name, template, template parameter {"code": …}).
 * The callback runs on OkHttp's thread.
 */
public class SmsSender {

    public interface SmsCallback {
        void onSent(String phone, String code);

        void error(String message);
    }

    /**
     * One client is shared by every send, so connections and dispatcher threads are reused across
     * requests.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void send(Context context, String phone, String code, SmsCallback callback) {
        JSONObject templateParam = new JSONObject();
        try {
            templateParam.put("code", code);
        } catch (JSONException e) {
            // A JSONException here ends the send with an unchecked exception before any request is
            // made, and the callback is not called.
            throw new IllegalStateException(e);
        }
        FormBody body = new FormBody.Builder()
                .add("Action", "SendSms")
                .add("PhoneNumbers", phone)
                .add("SignName", context.getString(R.string.sms_sign_name))
                .add("TemplateCode", context.getString(R.string.sms_template_code))
                .add("TemplateParam", templateParam.toString())
                .build();
        Request request = new Request.Builder().url(context.getString(R.string.sms_api_url)).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any failure that produces no response gets this fixed network message; the
                // request is not retried.
                callback.error("验证码发送失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once as a string; a reply that is not JSON goes to the
                    // JSONException branch below.
                    JSONObject answer = new JSONObject(response.body().string());
                    // optString returns an empty string when Code is absent, so such a reply
                    // counts as a failure and reports Message, or the default text if Message is
                    // also missing.
                    if ("OK".equals(answer.optString("Code"))) {
                        callback.onSent(phone, code);
                    } else {
                        callback.error(answer.optString("Message", "验证码发送失败"));
                    }
                } catch (JSONException e) {
                    callback.error("验证码发送失败");
                }
            }
        });
    }
}
