package com.pritevex.one.pinyin;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Each field is looked up by id in source and cast to the given type. The layout must contain
     * all three views with matching types.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.viewPager = c_2.c(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.tabSegment = c_2.c(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
