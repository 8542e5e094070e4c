/*
 * Shows a completed assistance order, read from the intent extra keyed by mEntity, with its image
 * and fields bound to the layout. This class adds no listeners or observers, so the screen only
 * displays data.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityHelpOrderCompleteBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.vm.OrderCompleteViewModel;

/**
 * 订单完成
 */
public class OrderCompleteActivity extends BaseViewModelActivity<ActivityHelpOrderCompleteBinding, OrderCompleteViewModel> {
    private HelpOrderShopBean.Content shopInfo;
    private String token;
    @Override
    protected void initViews() {
        commonTitleTv.setText("交易已完成");
        if (getIntent() != null && getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
            shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
            GlideUtil.loadImg(shopInfo.getImages(), binding.ivShopPhoto, R.drawable.shop_img);
            binding.setOrderData(shopInfo);

            // Delivery 0 shows free shipping; otherwise freight is divided by 100, so 800 appears
            // as ¥8.0.
            if (shopInfo.getDelivery()==0){
                binding.tvDelivery.setText("快递：包邮");
            }else {
                double dv=shopInfo.getFreight()/100.00;
                binding.tvDelivery.setText("快递：不包邮:¥"+dv);
            }
        }


    }

    @Override
    protected Class<OrderCompleteViewModel> getViewModel() {
        return OrderCompleteViewModel.class;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_help_order_complete;
    }
}
