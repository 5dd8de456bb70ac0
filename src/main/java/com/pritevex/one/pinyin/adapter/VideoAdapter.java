package com.pritevex.one.pinyin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.entity.VideoModel;

import java.util.List;

/** Video cell: a plain cover placeholder, the title and the duration label. */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    // data may be null: the library then starts with an empty list
    public VideoAdapter(List<VideoModel> data) {
        // The list is used as the adapter's own data, not copied here.
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // Only text is bound; the cover stays as the layout draws it.
        holder.setText(R.id.tv_video_title, item.title);
        holder.setText(R.id.tv_video_time, item.time);
    }
}
