/*
 * OkHttp interceptor that puts this interceptor's fixed credentials on the calling thread's
 * BasicAuthenticator slot for one request and removes them afterwards.
 */
package app.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器
 */
public class AuthInterceptor implements Interceptor {
    public String username,password;
    public AuthInterceptor(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //设置认证
        BasicAuthenticator.getInstance().setCredentials(username, password);
        // The finally block clears the credentials even when proceed throws, so they don't stay on
        // a thread that is reused for later work.
        try {
            Request original = chain.request();
            return chain.proceed(original);
        } finally {
            //结束后清除认证
            BasicAuthenticator.clearCredentials();
        }
    }
}
