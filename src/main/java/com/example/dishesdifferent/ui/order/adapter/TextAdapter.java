/*
 * Shows simple title and content text pairs, one per row.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.TextBean;

public class TextAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public TextAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextBean item) {
        // Null or empty title and content are replaced with empty strings before being set.
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_content, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
    }
}
