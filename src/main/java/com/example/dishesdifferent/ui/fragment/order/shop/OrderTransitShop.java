/*
 * Shows a shop-side order detail screen: it reads the order status and id from the fragment
 * arguments, asks TransitShopViewModel for logistics and order-detail data, and renders both into
 * a data-bound layout when the view model's LiveData fields emit. A horizontal RecyclerView shows
 * a four-step progress axis. The adapter is created once in initEvent around the axisList
 * instance, and the setData helpers append to that same list before notifyDataSetChanged redraws
 * it. The logistics observer also stores the phone number that callPhone dials. For status 6
 * orders it chooses how the axis is filled from the logistics record's status code.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentTransitShopBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.TransitShopViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class OrderTransitShop extends BaseVmFragment<FragmentTransitShopBinding, TransitShopViewModel> {

    /**
     * Order status from the "orderStatus" argument: -1 if the key is missing, 0 if there are no
     * arguments at all; 5 gets a fixed axis, 6 lets the logistics status drive the axis.
     */
    private int transit;
    private String orderId;
    private String token;
    /**
     * Backing list shared with axisAdapter; helpers append to this instance, so the adapter sees
     * changes after a notify without being rebuilt.
     */
    private List<TransitAxisBean> axisList;
    private AxisAdapter axisAdapter;
    /**
     * Image URLs parsed from the goods info JSON; only the first one is loaded.
     */
    private List<String> imageList;
    /**
     * Phone from the first logistics record; stays null until orderTransitData emits.
     */
    private String phone;
    @Override
    protected Class getVmClass() {
        return TransitShopViewModel.class;
    }

    @Override
    protected void initEvent() {
        // The token is passed with both view model requests below.
        token = MySharedPreferences.getInstance().getToken(getContext());
        axisList = new ArrayList<>();
        imageList = new ArrayList<>();
        title.setText("订单详情");
        // Resets the horizontal scroll view to its start.
        binding.hsc.smoothScrollTo(0,0);
        if (getArguments() != null) {              //传入订单状态
            transit = getArguments().getInt("orderStatus",-1);
            orderId = getArguments().getString("orderId");
        }
        // Status 5 fills the axis here once with steps 0 to 3 and adapter mode 0, and hides rlWl
        // so the dial action is not offered. Every other status starts with an empty list and mode
        // 1 and waits for the logistics status.
        if (transit == 5){
            binding.rlWl.setVisibility(View.GONE);
            binding.tvTransit.setText("货物已确认装货");
            axisList.clear();
            setData();
            axisAdapter = new AxisAdapter(getContext(),axisList,0);
        }else{
            axisList.clear();
            // orderId+"" turns a missing id into the text null for the log.
            Log.d("订单编号", orderId+"");
            axisAdapter = new AxisAdapter(getContext(),axisList,1);

        }
        // Both requests are fired whatever the status; results come back through the LiveData
        // fields observed in observerData.
        viewModel.getTransitInfo(token,orderId);              //物流信息
        viewModel.getOrderPlaceContent(token,orderId);        //下单后内容
        // Horizontal orientation puts the four steps side by side.
        binding.rvAxis.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvAxis.setAdapter(axisAdapter);
        binding.rlWl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone();
            }
        });

    }

    /**
     * If the logistics data has not arrived yet, phone is null and a toast is shown instead.
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    private void callPhone() {
        if(phone == null){
            Toast.makeText(getContext(),"物流信息错误",Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(intent);
    }

    @Override
    protected void observerData() {
        // Observers are bound to the fragment as lifecycle owner, so they deliver only while it is
        // active; every read below uses element 0 of getContent.
        viewModel.orderTransitData.observe(this, new Observer<OrderTransitBean>() {        //物流信息
            @Override
            public void onChanged(OrderTransitBean orderTransitBean) {
                phone = orderTransitBean.getContent().get(0).getPhone();
                binding.setOrderTransit(orderTransitBean);
                // receiver and sender are JSON strings inside the record, parsed with the shared
                // Gson instance; the route reads "sender region — receiver region".
                ReceiverBean receiverBean = MyApplication.gson.fromJson(orderTransitBean.getContent().get(0).getReceiver(),ReceiverBean.class);   //json转化
                SenderBean senderBean = MyApplication.gson.fromJson(orderTransitBean.getContent().get(0).getSender(),SenderBean.class);
                binding.tvToToadd.setText(senderBean.getRegion() + " — " +receiverBean.getRegion());
                binding.tvUserNameOrder.setText(receiverBean.getPerson()+"");
                binding.tvAddCon.setText(receiverBean.getRegion()+"");

                // Only in-transit orders (6) map the record status to the axis. 50 and unknown
                // codes leave it as it is, while 60, 70, 80 and 100 each fill the four steps. For
                // example, status 80 gives step statuses 60, 70, 80, 0.
                if (transit == 6){          //运输中
                    int status = orderTransitBean.getContent().get(0).getStatus();
                    switch (status){
                        case 50:
                            break;
                        case 60:
                            binding.tvTransit.setText("货物已到达装货地");
                            setData60();
                            // The adapter holds axisList itself, so notifying after the append is
                            // enough to redraw.
                            axisAdapter.notifyDataSetChanged();
                            break;
                        case 70:
                            binding.tvTransit.setText("货物已确认装货");
                            setData70();
                            axisAdapter.notifyDataSetChanged();
                            break;
                        case 80:
                            binding.tvTransit.setText("货物已到达卸货地");
                            setData80();
                            axisAdapter.notifyDataSetChanged();
                            break;
                        case 100:
                            binding.tvTransit.setText("货物已卸货");
                            setData100();
                            axisAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        viewModel.OrderDetailData.observe(this, new Observer<ChangeOrderShopBean>() {            //订单详情
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                binding.setOrderDetails(changeOrderShopBean);
                if (changeOrderShopBean.getContent().get(0).getDeposit()!=null){
                    // The deposit is truncated to an int, widened to double and divided by 100, so
                    // 12345 shows ¥123.45. Without a deposit its line is hidden and only the total
                    // is shown.
                    binding.tvDeposit.setText("定金支付：" + "¥" +  new Double(changeOrderShopBean.getContent().get(0).getDeposit().intValue()).doubleValue() / 100);
                    // Dividing by 100.0 forces floating point: a total of 2599 shows ¥25.99 rather
                    // than ¥25.
                    binding.tvAllPrice.setText("实付款：" + "¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                }else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：" + "¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                }
                // A delivery flag of 0 shows "配送" (delivered); any other value shows "不配送".
                if (changeOrderShopBean.getContent().get(0).getDelivery() == 0){
                    binding.tvDelivery.setText("配送方式：配送");
                }else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }
                // goodsInfo is itself JSON. Its images field is a JSON array of strings, parsed
                // through a TypeToken because List<String> has no class literal.
                GoodsInfoBean goodsInfo = MyApplication.gson.fromJson(changeOrderShopBean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                imageList = MyApplication.gson.fromJson(goodsInfo.getImages(),new TypeToken<List<String>>(){}.getType());
                // Loads only the first image.
                Glide.with(getContext()).load(imageList.get(0)).into(binding.ivShopPhoto);

                // Only an exactly empty remark is shown as "无" (none).
                if ("".equals(changeOrderShopBean.getContent().get(0).getRemark())){
                    binding.tvRemarks.setText("备注：" + "无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }
                // Each missing timestamp hides its row: reserve time hides llDeposit, delivery
                // time hides llSendTime and payed time hides llBalance.
                if (changeOrderShopBean.getContent().get(0).getReserveTime()==null){
                    binding.llDeposit.setVisibility(View.GONE);
                }
                if (changeOrderShopBean.getContent().get(0).getDeliveryTime()==null){
                    binding.llSendTime.setVisibility(View.GONE);
                }
                if(changeOrderShopBean.getContent().get(0).getPayedTime() == null){
                    binding.llBalance.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fixed four-step axis used for status 5; the statuses here are step indexes 0 to 3 rather
     * than logistics codes.
     */
    private void setData() {
        TransitAxisBean transitAxisBean1 = new TransitAxisBean();
        transitAxisBean1.setTitle("到达装货地");
        transitAxisBean1.setStatus(0);
        axisList.add(transitAxisBean1);
        TransitAxisBean transitAxisBean2 = new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(1);
        axisList.add(transitAxisBean2);
        TransitAxisBean transitAxisBean3 = new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(2);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 = new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(3);
        axisList.add(transitAxisBean4);
    }
    /**
     * Status 60: only the first step carries its code (60); the other three carry 0.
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
     * Status 70: the first two steps carry 60 and 70, and the last two carry 0.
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
     * Status 80: the first three steps carry 60, 70 and 80, and the last one carries 0.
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
     * Status 100: all four steps carry their codes, 60, 70, 80 and 100.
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


    /**
     * Layout inflated by the base fragment for this screen's binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_transit_shop;
    }
}
