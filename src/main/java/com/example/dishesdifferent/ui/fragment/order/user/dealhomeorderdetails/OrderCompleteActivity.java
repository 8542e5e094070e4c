/*
 * Shows the details of a user's order that is either closed or completed, and lets the user delete
 * it. initViews reads the state and order id from the launching intent and shapes the layout by
 * state. It then asks the view model for the order content, plus transit info when the order is
 * completed. observerData fills the views from each LiveData the view model publishes. Buyer,
 * store and goods details arrive as JSON strings inside the first content entry and are parsed
 * with the shared Gson instance, and a successful delete shows a toast and closes the screen.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityUserOrderCompleteBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.UserOrderCompleteViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderCompleteActivity extends BaseViewModelActivity<ActivityUserOrderCompleteBinding, UserOrderCompleteViewModel> {

    /**
     * Order state from the intent. 0 gives the closed layout and 1 the completed layout. It is -1
     * when the extra is absent, and any value other than 0 or 1 leaves the layout as inflated and
     * requests no transit info.
     */
    private int state;
    private String orderId;
    /**
     * Raw JSON strings copied from the first order entry, kept alongside the beans parsed from
     * them below.
     */
    private String buyerInfo;
    private String storeInfo;
    private String goodsinfo;
    private String token;
    private int userId;
    private BuyerInfoBean buyerInfoBean;
    private StoreInfo storeInfoBean;
    private GoodsInfoBean goodsInfoBean;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_order_complete;
    }

    @Override
    protected void initViews() {
        if (this.getIntent() != null) {
            state = this.getIntent().getIntExtra("state", -1);
            orderId = this.getIntent().getStringExtra("orderId");
        }
        token = MySharedPreferences.getInstance().getToken(this);
        // The user id comes from the stored login info and is sent only with the delete request.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        // Closed orders hide the transit, balance, delivery and send-time sections, show the close
        // panel and make no transit request.
        if (state == 0) {
            binding.rlTrans.setVisibility(View.GONE);
            commonTitleTv.setText("交易关闭");
            binding.tvCar.setText("交易已关闭");
            binding.llUserOrderClose.setVisibility(View.VISIBLE);
            binding.llBalance.setVisibility(View.GONE);
            binding.llDelivery.setVisibility(View.GONE);
            binding.llSendTime.setVisibility(View.GONE);
        } else if (state == 1) {
            binding.rlTrans.setVisibility(View.VISIBLE);
            commonTitleTv.setText("交易已完成");
            binding.tvCar.setText("交易已完成");
            binding.llUserOrderClose.setVisibility(View.GONE);
            viewModel.getUserTransitInfo(token, orderId);
        }
        tv_right.setText("删除订单");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument is passed as null, and the outcome arrives through deleteData,
                // observed below.
                viewModel.deleteOrder(token, orderId, userId, null);
            }
        });
        // Requests the order by id alone, with the other filters null; the reply is published
        // through orderContentData.
        viewModel.getOrderContent(token,null,null,null,orderId);
    }

    @Override
    protected Class<UserOrderCompleteViewModel> getViewModel() {
        return UserOrderCompleteViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.orderContentData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                binding.setUserOrderContent(changeOrderShopBean);

                // Every field below reads entry 0 of the content list, so the reply is expected to
                // hold the requested order first.
                buyerInfo = changeOrderShopBean.getContent().get(0).getBuyerInfo();
                buyerInfoBean = MyApplication.gson.fromJson(buyerInfo, BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                binding.tvUserPhoneOrder.setText(buyerInfoBean.getPhone());
                binding.tvUserAddress.setText(buyerInfoBean.getAddress());

                storeInfo = changeOrderShopBean.getContent().get(0).getStoreInfo();
                storeInfoBean = MyApplication.gson.fromJson(storeInfo, StoreInfo.class);
                Glide.with(OrderCompleteActivity.this).load(storeInfoBean.getImage()).into(binding.ivH);
                binding.tvUserNameOrderShop.setText(storeInfoBean.getTitle());


                goodsinfo = changeOrderShopBean.getContent().get(0).getGoodsInfo();
                goodsInfoBean = MyApplication.gson.fromJson(goodsinfo, GoodsInfoBean.class);
                // images is itself a JSON array string, so it is decoded with a TypeToken because
                // a generic List type can't be passed as a plain class; its first URL becomes the
                // goods photo.
                List<String> list = MyApplication.gson.fromJson(goodsInfoBean.getImages(),
                        new TypeToken<List<String>>() {
                        }.getType());

                Glide.with(OrderCompleteActivity.this).load(list.get(0)).into(binding.ivGoodsPhoto);
                binding.tvShopContent.setText(changeOrderShopBean.getContent().get(0).getTitle());


                // A non-null deposit switches the payment rows to deposit-plus-balance wording.
                // Without one, the deposit rows are hidden and the single payment time is shown.
                if (changeOrderShopBean.getContent().get(0).getDeposit() != null) {

                    // The deposit is a string of cents parsed with Double.valueOf, so "500" shows
                    // as 5.0. The total price is divided by 100.0, so 1250 shows as 12.5.
                    binding.tvDeposit.setText("定金支付：" +"\u00A5"+(Double.valueOf(changeOrderShopBean.getContent().get(0).getDeposit()) / 100));

                    binding.tvAllPrice.setText("实付款：" +"\u00A5"+ changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                    binding.llDA.setText("支付尾款：");
                    binding.payTime.setText(changeOrderShopBean.getContent().get(0).getPayedTime());
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.llDepo.setVisibility(View.GONE);
                    binding.llDA.setText("支付时间：");
                    binding.payTime.setText(changeOrderShopBean.getContent().get(0).getPayedTime());
                    binding.tvAllPrice.setText("实付款：" + "\u00A5"+changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);

                }

                // Delivery 0 is shown as delivered; any other value is shown as not delivered.
                if (changeOrderShopBean.getContent().get(0).getDelivery() == 0) {
                    binding.tvDelivery.setText("配送方式：配送");

                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }


                if (changeOrderShopBean.getContent().get(0).getRemark() == null) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }


                // A missing reserve time hides the deposit section; a present one leaves it as
                // laid out.
                if (changeOrderShopBean.getContent().get(0).getReserveTime() == null) {
                    binding.llDeposit.setVisibility(View.GONE);
                }

            }
        });

        viewModel.userOrderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean orderTransitBean) {
                binding.setUserOrderTransit(orderTransitBean);
                // The logistics fee is read from the first transit entry and converted from cents,
                // so 800 becomes 8.0.
                binding.tvWuMoney.setText("物流费用：" + "\u00A5"+orderTransitBean.getContent().get(0).getPrice()/100.0);
            }
        });

        viewModel.deleteData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Any emission, including the null Void value, counts as success: a toast is shown
                // and the screen closes.
                XToastUtils.toast("删除成功");
                finish();
            }
        });
    }
}
