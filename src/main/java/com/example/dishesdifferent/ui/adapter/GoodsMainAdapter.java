/*
 * RecyclerView adapter for a seller's goods list. Each row shows title, specification, location,
 * price per kilogram and stock. The images field is a JSON string parsed into URLs, and the first
 * URL is loaded with a fallback picture. The shelf button reports the row position through the
 * optional onItemClick callback, and setData swaps the list and redraws all rows.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.utils.GlideUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GoodsMainAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<GoodsMaintenceBean.Content> mData;
    public onItemClick onItemClick;
    public void setOnItemClick(GoodsMainAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    public GoodsMainAdapter(Context mContext, List<GoodsMaintenceBean.Content> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setData(List<GoodsMaintenceBean.Content> data) {
        mData = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_mian, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tiele.setText(mData.get(position).getTitle());
        myViewHolder.goodsType.setText("产品规格："+mData.get(position).getSpecifications());
        myViewHolder.address.setText(mData.get(position).getLocation());
        // intValue first drops any fraction, then the price is divided by 100.0, e.g. a price of
        // 1250 shows as "¥12.5/公斤". The division happens before the string concatenation.
        myViewHolder.price.setText("¥"+mData.get(position).getPrice().intValue() / 100.0 + "/公斤");
        myViewHolder.stock.setText("库存" + mData.get(position).getStock() + "公斤");
        //将string解析成URL
        List<String> pics = MyApplication.gson.fromJson(mData.get(position).getImages(), new TypeToken<List<String>>() {
        }.getType());

        // With no URLs the placeholder drawable is set directly. Otherwise only the first image is
        // shown, and GlideUtil is also given the same drawable.
        if (pics.size() > 0) {
            GlideUtil.loadImg(pics.get(0),myViewHolder.goodsPic,R.drawable.shop_img);
        } else {
            myViewHolder.goodsPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.shop_img));
        }
        //下架点击
        myViewHolder.btnSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    // Passes the position captured at bind time.
                    onItemClick.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData != null ? mData.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tiele,goodsType,address,price,stock;
        ImageView goodsPic;
        Button btnSelf;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tiele = itemView.findViewById(R.id.tv_goods_name);
            goodsType = itemView.findViewById(R.id.tv_goos_type);
            address = itemView.findViewById(R.id.tv_sendgood_address);
            price = itemView.findViewById(R.id.tv_goods_money);
            stock = itemView.findViewById(R.id.tv_stock);
            goodsPic = itemView.findViewById(R.id.iv_shop_photo);
            btnSelf = itemView.findViewById(R.id.btn_shelf);
        }
    }

    public interface onItemClick{
        void onClick(int position);
    }
}
