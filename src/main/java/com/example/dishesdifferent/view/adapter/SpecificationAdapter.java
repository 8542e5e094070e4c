/*
 * Binds each ProductSpecificationsEntity to a RadioButton row of the item_specification layout.
 */
package com.example.dishesdifferent.view.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;

public class SpecificationAdapter extends BaseQuickAdapter<ProductSpecificationsEntity, BaseViewHolder> {

    public SpecificationAdapter() {
        super(R.layout.item_specification);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSpecificationsEntity item) {
        RadioButton rb = helper.getView(R.id.btn_specification_name);
        rb.setText(item.getTitle());
        // The checked state comes only from the entity's selected flag, so switching the selection
        // means updating the entities and rebinding the rows.
        rb.setChecked(item.isSelected());
    }

}
