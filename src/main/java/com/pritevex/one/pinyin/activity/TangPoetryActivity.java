/*
 * Shows one Tang poem, passed as a parcelable extra, in the poetry typeface and plays its audio.
 * The MediaPlayer prepares asynchronously: a progress bar shows until preparation completes, then
 * the play icon appears and playback starts on its own. Once prepared, tapping the play row
 * toggles pause and resume. Leaving the screen pauses playback and destroying it releases the
 * player. Views come from a per-activity cache that fills on first lookup.
 */
package com.pritevex.one.pinyin.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.App;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ViewIds;
import com.pritevex.one.pinyin.ad.AdActivity;
import com.pritevex.one.pinyin.entity.TangPoetryModel;

import java.util.HashMap;

//唐诗
public final class TangPoetryActivity extends AdActivity {
    private HashMap<Integer, View> viewCache;
    /**
     * One player per activity, created with the activity and released in onDestroy. It cannot be
     * used after that.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set once preparation finishes; start() before that would put the player in its error state.
     */
    private boolean prepared;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tang_poetry;
    }

    @Override
    protected void initView() {
        // setDataSource declares IOException. The catch passes any throwable through sneakyThrow
        // unchanged, so initView needs no throws clause.
        try {
            QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedViewById(ViewIds.topBar);
            topBar.setTitle("唐诗");
            topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

            TangPoetryModel poem = getIntent().getParcelableExtra("TangPoetryModel");
            // Without a poem there is nothing to show, so the screen closes before any view or
            // player setup.
            if (poem == null) {
                finish();
                return;
            }

            TextView tvTitle = (TextView) findCachedViewById(ViewIds.tv_title);
            TextView tvAuthor = (TextView) findCachedViewById(ViewIds.tv_author);
            TextView tvContent = (TextView) findCachedViewById(ViewIds.tv_content);

            tvTitle.setTypeface(App.getContext().getPoetryTypeface());
            tvAuthor.setTypeface(App.getContext().getPoetryTypeface());
            tvContent.setTypeface(App.getContext().getPoetryTypeface());

            tvTitle.setText(poem.getTitle());
            tvAuthor.setText(poem.getAuthor());
            tvContent.setText(poem.getContent());

            // The data source has to be set before prepareAsync, since MediaPlayer cannot prepare
            // without one.
            mediaPlayer.setDataSource(poem.getAudio());
            mediaPlayer.setOnPreparedListener(player -> {
                prepared = true;
                ((ProgressBar) findCachedViewById(ViewIds.pb_load_poetry)).setVisibility(View.GONE);
                ((ImageView) findCachedViewById(ViewIds.iv_play)).setVisibility(View.VISIBLE);
                mediaPlayer.start();
            });
            mediaPlayer.setOnCompletionListener(player -> {
                // Rewinding after completion lets the next tap replay from the beginning. The icon
                // is hidden because playback has stopped.
                mediaPlayer.seekTo(0);
                ((ImageView) findCachedViewById(ViewIds.iv_play)).setVisibility(View.GONE);
            });
            mediaPlayer.prepareAsync();

            ((LinearLayout) findCachedViewById(ViewIds.ll_play)).setOnClickListener(v -> {
                // Taps while the audio is still preparing are ignored; it starts once prepared.
                if (!prepared) {
                    return;
                }
                ImageView ivPlay = (ImageView) findCachedViewById(ViewIds.iv_play);
                // iv_play is visible while audio plays and hidden while paused or finished; both
                // branches keep the icon in step with the player.
                if (mediaPlayer.isPlaying()) {
                    ivPlay.setVisibility(View.GONE);
                    mediaPlayer.pause();
                } else {
                    ivPlay.setVisibility(View.VISIBLE);
                    mediaPlayer.start();
                }
            });
            loadBanner((FrameLayout) findCachedViewById(ViewIds.banner));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        // Stop, then reset, then release frees the player's resources. The player is unusable
        // afterwards.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if audio is actually playing, and hides the icon to match the paused state.
        if (mediaPlayer.isPlaying()) {
            ((ImageView) findCachedViewById(ViewIds.iv_play)).setVisibility(View.GONE);
            mediaPlayer.pause();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
