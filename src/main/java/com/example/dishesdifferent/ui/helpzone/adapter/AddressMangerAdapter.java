/*
 * Binds each saved delivery address to an item_address_manage row, filling name, phone and
 * detailed address and ticking the checkbox only for the default entry. Clicks on the three child
 * views registered in the constructor reach whichever child-click listener the host screen sets on
 * the adapter.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AddressManagBean;

/**
 * 收货地址管理适配器
 */
public class AddressMangerAdapter extends BaseQuickAdapter<AddressManagBean.Content, BaseViewHolder> implements LoadMoreModule {

    public AddressMangerAdapter() {
        super(R.layout.item_address_manage);
        addChildClickViewIds(R.id.imageView4, R.id.checkBox, R.id.textView17);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressManagBean.Content content) {
        baseViewHolder.setText(R.id.textView14, content.getName())
                .setText(R.id.textView18, content
                        .getPhone())
                .setText(R.id.textView16, content.getDetailedAddress());
        CheckBox checkBox = baseViewHolder.getView(R.id.checkBox);
        // Only the exact string "1" checks the box, while null, "0" or any other value unchecks
        // it. Setting it on every bind also clears a tick left over from a recycled row.
        checkBox.setChecked("1".equals(content.getSetDefault()));
    }
}
