/*
 * Entry screen that leads to LauncherActivity, first offering the privacy dialog whenever
 * PrivacyDialog.showPrivacy reports that it was shown.
 */
package com.pritevex.one.pinyin.activity;

import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.base.BaseActivity;
import com.pritevex.one.pinyin.view.PrivacyDialog;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        // When showPrivacy returns true, the dialog's buttons decide: accepting opens
        // LauncherActivity and declining only closes this screen. When it returns false, the
        // launcher opens at once. Each of these three paths finishes this activity.
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        AnkoInternals.internalStartActivity(StartActivity.this, LauncherActivity.class, new Pair[0]);
                        finish();
                    }

                    @Override
                    public void onNegtiveClick() {
                        finish();
                    }
                })) {
            AnkoInternals.internalStartActivity(this, LauncherActivity.class, new Pair[0]);
            finish();
        }
    }
}
