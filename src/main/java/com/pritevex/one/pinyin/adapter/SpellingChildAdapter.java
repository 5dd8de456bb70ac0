package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;

import java.util.ArrayList;

/** Grid of the syllables of one initial; the playing one is highlighted. */
public class SpellingChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selected = -1;

    public SpellingChildAdapter(ArrayList<String> data) {
        // a copy: setList clears and refills the adapter's own list, which must not be the
        // caller's (shared, cached) group
        super(R.layout.item_spelling_child, new ArrayList<>(data));
    }

    /** Highlights the cell at position, -1 for none. */
    public void selectPosition(int position) {
        int old = selected;
        selected = position;
        // Rebinds the old and the new cell so only one is highlighted; -1 is skipped because it is
        // not a position.
        if (old >= 0) notifyItemChanged(old);
        if (position >= 0) notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Matched by position, so a changed list moves the highlight to whatever item now sits
        // there.
        boolean on = holder.getLayoutPosition() == selected;
        holder.setText(R.id.tv_syllable, item);
        holder.setTextColor(R.id.tv_syllable, on ? 0xFFFFFFFF : 0xFF333333);
        holder.setBackgroundColor(R.id.tv_syllable, on ? 0xFFFF9800 : 0xFFEEEEEE);
    }
}
