/*
 * Deletes one record, addressed by class name and objectId, through the CloudApi proxy and reports
 * the outcome asynchronously.
 */
package app.cloud2;

import java.util.Map;

import app.api.CloudApi;
import app.cloud.CloudClient;
import app.cloud.ResultCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudObjectDeleter {
    public String className;
    public String objectId;

    public CloudObjectDeleter(String className, String objectId) {
        this.className = className;
        this.objectId = objectId;
    }


    public void delete(ResultCallback<Boolean> resultCallback) {
        Map header = CloudClient.getInstance().getHeaders();
        CloudApi objectApi = CloudClient.getInstance().getRetrofit().create(CloudApi.class);
        // The path is /1.1/classes/{className}/{objectId}; for example, class Note with id abc
        // targets /1.1/classes/Note/abc.
        objectApi.delete(header,"/1.1/classes/"+className+"/"+objectId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any 2xx status counts as deleted, and the body is not read. onSuccess is only
                // ever called with true; every failure goes to onError instead.
                if (response.isSuccessful()){
                    resultCallback.onSuccess(true);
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
