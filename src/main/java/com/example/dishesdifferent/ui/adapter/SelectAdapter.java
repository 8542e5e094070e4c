/*
 * Shows a list of strings and highlights at most one of them in the them color; every other row
 * uses nav_n. The caller picks the highlighted row through setDefSelect. A tap hands the row's
 * text, its position and its holder to the ItemClick listener. The adapter never moves the
 * highlight on its own, so the listener must call setDefSelect to show a new choice.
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

public class SelectAdapter extends RecyclerView.Adapter {

    /**
     * -1 means no row is highlighted.
     */
    private int defItem = -1;
    private List<String> mList;
    private Context mContext;
    private ItemClick mItemClick;

    public SelectAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setData(List<String> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_select_layout, parent, false);
        MyViweHolder myViweHolder = new MyViweHolder(inflate);
        return myViweHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViweHolder myViweHolder = (MyViweHolder) holder;
        myViweHolder.tv.setText(mList.get(position));
        // Both branches set a color, so a recycled holder never keeps the highlight of the row it
        // showed before.
        if (defItem == position && defItem != -1) {
            myViweHolder.tv.setTextColor(mContext.getResources().getColor(R.color.them));
        } else {
            myViweHolder.tv.setTextColor(mContext.getResources().getColor(R.color.nav_n));
        }
        myViweHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    // The value passed as id is the row's displayed text itself.
                    mItemClick.onClick(mList.get(position), position, myViweHolder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList must be non-null whenever the adapter is attached, because the count is read
        // without a null check.
        return mList.size();
    }

    public class MyViweHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public MyViweHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_item);
        }
    }

    public void setmItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void onClick(String id, int position, MyViweHolder myViweHolder);
    }

}
