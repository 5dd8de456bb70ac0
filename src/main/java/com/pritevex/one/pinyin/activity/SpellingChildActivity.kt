/*
 * Shows a pinyin syllable practice screen: the first string passed in picks one syllable table,
 * which is loaded on a background thread and then bound on the UI thread to a horizontal title
 * list and a four-column grid. Tapping a title switches the grid to that title's group. Tapping a
 * grid cell plays a matching MP3 from assets and highlights the cell while it plays. At most one
 * MediaPlayer is held at a time, and it is released before each new sound, when the title changes
 * and on pause.
 */
package com.pritevex.one.pinyin.activity

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pritevex.one.pinyin.R
import com.pritevex.one.pinyin.adapter.SpellingChildAdapter
import com.pritevex.one.pinyin.adapter.SpellingTitleAdapter
import com.pritevex.one.pinyin.base.BaseActivity
import com.pritevex.one.pinyin.data.PinyinData
import kotlinx.android.synthetic.main.activity_spelling_child.*
import org.jetbrains.anko.startActivity

class SpellingChildActivity : BaseActivity() {

    private lateinit var titleAdapter: SpellingTitleAdapter
    private var spellingAdapter : SpellingChildAdapter? = null
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        fun start(context: Context?, strings: ArrayList<String>) {
            // The list travels under the "paramsStrings" extra, which initView reads back with the
            // same key.
            context?.startActivity<SpellingChildActivity>("paramsStrings" to strings)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_spelling_child

    override fun initView() {

        topBar.setTitle("拼读")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        val params = intent.getStringArrayListExtra("paramsStrings")
        // A missing or empty list closes the screen, because params[0] picks the table and
        // groups[0] fills the grid.
        if (null == params || params.isEmpty()) {
            finish()
            return
        }

        showLoading("加载中...")

        // The table is built off the UI thread, and InitDataTask hands the result back through
        // runOnUiThread.
        Thread(InitDataTask(params)).start()

        setLoadingView(loadingLayout)
    }

    override fun onPause() {
        super.onPause()
        releaseMediaPlayer()
    }

    inner class InitDataTask(private val params: ArrayList<String>) : Runnable {

        override fun run() {

            // Only the first string decides the table, and any value other than the six listed
            // falls through to the retroflex table. Later code indexes groups by title position,
            // so group i belongs to title i.
            val data: ArrayList<ArrayList<String>> =
                when(params[0]) {
                    "b" -> PinyinData.getLabialSyllables()
                    "d" -> PinyinData.getAlveolarSyllables()
                    "g" -> PinyinData.getVelarSyllables()
                    "j" -> PinyinData.getPalatalSyllables()
                    "z" -> PinyinData.getSibilantSyllables()
                    "r" -> PinyinData.getApproximantSyllables()
                    else -> PinyinData.getRetroflexSyllables()
                }

            runOnUiThread(ApplyDataTask(data))
        }

        inner class ApplyDataTask(private val groups: ArrayList<ArrayList<String>>) : Runnable {

            override fun run() {

                // Views are touched only here, on the UI thread. After 500 ms, ShowRecyclerTask
                // hides the loading indicator and reveals the grid.
                setupRecyclers(params, groups)

                //隐藏加载进度，显示列表
                recycler_spelling_child.postDelayed(ShowRecyclerTask(), 500)
            }

            inner class ShowRecyclerTask : Runnable {
                override fun run() {
                    dismissLoading()
                    recycler_spelling_child.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupRecyclers(list: ArrayList<String>,//title data
                               groups : ArrayList<ArrayList<String>>) {

        titleAdapter = SpellingTitleAdapter(list)
        // When selectPosition(i) returns true, the current sound stops, the grid highlight is
        // cleared with -1, and the grid is refilled with groups[i].
        titleAdapter.setOnItemClickListener { _, _, i ->

            if (titleAdapter.selectPosition(i)) {
                releaseMediaPlayer()
                spellingAdapter?.selectPosition(-1)
                spellingAdapter?.setList(groups[i])
            }
        }
        recycler_spelling_child_title.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler_spelling_child_title.adapter = titleAdapter
        (recycler_spelling_child_title.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The grid starts on groups[0], to match the first title.
        spellingAdapter = SpellingChildAdapter(groups[0])
        spellingAdapter?.setOnItemClickListener { _, _, position ->

            try {

                // Releasing first means a tap during playback stops the previous sound instead of
                // overlapping it.
                releaseMediaPlayer()

                // The asset path joins the selected title's group and the tapped position; for
                // example, an item "ba" gives "pinyin/ba.MP3".
                mediaPlayer = MediaPlayer()
                //文件位置
                val s = "pinyin/"+groups[titleAdapter.selectedPosition][position]+".MP3"
                println("play: $s")

                // This call throws for a missing asset; the catch below logs it and no sound
                // plays. The player keeps its own copy of the descriptor, so it is closed after.
                assets.openFd(s).use { fd : AssetFileDescriptor ->
                    mediaPlayer?.setDataSource(
                        fd.fileDescriptor,
                        fd.startOffset,
                        fd.declaredLength)
                }
                // The cell is highlighted once the player reports it is prepared and cleared on
                // completion, so the highlight follows playback.
                mediaPlayer?.setOnPreparedListener(object: MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer) {
                        spellingAdapter?.selectPosition(position)
                    }
                })
                mediaPlayer?.setOnCompletionListener(object: MediaPlayer.OnCompletionListener {
                    override fun onCompletion(mp: MediaPlayer) {
                        spellingAdapter?.selectPosition(-1)
                    }
                })
                mediaPlayer?.setLooping(false)
                // prepare() is synchronous, so it blocks the UI thread while the asset loads.
                mediaPlayer?.prepare()
                mediaPlayer?.start()

            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        recycler_spelling_child.layoutManager = GridLayoutManager(this, 4)
        recycler_spelling_child.adapter = spellingAdapter
        (recycler_spelling_child.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Each call is null-safe, so this does nothing when no player exists, and onPause and both
     * click handlers can call it at any time.
     */
    private fun releaseMediaPlayer() {
        //资源回收
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
