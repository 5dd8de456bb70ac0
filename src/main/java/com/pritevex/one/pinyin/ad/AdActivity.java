package com.pritevex.one.pinyin.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.pritevex.one.pinyin.base.BaseActivity;

/**
 * The base activity under the names the player, chart and setting screens use.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * Refers to this from construction on, while the base's activity field is set only in
     * onCreate.
     */
    protected Activity mActivity = this;

    protected void loadBanner(ViewGroup container) {
        showBanner(container);
    }

    @Override
    protected void handleBack() {
        doOnBackPressed();
    }

    /**
     * Calls super.handleBack, not handleBack, which would loop back here.
     */
    protected void doOnBackPressed() {
        super.handleBack();
    }
}
