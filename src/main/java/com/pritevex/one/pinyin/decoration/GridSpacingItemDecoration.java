/*
 * Insets grid items of a RecyclerView. For each item, getItemOffsets takes its column from its
 * adapter position modulo spanCount, splits spacing between its left and right edges, and gives
 * every row after the first a top gap.
 */
package com.pritevex.one.pinyin.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    // 用来记录是几列的布局方式
    private int spanCount;
    // 行与行之间的间距
    private int topSpacing;
    // 用来记录边框的尺寸
    private int spacing;

    /**
     * spanCount must be above zero, because the offsets divide by it. With spanCount 3 and spacing
     * 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, so every item gives up 20.
     */
    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    /**
     * @param outRect 通过修改outRect里面的left,top,right,bottom值来决定每个条目的样式。
     * @param view    代表显示的每个条目
     * @param parent  条目所在的RecyclerView
     * @param state   RecycleView中一些状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 计算每个条目对应的列
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // 规定每一列边框的尺寸(它一共有spancount列,等分)
        outRect.left = column * spacing / spanCount;
        // 规定右边框尺寸
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // 从第二行开始设置与上一行的间距
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            // Positions below spanCount make up the first row, which gets no top gap.
            outRect.top = topSpacing;
        }
    }
}
