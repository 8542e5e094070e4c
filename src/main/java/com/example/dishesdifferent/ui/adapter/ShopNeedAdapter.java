/*
 * Lists a shop's purchase requests from one NeedInfoBean, one row per entry in its content list,
 * using the item_shop_provide row layout. Each row shows the price converted from hundredths, the
 * specifications, the quantity, the area and the supplying time reformatted by TimeUtils into
 * month-day text. A row tap hands that entry's demand ID string to the registered listener; with
 * no listener, taps are ignored.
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
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.utils.TimeUtils;

//商家需求信息适配器
public class ShopNeedAdapter   extends RecyclerView.Adapter {
    private Context mContext;
    private NeedInfoBean mData;//求购信息
    private onProvideAndNeedItemClick itemClick;
    /**
     * Leaves mData null, so getItemCount reports zero rows until setData supplies a bean.
     */
    public ShopNeedAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public ShopNeedAdapter(Context mContext, NeedInfoBean mData) {
        this.mContext = mContext;
        this.mData = mData;
    }
    public void setData(NeedInfoBean mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_provide, parent, false);
        return new ShopNeedAdapter.MyShopProvideHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShopNeedAdapter.MyShopProvideHolder myHolder=(ShopNeedAdapter.MyShopProvideHolder) holder;
        // The listener looks up the entry at the position captured here, reading the current mData
        // at tap time.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick!=null){
                    itemClick.onItemClick(mData.getContent().get(position).getDemandId());
                }
            }
        });
        // With an empty content list getItemCount is already zero, so this guard only matters if
        // binding runs anyway.
        if(mData.getContent().size()!=0){
            // Price is kept in hundredths: 1250 becomes 12.5 after dividing by 100.0, and the
            // empty-string prefix turns the double into text.
            myHolder.tvPrice.setText(""+ mData.getContent().get(position).getPrice()/100.0);
            myHolder.tvKind.setText(mData.getContent().get(position).getSpecifications());
            myHolder.tvNum.setText(""+mData.getContent().get(position).getQuantity());
            myHolder.tvArea.setText(mData.getContent().get(position).getAreaName());
            // Parses the supplying-time string into epoch milliseconds, then formats them with
            // DEFAULT_FORMAT_MD for a short month-day display.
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
        /**
         * Receives the tapped entry's demand ID string.
         */
        void onItemClick( String  position);
    }
}
