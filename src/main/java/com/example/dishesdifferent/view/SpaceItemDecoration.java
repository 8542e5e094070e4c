/*
 * Adds equal spacing between the cells of a grid-style RecyclerView and can paint that spacing in
 * one fill colour. getItemOffsets reserves the space: it splits the horizontal gap across the
 * cells of a row and adds a bottom gap to every row except the last. onDraw walks the attached
 * children and fills the matching rectangles. Both paths ask getSpanCount and isLastRow about the
 * current layout manager, which tell only GridLayoutManager and StaggeredGridLayoutManager apart.
 * The paint and the sizes are fixed at construction.
 */
package com.example.dishesdifferent.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Horizontal gap in pixels between neighbouring columns, and the width of each painted
     * vertical bar.
     */
    private int mDividerWidth;//分割线宽度
    /**
     * Vertical gap below each row except the last, and the height of each painted horizontal bar.
     */
    private int mDividerHeight;//分割线高度
    private Paint mPaint;

    /**
     * One size for both directions with a transparent paint, so the gaps are reserved but nothing
     * visible is painted into them.
     */
    public SpaceItemDecoration(int size) {
        mDividerWidth = size;
        mDividerHeight = size;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * One size for both directions, with the gaps filled in the given colour int.
     */
    public SpaceItemDecoration(int size, int color) {
        mDividerWidth = size;
        mDividerHeight = size;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Separate column and row gaps, with a fill colour.
     */
    public SpaceItemDecoration(int dividerWidth, int dividerHeight, int color) {
        mDividerWidth = dividerWidth;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置recycleview的item偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position decides the column through position % spanCount.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // The row test here uses the adapter's full item count, whereas draw counts only the
        // attached children.
        int totalCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);
        boolean isLastRow = isLastRow(parent, position, spanCount, totalCount);
        //分成x份后每份的宽度
        int perItemWidth = (spanCount - 1) * mDividerWidth / spanCount;
        //每个Item应有的左偏移量
        int leftOffset = (position % spanCount) * (mDividerWidth - perItemWidth);
        // Worked example: spanCount 3 and mDividerWidth 30 give perItemWidth 20 and leftOffset 0,
        // 10, 20 for the three columns. The left/right insets are then 0/20, 10/10 and 20/0, so
        // every cell gives up 20 px, neighbours add up to a 30 px gap, and the outer edges get no
        // inset.
        outRect.set(leftOffset, 0, perItemWidth - leftOffset, isLastRow ? 0 : mDividerHeight);
    }

    /**
     * 画分割线
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // onDraw paints beneath the item views, so the bars only show in the reserved gaps.
        draw(canvas, parent);
    }

    /**
     * 绘制item之间间隔线
     */
    private void draw(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // The loop index is the child index among attached views, and it is passed to isLastRow
        // with the attached child count, so "last row" here means the last row of the views
        // currently attached.
        for (int position = 0; position < childCount; position++) {
            View child = parent.getChildAt(position);//得到每一个负责展示item内容的view
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();//viewgroup内部通过lp来描述view的位置信息
            int spanCount = getSpanCount(parent);
            //最后一排不画分割线
            boolean isLastRow = isLastRow(parent, position, spanCount, childCount);

            int dividerLeft, dividerTop, dividerRight, dividerBottom;
            //画横分割线 (也就是竖方向的间距)
            dividerLeft = child.getLeft();
            dividerRight = child.getRight();
            // The horizontal bar starts at the child's bottom margin edge and spans the child's
            // width; in the last row its height collapses to zero, so nothing is painted.
            dividerTop = child.getBottom() + layoutParams.bottomMargin;
            dividerBottom = dividerTop + mDividerHeight;
            if (isLastRow) {//最后一排不画分割线
                dividerBottom = dividerTop;
            }
            if (mPaint != null) {
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }

            //画竖分割线 (也就是横方向的间距)
            dividerLeft = child.getRight() + layoutParams.rightMargin;
            dividerRight = dividerLeft + mDividerWidth;
            dividerTop = child.getTop();
            // The vertical bar sits just right of the right margin and reaches mDividerHeight
            // below the child, covering the corner where the row gap meets it; in the last row it
            // stops at the child's bottom.
            dividerBottom = child.getBottom() + mDividerHeight;
            if (isLastRow) {//最后一排不画分割线
                dividerBottom = child.getBottom();
            }
            if (mPaint != null) {
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
        }


    }

    /**
     * 判断是否是最后一列
     * 这里的position是基于0开始的，而常规的我们习惯第n个
     */
    private boolean isLastColumn(RecyclerView parent, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // For grid and vertical staggered layouts, a cell is in the last column when position
            // + 1 is a multiple of spanCount; for example, with span 3 that is positions 2, 5 and
            // 8.
            if ((position + 1) % spanCount == 0) {//如果是最后一列，则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                if ((position + 1) % spanCount == 0) {//如果是最后一列，则不需要绘制右边
                    return true;
                }
            } else {
                // The count is rounded down to a multiple of spanCount: 7 children with span 3
                // give 6, so only position 6 qualifies.
                childCount = childCount - childCount % spanCount;
                if (position >= childCount) {//如果是最后一列，则不需要绘制右边
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是最后一排
     * 这里的position是基于0开始的，而常规的我们习惯第n个
     */
    private boolean isLastRow(RecyclerView parent, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // rowCount works out to ceil(childCount / spanCount). For example, 7 items with span 3
            // make 2 full rows plus 1, so 3 rows.
            int remainCount = childCount % spanCount;//最后一排剩余的个数
            int rowCount = childCount / spanCount;//可以排满的排
            if (remainCount != 0) {
                rowCount += 1;
            }
            // The row is 1-based: with span 3, position 6 is row 3 (last when 7 items), while
            // positions 3–5 are row 2.
            int currentRowCount = position / spanCount + 1;
            if (rowCount == currentRowCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                // For vertical staggered layouts, positions at or beyond the count rounded down to
                // a multiple of spanCount are treated as the last row.
                childCount = childCount - childCount % spanCount;
                if (position >= childCount) {//如果是最后一排，则不需要绘制底部
                    return true;
                }
            } else {
                // For horizontal staggered layouts, each span ends a row, so positions where
                // position + 1 is a multiple of spanCount count as last.
                if ((position + 1) % spanCount == 0) {//如果是最后一排，则不需要绘制底部
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是第一排
     */
    private boolean isFirstRow(RecyclerView parent, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // For a grid, this is true only for positions 0 to spanCount - 1; the staggered
            // branches reuse the tests from isLastRow.
            int currentRowCount = position / spanCount + 1;
            if (currentRowCount == 1) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (position >= childCount) {
                    return true;
                }
            } else {
                if ((position + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the span count of a Grid or StaggeredGrid layout manager, and -1 for any other
     * manager or for none.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }
}
