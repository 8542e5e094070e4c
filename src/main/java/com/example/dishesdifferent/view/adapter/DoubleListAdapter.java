/*
 * Binds each DoubleListEntity to a CheckBox row of the item_double_list layout. The CheckBox shows
 * the entity's name, or blank when the name is empty, and is checked to match the entity's own
 * checked flag.
 */
package com.example.dishesdifferent.view.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.DoubleListEntity;

public class DoubleListAdapter extends BaseQuickAdapter<DoubleListEntity, BaseViewHolder> {

    public DoubleListAdapter() {
        super(R.layout.item_double_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoubleListEntity item) {
        CheckBox rbName = helper.findView(R.id.btn_name);
        rbName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        rbName.setChecked(item.isChecked());
    }

}
