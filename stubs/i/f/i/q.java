package i.f.i;

import com.rxjava.rxlife.f_2;

import i.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Stand-in for RxHttp's shrunk form request (working replacement): collects the form fields; b
 * makes the call that parses the answer into the given class.
 */
public class q {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    q(String url) {
        this.url = url;
    }

    public q q(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> f_2<T> b(Class<T> type) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> p : params.entrySet()) {
            form.add(p.getKey(), String.valueOf(p.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        return new f_2<>(o.client.newCall(request), type, e_2.key(url, params), o.debug ? url + " " + params : null);
    }
}
