/*
 * Binds each ArticleModel to one item_article cell; the adapter only fills in text, and the cover
 * shows whatever the layout itself draws.
 */
package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.entity.ArticleModel;

import java.util.List;

/** Article grid cell: a plain cover placeholder and the title. */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        // The title is the only binding.
        holder.setText(R.id.tv_article_title, item.title);
    }
}
