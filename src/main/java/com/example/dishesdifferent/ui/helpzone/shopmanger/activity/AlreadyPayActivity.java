/*
 * Shows a placed or paid order to the seller. The order comes as a serializable intent extra under
 * mEntity and fills the photo, the data binding, a price label chosen by current status, and the
 * delivery text. Placed orders hide the send and already-paid sections. The title follows the
 * original status, and the send-goods button opens a courier-method dialog for the order.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAleadyPayBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.ChooseToIdentifyCourierMethodViewDialog;
import com.example.dishesdifferent.vm.AlreadyPayViewModel;

public class AlreadyPayActivity extends BaseViewModelActivity<ActivityAleadyPayBinding, AlreadyPayViewModel> {


    private String token;
    private HelpOrderShopBean.Content shopInfo;
    private ChooseToIdentifyCourierMethodViewDialog dialog;

    @Override
    protected void initViews() {
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
                shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
                // The images field is split on commas through CommitUtils, and only the first
                // piece is loaded, so "a.jpg,b.jpg" shows a.jpg.
                String[] split = CommitUtils.getSplitBySymbol(shopInfo.getImages(), ",");
                GlideUtil.loadImg(split[0], binding.ivShopPhoto, R.drawable.shop_img);
                binding.setOrderData(shopInfo);
                // Equal to the placed state means still unpaid, so the pending-payment label is
                // used; every other status gets the paid label.
                if(OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getStatus())){
                    binding.totalPrice.setText("待付款:\u00a5" + CommitUtils.getCentsToYuan(shopInfo.getTotalPrice()));
                }else{
                    binding.totalPrice.setText("实付款:\u00a5" + CommitUtils.getCentsToYuan(shopInfo.getTotalPrice()));
                }
                //快递 配送方法
                if (shopInfo.getDelivery() == 0) {
                    binding.tvDelivery.setText("快递：包邮");
                } else {
                    Integer freight = shopInfo.getFreight();
                    // Freight cents become yuan here, so 800 displays as 8.0.
                    double v = freight / 100.0;
                    binding.tvDelivery.setText("快递：不包邮:\u00a5" + v);
                }

                if(OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getStatus())){
                    binding.llSend.setVisibility(View.GONE);
                    binding.llAlreadyPay.setVisibility(View.GONE);
                }


            }
        }
        // This reads the original status, not the current status used above, so the title and the
        // already-paid section can follow a different value than the price label.
        if(OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getOriginalStatus())){
            binding.llAlreadyPay.setVisibility(View.GONE);
            commonTitleTv.setText("等待买家付款");
        }else {
            commonTitleTv.setText("买家已付款");
        }
    }


    @Override
    protected Class getViewModel() {
        return AlreadyPayViewModel.class;
    }


    @Override
    protected void initListener() {
        super.initListener();

        binding.btnSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shopInfo!=null){
                    // Each click builds a new dialog with the current order and keeps it in the
                    // field, replacing any earlier one.
                    dialog  = new ChooseToIdentifyCourierMethodViewDialog(AlreadyPayActivity.this,shopInfo);
                    dialog.show();
                }else{
                    XToastUtils.toast("订单信息错误");
                }

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aleady_pay;
    }
}
