package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.entity.PinyinModel;

import java.util.ArrayList;

/** Pinyin chart cell: the card image and its first tone form; the playing cell is framed. */
public class PinyinAdapter extends BaseQuickAdapter<PinyinModel, BaseViewHolder> {

    private int selected = -1;

    public PinyinAdapter(ArrayList<PinyinModel> data) {
        super(R.layout.item_pinyin, data);
    }

    /** Highlights the cell at position, -1 for none. */
    public void selectPosition(int position) {
        int old = selected;
        selected = position;
        // Both the old and the new cell are rebound so only one is framed; -1 is not a position
        // and is skipped.
        if (old >= 0) notifyItemChanged(old);
        if (position >= 0) notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, PinyinModel item) {
        // The frame follows the position, not the item: after the list changes, whatever sits at
        // that position is framed.
        boolean on = holder.getLayoutPosition() == selected;
        holder.setImageResource(R.id.iv_pinyin_icon, item.getIcon());
        // The first of the comma-separated forms; an entry without a comma shows whole.
        holder.setText(R.id.tv_pinyin, item.getPinyins().split(",")[0]);
        holder.setBackgroundColor(R.id.layout_pinyin, on ? 0xFFFF9800 : 0x00000000);
    }
}
