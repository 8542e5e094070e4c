/*
 * Shows AreaBean labels as a list to pick from, with a delete icon shown only on rows whose
 * isSelect flag is true. A label tap reports its position to ItemClick, unless that row is already
 * selected. The tap leaves the list unchanged, so narrowing or replacing the rows is up to the
 * caller through setData. Tapping the delete icon calls the delete listener and sets selectItem to
 * null.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;

import java.util.List;

public class SelectViewAdapterArea extends RecyclerView.Adapter {
    private Context mContext;
    private List<AreaBean> mData;
    private ItemClick mItemClick;
    private boolean mIsFinal = false;
    private delete mItemdeleteClick;
    private CategoryBean selectItem;

    public SelectViewAdapterArea(Context context, List<AreaBean> itemBeans, boolean isFinal) {
        mContext = context;
        mData = itemBeans;
        mIsFinal = isFinal;
    }

    public void setData(List<AreaBean> itemBeans) {
        mData = itemBeans;
        notifyDataSetChanged();
    }

    public CategoryBean getSelectItem() {
        return selectItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_select_view_layout, parent, false);
        MyViweHolder myViweHolder = new MyViweHolder(inflate);
        return myViweHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViweHolder myViweHolder = (MyViweHolder) holder;
        if (mIsFinal) myViweHolder.imageView.setVisibility(View.GONE);
        // Visibility is set in both branches so a recycled holder does not keep the icon of a row
        // that was selected before.
        if (mData.get(position).isSelect()) {
            myViweHolder.imageView.setVisibility(View.VISIBLE);
        } else {
            myViweHolder.imageView.setVisibility(View.GONE);
        }

        myViweHolder.tv.setText(mData.get(position).getLabel());

        myViweHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    // A selected row ignores taps, so picking the same area twice sends only one
                    // callback. This check only runs when a listener is set.
                    if (mData.get(position).isSelect()) return;
                    mItemClick.onClick(position);
                }
            }
        });
        myViweHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete listener is called without a null check, so setmItemdeleteClick must
                // run before any row with a visible icon can be tapped.
                mItemdeleteClick.onClick();
                selectItem = null;
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData must be non-null here, because the count is read without a null check.
        return mData.size();
    }

    class MyViweHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView imageView;
        LinearLayout llItem;

        public MyViweHolder(View itemView) {
            super(itemView);
            llItem=itemView.findViewById(R.id.ll_category);
            tv = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.iv_delete);
        }
    }

    public void setmItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public void setmItemdeleteClick(delete itemdeleteClick) {
        mItemdeleteClick = itemdeleteClick;
    }

    public interface ItemClick {
        void onClick(int position);
    }

    public interface delete {
        void onClick();
    }
}
