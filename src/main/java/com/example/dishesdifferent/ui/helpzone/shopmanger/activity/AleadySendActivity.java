/*
 * Shows a shipped order that is waiting for the buyer to receive it. The order comes as a
 * serializable intent extra under mEntity and fills the image, the data binding and the delivery
 * text. The order's courier company code and express code are then sent to the view model for
 * real-time tracking. The observer keeps each response in mLogisticsInfo, shows the newest trace
 * line, waybill number and a state label, and a click passes the stored response to
 * LogisticsSiteDetailsActivity.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAleadySendBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.ui.order.LogisticsSiteDetailsActivity;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.AleadySendViewModel;

public class AleadySendActivity extends BaseViewModelActivity<ActivityAleadySendBinding, AleadySendViewModel> {

    private HelpOrderShopBean.Content shopInfo;
    private String token;
    /**
     * Holds the order's whole images string, which is passed to GlideUtil without being split.
     */
    private String url;
    /**
     * Stays null until the first logistics response is observed, and is then replaced by each
     * later response.
     */
    private LogisticsInfoEntity mLogisticsInfo;
    @Override
    protected void initViews() {
        commonTitleTv.setText("等待买家收货");
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null) {
            // The instanceof test also rejects a missing extra, so a null or different extra
            // leaves shopInfo unset and the views unfilled.
            if (getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
                shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
                url = shopInfo.getImages();
                GlideUtil.loadImg(url, binding.ivShopPhoto, R.drawable.shop_img);
                binding.setOrderData(shopInfo);
                //快递 配送方法
                if (shopInfo.getDelivery() == 0) {
                    binding.tvDelivery.setText("快递：包邮");
                } else {
                    Integer freight = shopInfo.getFreight();
                    // Freight is in cents and is shown in yuan, so a freight of 1250 displays as
                    // 12.5.
                    double v = freight / 100.0;
                    binding.tvDelivery.setText("快递：不包邮:\u00a5" + v);
                }
            }

            // Tracking is queried by courier company code together with express code, and the
            // answer comes back through the observer in observerData.
            viewModel.queryRealTimeLogisticsInfo(shopInfo.getCourierCompanyCode(),shopInfo.getExpressCode());
        }


    }


    @Override
    protected void initListener() {
        binding.setOnClick(view ->{
            // The extra carries whatever response was last observed, or null if none has arrived
            // before the click.
            startActivity(new Intent(mActivity, LogisticsSiteDetailsActivity.class)
                    .putExtra(mEntity,mLogisticsInfo)
            );
        });
    }

    @Override
    protected Class<AleadySendViewModel> getViewModel() {
        return AleadySendViewModel.class;
    }


    @Override
    protected void observerData() {
        super.observerData();
        viewModel.queryRealTimeLogisticsInfoData.observe(this, mLogisticsInfo -> {
            this.mLogisticsInfo = mLogisticsInfo;
            // Only the first entry of the trace list is shown; a null or empty list shows the
            // no-information text and a waybill of none.
            if (mLogisticsInfo.getData() != null && !mLogisticsInfo.getData().isEmpty()) {
                binding.tvLogistics.setText(mLogisticsInfo.getData().get(0).getContext());
                binding.tvAddress.setText("物流单号:"+mLogisticsInfo.getNu());
            } else {
                binding.tvLogistics.setText("暂无快递信息");
                binding.tvAddress.setText("物流单号:"+"无");
            }



            // Only the codes 0, 1, 3, 5 and 6 have their own labels; any other value, null
            // included, shows the unknown-state label.
            String state = mLogisticsInfo.getState();
            if ("0".equals(state)) {
                binding.shopState.setText("运输中");
            } else if ("1".equals(state)) {
                binding.shopState.setText("揽收中");

            } else if ("3".equals(state)) {
                binding.shopState.setText("已签收");
            } else if ("5".equals(state)) {
                binding.shopState.setText("派件中");
            } else if ("6".equals(state)) {
                binding.shopState.setText("商品退回中");
            } else {
                binding.shopState.setText("未知状态");
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aleady_send;
    }
}
