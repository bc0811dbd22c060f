/*
 * Holds client connection settings: key, cert and ca strings, retry and timeout values, and HTTP
 * and SOCKS5 proxy settings. In several places a field's @MapName string differs from the field
 * name, such as maxAttempts and "max_attempts". Only autoRetry and ignoreSsl start as false; every
 * other field is null until it is set.
 */
package config;

import model.BaseModel;
import model.MapName;

public class ClientConfig extends BaseModel {
    @MapName("key")
    public String key;
    @MapName("cert")
    public String cert;
    @MapName("ca")
    public String ca;

    // Resilience configs
    @MapName("max_attempts")
    public Integer maxAttempts;
    @MapName("backoff_policy")
    public String backoffPolicy;
    @MapName("backoff_period")
    public Integer backoffPeriod;
    @MapName("readTimeout")
    public Integer readTimeout;
    @MapName("connectTimeout")
    public Integer connectTimeout;
    @MapName("autoretry")
    public Boolean autoRetry = false;

    // http proxy settings
    @MapName("httpProxy")
    public String httpProxy;
    @MapName("httpsProxy")
    public String httpsProxy;
    @MapName("noProxy")
    public String noProxy;
    @MapName("maxIdleConns")
    public Integer maxIdleConns;
    @MapName("ignoreSSL")
    public Boolean ignoreSsl = false;

    // socks5 proxy settings
    @MapName("socks5Proxy")
    public String socks5Proxy;
    @MapName("socks5NetWork")
    public String socks5NetWork;

}
