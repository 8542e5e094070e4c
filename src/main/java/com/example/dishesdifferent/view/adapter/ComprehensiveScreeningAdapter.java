/*
 * Binds each ComprehensiveScreeningEntity to one row of the item_comprehensive_screening layout,
 * showing its name on a RadioButton. A null or empty name is shown as blank text.
 */
package com.example.dishesdifferent.view.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ComprehensiveScreeningEntity;

/**
 * 功能：综合筛选
 */
public class ComprehensiveScreeningAdapter extends BaseQuickAdapter<ComprehensiveScreeningEntity, BaseViewHolder> {
    public ComprehensiveScreeningAdapter() {
        super(R.layout.item_comprehensive_screening);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComprehensiveScreeningEntity item) {
        RadioButton rbName = helper.findView(R.id.btn_name);
        rbName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // Every row is set to checked, whatever state the item carries.
        rbName.setChecked(true);
    }
}
