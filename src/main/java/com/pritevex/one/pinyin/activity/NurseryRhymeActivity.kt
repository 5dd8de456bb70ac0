/*
 * Plays a category of nursery-rhyme videos in a VideoView, with previous/next/play controls, a
 * seek bar, a title menu for jumping to any video, and a tap on the video frame that toggles
 * between portrait and landscape. initView loads the list for the category index from the intent,
 * wires the listeners and then loads the first video. From there, loadCurrentVideo sets a path,
 * the prepared listener starts playback and kicks off the progress handler, and completion
 * advances to the next video. currentPlayPosition, seeking and the last fitted frame size are
 * shared state read by these callbacks.
 */
package com.pritevex.one.pinyin.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.pritevex.one.pinyin.App
import com.pritevex.one.pinyin.R
import com.pritevex.one.pinyin.ViewIds
import com.pritevex.one.pinyin.base.BaseActivity
import com.pritevex.one.pinyin.data.MediaLoader
import com.pritevex.one.pinyin.data.PinyinData
import com.pritevex.one.pinyin.entity.NurseryRhymeModel

import display.density.helper.util.DensityUtils

class NurseryRhymeActivity : BaseActivity() {
    private lateinit var videos: ArrayList<NurseryRhymeModel>
    private var seeking = false
    private var currentPlayPosition = 0
    private lateinit var menuDialog: VideoMenuBuilder
    private val progressHandler = PlaybackProgressHandler()
    /**
     * Last fitted size of the video frame from resizeVideoView, reused by onConfigurationChanged
     * when returning to portrait; the 500 values apply only until the first video is prepared.
     */
    private var layoutWidth = 500
    private var layoutHeight = 500
    /**
     * Created lazily on first lookup by findCachedView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Maps the category index from the intent to the top bar title; any index outside 0 to 5
     * yields an empty title.
     */
    private fun getCategoryTitle(index: Int): String {
        return when (index) {
            0 -> "睡前音乐"
            1 -> "语言启蒙"
            2 -> "生活认知"
            3 -> "三字经"
            4 -> "安全教育"
            5 -> "轻松社交"
            else -> ""
        }
    }

