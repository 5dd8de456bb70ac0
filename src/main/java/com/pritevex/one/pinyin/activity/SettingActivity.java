/*
 * Settings screen with a back button and a banner slot filled by loadBanner from AdActivity. Its
 * three entries, bound through ButterKnife annotations, open the feedback screen or
 * PrivacyActivity.
 */
package com.pritevex.one.pinyin.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ad.AdActivity;

public class SettingActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * One handler serves all three ids. policy opens PrivacyActivity with type 1, which shows the
     * user agreement, and layoutPrivacy opens it with type 0, which shows the privacy policy. This
     * matches the choice made in PrivacyActivity.initView.
     */
    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                Intent toFeedback = new Intent(this.mActivity, FeedbackActivity.class);
                startActivity(toFeedback);
                break;
            case R.id.policy:
                PrivacyActivity.launch(this.mActivity, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(this.mActivity, 0);
                break;
        }
    }
}
