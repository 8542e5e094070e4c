/*
 * A list adapter that binds each car record to an item_car_manage row. The row shows start and end
 * places, a plate field and a spec line.
 */
package com.example.dishesdifferent.ui.vehicle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 车管理列表适配器
 */
public class VehicleManagementAdapter extends BaseQuickAdapter<SelectCarInfoBean.Content, BaseViewHolder>
        implements LoadMoreModule {
    public VehicleManagementAdapter() {
        // The single item layout is passed to BaseQuickAdapter, so every row uses item_car_manage.
        super(R.layout.item_car_manage);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCarInfoBean.Content item) {
        // The spec line joins type, chain and length with " · ", and the length gets the 米 unit
        // from CommitUtils.getSplicingUnit.
        holder.setText(R.id.tv_left_city, item.getCarStartPlace())
                .setText(R.id.tv_right_city, item.getCarEndPlace())
                .setText(R.id.tv_number_plate, item.getCarPicture())
                .setText(R.id.tv_specification, String.format("%s · %s · %s",
                        item.getCarType(), item.getCarChain(),
                        CommitUtils.getSplicingUnit("米", item.getCarLength())));
    }
}
