/*
 * Splash screen that loads remote settings, sets up the ad and analytics SDKs, and may show a
 * full-screen splash ad before opening MainActivity. initViews sends one form POST to
 * api/queryConfigByKey, either fetchAdConfig or fetchAppConfig. The reply is written into static
 * AppConfig fields (closeAd, vacation, firstInterval, secondInterval), and request errors are
 * retried through the shared retryCount. Both paths end in proceedAfterConfig, which after a delay
 * runs initAdSdk and then loadSplashAd. Each way out (ads off, SDK init failure, load error,
 * timeout, skip, end of the ad) calls startMainActivity, which opens the main screen and finishes
 * this one.
 */
package com.pritevex.one.pinyin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.pritevex.one.pinyin.MainActivity;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.base.BaseActivity;
import com.pritevex.one.pinyin.common.AdManager;
import com.pritevex.one.pinyin.common.AppConfig;
import com.pritevex.one.pinyin.common.ScreenUtils;
import com.pritevex.one.pinyin.entity.AdConfigModel;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 启动页（用于展示开机广告）
 */
public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Held as a field so the ad loader outlives the loadSplashAd call while its request is in
     * flight.
     */
    private TTAdNative adNative;
    // 配置请求的次数，用于失败重试
    private int retryCount = 1;
    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of the full
     * screen.
     */
    private boolean compactAdLayout = false;

    /**
     * Each exit path funnels through here; finish is overridden below to switch off the closing
     * animation.
     */
    private void startMainActivity() {
        // 跳转到主activity
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // The flag is set when an intent only brings an existing task to the front, for example a
        // launcher tap while the app is in the background. Finishing here keeps the splash flow
        // from starting a second time over the running app.
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Both counters are reset to zero on every cold start, before any config arrives.
        AppConfig.firstCount = 0;
        AppConfig.secondCount = 0;
        // The ad config is fetched only when the config key is not "1" and a splash ad id exists;
        // every other case falls back to the app config request.
        if (!"1".equals(AppConfig.getConfigKey()) && !TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            //请求远端广告开关
            fetchAdConfig();
        } else {
            fetchAppConfig();
        }
    }

    // 请求服务器广告配置
    private void fetchAdConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AppConfig.getConfigKey());

        // RxLife.asOnMain delivers results on the main thread and disposes the request when the
        // activity's lifecycle ends, so these callbacks do not run against a destroyed screen.
        final ObservableLife<AdConfigModel> http = request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this));
        http.subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel result) {
                int code = result.getCode();
                // Only a success code leads to reading the config map; any other code takes
                // closeAd straight from the reply's closeAd field.
                if (code == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> config = result.getObj();
                    if (config != null) {
                        String status = config.get("status");
                        // The map holds an entry keyed by this build's channel name. When status
                        // is "0" and that entry is "1.1", ads are closed outright.
                        if ("0".equals(status) && "1.1".equalsIgnoreCase(config.get(getString(R.string.channel)))) {
                            AppConfig.closeAd = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // Only huawei and vivo builds honour the reply's closeAd field, and
                            // even they ignore it when it is -1. For example, channel "huawei"
                            // with closeAd 0 gives false whatever the channel entry says; channel
                            // "xiaomi" with closeAd 1 uses the map entry instead.
                            if (result.getCloseAd() == -1 || (!"huawei".equals(channel) && !"vivo".equals(channel))) {
                                AppConfig.closeAd = "1.1".equalsIgnoreCase(config.get(getString(R.string.channel)));
                            } else {
                                AppConfig.closeAd = result.getCloseAd() == 1;
                            }
                        }
                        AppConfig.vacation = result.getVacation();

                        // Sets the intervals from status and vacation: status "0" forces vacation
                        // 0 with 10 and 8; vacation 1 gives 3 and 3; vacation 2 gives 1 and 1;
                        // vacation 0 gives 10 and 8. Any other non-zero vacation keeps whatever
                        // values the intervals already hold.
                        if ("0".equals(status)) {
                            AppConfig.vacation = 0;
                            AppConfig.firstInterval = 10;
                            AppConfig.secondInterval = 8;
                        } else if (AppConfig.vacation != 0) {
                            if (AppConfig.vacation == 1) {
                                AppConfig.firstInterval = 3;
                                AppConfig.secondInterval = 3;
                            } else if (AppConfig.vacation == 2) {
                                AppConfig.firstInterval = 1;
                                AppConfig.secondInterval = 1;
                            }
                        } else {
                            AppConfig.firstInterval = 10;
                            AppConfig.secondInterval = 8;
                        }
                        //这里再尝试取每个渠道的配置
                        String meizu = config.get("meizu");
                        // A numeric "meizu" entry overrides firstInterval; for example "5" gives
                        // 5. An unparsable value is only logged and leaves the value chosen above.
                        if (!TextUtils.isEmpty(meizu)) {
                            try {
                                AppConfig.firstInterval = Integer.parseInt(meizu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baidu = config.get("baidu");
                        // "baidu" overrides secondInterval in the same way as "meizu" does
                        // firstInterval.
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                AppConfig.secondInterval = Integer.parseInt(baidu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String wandoujia = config.get("wandoujia");
                        // Applied last, so "wandoujia" set to "1" or "2" wins over status,
                        // vacation and the meizu and baidu overrides above.
                        if ("1".equals(wandoujia)) {
                            AppConfig.vacation = 1;
                            AppConfig.firstInterval = 3;
                            AppConfig.secondInterval = 3;
                        } else if ("2".equals(wandoujia)) {
                            AppConfig.vacation = 2;
                            AppConfig.firstInterval = 1;
                            AppConfig.secondInterval = 1;
                        }
                    } else {
                        // With no map in the reply, only the closeAd field decides.
                        AppConfig.closeAd = result.getCloseAd() == 1;
                    }
                } else {
                    AppConfig.closeAd = result.getCloseAd() == 1;
                }
                // Called on every delivered reply, whatever the code, so the splash flow always
                // moves on.
                proceedAfterConfig();
            }

            @Override
            public void onError(Throwable e) {
                // retryCount starts at 1: the first failure raises it to 2 and retries, the second
                // raises it to 3 and retries, and the third finds 3 > 2 and proceeds. That makes
                // at most three requests before moving on with the current AppConfig values.
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }
        });
    }

    /**
     * Starts the analytics SDK with this build's channel and automatic page tracking, and passes a
     * flag to the crash SDK. It is reached only from initAdSdk while ads are enabled, so when
     * closeAd is true analytics is not started here.
     */
    private void initAnalytics() {
        UMConfigure.init(this, AppConfig.umengAppKey, this.getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Bundle bundle = new Bundle();
        bundle.putBoolean("mCallNativeDefaultHandler", true);
        CrashApi.getInstance().updateCustomInfo(bundle);

    }

    /**
     * Runs after the config step. If ads are closed it goes straight to the main screen; otherwise
     * it starts the ad SDK, or reuses it when it is already up, and then requests the splash ad.
     */
    private void initAdSdk() {
        if (!AppConfig.closeAd) {
            initAnalytics();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // A failed SDK start also marks ads as closed in AppConfig, which later
                        // readers of closeAd then see.
                        AppConfig.closeAd = true;
                        startMainActivity();
                    }
                });
            }
        } else {
            //直接进入主界面
            startMainActivity();
        }
    }

    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The template ad size is given in dp and the image size in pixels, so the screen height
        // is converted with px2dp for the first and kept raw for the second. For example, a 1920
        // px screen with compactAdLayout set asks for images 1536 px high.
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        float expressViewHeight = ScreenUtils.px2dp(this, height);

        if (compactAdLayout) {
            expressViewHeight = expressViewHeight * 4 / 5.0f;
            height = (int) (height * 4 / 5.0f);
        }
        adNative = AdManager.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.getSplashCodeId()) //广告位id
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(width, height)
                .setDownloadType(AppConfig.vacation == 0 ? 1 : 0)
                .build();

        // The trailing 3000 is the load timeout in milliseconds; if no ad has arrived by then,
        // onTimeout opens the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                startMainActivity();
            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // With a null ad there is nothing to show, so the app goes on to the main screen.
                if (ad == null) {
                    startMainActivity();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is attached only if the SDK returned one, the container is bound and
                // the activity is not already finishing; otherwise the app moves on without
                // showing it.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // With ads marked closed, the splash view is still shown but neither it nor
                    // its container accepts clicks.
                    if (AppConfig.closeAd) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                // A download listener is set only for ads whose interaction type is a download.
                // Its activeShow flag becomes true on the first progress callback and stays true.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean activeShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!activeShow) {
                                activeShow = true;
                            }
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });

                }
            }

        }, 3000);
    }

    // 请求服务器应用配置
    private void fetchAppConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", "com.pritevex.one.pinyin");

        final ObservableLife<AdConfigModel> http = request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this));
        http.subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel result) {
                int code = result.getCode();
                if (code == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> config = result.getObj();
                    if (config != null) {
                        AppConfig.setAppName(config.get("appName"));
                        AppConfig.setHuaweiConfig(config.get("huawei"));
                        AppConfig.setVivoConfig(config.get("vivo"));
                        AppConfig.setXiaomiConfig(config.get("xiaomi"));
                        AppConfig.setOppoConfig(config.get("oppo"));
                        AppConfig.setThreeConfig(config.get("three"));
                        String channel = getString(R.string.channel);
                        if (result.getCloseAd() == -1 || (!"huawei".equals(channel) && !"vivo".equals(channel))) {
                            AppConfig.closeAd = "1.1".equalsIgnoreCase(config.get(getString(R.string.channel)));
                        } else {
                            AppConfig.closeAd = result.getCloseAd() == 1;
                        }
                        AppConfig.vacation = result.getVacation();

                        if ("0".equals(config.get("status"))) {
                            AppConfig.vacation = 0;
                            AppConfig.firstInterval = 10;
                            AppConfig.secondInterval = 8;
                        } else if (AppConfig.vacation != 0) {
                            if (AppConfig.vacation == 1) {
                                AppConfig.firstInterval = 4;
                                AppConfig.secondInterval = 3;
                            } else if (AppConfig.vacation == 2) {
                                AppConfig.firstInterval = 1;
                                AppConfig.secondInterval = 1;
                            }
                        } else {
                            AppConfig.firstInterval = 10;
                            AppConfig.secondInterval = 8;
                        }
                        //这里再尝试取每个渠道的配置
                        String meizu = config.get("meizu");
                        if (!TextUtils.isEmpty(meizu)) {
                            try {
                                AppConfig.firstInterval = Integer.parseInt(meizu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baidu = config.get("baidu");
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                AppConfig.secondInterval = Integer.parseInt(baidu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String wandoujia = config.get("wandoujia");
                        if ("1".equals(wandoujia)) {
                            AppConfig.vacation = 1;
                            AppConfig.firstInterval = 3;
                            AppConfig.secondInterval = 3;
                        } else if ("2".equals(wandoujia)) {
                            AppConfig.vacation = 2;
                            AppConfig.firstInterval = 1;
                            AppConfig.secondInterval = 1;
                        }
                    } else {
                        AppConfig.closeAd = result.getCloseAd() == 1;
                    }
                } else {
                    AppConfig.closeAd = result.getCloseAd() == 1;
                }
                proceedAfterConfig();
            }

            @Override
            public void onError(Throwable e) {
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    fetchAppConfig();
                }
            }
        });
    }


    /**
     * An empty splash ad id forces closeAd, so initAdSdk goes straight to the main screen. The
     * no-argument Handler binds to the calling thread's looper, which is the main thread for the
     * Rx callbacks that reach here.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            AppConfig.closeAd = true;
        }
        // Starts the ad SDK after a 1 s delay on the main thread, unless the user has left the
        // launcher by then.
        new Handler().postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                initAdSdk();
            }
        }, 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids make the switch to the main screen, or the early exit in initViews,
        // happen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature works only before the window content is set, so both window changes
        // are made ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Detaching the splash ad view here lets the view tree be released along with the
        // activity.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
