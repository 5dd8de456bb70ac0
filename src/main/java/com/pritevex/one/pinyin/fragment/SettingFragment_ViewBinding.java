/*
 * Binds SettingFragment's top bar field and routes clicks on the feedback, policy and
 * layoutPrivacy views to viewClick. Each click goes through a DebouncingOnClickListener, which
 * ignores a click that follows right after another. A missing id makes the lookup fail with the
 * quoted description.
 */
package com.pritevex.one.pinyin.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // These three views have no field; each is found only to attach its listener, and
        // viewClick tells them apart by id.
        View view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
