/*
 * Keeps one shared instance that loads a banner express ad sized to the screen width into a
 * container; init has to set the activity before showBanner, which uses it for the slot size, the
 * ad view and the close button.
 */
package com.pritevex.one.pinyin.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads the banner express ad into a container. With ads closed nothing is loaded.
 */
public class BannerManager {
    /**
     * Created on first getInstance and then kept, holding whatever activity the last init passed.
     */
    private static BannerManager instance;
    private Activity activity;
    private boolean closeable;

    public static BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void showBanner(ViewGroup container) {
        if (AppConfig.closeAd) {
            return;
        }
        // The ad width is in dp; the height keeps a 600:90 ratio, so a 360 dp wide screen asks for
        // 360 × 54 dp.
        float width = ScreenUtils.getScreenWidthDp(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(width, width * 90 / 600)
                .build();
        AdManager.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the container is emptied, so no stale banner stays behind.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad returned is used.
                TTNativeExpressAd ad = ads.get(0);
                ad.render();
                FrameLayout frame = new FrameLayout(activity);
                frame.addView(ad.getExpressAdView());
                // When closeable, a "×" at the top end removes the banner and destroys the ad on
                // tap.
                if (closeable) {
                    TextView close = new TextView(activity);
                    close.setText("×");
                    close.setOnClickListener(v -> {
                        container.removeAllViews();
                        ad.destroy();
                    });
                    frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                // Emptying the container first keeps repeated showBanner calls from stacking
                // banners.
                container.removeAllViews();
                container.addView(frame);
            }
        });
    }
}
