/*
 * Course screen that lists videos in a three-column grid and opens a video activity from the top
 * image. A grid tap stores selectedVideo, and a tap on the top image stores the code 10 in
 * pendingClickId; both then call scheduleDispatch. dispatchPendingClick acts on that state in a
 * Runnable posted to the list, then resets it.
 */
package com.pritevex.one.pinyin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.activity.SimplePlayer;
import com.pritevex.one.pinyin.activity.VideoActivity;
import com.pritevex.one.pinyin.adapter.VideoAdapter;
import com.pritevex.one.pinyin.core.PendingActionFragment;
import com.pritevex.one.pinyin.decoration.GridSpacingItemDecoration;
import com.pritevex.one.pinyin.entity.VideoModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends PendingActionFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    private VideoAdapter videoAdapter;
    private VideoModel selectedVideo;
    /**
     * Kept in a field, but only used between its creation and startActivity inside the posted
     * Runnable.
     */
    private Intent videoIntent;
    private int pendingClickId = -1;

    private void onIvTopClick(View view) {
        // 10 is the only code this fragment sets; dispatchPendingClick compares against it.
        pendingClickId = 10;
        scheduleDispatch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("热门课程");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns, with spacing values of 20dp and 15dp converted to pixels for the screen
        // density.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 15)));
        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = videoAdapter.getItem(position);
                scheduleDispatch();
            }
        });
        // The top image's listener is set here because Tab2Frament_ViewBinding binds the field but
        // attaches no click listener.
        iv_top.setOnClickListener(view -> onIvTopClick(view));
    }

    @Override
    protected void dispatchPendingClick() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A selected video takes precedence over a pending top-image click; either way,
                // both fields are cleared afterwards.
                if (selectedVideo != null) {
                    SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
                } else if (pendingClickId == 10) {
                    videoIntent = new Intent(getContext(), VideoActivity.class);
                    // The started activity receives an int extra named type with the value 1.
                    videoIntent.putExtra("type", 1);
                    startActivity(videoIntent);
                }
                pendingClickId = -1;
                selectedVideo = null;
            }
        });
    }
}
