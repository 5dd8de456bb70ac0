package rxhttp.wrapper.param;

import com.rxjava.rxlife.ObservableLife;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's form request (working replacement): collects the form fields; asClass
 * makes the call that parses the answer into the given class.
 */
public class RxHttpFormParam {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    public RxHttpFormParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> ObservableLife<T> asClass(Class<T> type) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> p : params.entrySet()) {
            form.add(p.getKey(), String.valueOf(p.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        return new ObservableLife<>(RxHttp.client.newCall(request), type, RxHttpPlugins.key(url, params), RxHttp.debug ? url + " " + params : null);
    }
}
