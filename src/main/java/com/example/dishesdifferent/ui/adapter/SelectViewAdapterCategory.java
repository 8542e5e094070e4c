/*
 * Shows category labels in a RecyclerView, one row per CategoryBean, with a close icon that is
 * visible only on rows whose bean reports isSelect(). Tapping the label of a row that is not yet
 * selected passes its position to the ItemClick listener. Tapping the close icon calls the delete
 * listener and then clears the stored selection. setData replaces the whole list and rebinds every
 * row.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CategoryBean;

import java.util.List;

//选择视图适配器
public class SelectViewAdapterCategory extends RecyclerView.Adapter
{
    private Context mContext;//上下文
    private List<CategoryBean> mData;//数据
    private ItemClick mItemClick;//item点击事件
    private boolean mIsFinal=false;//是否是最后一级
    private delete mItemdeleteClick;//删除点击事件
    /**
     * Read through getSelectItem; the only write in this adapter is the close-icon click, which
     * sets it to null.
     */
    private CategoryBean selectItem;//当前选项
    public SelectViewAdapterCategory(Context mContext, List<CategoryBean> mData,boolean isFinal) {
        this.mContext = mContext;
        this.mData = mData;
        this.mIsFinal=isFinal;
    }

    //设置数据
    public void setData(List<CategoryBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
   public CategoryBean getSelectItem(){
       return selectItem;
   }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_view_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder=(MyViewHolder) holder;
        if(mIsFinal)myHolder.imageView.setVisibility(View.GONE);
        //设置是否选中标签
        if (mData.get(position).isSelect())  myHolder.imageView.setVisibility(View.VISIBLE);
        else myHolder.imageView.setVisibility(View.GONE);
        myHolder.tv.setText(mData.get(position).getLabel());
        myHolder.tv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With no listener set, label taps do nothing; taps on an already selected row are
                // dropped, so the listener only hears about rows that are not yet selected.
                if (mItemClick!=null){
                    if (mData.get(position).isSelect()) return;
                    mItemClick.onClick(position);
                }
            }
        });
        // The icon is only visible on selected rows, so this fires for a selected label: the
        // delete listener is told first, then the stored selection is reset.
        myHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemdeleteClick.onClick();
                selectItem=null;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so mData must be a non-null list; an empty list simply shows no
        // rows.
        return mData.size();
    }

    /**
     * Looks up the three child views once per inflated row, so each later bind reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llItem;//item
        public TextView tv;//标签
        public ImageView imageView;//关闭按钮
        public MyViewHolder(View view) {
            super(view);
            llItem=view.findViewById(R.id.ll_item);
            tv=view.findViewById(R.id.tv_name);
            imageView=view.findViewById(R.id.iv_delete);
        }
    }
    //标签点击事件接口
    public interface ItemClick{
        void onClick(int position);
    }
    //标签删除点击事件接口
    public interface delete{
        /**
         * Takes no arguments, so the listener is not told which row's icon was tapped.
         */
        void onClick();
    }
    //初始化标签点击事件监听器
    public void setmItemClick(ItemClick itemClick){
        this.mItemClick=itemClick;
    }
    //初始化标签删除事件监听器
    public void setmItemdeleteClick(delete itemdeleteClick){
        this.mItemdeleteClick=itemdeleteClick;
    }
}
