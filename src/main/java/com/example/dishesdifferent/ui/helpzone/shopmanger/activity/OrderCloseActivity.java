/*
 * Shows a closed assistance order passed in the launching intent and lets the user delete it.
 * initViews reads the order from the extra keyed by mEntity, loads its image and fills the
 * data-bound layout. The right-hand title button asks OrderCloseViewModel to delete the order by
 * its id. observerData then closes the screen once closeData emits.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityOrderCloseBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.OrderCloseViewModel;

/**
 * 交易关闭
 */
public class OrderCloseActivity extends BaseViewModelActivity<ActivityOrderCloseBinding, OrderCloseViewModel> {
    private HelpOrderShopBean.Content shopInfo;

    private String token;
    @Override
    protected void initViews() {
        commonTitleTv.setText("交易关闭");
        tv_right.setText("删除订单");
        // The extra is used only when it is a HelpOrderShopBean.Content; otherwise shopInfo keeps
        // its default value.
        if (getIntent() != null && getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
            shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
            GlideUtil.loadImg(shopInfo.getImages(), binding.ivShopPhoto, R.drawable.shop_img);
            binding.setOrderData(shopInfo);

            // A delivery value of 0 shows free shipping; any other value shows the freight charge.
            if (shopInfo.getDelivery()==0){
                binding.tvDelivery.setText("快递：包邮");
            }else {
                // Freight is divided by 100, so 1250 shows as ¥12.5, and 1200 as ¥12.0 because a
                // double is concatenated.
                double dv=shopInfo.getFreight()/100.00;
                binding.tvDelivery.setText("快递：不包邮:¥"+dv);
            }
        }

        // When no payment time is recorded, the whole ll11 payment row is hidden rather than left
        // showing an empty value.
        if (shopInfo.getPaymentTime()!=null){
            binding.tvPayment.setText(shopInfo.getPaymentTime());
        }else {
            binding.ll11.setVisibility(View.GONE);
        }
    }

    @Override
    protected Class getViewModel() {
        return OrderCloseViewModel.class;
    }

    @Override
    protected void initListener() {
        super.initListener();
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read from MySharedPreferences at click time, not from the token
                // field.
                viewModel.deleteCloseOrder(MySharedPreferences.getInstance().getToken(mActivity),
                        shopInfo.getHelpPoorOrderId());
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Any emission of closeData is treated as a finished delete: a toast is shown and the
        // activity finishes.
        viewModel.closeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("删除成功");
                finish();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_close;
    }
}
