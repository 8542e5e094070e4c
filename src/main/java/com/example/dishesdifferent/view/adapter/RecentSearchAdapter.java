/*
 * List adapter for recent search words; each string fills one item_recent_search row, with the
 * word shown in its tv_name text view.
 */
package com.example.dishesdifferent.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;

/**
 * Recent search words, one tag per word.
 */
public class RecentSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecentSearchAdapter() {
        // The single layout passed here is inflated for every row.
        super(R.layout.item_recent_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
