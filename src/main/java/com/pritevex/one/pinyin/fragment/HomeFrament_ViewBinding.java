/*
 * Connects HomeFrament to its layout. It finds the top bar, the list and the top image by id,
 * stores them in the fragment's fields, and makes the image and four buttons call the fragment's
 * onClick. Each lookup fails with the quoted field or method description if the id is absent from
 * the source view. Every listener is a DebouncingOnClickListener, so a click that arrives right
 * after another is ignored instead of reaching onClick.
 */
package com.pritevex.one.pinyin.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        // iv_top is both a bound field and a click target, so the plain View is found once, then
        // cast for the field and given the listener.
        View view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onClick'");
        target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The buttons have no field; each View is looked up only to attach its listener.
        View view2 = Utils.findRequiredView(source, R.id.btn_zhengti, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_pinyin, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btn_shengmu, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.btn_yunmu, "method 'onClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
