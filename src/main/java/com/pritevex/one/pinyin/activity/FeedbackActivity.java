/*
 * Feedback screen with a top bar, a text box, a submit button and an ad banner. Submitting shows a
 * "submitted" toast, empties the box and closes the screen.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.common.AdBaseActivity;

/**
 * 意见反馈
 */
public class FeedbackActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        setupBanner(bannerView);
    }

    /**
     * This handler is wired up by FeedbackActivity_ViewBinding, which routes btnSubmit clicks here
     * through a debouncing listener.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            // The box is cleared before finish, so the entered text is gone from the view by the
            // time the screen closes.
            etContent.setText("");
            finish();
        }
    }
}
