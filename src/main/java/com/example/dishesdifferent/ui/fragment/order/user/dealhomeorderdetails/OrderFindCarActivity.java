/*
 * Shows one user order's details on the find-car screen, fetched by the order id passed in the
 * launching intent. initViews reads the token and order id and requests the order. The observer
 * registered in observerData fills the binding and text views once the view model publishes the
 * order on userOrderContent. Buyer, store and goods details are JSON strings in the first content
 * entry, parsed with the shared Gson instance. Money fields are in cents and divided by 100 for
 * display, and optional sections are hidden when their field is null.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityFindCarBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.OrderFindCarViewModel;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xui.XUI;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderFindCarActivity extends BaseViewModelActivity<ActivityFindCarBinding, OrderFindCarViewModel> {

    private String orderId;
    private String token;
    private String buyerInfo;
    private BuyerInfoBean buyerInfoBean;
    private String storeInfo;
    private StoreInfo storeInfoBean;
    private String goodsinfo;
    private GoodsInfoBean goodsInfoBean;
    /**
     * Image URLs decoded from the goods JSON. The list starts empty in initViews and is replaced
     * on each order update.
     */
    private List<String> imageList;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_find_car;
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            // orderId stays null when the intent has no such extra, and is sent to the request as
            // it is.
            orderId = getIntent().getStringExtra("orderId");
        }
        imageList = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(this);
        commonTitleTv.setText("订单找车");
        // The reply arrives asynchronously through userOrderContent.
        viewModel.getUserOrderContent(token, orderId);
    }

    @Override
    protected Class<OrderFindCarViewModel> getViewModel() {
        return OrderFindCarViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.userOrderContent.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                binding.setUserOrderDetails(changeOrderShopBean);
                // Every lookup reads entry 0 of the content list, which is expected to be the
                // requested order.
                buyerInfo = changeOrderShopBean.getContent().get(0).getBuyerInfo();
                buyerInfoBean = MyApplication.gson.fromJson(buyerInfo, BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                binding.tvUserPhoneOrder.setText(buyerInfoBean.getPhone());
                // Region and address are joined with no separator between them.
                binding.tvAddCon.setText(buyerInfoBean.getRegion()+buyerInfoBean.getAddress());
                //店铺信息
                storeInfo = changeOrderShopBean.getContent().get(0).getStoreInfo();
                storeInfoBean = MyApplication.gson.fromJson(storeInfo, StoreInfo.class);
                Glide.with(OrderFindCarActivity.this).load(storeInfoBean.getImage()).into(binding.ivH);
                binding.tvUserNameOrderShop.setText(storeInfoBean.getTitle());

                //加载photo
                goodsinfo = changeOrderShopBean.getContent().get(0).getGoodsInfo();
                goodsInfoBean = MyApplication.gson.fromJson(goodsinfo, GoodsInfoBean.class);
                // images is a JSON array string; an empty array leaves the photo unset.
                List<String> list = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {}.getType());
                // The images field is a JSON array string. An empty array leaves the photo as laid
                // out.
                if (!list.isEmpty()) {
                    Glide.with(OrderFindCarActivity.this).load(list.get(0)).into(binding.ivGoodsPhoto);
                }

                //加载数据
                binding.tvShopContent.setText(goodsInfoBean.getDetail());
                // Freight is in cents, so 1500 shows as 15.0.
                binding.tvWuMoney.setText("物流费用：" + "\u00A5" + (changeOrderShopBean.getContent().get(0).getFreight() / 100.0));

                // With a deposit only the deposit line is set, and the paid total is written only
                // when there is no deposit.
                if (changeOrderShopBean.getContent().get(0).getDeposit() != null) {
                    // The deposit is a string of cents parsed with Double.valueOf, so "500" shows
                    // as 5.0.
                    binding.tvDeposit.setText("定金支付：" +"\u00A5"+ (Double.valueOf(changeOrderShopBean.getContent().get(0).getDeposit()) / 100));
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：" +"\u00A5"+ changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                }

                // Delivery 0 is shown as delivered; any other value is shown as not delivered.
                if (changeOrderShopBean.getContent().get(0).getDelivery() == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }

                // Decodes the goods images again into the imageList field. When the list is
                // non-empty, its first URL is loaded with the XUI application context rather than
                // this activity.
                Type type = new TypeToken<List<String>>() {
                }.getType();
                GoodsInfoBean goodsBean = MyApplication.gson.fromJson(changeOrderShopBean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                imageList = MyApplication.gson.fromJson(goodsBean.getImages(), type);//拿到图片集合
                if (!imageList.isEmpty()) {
                    Glide.with(XUI.getContext()).load(imageList.get(0)).into(binding.ivGoodsPhoto);
                }

                if (changeOrderShopBean.getContent().get(0).getRemark() == null) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }

                // The reserve time and the payed time each either fill their row or hide their
                // section when null.
                if (changeOrderShopBean.getContent().get(0).getReserveTime() == null) {
                    binding.llDeposit.setVisibility(View.GONE);
                } else {
                    binding.tvPayDesp.setText(changeOrderShopBean.getContent().get(0).getReserveTime());
                }

                if (changeOrderShopBean.getContent().get(0).getPayedTime() == null) {
                    binding.llBalance.setVisibility(View.GONE);
                } else {
                    binding.tvFinalPayment.setText(changeOrderShopBean.getContent().get(0).getPayedTime());
                }

                // The order number and creation time are shown as the raw strings from the reply.
                binding.tvOrderNum.setText(changeOrderShopBean.getContent().get(0).getOrderId());
                binding.tvOrderCreate.setText(changeOrderShopBean.getContent().get(0).getCreateTime());
            }
        });
    }
}
