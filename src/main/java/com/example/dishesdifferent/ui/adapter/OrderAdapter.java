/*
 * Shows one row per order. Each bind decodes the row's goods and store JSON strings with the
 * shared Gson instance, then fills in the product picture, title, spec and amount, an optional
 * deposit, the store avatar and name, the total price and a status label. Taps and long presses go
 * to a single OnItemClickListener registered through setItemClickListener; with none set, both
 * gestures do nothing. setData swaps the whole list and rebinds every row, so the positions
 * captured by the click handlers match the current list.
 */
package com.example.dishesdifferent.ui.adapter;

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

public class OrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null is allowed here; getItemCount then reports zero rows.
     */
    private List<ChangeOrderShopBean.Content> mOrderAllData;
    /**
     * This field is shared across rows rather than kept per holder, and every bind overwrites it.
     * A status code outside the groups checked below leaves the label of the previously bound row.
     */
    private String orderStatus;
    private OnItemClickListener itemClickListener;
    private int delivery;
    private int status;

    public OrderAdapter(Context context, List<ChangeOrderShopBean.Content> data) {
        mContext = context;
        mOrderAllData = data;
    }

    public void setData(List<ChangeOrderShopBean.Content> data) {
        mOrderAllData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        OrderHolder orderHolder = new OrderHolder(inflate);
        return orderHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderHolder orderHolder = (OrderHolder) holder;
        // goodsInfo and storeInfo arrive as JSON strings inside each Content and are parsed on
        // every bind. The goods' images field is itself a JSON array string, decoded next into a
        // List<String> through a TypeToken so Gson keeps the element type; only the first image is
        // shown.
        GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(mOrderAllData.get(position).getGoodsInfo(), GoodsInfoBean.class);
        StoreInfo storeInfo = MyApplication.gson.fromJson(mOrderAllData.get(position).getStoreInfo(), StoreInfo.class);
        List<String> images = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {
        }.getType());
        // With no images, iv_shop is cleared so a recycled row does not keep the picture from
        // the previous order.
        if (images.size() > 0) {
            Glide.with(mContext).load(images.get(0)).into(orderHolder.iv_shop);
        } else {
            Glide.with(mContext).clear(orderHolder.iv_shop);
        }
        orderHolder.tv_shop_name.setText(mOrderAllData.get(position).getTitle());
        // Specification, amount and the unit are joined without spaces, so spec "A" with amount 5
        // gives "A5公斤".
        orderHolder.tv_shop_content.setText(mOrderAllData.get(position).getSpecifications() + mOrderAllData.get(position).getAmount() + "公斤");
        // Deposit is stored in cents, and dividing by 100.0 keeps the fraction: 1250 shows as
        // "12.5". A row with a deposit is made visible again, since a recycled row may have been
        // set to GONE.
        if (null != mOrderAllData.get(position).getDeposit()) {
            orderHolder.tv_order_deposit_money.setVisibility(View.VISIBLE);
            orderHolder.tv_order_deposit_money.setText("已交定金" + mOrderAllData.get(position).getDeposit().intValue() / 100.0 + "元");
        } else {
            orderHolder.tv_order_deposit_money.setVisibility(View.GONE);
        }
        // GlideUtil falls back to the ic_my drawable for the store image.
        GlideUtil.loadImg(storeInfo.getImage(), orderHolder.imageView, R.drawable.ic_my);
        orderHolder.tv_user_name.setText(storeInfo.getTitle());
        orderHolder.tv_price.setText("¥" + mOrderAllData.get(position).getTotalPrice() / 100 + "元");
        // Codes map to labels in groups: 20 has its own label, 30 and 90 share one, 100 and 110
        // each have their own, and 40 through 80 all share one.
        status = mOrderAllData.get(position).getStatus();

        if (status == 20) {
            orderStatus = "等待客户支付";

        } else if (status == 90 || status == 30) {
            orderStatus = "等待发货";
        } else if (status == 100) {
            orderStatus = "运输中";
        } else if (status == 110) {
            orderStatus = "交易已完成";
        } else if (status == 80 || status == 70 || status == 60 || status == 50 || status == 40) {
            orderStatus = "交易关闭";
        }
        orderHolder.tv_order_state.setText(orderStatus);

        orderHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Delivery and status are read from the list at the moment of the tap, not at
                    // bind time, and are passed along with the position.
                    delivery = mOrderAllData.get(position).getDelivery();
                    status = mOrderAllData.get(position).getStatus();
                    itemClickListener.onClick(status, delivery, position);
                }
            }
        });
        orderHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClickLong();
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderAllData != null ? mOrderAllData.size() : 0;
    }

    class OrderHolder extends RecyclerView.ViewHolder {
        ImageView iv_shop, imageView;
        TextView tv_shop_name, tv_shop_content, tv_price, tv_order_state, tv_user_name, tv_order_deposit_money;

        public OrderHolder(View itemView) {
            super(itemView);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            tv_shop_content = itemView.findViewById(R.id.tv_shop_content);
            tv_order_deposit_money = itemView.findViewById(R.id.tv_order_deposit_money);
            tv_order_state = itemView.findViewById(R.id.tv_order_state);
            tv_price = itemView.findViewById(R.id.textView15);
            iv_shop = itemView.findViewById(R.id.iv_shop);
            imageView = itemView.findViewById(R.id.imageView);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
        }
    }

    /**
     * Only one listener is held at a time, and a later call replaces the earlier one. Rows bound
     * before the call still reach the new listener because the handlers read this field at click
     * time.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int status, int delivery, int position);

        void onClickLong();
    }
}
