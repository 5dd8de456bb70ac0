package rxhttp.wrapper.param;

import com.pritevex.one.pinyin.entity.ApiConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's entry class (working replacement over OkHttp): the global client,
 * the debug flag and form POSTs.
 */
public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * segmentPrint is ignored here; RxHttp uses it to split long logs.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url) {
        // The system property api.baseUrl points requests at this machine (the replacement server).
        String base = System.getProperty("api.baseUrl", ApiConfig.baseUrl);
        boolean absolute = url.startsWith("http://") || url.startsWith("https://");
        return new RxHttpFormParam(absolute ? url : HttpUrl.get(base).resolve(url).toString());
    }
}
