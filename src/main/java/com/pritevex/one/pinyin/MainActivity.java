package com.pritevex.one.pinyin;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.pritevex.one.pinyin.base.BaseFragment;
import com.pritevex.one.pinyin.common.AppConfig;
import com.pritevex.one.pinyin.common.BannerManager;
import com.pritevex.one.pinyin.common.BaseActivity;
import com.pritevex.one.pinyin.fragment.HanToPinyinFragment;
import com.pritevex.one.pinyin.fragment.HomeFrament;
import com.pritevex.one.pinyin.fragment.SettingFragment;
import com.pritevex.one.pinyin.fragment.Tab2Frament;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: a bottom tab bar over a pager of four fragments, plus an optional banner. initViews
 * first builds and adds the four tabs, then fills the pager and links it to the tab bar, then sets
 * up the banner. Tabs and pages are matched by position, so the order of the tabs in initTabs and
 * the order of the fragments in initFragments must agree.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    /**
     * List order decides page order: home, Tab2, Han-to-pinyin, settings.
     */
    private ArrayList<BaseFragment> fragments;


    private void initFragments() {

        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new HanToPinyinFragment());
        fragments.add(new SettingFragment());


        // The adapter keeps this list as it is, so changing the list later changes the pages.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only when a tab is selected.
        viewPager.setSwipeable(false);
        // Links the tab bar and the pager, so selecting a tab shows the page at the same position
        // and the reverse.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {

        // One builder is reused for every tab. The typeface and the 12/12 values set here carry
        // over to all four tabs. Each build(this) uses whatever settings are current, so a tab's icons
        // and text must be set before it is built.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 12),
                QMUIDisplayHelper.sp2px(this, 12));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        // Set again before every build, together with skinChangeWithTintColor, so each tab keeps
        // its own icons untinted.
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("拼音教学");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("汉字转拼音");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);
        // The fourth tab uses the tab5 images.
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);
        // Add order sets each tab's position, and it has to match the order of the fragments.
        tabSegment.addTab(tab);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);
        // Rebuilds the tab views so that the four added tabs appear.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // When this flag is set, bannerView stays empty and BannerManager is never set up.
        if (AppConfig.skipBanner) {
            return;
        }
        BannerManager instance = BannerManager.getInstance();
        // The manager is set up with this activity before showBanner fills bannerView.
        instance.init(this);
        instance.setCloseable(false);
        showBanner(bannerView);
    }


    /**
     * Returns the fragments built beforehand, so getItem always hands back the same object for a
     * given position, and getCount is the size of the list.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The tabs exist before initFragments links the tab bar to the pager.
        initTabs();
        initFragments();
        initBanner();
    }


}
