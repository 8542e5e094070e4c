/*
 * Lists a shop's supply offers from one SupplyInfoBean, one row per content entry, in the
 * item_shop_provide layout. Each row shows the price converted from hundredths, the
 * specifications, the stock, the area and the supplying time as month-day text. A row tap passes
 * the row index to the listener, which can then call getItem with it to read the full entry from
 * the current bean.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.utils.TimeUtils;

//商家供应信息适配器
public class ShopProvideAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private SupplyInfoBean mData;//供应信息
    private onProvideAndNeedItemClick itemClick;
    /**
     * Starts with no bean, so no rows are shown until setData is called.
     */
    public ShopProvideAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public ShopProvideAdapter(Context mContext, SupplyInfoBean mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    //设置供应信息数据
    public void setData(SupplyInfoBean mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_provide, parent, false);
        return new MyShopProvideHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyShopProvideHolder myHolder=(MyShopProvideHolder) holder;
        // The position captured at bind time is the index the listener receives.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick!=null){
                    itemClick.onItemClick(position);
                }
            }
        });
        // Skips filling the views when the content list is empty; zero entries also means
        // getItemCount reports zero rows.
        if(mData.getContent().size()!=0){
        // Dividing by 100.0 keeps the fraction: a stored 999 shows as 9.99.
        myHolder.tvPrice.setText(""+ mData.getContent().get(position).getPrice()/100.0);
        myHolder.tvKind.setText(mData.getContent().get(position).getSpecifications());
        // For supply rows the count column shows stock, where the demand adapter shows quantity.
        myHolder.tvNum.setText(""+mData.getContent().get(position).getStock());
        myHolder.tvArea.setText(mData.getContent().get(position).getAreaName());
        // Converts the time string to milliseconds and back to month-day text with
        // DEFAULT_FORMAT_MD.
        long timeMills = TimeUtils.string2Millis(mData.getContent().get(position).getSupplyingTime());
        String strDate = TimeUtils.millis2String(timeMills, TimeUtils.DEFAULT_FORMAT_MD);
        myHolder.tvTime.setText(strDate);
        }
    }

    @Override
    public int getItemCount() {
        // A null bean counts as no rows; a bean that is set must return a non-null content list.
        return mData != null ? mData.getContent().size():0;
    }

    class MyShopProvideHolder extends RecyclerView.ViewHolder {
        TextView tvPrice;//价格
        TextView tvKind;//种类
        TextView tvNum;//数量
        TextView tvArea;//地区
        TextView tvTime;//时间
        public MyShopProvideHolder(View view) {
            super(view);
            tvPrice=view.findViewById(R.id.tv_price);
            tvKind=view.findViewById(R.id.tv_kind);
            tvNum=view.findViewById(R.id.tv_num);
            tvArea=view.findViewById(R.id.tv_area);
            tvTime=view.findViewById(R.id.tv_time);
        }
    }
    //初始化条目点击监听器
    public void setItemClick(onProvideAndNeedItemClick itemClick){
        this.itemClick=itemClick;
    }
    //供应求购点击事件接口
    public interface onProvideAndNeedItemClick{
        void onItemClick(int position);
    }
    /**
     * Reads straight from the current bean's content list, so the bean must be set and the index
     * must be below getItemCount.
     */
    public SupplyInfoBean.ContentDTO getItem(int position){
        return mData.getContent().get(position);
    }
}
