/*
 * Lists videos in a three-column grid and opens the tapped one in SimplePlayer. The integer "type"
 * extra chooses the list: 1 loads VideoModel.getVideos1 and 2 loads getVideos3. Any other value,
 * including the default 0, sets no list, so the adapter keeps the null data it was built with. A
 * banner ad is loaded below the grid.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ad.AdActivity;
import com.pritevex.one.pinyin.adapter.VideoAdapter;
import com.pritevex.one.pinyin.decoration.GridSpacingItemDecoration;
import com.pritevex.one.pinyin.entity.VideoModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class VideoActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter;

    /**
     * Holds the last tapped video. Only the click handler writes it.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        topBar.setTitle("更多视频");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Three columns, matching the GridLayoutManager span count, with spacing from dp2px
        // applied to 20 and 15.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(mActivity, 20), QMUIDisplayHelper.dp2px(mActivity, 15)));

        adapter = new VideoAdapter(null);
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                adapter.setList(VideoModel.getVideos1());
                break;

            case 2:
                adapter.setList(VideoModel.getVideos3());
                break;
        }
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position comes from the adapter's own click callback, so getItem returns the
            // model shown in that cell. Its title and url become SimplePlayer's extras.
            selectedVideo = adapter.getItem(position);
            SimplePlayer.start(mActivity, selectedVideo.title, selectedVideo.url);
        });
        loadBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }
}
