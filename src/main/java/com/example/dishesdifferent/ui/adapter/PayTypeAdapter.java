/*
 * Lists payment types on the payment screen, each with a name, an icon and a radio mark, and
 * tracks one selected row by position. setSelectPosition stores the choice and rebinds every row,
 * so the old mark is reset.
 */
package com.example.dishesdifferent.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PayTypeBean;

import java.util.List;

/**
 * 付款界面中，选择支付类型的列表
 */
public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected; layout positions start at 0, so no row matches it.
     */
    private int selectPosition = -1;

    public PayTypeAdapter(List<PayTypeBean> data) {
        super(R.layout.item_pay_type, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        helper.setText(R.id.pay_type_name, item.getName());
        helper.setImageResource(R.id.pay_type_img, item.getDrawableId());
        // The choice is compared with the holder's layout position, so the mark follows whichever
        // row is shown at that position.
        if (selectPosition == helper.getLayoutPosition()) {
            ImageView view = helper.getView(R.id.img_radio_status);
            view.setImageResource(R.mipmap.img_radio_selected);
        } else {
            ImageView view = helper.getView(R.id.img_radio_status);
            view.setImageResource(R.mipmap.img_radio_normal);
        }
    }
}
