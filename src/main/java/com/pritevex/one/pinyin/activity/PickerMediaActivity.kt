/*
 * Lets the user pick images, videos or audio clips from device storage in a four-column grid, and
 * returns the chosen items to the caller. initViews reads the type, max and min extras, builds the
 * adapter with the max limit, then asks for storage access. Once access is granted, one
 * MediaLoader call fills the adapter and updateEmptyView switches between the list and the empty
 * view. If access is refused, the empty view offers a button to the permission screen, and
 * onPermissionSettingReturned reloads when the user comes back with access. The confirm button
 * checks the selection count against min before handing adapter.selectedItems back under the
 * "pickerMedia" extra.
 */
package com.pritevex.one.pinyin.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.pritevex.one.pinyin.R
import com.pritevex.one.pinyin.ViewIds
import com.pritevex.one.pinyin.adapter.MediaAdapter
import com.pritevex.one.pinyin.base.BaseActivity
import com.pritevex.one.pinyin.data.MediaLoader
import com.pritevex.one.pinyin.entity.MediaModel
import lib.permissions.core.PermissionCallback
import lib.permissions.core.PermissionManager

class PickerMediaActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_picker_media
    /**
     * Media kind from the "type" extra, read in initViews: 1 selects images, 2 videos and any
     * other value audio. It also sets the count word in tips, "张" for images and "个" otherwise.
     */
    private var type = 1
    /**
     * Upper and lower selection bounds from the "max" and "min" extras, both 1 by default. max is
     * passed to MediaAdapter, which reports reaching it through OnMaxSelectedListener; min is
     * checked only in confirmSelection.
     */
    private var max = 1
    private var min = 1
    /**
     * Display word for the media kind, set in initViews before any load or tip uses it; reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var title: String
    private lateinit var adapter: MediaAdapter

    /**
     * Runs after each load completes. When the list is empty it shows the empty view with a
     * no-items message and leaves the recycler's visibility unchanged.
     */
    private fun updateEmptyView() {
        if (adapter.itemCount > 0) {
            findViewById<QMUIEmptyView>(ViewIds.emptyView).hide()
            findViewById<RecyclerView>(ViewIds.recyclerPickerMedia).visibility = View.VISIBLE
        } else {
            findViewById<QMUIEmptyView>(ViewIds.emptyView).show(false, "暂无$title", null, null, null)
        }
    }

    private fun loadAudio() {
        MediaLoader.loadAudios(this, object : MediaLoader.MediaListCallback {
            override fun onLoaded(list: ArrayList<MediaModel>) {
                adapter.submitList(list)
                updateEmptyView()
            }
        })
    }

    private fun loadImages() {
        MediaLoader.loadImages(this, object : MediaLoader.MediaListCallback {
            override fun onLoaded(list: ArrayList<MediaModel>) {
                adapter.submitList(list)
                updateEmptyView()
            }
        })
    }

    private fun loadVideos() {
        MediaLoader.loadVideos(this, object : MediaLoader.MediaListCallback {
            override fun onLoaded(list: ArrayList<MediaModel>) {
                adapter.submitList(list)
                updateEmptyView()
            }
        })
    }

    /**
     * There are three outcomes. No selection gives a tip. Fewer items than min gives a tip naming
     * the minimum; for example, min 3 with type 1 reads 最少3张图片. Otherwise the selected items are
     * returned with RESULT_OK and the activity closes.
     */
    private fun confirmSelection() {
        if (adapter.selectedItems.isEmpty()) {
            showTip(findViewById(ViewIds.topBar), "请选择$title")
        } else if (adapter.selectedItems.size < min) {
            val unit = if (type == 1) "张" else "个"
            showTip(findViewById(ViewIds.topBar), "最少$min$unit$title")
        } else {
            val intent = Intent()
            intent.putExtra("pickerMedia", adapter.selectedItems)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Shown whenever storage access is missing; the button opens the permission activity, and the
     * return from it is handled in onPermissionSettingReturned.
     */
    private fun showPermissionPrompt() {
        findViewById<QMUIEmptyView>(ViewIds.emptyView).show(false, "未授予访问存储权限，无法访问本地$title！", "", "去授权", View.OnClickListener {
            PermissionManager.startPermissionActivity(this@PickerMediaActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        })
    }

    override fun initViews() {
        findViewById<QMUITopBarLayout>(ViewIds.topBar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<QMUITopBarLayout>(ViewIds.topBar).addRightTextButton("确定", R.id.top_bar_right_text).setOnClickListener {
            confirmSelection()
        }

        type = intent.getIntExtra("type", type)
        title = when (type) {
            1 -> "图片"
            2 -> "视频"
            else -> "音频"
        }
        findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle("选择$title")

        max = intent.getIntExtra("max", max)
        min = intent.getIntExtra("min", min)

        adapter = MediaAdapter(arrayListOf(), max)
        adapter.setOnMaxSelectedListener(object : MediaAdapter.OnMaxSelectedListener {
            override fun onMaxSelected() {
                val unit = if (type == 1) "张" else "个"
                showTip(findViewById(ViewIds.topBar), "最多$max$unit$title")
            }
        })

        findViewById<RecyclerView>(ViewIds.recyclerPickerMedia).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(ViewIds.recyclerPickerMedia).adapter = adapter
        // Turning off change animations stops a cell from flashing when its selection state is
        // redrawn; the cast requires the recycler's item animator to be a SimpleItemAnimator.
        val animators = findViewById<RecyclerView>(ViewIds.recyclerPickerMedia).itemAnimator
        (animators as SimpleItemAnimator).supportsChangeAnimations = false

        // Loading starts only from this callback: a full grant loads the kind chosen by type,
        // while a partial grant or a denial shows the permission prompt instead.
        val permissionManager = PermissionManager.with(this)
        permissionManager.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        permissionManager.request(object : PermissionCallback {
            override fun onGranted(list: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    when (type) {
                        1 -> loadImages()
                        2 -> loadVideos()
                        else -> loadAudio()
                    }
                } else {
                    showPermissionPrompt()
                }
            }

            override fun onDenied(list: MutableList<String>, neverAskAgain: Boolean) {
                showPermissionPrompt()
            }
        })
    }

    /**
     * Reloads only when access is now granted, and shows a loading indicator first; in this branch
     * type 2 loads videos, 3 loads audio and any other value loads images.
     */
    override fun onPermissionSettingReturned() {
        super.onPermissionSettingReturned()
        if (PermissionManager.isGranted(this@PickerMediaActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            findViewById<QMUIEmptyView>(ViewIds.emptyView).show(true, "正在加载...", null, null, null)
            when (type) {
                2 -> loadVideos()
                3 -> loadAudio()
                else -> loadImages()
            }
        }
    }
}
