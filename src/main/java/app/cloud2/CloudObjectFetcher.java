/*
 * Loads one record by class name and objectId and hands it to the callback as a CloudObject. fetch
 * builds the request from CloudClient's headers and Retrofit, then reads the whole reply body as
 * text. It parses that text with org.json and wraps it together with this fetcher's class name.
 */
package app.cloud2;

import java.io.IOException;
import java.util.Map;

import app.api.CloudApi;
import app.cloud.CloudClient;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudObjectFetcher {
    public String className;
    public String objectId;

    public CloudObjectFetcher(String className, String objectId) {

        this.className = className;
        this.objectId = objectId;
    }

    public static String getClassName(CloudObjectFetcher cloudObjectFetcher){
        return cloudObjectFetcher.className;
    }


    public void fetch(ResultCallback<CloudObject> resultCallback){
        Map header = CloudClient.getInstance().getHeaders();
        CloudApi objectApi = CloudClient.getInstance().getRetrofit().create(CloudApi.class);
        // The call is enqueued, so fetch returns at once and the result arrives later through
        // onSuccess or onError.
        Call<ResponseBody> fetchCall = objectApi.getObject(header,"/1.1/classes/"+className+"/"+objectId);
        fetchCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    try {
                        if (response.body()!=null) {
                            JSONObject jobj = new JSONObject(response.body().string());
                            // The class name comes from this fetcher, not from the reply, so the
                            // CloudObject is tagged with the class that was requested.
                            CloudObject cloudObject = new CloudObject(getClassName(CloudObjectFetcher.this), jobj);
                            resultCallback.onSuccess(cloudObject);
                        }else {
                            resultCallback.onError(new Throwable("body==null"));
                        }
                    } catch (IOException | JSONException e) {
                        resultCallback.onError(new Throwable(e.getMessage()));
                    }
                }else {
                    resultCallback.onError(new Throwable("isSuccessful:false"));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                resultCallback.onError(t);
            }
        });
    }
}
