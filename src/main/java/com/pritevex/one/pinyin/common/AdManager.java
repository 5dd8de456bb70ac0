package com.pritevex.one.pinyin.common;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pritevex.one.pinyin.App;

/**
 * Starts the ad SDK with the application context and hands out its manager.
 */
public class AdManager {

    public static void init(TTAdSdk.InitCallback callback) {
        // The application context, so the ad SDK is not tied to any one screen.
        TTAdSdk.init(App.getContext(), callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
