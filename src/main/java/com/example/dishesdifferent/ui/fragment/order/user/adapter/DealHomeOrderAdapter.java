/*
 * Shows trading hall orders as rows. Each row has the store name and avatar, the goods' first
 * picture, the title, the specification with weight, the total price and a status label. setData
 * replaces the whole list and refreshes every row. Each bind parses the store and goods JSON
 * strings with the application's shared Gson instance. Taps and long presses are forwarded to the
 * listener set with setItemClickListener, and nothing happens if none is set.
 */
package com.example.dishesdifferent.ui.fragment.order.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.utils.GlideUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DealHomeOrderAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ChangeOrderShopBean.Content> mOrderAllData;
    private OnItemClickListener itemClickListener;
    /**
     * status and delivery are shared by all rows and overwritten on every bind and click, so they
     * hold the values of the last row touched.
     */
    private int status;
    private int delivery;
    /**
     * Status label computed during bind from status and delivery.
     */
    private String orderStatus;

    public DealHomeOrderAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    /**
     * The list is kept by reference, not copied, and a null list shows no rows.
     */
    public void setData(List<ChangeOrderShopBean.Content> orderAllData) {
        mOrderAllData = orderAllData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(mContext).inflate(R.layout.item_dealhome_order, parent, false);
        MyViewHolder holder = new MyViewHolder(myview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        // storeInfo and goodsInfo hold JSON text that is parsed on every bind; goodsInfo's images
        // field is itself a JSON array of strings.
        StoreInfo storeInfo = MyApplication.gson.fromJson(mOrderAllData.get(position).getStoreInfo(), StoreInfo.class);
        GoodsInfoBean goodsinfoBean = MyApplication.gson.fromJson(mOrderAllData.get(position).getGoodsInfo(), GoodsInfoBean.class);
        List<String> imageList = MyApplication.gson.fromJson(goodsinfoBean.getImages(), new TypeToken<List<String>>() {
        }.getType());
        // Only the first image is loaded, and an empty array loads none.
        if (imageList.size() > 0) {
            Glide.with(mContext).load(imageList.get(0)).into(myViewHolder.iv_shop_photo);
        }
        myViewHolder.tv_shop_desc.setText(mOrderAllData.get(position).getTitle());
        // The specification text is followed directly by the amount and the kilogram unit; for
        // example, spec "A" with amount 5 gives "A5公斤".
        myViewHolder.tv_shop_type.setText(mOrderAllData.get(position).getSpecifications()+mOrderAllData.get(position).getAmount()+"公斤");
        // The total price is divided by 100, then the yuan sign is placed before it and the unit
        // after it.
        myViewHolder.tv_money.setText("¥"+mOrderAllData.get(position).getTotalPrice()/100+"元");
        status = mOrderAllData.get(position).getStatus();
        delivery = mOrderAllData.get(position).getDelivery();
        mOrderAllData.get(position).getDelivery();
        // Status codes map to labels: 20 awaiting payment; 30 means finding a vehicle when
        // delivery is 2 and payment complete otherwise; 90 awaiting shipment; 100 awaiting
        // receipt; 110 completed; 40 to 80, in steps of ten, closed.
        if (status == 20) {
            orderStatus = "待付款";
        } else if (status == 30 && delivery == 2) {
            orderStatus = "订单找车";
        } else if (status == 90) {
            orderStatus = "待发货";
        } else if (status == 100) {
            orderStatus = "待收货";
        } else if (status == 110) {
            orderStatus = "交易已完成";
        } else if (status == 80 || status == 70 || status == 60 || status == 50 || status == 40) {
            orderStatus = "交易关闭";
        } else if (status == 30&&delivery!=2) {
            orderStatus = "支付完成";
        }
        myViewHolder.tvOrderState.setText(orderStatus);
        GlideUtil.loadImg(storeInfo.getImage(), myViewHolder.ivShopHead, R.drawable.ic_my);
        myViewHolder.tv_shop_name.setText(storeInfo.getTitle());
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status and delivery are re-read from the tapped row's item, because the shared
                // fields may hold another row's values by then.
                if (itemClickListener != null) {
                    delivery = mOrderAllData.get(position).getDelivery();
                    status = mOrderAllData.get(position).getStatus();
                    // The listener receives the status as its flage argument, followed by the
                    // delivery mode and the bound position.
                    itemClickListener.onClick(status, delivery, position);
                }
            }
        });
        myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClickLong();
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderAllData != null ? mOrderAllData.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivShopHead;
        TextView tv_money;
        TextView tv_shop_desc;
        TextView tv_shop_name;
        TextView tv_shop_type;
        ImageView iv_shop_photo;
        TextView tvOrderState;

        public MyViewHolder(View its) {
            super(its);
            ivShopHead = (ImageView) its.findViewById(R.id.iv_shop_head);
            iv_shop_photo = (ImageView) its.findViewById(R.id.iv_shop_photo);
            tvOrderState = (TextView) its.findViewById(R.id.tv_user_order_state);
            tv_money = (TextView) its.findViewById(R.id.tv_money);
            tv_shop_desc = (TextView) its.findViewById(R.id.tv_shop_desc);
            tv_shop_type = (TextView) its.findViewById(R.id.tv_shop_type);
            tv_shop_name = (TextView) its.findViewById(R.id.tv_shop_name);
        }
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        public void onClick(int flage, int delivery, int position);

        public void onClickLong();
    }
}
