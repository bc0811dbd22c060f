/*
 * Configures Glide for the app. It sets up a size-limited disk cache under the app's files
 * directory and routes GlideUrl image loads through an OkHttp client that resolves hosts
 * IPv6-first with Ipv6PreferDns.
 */
package com.tordevik.time;

import android.content.Context;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

@Keep
public class MyGlide extends AppGlideModule {
    //缓存最大500M
    public static final int DISK_CACHE_SIZE = 1024 * 1024 * 500;//500M

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //定义缓存大小和位置
        builder.setDiskCache(new DiskLruCacheFactory(context.getFilesDir() + File.separator + "glide" + File.separator, DISK_CACHE_SIZE));
    }


    //重写 AppGlideModule.isManifestParsingEnabled() 方法返回 false。
    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from also scanning the manifest for older-style modules.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // 配置自定义的 DNS 解析器
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new Ipv6PreferDns(Ipv6PreferDns.IpStackMode.IPV6_IPV4))
                .build();
        // Replacing the default loader sends every GlideUrl to InputStream fetch through this
        // client and its DNS ordering.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
