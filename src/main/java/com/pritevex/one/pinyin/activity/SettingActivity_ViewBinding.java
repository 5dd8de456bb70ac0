/*
 * Connects SettingActivity's annotated fields and click handler to the inflated layout, as a
 * ButterKnife binder does. Each field is looked up by id and cast to its declared type. Each
 * clickable id is routed to viewClick, and a missing required view makes the lookup fail rather
 * than leave a gap.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity_ViewBinding(final SettingActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        
        // All three ids share one target method and pass the clicked view, so viewClick tells them
        // apart by its id. DebouncingOnClickListener drops rapid repeated clicks.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }
    
    /**
     * unbind does nothing, so the fields and listeners stay attached after it is called.
     */
    @Override
    public void unbind() {}
}
