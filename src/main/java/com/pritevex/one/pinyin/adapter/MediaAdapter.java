/*
 * Shows local media files and keeps its own list of selected items, which taps add to or remove
 * from up to a cap, and which each cell's background colour reflects.
 */
package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

/** Local media cells; a tap toggles the selection, at most max items. */
public class MediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public interface OnMaxSelectedListener {
        void onMaxSelected();
    }

    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
    private OnMaxSelectedListener onMaxSelectedListener;

    public MediaAdapter(ArrayList<MediaModel> data, int max) {
        super(R.layout.item_media, data);
        setOnItemClickListener((adapter, view, position) -> {
            MediaModel item = getItem(position);
            // remove returning true means the item was already selected, so the tap deselects it;
            // MediaModel does not override equals, so matching is by object identity.
            if (!selectedItems.remove(item)) {
                // With max 3 and three items selected, a fourth new tap only calls the listener
                // and returns, so no cell is redrawn.
                if (selectedItems.size() >= max) {
                    if (onMaxSelectedListener != null) onMaxSelectedListener.onMaxSelected();
                    return;
                }
                selectedItems.add(item);
            }
            notifyItemChanged(position);
        });
    }

    public void setOnMaxSelectedListener(OnMaxSelectedListener listener) {
        onMaxSelectedListener = listener;
    }

    /** The selected items in the order they were tapped. */
    public ArrayList<MediaModel> getSelectedItems() {
        // Returns the adapter's live list rather than a copy, so later taps change what the caller
        // holds.
        return selectedItems;
    }

    /** Replaces the items and clears the selection. */
    public void submitList(List<MediaModel> list) {
        // Clearing first keeps selections from the old items from tinting the new ones.
        selectedItems.clear();
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        String d = item.getDurationStr();
        holder.setText(R.id.tv_media_name, item.getName());
        // Images have no duration string, so only the size shows; audio and video show "mm:ss
        // size".
        holder.setText(R.id.tv_media_info, d == null ? item.getSize() : d + " " + item.getSize());
        holder.setBackgroundColor(R.id.layout_media, selectedItems.contains(item) ? 0xFFFFCC80 : 0xFFEEEEEE);
    }
}
