/*
 * Shows the strings chosen in a multi-select list, each with a close icon that removes its entry.
 * The adapter holds one list reference, reads it in getItemCount and onBindViewHolder, and edits
 * it in place on removal and clear. Those edits are therefore visible through getData and to any
 * caller that passed the list in.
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

import com.example.dishesdifferent.R;

import java.util.ArrayList;
import java.util.List;

/*
*
*
* @Description: 多选列表选中内容适配器
* */
public class ShopSelectAdapter  extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Starts as an empty list, so the one-argument constructor can bind and clear without null
     * checks.
     */
    private List<String> mSelectShop=new ArrayList<>();

    public ShopSelectAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public ShopSelectAdapter(Context context, List<String> selectlist) {
        this.mContext = context;
        this.mSelectShop=selectlist;
    }
    public void setData(String select) {
       // Only rebinds all rows; the passed string is not stored, so callers change the list
       // beforehand, for example through getData.
       notifyDataSetChanged();
    }
    public void loadData(List<String> select){
        this.mSelectShop=select;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_select, parent, false);
        return new ShopSelectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShopSelectHolder myHolder=(ShopSelectHolder)holder;
        myHolder.textView.setText(mSelectShop.get(position));
        myHolder.imageView.setOnClickListener(v->{
            // Removes the entry at the bound position, then rebinds every row so later rows pick
            // up their shifted positions and text.
            mSelectShop.remove(position);
            notifyDataSetChanged();
        });
    }
    @Override
    public int getItemCount() {
        return mSelectShop != null ? mSelectShop.size():0;
    }
    //获得选中内容列表
    public  List<String> getData(){
        // Returns the adapter's own list object, so edits made by the caller change what is
        // displayed once a refresh runs.
        return mSelectShop;
    }
    //清空选中列表
    public  void clear(){
        // Empties the list in place, which also empties any list a caller passed in through the
        // constructor or loadData.
        mSelectShop.clear();
        notifyDataSetChanged();
    }
    class ShopSelectHolder extends RecyclerView.ViewHolder {
        TextView textView;//文本视图
        ImageView imageView;//图片视图
        public ShopSelectHolder(View view) {
            super(view);
            textView=view.findViewById(R.id.tv_select_shop);
            imageView=view.findViewById(R.id.iv_select_close);
        }
    }
}
