package com.pritevex.one.pinyin.common;

import com.pritevex.one.pinyin.App;
import com.pritevex.one.pinyin.R;

/**
 * The app's settings for this run: what the config server answered, and the tap counters of the
 * interstitial ad.
 */
public class AppConfig {
    /**
     * This build carries no analytics keys; the analytics stand-in needs none.
     */
    public static final String appKey = "";
    public static final String umengAppKey = "";

    /**
     * When true, showBanner loads nothing and taps neither count towards nor trigger an
     * interstitial.
     */
    public static boolean closeAd = false;
    public static boolean skipBanner = false;
    public static int vacation = 0;
    /**
     * Defaults used until the server answers. With 10 and 8, ads come on taps 10, 18, 26 and so
     * on.
     */
    public static int firstInterval = 10;
    public static int secondInterval = 8;
    /**
     * Static, so the counts last as long as the process and start again at 0 only on a new one.
     */
    public static int firstCount = 0;
    public static int secondCount = 0;

    private static String appName;
    private static String huaweiConfig;
    private static String vivoConfig;
    private static String xiaomiConfig;
    private static String oppoConfig;
    private static String threeConfig;

    public static void setAppName(String appName) {
        AppConfig.appName = appName;
    }

    public static void setHuaweiConfig(String huaweiConfig) {
        AppConfig.huaweiConfig = huaweiConfig;
    }

    public static void setVivoConfig(String vivoConfig) {
        AppConfig.vivoConfig = vivoConfig;
    }

    public static void setXiaomiConfig(String xiaomiConfig) {
        AppConfig.xiaomiConfig = xiaomiConfig;
    }

    public static void setOppoConfig(String oppoConfig) {
        AppConfig.oppoConfig = oppoConfig;
    }

    public static void setThreeConfig(String threeConfig) {
        AppConfig.threeConfig = threeConfig;
    }

    /**
     * The server's entry for this build's channel (R.string.channel; channels without an entry of
     * their own use "three"): "configKey,splashCodeId,bannerCodeId,interstitialCodeId". Part i of
     * it, or "" when the entry is missing or shorter.
     */
    private static String channelConfig(int part) {
        // Read from resources on every call, so the channel is fixed by the build.
        String channel = App.getContext().getString(R.string.channel);
        String config;
        switch (channel) {
            case "huawei":
                config = huaweiConfig;
                break;
            case "vivo":
                config = vivoConfig;
                break;
            case "xiaomi":
                config = xiaomiConfig;
                break;
            case "oppo":
                config = oppoConfig;
                break;
            default:
                config = threeConfig;
                break;
        }
        // A null entry gives no parts. split drops trailing empty strings, so "k,s,," has only two
        // parts and parts 2 and 3 come back "". Example: for "k, s ,b", part 1 is "s" after the
        // trim.
        String[] parts = config == null ? new String[0] : config.split(",");
        return part < parts.length ? parts[part].trim() : "";
    }

    public static String getConfigKey() {
        return channelConfig(0);
    }

    public static String getSplashCodeId() {
        return channelConfig(1);
    }

    public static String getBannerCodeId() {
        return channelConfig(2);
    }

    public static String getInterstitialCodeId() {
        return channelConfig(3);
    }
}
