/*
 * Shows AreaBean items as selectable tiles. A selected item gets a filled background with white
 * text, and an unselected one a light background with dark text. A delete button appears only when
 * the item asks for it.
 */
package com.example.dishesdifferent.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AreaBean;

public class ProvincesCitiesAndCountiesAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public ProvincesCitiesAndCountiesAdapter() {
        super(R.layout.item_provinces_cities_counties);
        // Registers the delete button so that taps on it reach the owner's child-click listener.
        addChildClickViewIds(R.id.btn_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaBean item) {
        // The background and text color both follow isSelect(), so these two styles must change
        // together.
        holder.setBackgroundResource(R.id.rl_bg, item.isSelect() ? R.drawable.bg_btn_5 : R.drawable.bg_btn_5_e0)
                .setText(R.id.tv_name, item.getLabel())
                .setTextColor(R.id.tv_name,getContext().getResources().getColor(item.isSelect()?R.color.white:R.color.text_color_4d))
                .setGone(R.id.btn_delete, !item.isShowDelete());
    }
}
