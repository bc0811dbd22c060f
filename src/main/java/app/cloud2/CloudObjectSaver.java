/*
 * Updates an existing record and returns its refreshed state. The constructor copies the fields
 * minus objectId, updatedAt and createdAt. save serialises them to JSON with Gson and sends them
 * to the record's path through updateObject. It then loads the record again through CloudClassRef,
 * so the callback gets the stored values rather than the local ones.
 */
package app.cloud2;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.api.CloudApi;
import app.cloud.CloudClassRef;
import app.cloud.CloudClient;
import app.model.CloudResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudObjectSaver {



    public Map<String,Object> data = new HashMap<>();
    public String className;
    public String objectId;

    /**
     * The objectId argument decides which record is updated, not any objectId key in the map; that
     * key is stripped from the body.
     */
    public CloudObjectSaver(String className,String objectId, Map<String, Object> map) {
        this.className = className;
        this.objectId = objectId;
        data.putAll(map);
        data.remove("objectId");
        data.remove("updatedAt");
        data.remove("createdAt");
    }

    public static String getClassName(CloudObjectSaver cloudObject){
        return cloudObject.className;
    }

    public void save(app.cloud.ResultCallback<app.cloud.CloudObject> resultCallback){
        Map header = CloudClient.getInstance().getHeaders();
        CloudApi objectApi = CloudClient.getInstance().getRetrofit().create(CloudApi.class);
        String json = new Gson().toJson(data);
        RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));

        objectApi.updateObject(header,"/1.1/classes/"+className+"/"+objectId,requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()){
                    try {
                        if (response.body()!=null) {
                            CloudResponse cloudResponse = new Gson().fromJson(response.body().string(), CloudResponse.class);
                            // The follow-up fetch uses the objectId parsed from the reply body,
                            // not this saver's objectId field.
                            CloudClassRef cloudClassRef = new CloudClassRef(CloudObjectSaver.this.getClassName(CloudObjectSaver.this));
                            cloudClassRef.whereEqualTo(cloudResponse.objectId).fetch(resultCallback);
                        }else {
                            resultCallback.onError(new Throwable("body==null"));
                        }
                    } catch (IOException e) {
                        resultCallback.onError(new Throwable(e.getMessage()));
                    }
                }else {
                    // This message carries the HTTP status; for example, a 404 reply gives
                    // "isSuccessful:false code:404".
                    resultCallback.onError(new Throwable("isSuccessful:false code:"+response.code()));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                resultCallback.onError(t);
            }
        });
    }



}
