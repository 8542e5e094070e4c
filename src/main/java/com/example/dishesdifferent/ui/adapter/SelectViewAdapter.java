/*
 * Shows CategoryBean labels as a list to pick from, with a delete icon visible only on rows whose
 * isSelect flag is true. Tapping a label reports its position to ItemClick, then shrinks the list
 * to that single item and stores it for getSelectItem. Tapping the delete icon calls the delete
 * listener and clears the stored item. Restoring the full list is left to the caller through
 * setData.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CategoryBean;

import java.util.List;

public class SelectViewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CategoryBean> mData;
    private ItemClick mItemClick;
    private boolean mIsFinal = false;
    private delete mItemdeleteClick;
    /**
     * Set by a label tap and cleared by the delete icon; it stays null until the first tap.
     */
    private CategoryBean selectItem;

    public SelectViewAdapter(Context context, List<CategoryBean> itemBeans, boolean isFinal) {
        mContext = context;
        mData = itemBeans;
        mIsFinal = isFinal;
    }

    public void setData(List<CategoryBean> itemBeans) {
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
                    mItemClick.onClick(position);
                    // This detaches the handler from this holder's label so a second tap does not
                    // report again. The handler is set anew the next time the holder is bound.
                    myViweHolder.tv.setOnClickListener(null);
                }
                selectItem = mData.get(position);
                // mData is the same list object given to the constructor or to setData, so
                // clearing it empties the caller's list too. Afterwards it holds only the picked
                // item: tapping position 2 of five rows leaves one row.
                mData.clear();
                mData.add(selectItem);
                // Calling setData with the same list only triggers notifyDataSetChanged, which
                // redraws the single remaining row.
                setData(mData);
            }
        });
        myViweHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete listener is called without a null check, so setmItemdeleteClick must
                // run before any delete icon can be tapped.
                mItemdeleteClick.onClick();
                selectItem = null;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViweHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView imageView;

        public MyViweHolder(View itemView) {
            super(itemView);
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
