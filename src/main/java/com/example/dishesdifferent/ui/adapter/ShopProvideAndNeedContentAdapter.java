/*
 * Renders a goods table that shows either purchase requests or supply offers in the same row
 * layout, chosen by mFlag: 0 reads the need list and 1 reads the supply list. No constructor sets
 * any state; one of the two setters must run first, supplying the context used for inflation and
 * colors together with the list and the mode, and then refreshing the whole view. Rows alternate
 * grey and white backgrounds. A row tap passes the entry's demand ID or supply ID string to the
 * listener, depending on the mode.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;

import java.util.List;

public class ShopProvideAndNeedContentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<SupplyInfoBean.ContentDTO> mSupplyInfoList;//供应信息列表
    private List<NeedInfoBean.Content> mNeedInfoList;//求购信息列表
    /**
     * Defaults to 0; getItemCount treats every value other than 0 as supply mode, while binding
     * and clicks act only for 0 or 1.
     */
    private int mFlag;//标志符  0 为求购 1为供应
    private onProvideAndNeedItemClick itemClick;

    //初始化供应商品信息适配信息
    public void setProvideContentData(Context context, List<SupplyInfoBean.ContentDTO> mSupplyInfoList, int flag) {
        // Replaces only the context, supply list and flag; a need list stored by an earlier call
        // stays in place but is not read while the flag is 1.
        this.mContext = context;
        this.mSupplyInfoList = mSupplyInfoList;
        this.mFlag=flag;
        notifyDataSetChanged();
    }
    //初始化求购商品信息适配器
    public void setNeedContentData(Context context, List<NeedInfoBean.Content> needlist, int flag) {
        this.mContext = context;
        this.mNeedInfoList = needlist;
        this.mFlag=flag;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext comes from a setter; rows are only created once a setter has made getItemCount
        // nonzero, so a context is present at inflation.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_provide_content, parent, false);
        return new MyShopProvideNeedContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyShopProvideNeedContentHolder myHolder=(MyShopProvideNeedContentHolder) holder;
        //设置隔行变换色
        if (position % 2 != 0) {
            // Odd positions get grey and even positions white; both branches set a color, so a
            // recycled row never keeps the color of its previous position.
            myHolder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.grey_bg));
        }else myHolder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick!=null){
                    // The flag is read at tap time, so the ID comes from whichever list is active
                    // when the user taps.
                    if(mFlag==0)
                    itemClick.onItemClick(mNeedInfoList.get(position).getDemandId());
                    else if(mFlag==1)
                    itemClick.onItemClick(mSupplyInfoList.get(position).getSupplyId());
                }
            }
        });
        if(mFlag==0){
            myHolder.tv_goods_name.setText(mNeedInfoList.get(position).getTitle());
            // Price is held in hundredths and widened to double before dividing, so 1250 shows as
            // 12.5 instead of being truncated to 12.
            double price = mNeedInfoList.get(position).getPrice();
            myHolder.tv_goods_price.setText(price/100+"");
            myHolder.tv_specifications.setText(mNeedInfoList.get(position).getSpecifications());
            myHolder.tv_goods_num.setText(mNeedInfoList.get(position).getQuantity()+"");
            myHolder.tv_goods_adderss.setText(mNeedInfoList.get(position).getAreaName());
        }else if(mFlag==1){
            myHolder.tv_goods_name.setText(mSupplyInfoList.get(position).getTitle());
            double price = mSupplyInfoList.get(position).getPrice();
            myHolder.tv_goods_price.setText(price/100+"");
            myHolder.tv_specifications.setText(mSupplyInfoList.get(position).getSpecifications());
            // Supply rows show stock in the count column, while need rows show quantity.
            myHolder.tv_goods_num.setText( mSupplyInfoList.get(position).getStock()+"");
            myHolder.tv_goods_adderss.setText(mSupplyInfoList.get(position).getAreaName());
        }
    }
    @Override
    public int getItemCount() {
        // With a null list for the active mode the count is zero, so no rows are bound against it.
        if(mFlag==0)
            return mNeedInfoList != null ? mNeedInfoList.size():0;
        else
            return mSupplyInfoList != null ? mSupplyInfoList.size():0;
    }

    class MyShopProvideNeedContentHolder extends RecyclerView.ViewHolder {
        LinearLayout llContent;//布局容器
        TextView tv_goods_name;//商品名字
        TextView tv_specifications;//商品规格
        TextView tv_goods_num;//商品数量
        TextView tv_goods_adderss;//商品地址
        TextView tv_goods_price;//商品价格
        public MyShopProvideNeedContentHolder(View view) {
            super(view);
            llContent=view.findViewById(R.id.ll_content);
            tv_goods_name=view.findViewById(R.id.tv_goods_name);
            tv_specifications=view.findViewById(R.id.tv_specifications);
            tv_goods_num=view.findViewById(R.id.tv_goods_num);
            tv_goods_adderss=view.findViewById(R.id.tv_goods_adderss);
            tv_goods_price=view.findViewById(R.id.tv_goods_price);
        }
    }
    //初始化条目点击监听器
    public void setItemClick(onProvideAndNeedItemClick itemClick){
        this.itemClick=itemClick;
    }

    //供应求购点击事件接口
    public interface onProvideAndNeedItemClick{
        /**
         * Receives the demand ID in need mode or the supply ID in supply mode, as a string.
         */
        void onItemClick( String  position);
    }
}
