package i.f.i;

import com.pritevex.one.pinyin.entity.ApiConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's shrunk entry class (working replacement over OkHttp): the global client,
 * the debug flag and form POSTs.
 */
public class o {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        o.debug = debug;
    }

    public static q n(String url) {
        // The system property api.baseUrl points requests at this machine (the replacement server).
        String base = System.getProperty("api.baseUrl", ApiConfig.baseUrl);
        boolean absolute = url.startsWith("http://") || url.startsWith("https://");
        return new q(absolute ? url : HttpUrl.get(base).resolve(url).toString());
    }
}
