/*
 * Receives the OkHttp result of the privacy-text request on a background thread. It hands exactly
 * one Runnable to the activity's UI thread: PolicyTextTask on success, PolicyErrorTask on a
 * non-success status and PolicyFailureTask on a transport failure. On success, the body is
 * unicode-unescaped, parsed as JSON and read from results[0].privacyText.
 */
package com.tordevik.clockdesktop.AdActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PolicyFetchCallback implements Callback {
    public final PrivacyActivity activity;
    public final String appName;

    public PolicyFetchCallback(PrivacyActivity activity, String appName) {
        this.activity = activity;
        this.appName = appName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Views may only be touched on the UI thread, so the work is posted there.
        activity.runOnUiThread(new PolicyFailureTask(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String text;
            try {
                String unescapedResponse = PrivacyActivity.unescapeUnicode(response.body().string());
                JSONObject jsonObj = new JSONObject(unescapedResponse);
                JSONArray resultsArray = jsonObj.getJSONArray("results");
                // A missing "results" key, an empty array or a missing "privacyText" throws
                // JSONException. The catch below then falls back to the built-in text.
                JSONObject firstResult = resultsArray.getJSONObject(0);
                text = firstResult.getString("privacyText");
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                text = PrivacyActivity.getPrivacyText(this.activity);
            }
            activity.runOnUiThread(new PolicyTextTask(this, text));
        } else {
            // The body is never read on this path, so the response is closed here.
            response.close();
            activity.runOnUiThread(new PolicyErrorTask(this));
        }
    }
}
