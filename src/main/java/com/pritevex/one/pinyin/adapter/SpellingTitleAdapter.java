/*
 * Draws one tab per initial and tracks a single selected index, redrawing only the old and new
 * tabs when the selection moves.
 */
package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;

import java.util.ArrayList;

/** One tab per initial; the first tab is selected at start. */
public class SpellingTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0 so the first tab is highlighted before any tap.
     */
    private int selected = 0;

    public SpellingTitleAdapter(ArrayList<String> data) {
        super(R.layout.item_spelling_title, data);
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Selects the tab at position; returns false when it was already selected. */
    public boolean selectPosition(int position) {
        // Returning false lets the caller skip reloading content when the same tab is tapped
        // again.
        if (position == selected) return false;
        int old = selected;
        selected = position;
        // Both cells are redrawn: the old one drops its highlight and the new one gains it.
        notifyItemChanged(old);
        notifyItemChanged(position);
        return true;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        boolean on = holder.getLayoutPosition() == selected;
        holder.setText(R.id.tv_spelling_title, item);
        holder.setTextColor(R.id.tv_spelling_title, on ? 0xFFFFFFFF : 0xFF333333);
        holder.setBackgroundColor(R.id.tv_spelling_title, on ? 0xFFFF9800 : 0xFFEEEEEE);
    }
}
