/*
 * Shows the shop-side details of an order that is waiting to ship, and lets the shop confirm
 * loading. initEvent reads the token from preferences and the orderId from the fragment arguments,
 * then asks the view model for the order content. When that content arrives, the first observer
 * fills the price, delivery, image and remark views and requests transit info for the same order.
 * The transit result sets phone, logisticsId and status, picks the header text and rebuilds the
 * four-step horizontal timeline held in axisList. The loading button and the logistics row both
 * rely on those fields, so they only act once transit data has loaded.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentOrderTobedeliveredBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.OrderTobeDeliveredViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks: initEvent registers this fragment on btnGiveGoods and rlTrans, and
 * onClick dispatches on the view id.
 */
public class OrderTobeDelivered extends BaseVmFragment<FragmentOrderTobedeliveredBinding, OrderTobeDeliveredViewModel> implements
        View.OnClickListener {

    /**
     * orderId comes from the fragment arguments and keys both requests; logisticsId comes from the
     * transit response and is the key sent when loading is confirmed.
     */
    private String token, orderId, logisticsId;
    private AxisAdapter axisAdapter;
    private List<TransitAxisBean> axisList;
    /**
     * status is the transit code from the latest transit response and stays 0 until one arrives,
     * which keeps the loading button blocked; delivery is the order's delivery mode, read from the
     * order content.
     */
    private int status, delivery;
    /**
     * Logistics phone taken from the transit response; it stays null until that loads, and
     * callPhone checks for that.
     */
    private String phone;
    private List<String> imageList;
    private Integer amount;

    @Override
    protected Class getVmClass() {
        return OrderTobeDeliveredViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tobedelivered;
    }

    @Override
    protected void initEvent() {
        title.setText("订单详情");
        binding.btnGiveGoods.setOnClickListener(this);
        binding.rlTrans.setOnClickListener(this);
        axisList = new ArrayList<>();
        imageList = new ArrayList<>();
        // The same token is passed to every view model call on this screen.
        token = MySharedPreferences.getInstance().getToken(getContext());
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        // Only the order content is requested here; the transit request is chained from that
        // result's observer, so it always follows a loaded order.
        viewModel.getOrderPlaceContent(token, orderId);
        // The adapter shares the axisList instance, so the setData helpers change the list in
        // place and callers then call notifyDataSetChanged.
        axisAdapter = new AxisAdapter(getContext(), axisList, 1);
        binding.rvAxis.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvAxis.setAdapter(axisAdapter);

    }

    @Override
    protected void observerData() {
        viewModel.OrderPlaceData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                // Starts the transit request. The delivery value assigned below from this same
                // content is what the transit observer compares with status 30.
                viewModel.getTransitInfo(token, orderId);
                binding.setOrderDetails(changeOrderShopBean);
                // The deposit is read as an int and cast to double before dividing, so the text
                // keeps fractions: a deposit of 2550 shows 25.5.
                if (changeOrderShopBean.getContent().get(0).getDeposit()!=null){
                    binding.tvDeposit.setText("定金支付：¥"+(double) changeOrderShopBean.getContent().get(0).getDeposit().intValue()/100);
                }else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    // Without a deposit, the deposit line is hidden and the total price, divided
                    // by 100, is shown instead.
                    binding.tvAllPrice.setText("实付款：¥"+changeOrderShopBean.getContent().get(0).getTotalPrice()/100);
                }
                delivery = changeOrderShopBean.getContent().get(0).getDelivery();
                // Only 0 counts as delivered; any other mode, 2 included, shows the no-delivery
                // text.
                if (delivery == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }

                // goodsInfo is a JSON string inside the order, and its images field is itself a
                // JSON array string, so it is parsed in a second step into a list of URLs.
                GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(changeOrderShopBean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                imageList = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {
                }.getType());
                // Loads the first image URL into the shop photo, so the images array needs at
                // least one entry.
                Glide.with(getContext()).load(imageList.get(0)).into(binding.ivShopPhoto);

                if (changeOrderShopBean.getContent().get(0).getRemark() == null) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }


                //隐藏订单详情中定金和尾款的标题
                if (changeOrderShopBean.getContent().get(0).getReserveTime() ==null){
                    // With no reserveTime the deposit block is hidden.
                    binding.llDeposit.setVisibility(View.GONE);
                }
                // A null payedTime hides the balance block; this check is independent of the one
                // above, so either block, or both, can be hidden.
                if (changeOrderShopBean.getContent().get(0).getPayedTime() ==null){
                    binding.llBalance.setVisibility(View.GONE);
                }

            }
        });

        viewModel.orderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean orderTransitBean) {
                binding.setOrderTransit(orderTransitBean);
                // Every value here is read from the first content entry of the transit response.
                phone = orderTransitBean.getContent().get(0).getPhone();
                ReceiverBean receiverBean = MyApplication.gson.fromJson(orderTransitBean.getContent().get(0).getReceiver(), ReceiverBean.class);
                SenderBean senderBean = MyApplication.gson.fromJson(orderTransitBean.getContent().get(0).getSender(), SenderBean.class);
                // The route line shows the sender region, a dash, then the receiver region.
                binding.tvToToadd.setText(senderBean.getRegion() + " — " + receiverBean.getRegion());
                binding.tvUserNameOrder.setText(receiverBean.getPerson() + "");
                binding.tvAddCon.setText(receiverBean.getRegion() + "");
                logisticsId = orderTransitBean.getContent().get(0).getLogisticsId();
                status = orderTransitBean.getContent().get(0).getStatus();
                // Codes 30 and 40 mean the driver has not yet reached the loading place: the
                // button turns grey and every step stays pending.
                if (status == 30 || status == 40) {
                    // Status 30 with delivery mode 2 is self-pickup only, so the transport rows
                    // are hidden.
                    if (status == 30 && delivery == 2) {
                        //只需要自提
                        binding.rlTrans.setVisibility(View.GONE);
                        binding.flTrans.setVisibility(View.GONE);
                        binding.rlSend.setVisibility(View.GONE);
                    }
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.grey));
                    binding.tvTransit.setText("等待发货");
                    binding.tvDriGo.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_axis));
                    // setData appends four steps, all with status 0.
                    setData();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 50) {
                    //司机到达装货地点
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("司机已到达装货地");
                    setData();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 60) {
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("司机已到达装货地");
                    setData60();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 70) {
                    //确认装货
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已确认装货");
                    setData70();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 80) {
                    //到达卸货地
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已到达卸货地");
                    setData80();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 100) {
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已卸货");
                    setData100();
                    axisAdapter.notifyDataSetChanged();
                }
            }
        });

        // After the loading request reports back, the button is made unclickable and relabelled,
        // so it cannot be triggered again.
        viewModel.giveGoods.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.btnGiveGoods.setClickable(false);
                binding.btnGiveGoods.setText("装货成功");
                Toast.makeText(getContext(), "装货成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_give_goods:
                // Loading can only be confirmed once status is at least 50. For example, at status
                // 40, or at 0 before transit data loads, only a toast is shown.
                if (status >= 50) {
                    CommonDialogUtil.ButtomConfirm(getContext(), "您确定要发货吗?", new CommonDialogUtil.SelectDialogListener() {
                        @Override
                        public void confirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // Clears the list first, then fills it with the 70 layout, so the
                            // timeline shows loading as confirmed right away without waiting for
                            // new transit data.
                            axisList.clear();
                            setData70();
                            axisAdapter.notifyDataSetChanged();
                            // Sends logisticsId, which was captured from the transit response, not
                            // the orderId.
                            viewModel.giveGoods(token, logisticsId);
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "司机还没到达，不能进行装货操作哦", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_trans:
                callPhone();
                break;
        }
    }

    /**
     * 打开拨号界面，拨打物流电话
     **/
    private void callPhone() {
        // A null phone means transit data has not loaded or had no phone, so the dialer is not
        // opened.
        if (phone == null) {
            Toast.makeText(getContext(), "物流信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(intent);
    }


    /**
     * Appends the four fixed steps to axisList rather than replacing it. A status of 0 marks a
     * step as not yet reached.
     */
    private void setData() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(0);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(0);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }


    /**
     * Same four steps as setData, but the first step carries 60 to mark the driver's arrival at
     * the loading place.
     */
    private void setData60() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(60);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(0);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }

    /**
     * Marks the first two steps with 60 and 70, leaving the unloading steps at 0. The transit
     * status 70 and the confirm-loading click both use it.
     */
    private void setData70() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(60);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }

    /**
     * Marks the first three steps with 60, 70 and 80, leaving only the final unloaded step
     * pending.
     */
    private void setData80() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(60);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(80);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }

    /**
     * Marks all four steps with their codes 60, 70, 80 and 100, so the whole timeline shows as
     * reached.
     */
    private void setData100() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(60);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(80);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(100);
        axisList.add(transitAxisBean4);
    }
}
