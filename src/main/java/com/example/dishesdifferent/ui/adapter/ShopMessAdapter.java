/*
 * Fills a RecyclerView from a list of strings in one of two modes fixed at construction: flag 0
 * shows each string as a category label, and any other value treats each string as an image
 * address loaded with Glide. The same flag is tested in both onCreateViewHolder and
 * onBindViewHolder, so the holder type created always matches the cast done when binding.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.R;

import java.util.List;

//商家信息适配器
public class ShopMessAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private List<String> mData;//数据列表
    /**
     * There is no setter for this flag, so switching modes needs a new adapter.
     */
    private int mFlag;//适配器标志符 0为类别适配器 1为图片适配器
    public ShopMessAdapter(Context mContext, List<String> mData,int flag) {
        this.mContext = mContext;
        this.mData = mData;
        this.mFlag=flag;
    }
    //设置数据
    public void setData(List<String> mData) {
        this.mData = mData;
        // Refreshes every row, since no changed range is known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mFlag==0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_category, parent, false);
            return new categoryHolder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_testing, parent, false);
            return new testingHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mFlag==0) {
            categoryHolder categoryHolder=(categoryHolder)holder;
            categoryHolder.tv_category.setText(mData.get(position));
        }else {
            testingHolder testingHolder=(testingHolder)holder;
            // Empty strings are skipped, so Glide is never asked to load an empty address.
            if(!mData.get(position).equals(""))
                Glide.with(mContext).load(mData.get(position)).into(testingHolder.iv_busines);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so nothing is bound until data arrives; callers should
        // pass a list, even an empty one.
        return mData != null ? mData.size():0;
    }

    /**
     * Text-only row holder, created when mFlag is 0.
     */
    class categoryHolder extends RecyclerView.ViewHolder {
        TextView tv_category;//标签视图
        public categoryHolder(View view) {
            super(view);
            tv_category=view.findViewById(R.id.tv_category);
        }
    }

    /**
     * Image row holder, created for any flag other than 0.
     */
    class testingHolder extends RecyclerView.ViewHolder {
        ImageView iv_busines;//商家图片视图
        public testingHolder(View view) {
            super(view);
            iv_busines=view.findViewById(R.id.iv_busines);
        }
    }
}
