// Stand-in for the Pangle ad SDK: it starts at once and serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * fail is never called in this stub.
     */
    public static void init(Context context, InitCallback callback) {
        initSuccess = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
