// Stand-in for XUI 1.1.x (not served): MarqueeFactory, only the members the app calls.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each data item into one item view for a {@link MarqueeView}; a tap on an item view goes
 * to the item click listener.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<E> mDataList;
    protected final List<T> mViews = new ArrayList<>();
    private OnItemClickListener<T, E> mOnItemClickListener;
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mDataList = datas;
        mViews.clear();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                T view = generateMarqueeItemView(datas.get(i));
                final ViewHolder<T, E> holder = new ViewHolder<>(view, datas.get(i), i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, holder);
                        }
                    }
                });
                mViews.add(view);
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshChildViews();
        }
    }

    public List<E> getData() {
        return mDataList;
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mOnItemClickListener = listener;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }

    public interface OnItemClickListener<V extends View, E> {
        void onItemClick(View view, ViewHolder<V, E> holder);
    }

    public static class ViewHolder<V extends View, E> {
        public V mMarqueeItemView;
        public E data;
        public int position;

        ViewHolder(V marqueeItemView, E data, int position) {
            mMarqueeItemView = marqueeItemView;
            this.data = data;
            this.position = position;
        }
    }
}
