/*
 * Quick adapter that inflates item_goods_img for each image URL in its list and loads that URL
 * with Glide into the goods_img view, using the adapter's own context.
 */
package com.example.dishesdifferent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;

import java.util.List;

/**
 * 商品大图适配器
 */
public class GoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImgAdapter(List<String> data) {
        super(R.layout.item_goods_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.goods_img);
        Glide.with(getContext()).load(item).into(imageView);

    }
}
