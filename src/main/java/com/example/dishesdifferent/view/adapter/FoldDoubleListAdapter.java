package com.example.dishesdifferent.view.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.DoubleListEntity;

/**
 * Shows DoubleListEntity items in two levels, both drawn with the item_double_list layout. The
 * entity's item type chooses the level. Each row binds the same way: it shows the name on a
 * CheckBox and checks it from the entity's checked flag.
 */
public class FoldDoubleListAdapter extends BaseMultiItemQuickAdapter<DoubleListEntity, BaseViewHolder> {
  /**
   * These are the item-type keys registered below, so an entity's item type must be one of them.
   */
  public static final int TYPE_LEVEL_1 = 1;
  public static final int TYPE_LEVEL_2 = 2;

    public FoldDoubleListAdapter() {
        super();
        // Both levels share one layout, so level changes only the view type, not how a row looks.
        addItemType(TYPE_LEVEL_1, R.layout.item_double_list);
        addItemType(TYPE_LEVEL_2, R.layout.item_double_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoubleListEntity item) {
        CheckBox cbName = helper.findView(R.id.btn_name);
        cbName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        cbName.setChecked(item.isChecked());
    }

}
