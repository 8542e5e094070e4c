/*
 * Shows the seller's view of an order that is either completed (status 1) or closed (status 2).
 * initEvent reads the token and user id from MySharedPreferences and the order id and status from
 * the fragment arguments. It sets the header texts and hides sections by status, then asks the
 * view model for the order detail, and for completed orders also for transit info. The observers
 * in observerData fill the binding from those replies. The transit observer stores the carrier
 * phone that a click on the transit row later dials, and the delete observer toasts and leaves the
 * screen.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentCompleteShopBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.OrderCompleteShopViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class OrderCompleteShop extends BaseVmFragment<FragmentCompleteShopBinding, OrderCompleteShopViewModel> {

    private String orderId;
    /**
     * Stays 0 when there are no arguments and becomes -1 when the key is missing; neither value
     * matches a branch below, so every section stays visible and no transit request is made.
     */
    private int orderStatus;
    private String token;
    private Integer userId;
    /**
     * Set only by the transit observer; until that reply arrives it is null, which callPhone
     * reports as a logistics error instead of dialing.
     */
    private String phone;
    /**
     * Replaced wholesale by the list parsed from the goods JSON in the detail observer.
     */
    private List<String> imageList;

    @Override
    protected Class getVmClass() {
        return OrderCompleteShopViewModel.class;
    }

    @Override
    protected void initEvent() {
        title.setText("订单详情");
        tvRight.setText("删除订单");


        imageList = new ArrayList<>();

        token = MySharedPreferences.getInstance().getToken(getContext());
        // Dereferences the stored login chain without null checks, so it assumes a logged-in user.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        if (getArguments() != null) {
            orderStatus = getArguments().getInt("orderStatus", -1);
            orderId = getArguments().getString("orderId");
        }


        //orderStatus订单状态:1已完成，2已关闭
        if (orderStatus == 1) {
            binding.tvCarState.setText("交易已完成");
            binding.tvToast.setText("买家已收到货，感谢您的服务！");
            binding.llOrderClose.setVisibility(View.GONE);
            // Only completed orders request transit info; closed orders hide the transit row that
            // would show it.
            viewModel.getTransitInfo(token, orderId);
        } else if (orderStatus == 2) {
            binding.tvCarState.setText("交易已关闭");
            binding.tvToast.setText("期待再次为您服务！");
            binding.rlTrans.setVisibility(View.GONE);
            binding.llSendTime.setVisibility(View.GONE);
        }

        //调接口，获取订单详情
        viewModel.getOrderPlaceContent(token, orderId);

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives through deleteData, whose observer toasts and navigates up.
                viewModel.deleteOrder(token, orderId, null, userId);
            }
        });


        binding.rlTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone();
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
     */
    private void callPhone() {
        if (phone == null) {
            Toast.makeText(getContext(), "物流信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(intent);

    }


    @Override
    protected void observerData() {
        viewModel.OrderDetailData1.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                // Hands the bean to the layout's data-binding variable; the lines below set the
                // fields that need formatting or parsing.
                binding.setOrderDetails(changeOrderShopBean);

                // Prices arrive in cents. Converting through Double keeps the fraction, so a
                // deposit of 1250 shows ¥12.5. A completed order has paid its whole total, deposit
                // included.
                if (changeOrderShopBean.getContent().get(0).getDeposit() != null) {
                    binding.tvDeposit.setText("定金支付：¥" + Double.valueOf(changeOrderShopBean.getContent().get(0).getDeposit()) / 100);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100);
                }
                // A delivery value of 0 means delivery; any other value is shown as no delivery.
                if (changeOrderShopBean.getContent().get(0).getDelivery() == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }


                // goodsInfo is a JSON string inside the reply, and its images field is itself a
                // JSON array string, so it is parsed twice; for example, images ["a.jpg","b.jpg"]
                // gives two entries and a.jpg is shown.
                String goods = changeOrderShopBean.getContent().get(0).getGoodsInfo();
                GoodsInfoBean goodsInfo = (GoodsInfoBean) MyApplication.gson.fromJson(goods, GoodsInfoBean.class);
                imageList = MyApplication.gson.fromJson(goodsInfo.getImages(), new TypeToken<List<String>>() {
                }.getType());

                // Loads the first image only when the image list is not empty.
                if (!imageList.isEmpty()) {
                    Glide.with(getContext()).load(imageList.get(0)).into(binding.ivShopPhoto);
                }


                if (changeOrderShopBean.getContent().get(0).getRemark() == null) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }
                // Each timestamp row is hidden when its time is null: reserveTime controls
                // llDeposit, completeTime controls llDelivery, and payedTime controls llBalance.
                if (changeOrderShopBean.getContent().get(0).getReserveTime() == null) {
                    binding.llDeposit.setVisibility(View.GONE);
                }
                if (changeOrderShopBean.getContent().get(0).getCompleteTime() == null) {
                    binding.llDelivery.setVisibility(View.GONE);
                }
                if (changeOrderShopBean.getContent().get(0).getPayedTime() == null) {
                    binding.llBalance.setVisibility(View.GONE);
                }

            }
        });

        viewModel.orderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean orderTransitBean) {
                binding.setOrderTransit(orderTransitBean);

                // The receiver arrives as a JSON string and is parsed into person and region.
                ReceiverBean receiver = MyApplication.gson.fromJson(orderTransitBean.getContent().get(0).getReceiver(), ReceiverBean.class);

                // Concatenating with an empty string makes a null field display as the text "null"
                // instead of throwing.
                binding.tvUserNameOrder.setText("" + receiver.getPerson());
                binding.tvAddCon.setText("" + receiver.getRegion());

                phone = orderTransitBean.getContent().get(0).getPhone();
            }
        });
        viewModel.deleteData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("删除成功");
                // findNavController walks up from the parent fragment to its navigation host, and
                // navigateUp returns to the previous destination.
                NavHostFragment.findNavController(getParentFragment()).navigateUp();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_shop;
    }

}
