/*
 * Profile screen with three entries: feedback opens FeedbackActivity, and the other two open
 * PrivacyActivity with different arguments. Clicks reach viewClick through
 * SettingFragment_ViewBinding.
 */
package com.pritevex.one.pinyin.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.activity.FeedbackActivity;
import com.pritevex.one.pinyin.activity.PrivacyActivity;
import com.pritevex.one.pinyin.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        // layoutPrivacy passes 0 and policy passes 1 to PrivacyActivity.launch; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.layoutPrivacy:
                PrivacyActivity.launch(getContext(), 0);
                break;

            case R.id.policy:
                PrivacyActivity.launch(getContext(), 1);
                break;

            default:
                break;
        }
    }
}
