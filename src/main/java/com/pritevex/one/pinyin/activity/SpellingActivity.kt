/*
 * Lists spelling items vertically under the 拼读 title, with a banner, and opens
 * SpellingChildActivity for a tapped item. The item's string is split on single spaces, and the
 * pieces are passed on as a list of pinyins.
 */
package com.pritevex.one.pinyin.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.pritevex.one.pinyin.R
import com.pritevex.one.pinyin.ViewIds
import com.pritevex.one.pinyin.ad.AdActivity
import com.pritevex.one.pinyin.adapter.SpellingAdapter

class SpellingActivity : AdActivity() {

    override val layoutId: Int get() = R.layout.activity_spelling

    override fun initViews() {
        findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle("拼读")
        findViewById<QMUITopBarLayout>(ViewIds.topBar).addLeftBackImageButton().setOnClickListener { finish() }
        val spellingAdapter = SpellingAdapter()
        spellingAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val pinyins = ArrayList<String>();
                // Splitting on a single space means consecutive spaces produce empty strings in
                // the list passed to SpellingChildActivity.
                pinyins.addAll(spellingAdapter.getItem(i).split(" ").toTypedArray())
                SpellingChildActivity.start(this@SpellingActivity, pinyins)
            }
        })
        findViewById<RecyclerView>(ViewIds.recyclerSpelling).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.recyclerSpelling).adapter = spellingAdapter
        showBanner(findViewById(ViewIds.banner))
    }
}
