/*
 * Shows one buyer order's detail screen in one of three modes picked by the "state" extra:
 * awaiting shipment (0), awaiting receipt (1) or paid (2). initViews reads the extras and the
 * stored login, builds a four-step transit timeline view, and asks the view model for order
 * content, transit info and after-sales state according to that mode. The observers in
 * observerData then fill in the screen as each result arrives. axisList is shared between the
 * setData builders and the adapter, so every rebuild is followed by notifyDataSetChanged. The
 * phone taken from transit data feeds the dial action, and a completed receipt confirmation closes
 * the screen.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityWiteReciveSendBinding;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.SellerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.ui.activity.GoodsAfterSalesActivity;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.WiteReciveSendViewModel;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xui.XUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click listener for the transit row, the confirm-receipt button and the
 * after-sales button, which are routed through onClick by view id.
 */
public class OrderWiteSendAndReceiveActivity extends BaseViewModelActivity<ActivityWiteReciveSendBinding, WiteReciveSendViewModel> implements View.OnClickListener {
    private List<String> imageList;
    private String buyerInfo;
    private String goodsinfo;
    private String sellInfo;
    private String storeInfo;
    /**
     * Defaults to -1 when the extra is absent, which matches none of the mode branches in
     * initViews, so only the after-sales request is made.
     */
    private int state;
    private String orderId;
    /**
     * The same list instance is handed to the adapter in initViews, so it must be cleared and
     * refilled in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<TransitAxisBean> axisList;
    private AxisAdapter axisAdapter;
    /**
     * Stays null until transit data with at least one record arrives, and callPhone checks for
     * that.
     */
    private String phone;
    private String token;
    /**
     * The logged-in user's id from the stored login info, sent with the after-sales state request.
     */
    private int id;
    private BuyerInfoBean buyerInfoBean;
    private GoodsInfoBean goodsInfoBean;
    private SellerInfoBean sellerInfoBean;
    private StoreInfo storeInfoBean;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wite_recive_send;
    }
    @Override
    protected void initViews() {
        if(getIntent()!=null){
            state=getIntent().getIntExtra("state",-1);
            orderId = getIntent().getStringExtra("orderId");
        }

        // Token and user id are read once here and reused for every view-model request on this
        // screen.
        token = MySharedPreferences.getInstance().getToken(this);
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        imageList = new ArrayList<>();
        axisList = new ArrayList<>();
        // The adapter holds a reference to axisList rather than a snapshot, which is why the
        // builders only add to that list.
        axisAdapter = new AxisAdapter(this, axisList, 1);
        binding.rvAxis.setAdapter(axisAdapter);
        // Steps are laid out in one horizontal row, and overriding canScrollHorizontally to false
        // stops the RecyclerView from scrolling on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            //禁止左右滚动
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // Resets binding.hsc to its start position so the first timeline step is visible when the
        // screen opens.
        binding.hsc.smoothScrollTo(0,0);
        binding.rvAxis.setLayoutManager(linearLayoutManager);
        tv_right.setText("售后");
        // setOnClickListener makes a view clickable again, so this listener has to be attached
        // before the after-sales observer can switch clickability off.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(OrderWiteSendAndReceiveActivity.this, GoodsAfterSalesActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        });

        // Awaiting shipment: the receive and send-time rows are hidden and the timeline starts as
        // four empty steps with a grey button. A later transit result clears and rebuilds that
        // list.
        if(state==0){
            binding.rlReciveGoods.setVisibility(View.GONE);
            binding.llSendGoodsTime.setVisibility(View.GONE);
            commonTitleTv.setText("待发货");

            viewModel.getUserOrderPlaceContent(token, orderId);
            viewModel.getUserTransitInfo(token, orderId);
            binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_grey_axis);
            setData();
        }else if(state==1){
            commonTitleTv.setText("待收货");
            viewModel.getUserOrderPlaceContent(token, orderId);
            viewModel.getUserTransitInfo(token, orderId);

        }
        else if(state==2){
            binding.rlTrans.setVisibility(View.GONE);
            commonTitleTv.setText("支付完成");
            viewModel.getUserOrderPlaceContent(token, orderId);
            binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_grey_axis);
            setData();
        }
        // Runs in every mode, including state -1, so the after-sales buttons can be disabled
        // whenever a request already exists.
        viewModel.afterSellState(token,id,orderId);
        binding.tvConfirmGoods.setOnClickListener(this);
        binding.tvSaleafter.setOnClickListener(this);
        binding.rlTrans.setOnClickListener(this);

    }

    @Override
    protected Class getViewModel() {
        return WiteReciveSendViewModel.class;
    }

    @Override
    protected void observerData() {
//售后情况
        viewModel.afterSellData.observe(this, new Observer<AfterSellBean>() {
            @Override
            public void onChanged(AfterSellBean bean) {
                // Any existing after-sales record, even one, greys out both after-sales entry
                // points: the bottom button shows "处理中" and the title-bar action stops responding.
                if (bean.getTotalElements() > 0) {
                    binding.tvSaleafter.setText("处理中");
                    binding.tvSaleafter.setClickable(false);
                    binding.tvSaleafter.setBackgroundColor(getResources().getColor(R.color.them));
                    tv_right.setClickable(false);
                }

            }
        });
//物流
        viewModel.userOrderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean bean) {
                // Zero records means there is nothing to show or call, so the whole transit row is
                // hidden.
                if(bean.getTotalElements()>0){
                    // Only the first record is used, both for the dial number and for the status
                    // that selects the timeline.
                    phone = bean.getContent().get(0).getPhone();
                    binding.setUserOrderTransitData(bean);
                    int status = bean.getContent().get(0).getStatus();
                    // Status codes 50, 60, 70, 80 and 100 each pick a timeline. Every step reached
                    // holds its own code and later steps hold 0. Any other code leaves the list
                    // empty. The adapter is refreshed for each of these codes.
                    axisList.clear();
                    if (status == 50) {
                        binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_3);
                        setData();
                        axisAdapter.notifyDataSetChanged();
                    }else if(status==60){
                        binding.tvTransit.setText("货物已到达装货地");
                        setData60();
                        axisAdapter.notifyDataSetChanged();
                    }else if(status==70){
                        binding.tvTransit.setText("货物已确认装货");
                        setData70();
                        axisAdapter.notifyDataSetChanged();
                    }else if(status==80){
                        binding.tvTransit.setText("货物已到达卸货地");
                        setData80();
                        axisAdapter.notifyDataSetChanged();
                    }else if(status==100){
                        binding.tvTransit.setText("货物已卸货");
                        setData100();
                        axisAdapter.notifyDataSetChanged();
                    }
                }else {
                    binding.rlTrans.setVisibility(View.GONE);
                }

            }
        });
        //订单详情
        viewModel.userOrderDetailData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean userOrderDetailData) {
                binding.setUserOrderDetails(userOrderDetailData);
                // Buyer, store, goods and seller details each arrive as JSON strings inside the
                // first content item and are parsed with the shared Gson instance.
                buyerInfo = userOrderDetailData.getContent().get(0).getBuyerInfo();
                buyerInfoBean = MyApplication.gson.fromJson(buyerInfo, BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                binding.tvUserPhoneOrder.setText(buyerInfoBean.getPhone());
                binding.tvAddCon.setText(buyerInfoBean.getAddress());
                storeInfo = userOrderDetailData.getContent().get(0).getStoreInfo();
                storeInfoBean = MyApplication.gson.fromJson(storeInfo, StoreInfo.class);
                Glide.with(OrderWiteSendAndReceiveActivity.this).load(storeInfoBean.getImage()).into(binding.ivH);
                binding.tvUserNameOrderShop.setText(storeInfoBean.getTitle());
                goodsinfo = userOrderDetailData.getContent().get(0).getGoodsInfo();
                goodsInfoBean = MyApplication.gson.fromJson(goodsinfo, GoodsInfoBean.class);
                String images = goodsInfoBean.getImages();
                // The goods images field is itself a JSON array of strings, so it is parsed a
                // second time into a list and its first entry becomes the goods photo.
                List<String> list = MyApplication.gson.fromJson(images, new TypeToken<List<String>>() {
                }.getType());
                Glide.with(OrderWiteSendAndReceiveActivity.this).load(list.get(0)).into(binding.ivGoodsPhoto);
                binding.tvShopContent.setText(userOrderDetailData.getContent().get(0).getTitle());
                sellInfo = userOrderDetailData.getContent().get(0).getSellerInfo();
                sellerInfoBean = MyApplication.gson.fromJson(sellInfo, SellerInfoBean.class);
                // The route text joins the seller's region and the buyer's region with a dash, for
                // example "A-B".
                binding.tvToToadd.setText(sellerInfoBean.getRegion() + "-" + buyerInfoBean.getRegion());
                // With a deposit the deposit line is shown and the paid-total text is left
                // untouched; without one the deposit line is hidden and the total is shown
                // instead.
                if (userOrderDetailData.getContent().get(0).getDeposit() != null) {
                    // Amounts are in cents: a deposit of 12345 is cut to an int, turned into a
                    // double and divided by 100, giving "定金支付：¥123.45".
                    binding.tvDeposit.setText("定金支付：¥" + Double.valueOf(userOrderDetailData.getContent().get(0).getDeposit().intValue()) / 100);
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    // Dividing by 100.0 forces floating-point division, so a total of 2500
                    // displays as 25.0.
                    binding.tvAllPrice.setText("实付款：¥" +
                            userOrderDetailData.getContent().get(0).getTotalPrice() / 100.0);
                }
                // The delivery mode is compared as an Integer that gets unboxed; 0 and 1 only set
                // the label.
                Integer delivery = userOrderDetailData.getContent().get(0).getDelivery();
                //	0-配送 1-不配送
                if (delivery == 0) {
                    binding.tvDelivery.setText("配送方式：配送");

                } else if (delivery == 1) {
                    binding.tvDelivery.setText("配送方式：不配送");
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                    // Any delivery value other than 0 or 1 shows "不配送" and also asks for logistics
                    // info with only the token, order id and a trailing 0 filled in; the result
                    // arrives through logisticsData.
                    viewModel.getLogisticsInfo(token, "", "", orderId, "", "", "", "", "", "", "", "", 0);
                }

                GoodsInfoBean goodsinfo = MyApplication.gson.fromJson(userOrderDetailData.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                // Replaces the imageList field with the freshly parsed image list and loads its
                // first entry into the same goods photo view.
                imageList = MyApplication.gson.fromJson(goodsinfo.getImages(), new TypeToken<List<String>>() {
                }.getType());
                Glide.with(XUI.getContext()).load(imageList.get(0)).into(binding.ivGoodsPhoto);

                // A null remark shows "备注：无"; any other remark is appended after the label.
                if (userOrderDetailData.getContent().get(0).getRemark() == null) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + userOrderDetailData.getContent().get(0).getRemark());
                }
                // Rows for the reserve, delivery and paid timestamps are hidden when the matching
                // time is null, so the screen only lists stages that happened.
                if (userOrderDetailData.getContent().get(0).getReserveTime() == null) {
                    binding.llDeposit.setVisibility(View.GONE);
                }
                if (userOrderDetailData.getContent().get(0).getDeliveryTime() == null) {
                    binding.llSendGoodsTime.setVisibility(View.GONE);
                }
                if (userOrderDetailData.getContent().get(0).getPayedTime() == null) {
                    binding.llBalance.setVisibility(View.GONE);
                }

            }
        });
        //确认收货
        viewModel.completeOrderData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The feed carries no payload; any emission counts as success, shows a toast and
                // closes this screen.
                Toast.makeText(OrderWiteSendAndReceiveActivity.this, "确认收货成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        //物流
        viewModel.logisticsData.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBean) {
                // Only the first logistics record is shown, with its price in cents divided by
                // 100.0, so 800 shows as "物流费用：¥8.0".
                binding.tvWuMoney.setText("物流费用：¥"+logisticsBean.getContent().get(0).getPrice()/100.0);
            }
        });

    }

    /**
     * Adds the four fixed steps, loading point arrival, loading confirmed, unloading point arrival
     * and unloaded, all with status 0. It appends rather than replaces, so callers clear the list
     * first when rebuilding.
     */
    private void setData(){
        TransitAxisBean arriveLoadBean=new TransitAxisBean();
        arriveLoadBean.setTitle("到达装货地");
        arriveLoadBean.setStatus(0);
        axisList.add(arriveLoadBean);
        TransitAxisBean confirmLoadBean=new TransitAxisBean();
        confirmLoadBean.setTitle("确认装货");
        confirmLoadBean.setStatus(0);
        axisList.add(confirmLoadBean);
        TransitAxisBean arriveUnloadBean=new TransitAxisBean();
        arriveUnloadBean.setTitle("到达卸货地");
        arriveUnloadBean.setStatus(0);
        axisList.add(arriveUnloadBean);
        TransitAxisBean unloadedBean=new TransitAxisBean();
        unloadedBean.setTitle("已卸货");
        unloadedBean.setStatus(0);
        axisList.add(unloadedBean);
    }
    /**
     * Same four steps, with only the first step marked 60.
     */
    private void setData60(){
        TransitAxisBean arriveLoadBean=new TransitAxisBean();
        arriveLoadBean.setTitle("到达装货地");
        arriveLoadBean.setStatus(60);
        axisList.add(arriveLoadBean);
        TransitAxisBean confirmLoadBean=new TransitAxisBean();
        confirmLoadBean.setTitle("确认装货");
        confirmLoadBean.setStatus(0);
        axisList.add(confirmLoadBean);
        TransitAxisBean arriveUnloadBean=new TransitAxisBean();
        arriveUnloadBean.setTitle("到达卸货地");
        arriveUnloadBean.setStatus(0);
        axisList.add(arriveUnloadBean);
        TransitAxisBean unloadedBean=new TransitAxisBean();
        unloadedBean.setTitle("已卸货");
        unloadedBean.setStatus(0);
        axisList.add(unloadedBean);
    }
    /**
     * Same four steps, with the first two marked 60 and 70.
     */
    private void setData70(){
        TransitAxisBean arriveLoadBean=new TransitAxisBean();
        arriveLoadBean.setTitle("到达装货地");
        arriveLoadBean.setStatus(60);
        axisList.add(arriveLoadBean);
        TransitAxisBean confirmLoadBean=new TransitAxisBean();
        confirmLoadBean.setTitle("确认装货");
        confirmLoadBean.setStatus(70);
        axisList.add(confirmLoadBean);
        TransitAxisBean arriveUnloadBean=new TransitAxisBean();
        arriveUnloadBean.setTitle("到达卸货地");
        arriveUnloadBean.setStatus(0);
        axisList.add(arriveUnloadBean);
        TransitAxisBean unloadedBean=new TransitAxisBean();
        unloadedBean.setTitle("已卸货");
        unloadedBean.setStatus(0);
        axisList.add(unloadedBean);
    }
    /**
     * Same four steps, with the first three marked 60, 70 and 80.
     */
    private void setData80(){
        TransitAxisBean arriveLoadBean=new TransitAxisBean();
        arriveLoadBean.setTitle("到达装货地");
        arriveLoadBean.setStatus(60);
        axisList.add(arriveLoadBean);
        TransitAxisBean confirmLoadBean=new TransitAxisBean();
        confirmLoadBean.setTitle("确认装货");
        confirmLoadBean.setStatus(70);
        axisList.add(confirmLoadBean);
        TransitAxisBean arriveUnloadBean=new TransitAxisBean();
        arriveUnloadBean.setTitle("到达卸货地");
        arriveUnloadBean.setStatus(80);
        axisList.add(arriveUnloadBean);
        TransitAxisBean unloadedBean=new TransitAxisBean();
        unloadedBean.setTitle("已卸货");
        unloadedBean.setStatus(0);
        axisList.add(unloadedBean);
    }
    /**
     * All four steps reached, marked 60, 70, 80 and 100 in order.
     */
    private void setData100(){
        TransitAxisBean arriveLoadBean=new TransitAxisBean();
        arriveLoadBean.setTitle("到达装货地");
        arriveLoadBean.setStatus(60);
        axisList.add(arriveLoadBean);
        TransitAxisBean confirmLoadBean=new TransitAxisBean();
        confirmLoadBean.setTitle("确认装货");
        confirmLoadBean.setStatus(70);
        axisList.add(confirmLoadBean);
        TransitAxisBean arriveUnloadBean=new TransitAxisBean();
        arriveUnloadBean.setTitle("到达卸货地");
        arriveUnloadBean.setStatus(80);
        axisList.add(arriveUnloadBean);
        TransitAxisBean unloadedBean=new TransitAxisBean();
        unloadedBean.setTitle("已卸货");
        unloadedBean.setStatus(100);
        axisList.add(unloadedBean);
    }

    @Override
    public void onClick(View view) {
        // Tapping the transit row dials the carrier, the confirm button asks the view model to
        // complete the order, and the after-sales button opens the after-sales screen for this
        // order id.
        switch (view.getId()){
            case R.id.rl_trans:
                callPhone();
                break;
            case R.id.tv_confirm_goods:
                viewModel.completeOrder(token,orderId);
                break;
            case R.id.tv_saleafter:
                Intent intent=new Intent(this, GoodsAfterSalesActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
                break;
        }
    }
    //打电话
    private void callPhone() {
        // A null phone means no transit record has been received yet, so a toast is shown instead
        // of opening the dialer.
        if (phone == null) {
            Toast.makeText(XUI.getContext(), "物流信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        //跳转到打电话界面
        Intent intent = new Intent("android.intent.action.DIAL");
        // The DIAL action opens the dialer with the number filled in but does not place the call,
        // so no call permission is needed.
        intent.setData(Uri.parse("tel:" + phone));//设置数据
        startActivity(intent);
    }
}
