/*
 * Shows logistics options as plain strings and marks one as selected by swapping its text
 * background between bg_btn_5 and bg_grey_btn_car_5. The caller owns the selection index. A tap
 * only reports its position to OnItemClickListener, and the highlight moves only after
 * setDefSelect, which rebinds every row. getDefItem and getItem let the caller read the chosen
 * string back.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

import java.util.List;

public class SelectLogisticsAdapter  extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * -1 means no option is selected yet.
     */
    private int defItem = -1;
    private List<String> mData;
    private OnItemClickListener onItemClickListener;
    public SelectLogisticsAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    // 设置选中的颜色
    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    public int getDefItem() {
        return defItem;
    }

    /**
     * Passing getDefItem() while it is still -1 throws IndexOutOfBoundsException.
     */
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_logistics_type, parent, false);
        MyHolder myHolder = new MyHolder(inflate);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.rv_logistics_name.setText(mData.get(position));
        // The background is set in both branches, so a recycled row never shows a stale highlight.
        if (defItem == position && defItem != -1) {
            myHolder.rv_logistics_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_5));
        } else {
            myHolder.rv_logistics_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_grey_btn_car_5));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mData != null ? mData.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView rv_logistics_name;
        public MyHolder(View itemView) {
            super(itemView);
            rv_logistics_name=itemView.findViewById(R.id.rv_logistics_name);
        }
    }
}
