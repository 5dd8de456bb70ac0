package com.pritevex.one.pinyin.core;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pritevex.one.pinyin.base.BaseActivity;
import com.pritevex.one.pinyin.base.BaseFragment;
import com.pritevex.one.pinyin.common.AdManager;
import com.pritevex.one.pinyin.common.AppConfig;

import java.util.List;

/**
 * A tab whose taps may be preceded by an interstitial ad. A tap records what was chosen and calls
 * scheduleDispatch; the chosen action then runs in dispatchPendingClick, whether or not an ad
 * came.
 */
public abstract class PendingActionFragment extends BaseFragment {

    @Override
    protected void initView() {
        setupViews();
    }

    protected void setupViews() {
    }

    protected abstract void dispatchPendingClick();

    /**
     * While ads are open, the firstInterval-th tap after a cold launch asks for an ad, and after
     * that every secondInterval-th tap.
     */
    protected void scheduleDispatch() {
        boolean adDue = false;
        if (!AppConfig.closeAd) {
            // The first phase counts up to firstInterval, and only the tap that reaches it is due.
            // With firstInterval 0 the second phase applies from the first tap.
            if (AppConfig.firstCount < AppConfig.firstInterval) {
                AppConfig.firstCount++;
                adDue = AppConfig.firstCount == AppConfig.firstInterval;
            } else if (++AppConfig.secondCount >= AppConfig.secondInterval) {
                AppConfig.secondCount = 0;
                adDue = true;
            }
        }
        if (!adDue) {
            dispatchPendingClick();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AppConfig.getInterstitialCodeId()).build();
        AdManager.get().createAdNative(activity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still runs the action, so the tap is not lost.
                dispatchPendingClick();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (!ads.isEmpty()) {
                    // The action runs right after the ad is shown, not when it closes; an empty
                    // list runs it with no ad.
                    ads.get(0).showInteractionExpressAd(activity);
                }
                dispatchPendingClick();
            }
        });
    }

    protected void showMessage(View view, String text) {
        ((BaseActivity) activity).showTip(view, text);
    }
}
