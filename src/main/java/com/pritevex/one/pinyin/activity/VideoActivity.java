package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.a.a.c.d_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ad.AdActivity;
import com.pritevex.one.pinyin.adapter.VideoAdapter;
import com.pritevex.one.pinyin.decoration.GridSpacingItemDecoration;
import com.pritevex.one.pinyin.entity.VideoModel;

import d.d.a.o.e_2;

/**
 * Grid of video thumbnails, three per row, that opens SimplePlayer for the tapped item.
 */
public class VideoActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter;

    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        topBar.t("更多视频");
        topBar.p().setOnClickListener(this::onBackClick);
        list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Three columns, matching the GridLayoutManager span count, with spacing from e_2.a
        // applied to 20 and 15.
        list1.k(new GridSpacingItemDecoration(3, e_2.a(mActivity, 20), e_2.a(mActivity, 15)));

        adapter = new VideoAdapter(null);
        int type = getIntent().getIntExtra("type", 0);
        // Type 1 and 2 pick a video list; any other value, including the default 0, leaves the
        // grid empty.
        switch (type) {
            case 1:
                adapter.f(VideoModel.getVideos1());
                break;

            case 2:
                adapter.f(VideoModel.getVideos3());
                break;
        }
        list1.setAdapter(adapter);
        adapter.O((d_2) (quickAdapter, view, position) -> {
            // The tapped item is remembered in selectedVideo before the player opens.
            selectedVideo = adapter.x(position);
            SimplePlayer.start(mActivity, selectedVideo.title, selectedVideo.url);
        });
        loadBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }
}