    // Updates the seek bar and elapsed time every 50 ms while the video plays.
    inner class PlaybackProgressHandler : Handler(Looper.getMainLooper()) {

        /**
         * Posting this runnable sends another message, so each message schedules the next one and
         * forms a loop that continues only while the video is playing.
         */
        private val progressRunnable = Runnable { sendProgressTick() }

        fun sendProgressTick() {
            sendEmptyMessage(0)
        }

        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val videoView = findCachedView(ViewIds.videoView) as VideoView
            // Once playback has stopped, the loop ends here and the button shows the play icon
            // again; a later play or prepare call has to restart it.
            if (videoView.isPlaying) {
                // While the user drags the seek bar, the bar is not overwritten, but the loop
                // keeps running so updates resume after release.
                if (!seeking) {
                    val sb = findCachedView(ViewIds.sbVideo) as SeekBar
                    sb.progress = (findCachedView(ViewIds.videoView) as VideoView).currentPosition
                    (findCachedView(ViewIds.tvTime1) as TextView).text =
                        MediaLoader.formatDuration((findCachedView(ViewIds.sbVideo) as SeekBar).progress.toLong())
                }
                postDelayed(progressRunnable, 50)
            } else {
                (findCachedView(ViewIds.playButton) as QMUIAlphaImageButton).setImageResource(R.mipmap.ic_video_play)
            }
        }
    }

    private fun setupListeners() {
        // Menu item positions match the videos list order, so the index passed as which can be
        // used directly as the new play position.
        menuDialog = VideoMenuBuilder().setItems(videos, DialogInterface.OnClickListener { di, which ->
            di.dismiss()
            currentPlayPosition = which
            loadCurrentVideo()
        })
        (findCachedView(ViewIds.tvTitle) as TextView).setOnClickListener {
            menuDialog.show()
        }
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).setOnClickListener {
            // Only requests the orientation; the size and fullscreen changes happen in
            // onConfigurationChanged.
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        (findCachedView(ViewIds.videoView) as VideoView).setOnPreparedListener { mp ->
            (findCachedView(ViewIds.pbVideo) as ProgressBar).visibility = View.GONE
            (findCachedView(ViewIds.playButton) as QMUIAlphaImageButton).setImageResource(R.mipmap.ic_video_pause)
            (findCachedView(ViewIds.sbVideo) as SeekBar).max = mp.duration
            (findCachedView(ViewIds.tvTime2) as TextView).text = MediaLoader.formatDuration(mp.duration.toLong())
            // Fits the frame before playback starts; the seek bar range is set from the duration
            // in milliseconds, so progress and currentPosition share one unit.
            resizeVideoView(mp.videoWidth, mp.videoHeight)
            (findCachedView(ViewIds.videoView) as VideoView).seekTo(0)
            (findCachedView(ViewIds.videoView) as VideoView).start()
            progressHandler.sendProgressTick()
        }
        (findCachedView(ViewIds.videoView) as VideoView).setOnCompletionListener(MediaPlayer.OnCompletionListener { (findCachedView(ViewIds.nextButton) as QMUIAlphaImageButton).performClick() })
        (findCachedView(ViewIds.sbVideo) as SeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for both user drags and the handler's programmatic updates, so the elapsed
            // time label follows either source.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                (findCachedView(ViewIds.tvTime1) as TextView).text = MediaLoader.formatDuration(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeking happens only on release, not on each step of the drag.
                seeking = false
                (findCachedView(ViewIds.videoView) as VideoView).seekTo(seekBar.progress)
            }
        })
        (findCachedView(ViewIds.prevButton) as QMUIAlphaImageButton).setOnClickListener {
            // Wraps backwards: with 5 videos, going back from 0 gives -1 and then 4.
            currentPlayPosition--
            if (currentPlayPosition < 0) {
                currentPlayPosition = videos.size - 1
            }
            loadCurrentVideo()
        }
        (findCachedView(ViewIds.playButton) as QMUIAlphaImageButton).setOnClickListener {
            // Resuming seeks to the seek bar position first, so a position dragged while paused is
            // honoured, then restarts the progress loop.
            if ((findCachedView(ViewIds.videoView) as VideoView).isPlaying) {
                (findCachedView(ViewIds.playButton) as QMUIAlphaImageButton).setImageResource(R.mipmap.ic_video_play)
                (findCachedView(ViewIds.videoView) as VideoView).pause()
            } else {
                (findCachedView(ViewIds.playButton) as QMUIAlphaImageButton).setImageResource(R.mipmap.ic_video_pause)
                (findCachedView(ViewIds.videoView) as VideoView).seekTo((findCachedView(ViewIds.sbVideo) as SeekBar).progress)
                (findCachedView(ViewIds.videoView) as VideoView).start()
                progressHandler.sendProgressTick()
            }
        }
        (findCachedView(ViewIds.nextButton) as QMUIAlphaImageButton).setOnClickListener {
            // Wraps forwards: with 5 videos, going forward from 4 gives 5 and then 0.
            currentPlayPosition++
            if (currentPlayPosition == videos.size) {
                currentPlayPosition = 0
            }
            loadCurrentVideo()
        }
    }

    // Fits the video frame inside the container while keeping the video's aspect ratio.
    private fun resizeVideoView(videoWidth: Int, videoHeight: Int) {
        // Compares the video's width/height ratio with the container's. Example: a 1920x1080 video
        // has a ratio of about 1.78 and a 1000x800 container has 1.25, so the video is wider and
        // the frame becomes 1000x562. A ratio below the container's fills the height instead.
        val widthRatio = videoWidth / videoHeight.toFloat()
        if (widthRatio > (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).width / (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).height.toFloat()) {
            layoutWidth = (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).width
            layoutHeight = ((findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).width / widthRatio).toInt()
        } else {
            layoutWidth = ((findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).height * widthRatio).toInt()
            layoutHeight = (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).height
        }
        // The container's own layout params are changed, so later calls measure the already
        // resized container.
        val videoParams = (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).layoutParams
        videoParams.width = layoutWidth
        videoParams.height = layoutHeight
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).layoutParams = videoParams
    }

    /**
     * The loading spinner stays visible until the prepared listener hides it; setting the path is
     * what leads to that listener starting playback from 0.
     */
    private fun loadCurrentVideo() {
        (findCachedView(ViewIds.pbVideo) as ProgressBar).visibility = View.VISIBLE
        if ((findCachedView(ViewIds.videoView) as VideoView).isPlaying) {
            (findCachedView(ViewIds.videoView) as VideoView).pause()
        }
        // Expects currentPlayPosition to be a valid index; the prev/next wrapping and the menu
        // keep it within 0 until size minus 1.
        val video: NurseryRhymeModel = videos[currentPlayPosition]
        (findCachedView(ViewIds.tvTitle) as TextView).text = video.title
        (findCachedView(ViewIds.videoView) as VideoView).setVideoPath(video.url)
        (findCachedView(ViewIds.sbVideo) as SeekBar).progress = 0
    }

    override fun initView() {
        // Defaults to category 0 when the intent carries no position.
        val dataPosition: Int = intent.getIntExtra("position", 0)
        videos = PinyinData.loadNurseryRhymes(dataPosition)
        val title: QMUIQQFaceView = (findCachedView(ViewIds.topBar) as QMUITopBarLayout).setTitle(getCategoryTitle(dataPosition))
        title.setTextSize(DensityUtils.dpToPx(24))
        title.setTypeface(App.getContext().getTitleTypeface())
        (findCachedView(ViewIds.topBar) as QMUITopBarLayout).addLeftBackImageButton().setOnClickListener { finish() }
        (findCachedView(ViewIds.tvTitle) as TextView).typeface = App.getContext().getTitleTypeface()
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).setRadius(DensityUtils.dpToPx(10))
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).setBorderColor(Color.WHITE)
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).setBorderWidth(DensityUtils.dpToPx(10))
        // Listeners are set after the videos list is loaded, because the menu is built from it,
        // and before loadCurrentVideo, so the prepared listener exists when the first path is set.
        setupListeners()
        loadCurrentVideo()
        attachContainer(findCachedView(ViewIds.contentContainer) as FrameLayout)
    }

    inner class VideoMenuBuilder : QMUIDialog.MenuBaseDialogBuilder<VideoMenuBuilder>(this@NurseryRhymeActivity) {
        /**
         * Each menu row shows the model's title, and every row shares the same click listener.
         */
        private fun addItem(item: NurseryRhymeModel, listener: DialogInterface.OnClickListener): VideoMenuBuilder {
            addItem(QMUIDialog.MenuBaseDialogBuilder.ItemViewFactory { context -> QMUIDialogMenuItemView.TextItemView(context, item.title) }, listener)
            return this
        }

        fun setItems(items: ArrayList<NurseryRhymeModel>, listener: DialogInterface.OnClickListener): VideoMenuBuilder {
            for (item in items) {
                addItem(item, listener)
            }
            return this
        }
    }

    /**
     * A lookup that returns null is stored as null and therefore retried on the next call, because
     * a cached null counts as a miss.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override val layoutId: Int get() = R.layout.activity_nursery_rhyme

    /**
     * Portrait restores the last fitted size with 20/190/20 dp margins and leaves fullscreen;
     * landscape fills the screen with no margins and hides system bars. Any other orientation
     * returns before the params are applied.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val videoParams = (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).layoutParams as ViewGroup.MarginLayoutParams
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                videoParams.width = layoutWidth
                videoParams.height = layoutHeight
                videoParams.setMargins(DensityUtils.dpToPx(20), DensityUtils.dpToPx(190), DensityUtils.dpToPx(20), 0)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                videoParams.width = DensityUtils.getScreenWidth(this)
                videoParams.height = DensityUtils.getScreenHeight(this)
                videoParams.setMargins(0, 0, 0, 0)
            }
            else -> return
        }
        (findCachedView(ViewIds.qflVideo) as QMUIFrameLayout).layoutParams = videoParams
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen leaves the foreground; the seek bar keeps the position
        // reached.
        if ((findCachedView(ViewIds.videoView) as VideoView).isPlaying) {
            (findCachedView(ViewIds.videoView) as VideoView).pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // When not playing, seeks the video back to the seek bar position so the shown frame
        // matches the bar after returning.
        if (!(findCachedView(ViewIds.videoView) as VideoView).isPlaying) {
            (findCachedView(ViewIds.videoView) as VideoView).seekTo((findCachedView(ViewIds.sbVideo) as SeekBar).progress)
        }
    }

    // Leaving landscape goes back to portrait before the screen is closed.
    override fun handleBack() {
        // The first back press in landscape only switches to portrait; a second press then closes
        // the screen through the base handler.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else super.handleBack()
    }
}
