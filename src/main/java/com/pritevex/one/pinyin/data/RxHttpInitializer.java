/*
 * Sets up RxHttp once per application: a global OkHttpClient with file-backed cookies and
 * 10-second timeouts, plus a disk response cache.
 */
package com.pritevex.one.pinyin.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpInitializer {
    public static void initRxHttp(Application context) {

        //Cookie持久化
        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        // The cookie store persists to a file under the external cache directory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        //设置全局OkHttpClient
        RxHttp.init(builder.build());
        // Turns on RxHttp's debug logging.
        RxHttp.setDebug(true, true);

        //初始化缓存管理器
        File httpCacheFile = new File(context.getExternalCacheDir(), "RxHttpCache");
        // The cache holds at most 100 * 1000 and goes to the network first, reading the cache only
        // when the request fails.
        RxHttpPlugins.setCache(httpCacheFile, 100 *1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A parameter named "time" is left out of cache keys, so requests that differ only in it
        // share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
