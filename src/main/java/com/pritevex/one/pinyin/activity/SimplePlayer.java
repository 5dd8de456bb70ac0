/*
 * Plays one video on its own screen, showing its title in both the top bar and the player's
 * controller, with a banner ad below. Callers go through start, which stores the title and URL as
 * intent extras that initPlayer reads back. Playback begins as soon as the view is set up. Back
 * leaves full screen first, and on destroy the player manager releases the player.
 */
package com.pritevex.one.pinyin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ad.AdActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        // The URL travels under the key rawId, and start writes that same key, so both sides must
        // change together.
        String url = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(
                this::onBackClick);

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);

        // The controller is attached before start, so its title and controls are in place when
        // playback begins.
        videoPlayer.start();
        loadBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the player is released while the activity still exists.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back leaves full screen and the screen stays open.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    /**
     * The title and url become the "title" and "rawId" extras that initPlayer reads.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("title", title);
        starter.putExtra("rawId", url);
        context.startActivity(starter);
    }

}
