package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.data.PinyinData;

/** The seven initial groups, such as "b p m f", one row each. */
public class SpellingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SpellingAdapter() {
        // The rows always come from PinyinData, never from the caller.
        super(R.layout.item_spelling, PinyinData.getInitialGroups());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_spelling, item);
    }
}
