/*
 * Shows a grid of pinyin syllables for one category and plays each tapped item's recordings from
 * the app's assets. The category comes from the "paramsTitle" extra set by start, which also
 * becomes the toolbar title. A tap splits the item's comma-separated pinyins into pinyinQueue and
 * calls playPinyinAt. That method plays the queue one file at a time through a single MediaPlayer
 * and highlights the tapped cell. onPause releases the player, which stops any sound.
 */
package com.pritevex.one.pinyin.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.pritevex.one.pinyin.R
import com.pritevex.one.pinyin.ViewIds
import com.pritevex.one.pinyin.ad.AdActivity
import com.pritevex.one.pinyin.adapter.PinyinAdapter
import com.pritevex.one.pinyin.data.PinyinData
import com.pritevex.one.pinyin.entity.PinyinModel

class PinyinActivity : AdActivity() {

    override val layoutId: Int get() = R.layout.activity_pinyin
    private var player: MediaPlayer? = null
    /**
     * Position in pinyinQueue of the file being played; it is reset to 0 on each tap and advanced
     * on each completion.
     */
    private var index: Int = 0
    private var adapter: PinyinAdapter? = null
    private val pinyinQueue = ArrayList<String>()

    private fun loadPinyinList(title: String?): ArrayList<PinyinModel> {
        return when (title) {
            "韵　母" -> {
                PinyinData.getVowelModels()
            }
            "整体认读" -> {
                PinyinData.getWholeSyllableModels()
            }
            else -> {
                PinyinData.getInitialModels()
            }
        }
    }

    /**
     * position is only the grid cell to highlight; the file comes from pinyinQueue[index]. Each
     * call releases the previous player and builds a new one, so a new tap cuts off the current
     * sound. Example: with a two-entry queue, the first file plays, completion moves index to 1
     * and plays the second, then index 2 equals the size and the highlight is cleared. Any
     * exception, such as a missing asset, is only printed, and the sequence stops.
     */
    private fun playPinyinAt(position: Int) {
        try {
            releasePlayer()
            player = MediaPlayer()
            val filename = "pinyin/" + pinyinQueue[index] + ".MP3"
            println("play: " + filename);
            // The player keeps its own copy of the descriptor, so the asset's is closed right away.
            assets.openFd(filename).use { assetFileDescriptor ->
                player?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.declaredLength)
            }
            player?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mediaPlayer: MediaPlayer?) {
                    adapter?.selectPosition(position)
                }
            })
            player?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mediaPlayer: MediaPlayer?) {
                    // Play the next syllable of the queue, or clear the selection when done
                    index++
                    if (index < pinyinQueue.size) {
                        playPinyinAt(position)
                    } else {
                        adapter?.selectPosition(-1)
                    }
                }
            })
            player?.setLooping(false)
            player?.prepare()
            player?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when player is null; otherwise it stops, resets and releases the player, then
     * clears the field so the next playPinyinAt builds a new one.
     */
    private fun releasePlayer() {
        player?.stop()
        player?.reset()
        player?.release()
        player = null
    }

    override fun initViews() {
        val paramsTitle = intent.getStringExtra("paramsTitle")
        findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle(paramsTitle)
        findViewById<QMUITopBarLayout>(ViewIds.topBar).addLeftBackImageButton().setOnClickListener { finish() }

        adapter = PinyinAdapter(loadPinyinList(paramsTitle))
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                index = 0
                pinyinQueue.clear()
                // An item's pinyins field is split on commas, so one item can queue several
                // recordings that play in order.
                pinyinQueue.addAll(adapter!!.getItem(i).pinyins.split(","))
                playPinyinAt(i)
            }
        })
        findViewById<RecyclerView>(ViewIds.recyclerPinyin).layoutManager = GridLayoutManager(this, 4);
        findViewById<RecyclerView>(ViewIds.recyclerPinyin).adapter = adapter
        val animators = findViewById<RecyclerView>(ViewIds.recyclerPinyin).itemAnimator
        (animators as SimpleItemAnimator).supportsChangeAnimations = false
        showBanner(findViewById(ViewIds.banner))
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    /**
     * start does nothing when context is null. Otherwise it launches the activity with the title
     * under "paramsTitle", which initViews uses both as the toolbar title and to choose the list.
     */
    companion object starter {

        fun start(context: Context?, title: String) {
            if (context != null) {
                Intent(context, PinyinActivity::class.java).apply { putExtra("paramsTitle", title) }.also { context.startActivity(it) };
            }
        }
    }
}
