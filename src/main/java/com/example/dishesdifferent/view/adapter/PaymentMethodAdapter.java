/*
 * Binds each PaymentMethodBean to a row of the item_payment_method layout. The row shows the
 * method's icon, its card name, and a RadioButton checked from the bean's checked flag.
 */
package com.example.dishesdifferent.view.adapter;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PaymentMethodBean;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 功能：支付方式适配器
 */
public class PaymentMethodAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseViewHolder> {

    public PaymentMethodAdapter() {
        super(R.layout.item_payment_method);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentMethodBean item) {
        // The image path is an empty string and the bean's image resource id is passed with it, so
        // the icon depends on that id.
        GlideUtil.loadImg("", (ImageView) holder.getView(R.id.iv_pay_img),item.getImgId());
        holder.setText(R.id.tv_payment_name,item.getCardName());
        ((RadioButton) holder.findView(R.id.rb_checked)).setChecked(item.isChecked());
    }
}
