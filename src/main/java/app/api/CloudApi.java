/*
 * A Retrofit service where each method takes the full URL and a header map per call, so the caller
 * supplies every path and key. Bodies and responses stay raw OkHttp types, which leaves JSON
 * encoding and parsing to the caller.
 */
package app.api;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 云端对象存储的 REST 接口：路径形如 /1.1/classes/&lt;Class&gt;[/&lt;objectId&gt;]，
 * 头部带 X-LC-Id / X-LC-Key，查询条件放在 where 参数里。
 */
public interface CloudApi {

    @POST
    Call<ResponseBody> createObject(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    @PUT
    Call<ResponseBody> updateObject(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    @GET
    Call<ResponseBody> getObject(@HeaderMap Map<String, String> headers, @Url String url);

    @DELETE
    Call<ResponseBody> delete(@HeaderMap Map<String, String> headers, @Url String url);

    /**
     * Retrofit appends where to the given URL as a URL-encoded query parameter.
     */
    @GET
    Call<ResponseBody> queryObjects(@HeaderMap Map<String, String> headers, @Url String url, @Query("where") String where);
}
