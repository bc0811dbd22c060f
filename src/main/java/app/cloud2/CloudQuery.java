/*
 * Runs a query on one class and returns every matching record as a list of CloudObject. find
 * passes the where clause to queryObjects unchanged. It expects a JSON reply whose results array
 * holds one object per record, and wraps each entry with this query's class name, in array order.
 */
package app.cloud2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.CloudApi;
import app.cloud.CloudClient;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudQuery {

    public String className;
    public String whereClause;

    public CloudQuery(String className, String whereClause) {
        this.className = className;
        // The clause is stored as given and not checked here; it reaches queryObjects exactly as
        // the caller built it.
        this.whereClause = whereClause;
    }

    public static String getClassName(CloudQuery cloudClassRef){
        return cloudClassRef.className;
    }


    public void find(ResultCallback<List<CloudObject>> resultCallback){
        Map header = CloudClient.getInstance().getHeaders();
        CloudApi objectApi = CloudClient.getInstance().getRetrofit().create(CloudApi.class);
        Call<ResponseBody> queryCall = objectApi.queryObjects(header, "/1.1/classes/" + className,whereClause);
        queryCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    try {
                        if (response.body()!=null) {
                            JSONObject jobj = new JSONObject(response.body().string());
                            // getJSONArray throws JSONException when results is missing or is not
                            // an array, and that ends in onError rather than an empty list.
                            JSONArray results = jobj.getJSONArray("results");
                            List<CloudObject> cloudObjects = new ArrayList<>();
                            // An empty results array yields onSuccess with an empty list; a reply
                            // with three entries gives a list of three in the same order.
                            for (int i = 0; i < results.length(); i++) {
                                CloudObject cloudObject = new CloudObject(getClassName(CloudQuery.this),results.getJSONObject(i));
                                cloudObjects.add(cloudObject);
                            }
                            resultCallback.onSuccess(cloudObjects);
                        }else {
                            resultCallback.onError(new Throwable("body==null"));
                        }
                    } catch (IOException | JSONException e) {
                        // An entry that fails to parse aborts the whole list, so no partial
                        // results are delivered.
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
