/*
 * Binds a list of image address strings to rows of the item_img layout, loading each one into the
 * row's ImageView through GlideUtil, with img_mall_def passed as the default image.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.adpter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;

import java.util.List;

/**
 * 说明：图片适配器
 */
public class MyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        // Each string is handed to GlideUtil as the image source, so one list entry always makes
        // one image row.
        GlideUtil.loadImg(s, ((ImageView) helper.getView(R.id.iv_img)), R.drawable.img_mall_def);
    }
}
