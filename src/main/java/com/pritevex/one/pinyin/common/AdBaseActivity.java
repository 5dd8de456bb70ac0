package com.pritevex.one.pinyin.common;

import android.view.ViewGroup;

/**
 * The base activity under the names the article and feedback screens use.
 */
public abstract class AdBaseActivity extends BaseActivity {

    /**
     * Both methods only forward to the base, and behave as they do there.
     */
    protected void setupBanner(ViewGroup container) {
        showBanner(container);
    }

    public void dismissLoadingDialog() {
        dismissLoading();
    }
}
