/*
 * Runs one OkHttp call, parses its body with Gson into the given class and falls back to a saved
 * body, in place of RxLife's binding of an RxJava chain; the owner from as() is observed only for
 * the length of the call.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxLife's lifecycle-bound call (working replacement): runs the OkHttp call
 * off the main thread, parses the JSON body with Gson and delivers on the main thread. Once the
 * owner is destroyed the call is cancelled and nothing is delivered.
 */
public class ObservableLife<T> implements LifecycleEventObserver {
    private final Call call;
    private final Class<T> type;
    private final String cacheKey;
    private final String log;
    private LifecycleOwner owner;

    public ObservableLife(Call call, Class<T> type, String cacheKey, String log) {
        this.call = call;
        this.type = type;
        this.cacheKey = cacheKey;
        this.log = log;
    }

    public ObservableLife<T> as(RxLife scope) {
        owner = scope.owner;
        return this;
    }

    public void subscribe(DisposableObserver<T> observer) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
        if (log != null) {
            Log.d("RxHttp", "--> " + log);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A network failure falls back to the last saved body of this request, if any.
                String cached = cacheKey == null ? null : RxHttpPlugins.get(cacheKey);
                if (cached == null) {
                    deliver(observer, null, e);
                } else {
                    parse(observer, cached, false);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                try (Response r = response) {
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(c, e);
                    return;
                }
                if (log != null) {
                    Log.d("RxHttp", "<-- " + response.code() + " " + body);
                }
                if (response.isSuccessful()) {
                    parse(observer, body, true);
                } else {
                    deliver(observer, null, new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    private void parse(DisposableObserver<T> observer, String body, boolean save) {
        try {
            T result = new Gson().fromJson(body, type);
            if (result == null) {
                throw new JsonSyntaxException("empty body");
            }
            if (save && cacheKey != null) {
                RxHttpPlugins.put(cacheKey, body);
            }
            deliver(observer, result, null);
        } catch (RuntimeException e) {
            deliver(observer, null, e);
        }
    }

    private void deliver(DisposableObserver<T> observer, T result, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
            }
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onNext(result);
                observer.onComplete();
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            call.cancel();
        }
    }
}
