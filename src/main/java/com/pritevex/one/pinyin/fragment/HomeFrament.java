/*
 * Home screen that shows a two-column grid of articles and five buttons, each of which opens a
 * different screen. A click on a grid item or a button only records what was chosen, in
 * selectedArticle or pendingClickId, and calls scheduleDispatch. dispatchPendingClick reads that
 * state in a Runnable posted to the top bar, starts the matching activity, and clears both fields.
 * The @BindView fields and the button clicks are wired by HomeFrament_ViewBinding.
 */
package com.pritevex.one.pinyin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.activity.ArticleDetailActivity;
import com.pritevex.one.pinyin.activity.PinyinActivity;
import com.pritevex.one.pinyin.activity.SimplePlayer;
import com.pritevex.one.pinyin.activity.SpellingActivity;
import com.pritevex.one.pinyin.adapter.ArticleAdapter;
import com.pritevex.one.pinyin.core.PendingActionFragment;
import com.pritevex.one.pinyin.decoration.GridSpacingItemDecoration;
import com.pritevex.one.pinyin.entity.ArticleModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HomeFrament extends PendingActionFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    private ArticleAdapter articleAdapter;
    private ArticleModel selectedArticle;
    /**
     * Id of the clicked button, or -1 when no button click is pending.
     */
    private int pendingClickId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns, with 15dp passed for both spacing arguments and converted to pixels for the
        // screen density.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 15)));
        articleAdapter = new ArticleAdapter(ArticleModel.getData());
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the article at the tapped position; it is opened only if no button id is
                // pending when the dispatch runs.
                selectedArticle = articleAdapter.getItem(position);
                scheduleDispatch();
            }
        });
    }

    @Override
    protected void dispatchPendingClick() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // A pending button click wins over a selected article; if both are set, the
                // article is dropped by the resets below.
                if (pendingClickId != -1) {
                    int id = pendingClickId;
                    if (id == R.id.iv_top) {
                        // The top image plays a fixed remote video under a fixed title in
                        // SimplePlayer.
                        SimplePlayer.start(context, "汉语拼音字母表", "https://vd4.bdstatic.com/mda-mc4s0vkh2yy806qx/sc/cae_h264_nowatermark/1614940356/mda-mc4s0vkh2yy806qx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648111204-0-0-d1bcd13835eec57273421f117ab7ec26&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0603915222&vid=15951146902441132152&abtest=100815_1-101130_2-17451_2&klogid=0603915222");
                    } else if (id == R.id.btn_zhengti) {
                        PinyinActivity.starter.start(activity, "整体认读");
                    } else if (id == R.id.btn_pinyin) {
                        startActivity(new Intent(activity, SpellingActivity.class));
                    } else if (id == R.id.btn_shengmu) {
                        PinyinActivity.starter.start(activity, "声　母");
                    } else if (id == R.id.btn_yunmu) {
                        PinyinActivity.starter.start(activity, "韵　母");
                    }
                } else if (selectedArticle != null) {
                    ArticleDetailActivity.start(getContext(), selectedArticle, 2);
                }
                // Both fields are cleared after every run, so each recorded click opens at most
                // one screen.
                selectedArticle = null;
                pendingClickId = -1;
            }
        });
    }

    @OnClick({R.id.iv_top, R.id.btn_zhengti, R.id.btn_pinyin, R.id.btn_shengmu, R.id.btn_yunmu})
    public void onClick(View view) {
        // Stores the clicked view's id; dispatch acts on it only if it is one of the five ids
        // listed in the annotation.
        pendingClickId = view.getId();
        scheduleDispatch();
    }
}
