/*
 * Creates a new record of a named class on the cloud backend and returns it as a CloudObject. The
 * constructor copies the given fields minus three bookkeeping keys. save serialises them with Gson
 * and sends them through the CloudApi proxy built from CloudClient's Retrofit and headers. A
 * successful reply is followed by a second request through CloudClassRef, which loads the stored
 * record by the objectId that came back. CloudObjectBuilder gathers fields one at a time and ends
 * in the same constructor and save.
 */
package app.cloud2;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.api.CloudApi;
import app.cloud.CloudClassRef;
import app.cloud.CloudClient;
import app.cloud.ResultCallback;
import app.model.CloudResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudObjectCreator {

    public Map<String,Object> data = new HashMap<>();
    public String className;

    /**
     * putAll copies the map, so later changes to the caller's map don't reach this object.
     * Removing objectId, updatedAt and createdAt keeps those keys out of the request body.
     */
    public CloudObjectCreator(String className, Map<String, Object> map) {
        this.className = className;
        data.putAll(map);
        data.remove("objectId");
        data.remove("updatedAt");
        data.remove("createdAt");
    }

    /**
     * Collects fields before building; build copies them, so later set calls don't change objects
     * already built.
     */
    public static class CloudObjectBuilder{

        public Map<String,Object> data = new HashMap<>();
        public String className;

        public CloudObjectBuilder(String objectName){
            this.className = objectName;
        }

        public CloudObjectBuilder set(String key,Object value){
            data.put(key,value);
            return this;
        }

        public CloudObjectCreator build(){
            return new CloudObjectCreator(className,data);
        }

        /**
         * Each call builds a fresh snapshot, so calling save twice sends two create requests.
         */
        public void save(ResultCallback<app.cloud.CloudObject> resultCallback){
            CloudObjectCreator cloudObject = build();
            cloudObject.save(resultCallback);
        }



    }

    public static String getClassName(CloudObjectCreator cloudObject){
        return cloudObject.className;
    }

    public void save(app.cloud.ResultCallback<app.cloud.CloudObject> resultCallback){
        Map header = CloudClient.getInstance().getHeaders();
        CloudApi objectApi = CloudClient.getInstance().getRetrofit().create(CloudApi.class);
        String json = new Gson().toJson(data);
        RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));

        // The create reply is not turned into the result directly. Only its objectId is used, and
        // the callback receives whatever the follow-up fetch reports, success or error.
        objectApi.createObject(header,"/1.1/classes/"+className,requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                if (response.isSuccessful()){
                    try {
                        if (response.body()!=null) {
                            CloudResponse cloudResponse = new Gson().fromJson(response.body().string(), CloudResponse.class);
                            CloudClassRef cloudClassRef = new CloudClassRef(CloudObjectCreator.this.getClassName(CloudObjectCreator.this));
                            cloudClassRef.whereEqualTo(cloudResponse.objectId).fetch(resultCallback);
                        }else {
                            resultCallback.onError(new Throwable("body==null"));
                        }
                    } catch (IOException e) {
                        resultCallback.onError(new Throwable(e.getMessage()));
                    }
                }else {
                    // Any non-2xx status lands here with a fixed message; neither the status code
                    // nor the error body is passed on.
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
