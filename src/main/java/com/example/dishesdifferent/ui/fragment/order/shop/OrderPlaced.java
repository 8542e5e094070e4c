/*
 * Shows the seller's view of an order that is still in progress and lets the seller cancel it or
 * ship it. initEvent reads the arguments and shows either the ship button (status 3) or the cancel
 * section, then requests the order detail. The detail observer fills the view and stores the item
 * amount. For orders with a reserve time that are not in status 3, it either marks the order
 * overdue or starts a countdown that ticks once a minute. Shipping is a chain: the button requests
 * the car list, the car-list observer opens a bottom dialog whose confirm calls sendGoods, and the
 * send observer opens the transit screen. Cancelling goes straight to AppRepository through a
 * Retrofit callback.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.OrderPlaceViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPlaced extends BaseVmFragment<FragmentOrderPlaceBinding, OrderPlaceViewModel> {
    /**
     * A new dialog is built on each cancel click, and the Retrofit callbacks dismiss whichever
     * instance is current.
     */
    CommonDialog commonDialog;
    /**
     * Created only when a countdown is started; onDestroyView cancels it if it exists.
     */
    private MyCountDownTimer myCountDownTimer;
    private List<SelectCarInfoBean.Content> carInfo;
    String token;
    String orderId;
    /**
     * The -1 default makes a missing argument fall into the non-status-3 branches.
     */
    private int orderStatus = -1; //3待发货
    private Integer userId;
    /**
     * Null until the detail reply arrives; a dialog confirm does nothing while it is null.
     */
    private Integer amount;

    @Override
    protected Class getVmClass() {
        return OrderPlaceViewModel.class;
    }

    @Override
    protected void initEvent() {
        title.setText("订单详情");

        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            orderStatus = getArguments().getInt("orderStatus", -1);

        }


        //判断订单状态，3待发货显示发送送货按钮，其他状态显示取消订单按钮
        if (orderStatus == 3) {
            binding.btnSendGoods.setVisibility(View.VISIBLE);
            binding.llCancleOrder.setVisibility(View.GONE);
        } else {
            binding.btnSendGoods.setVisibility(View.GONE);
            binding.llCancleOrder.setVisibility(View.VISIBLE);
        }


        token = MySharedPreferences.getInstance().getToken(getContext());
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        //无论以何种渠道进来，都调接口
        if (orderId != null) {
            viewModel.getOrderPlaceContent(token, orderId);
        }


        //取消订单请求
        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog = new CommonDialog(getContext());
                commonDialog.setContext("确定要取消订单吗？");
                commonDialog.setOnClickListener("取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }, view -> {
                    // onResponse runs for any HTTP reply, including error codes, so the status is
                    // checked before the button is marked cancelled.
                    AppRepository.cancelOrderByShop(token, orderId).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getActivity(), "取消订单失败", Toast.LENGTH_SHORT).show();
                                commonDialog.dismiss();
                                return;
                            }
                            // After a successful cancel, the button is disabled and relabelled and
                            // the countdown text is hidden.
                            binding.btnCancle.setClickable(false);
                            binding.btnCancle.setText("已取消");
                            binding.tvCloseTime.setVisibility(View.GONE);

                            Toast.makeText(getActivity(), "取消订单成功", Toast.LENGTH_SHORT).show();
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {

                            Toast.makeText(getActivity(), "取消订单失败", Toast.LENGTH_SHORT).show();
                            commonDialog.dismiss();
                        }
                    });
                });
                commonDialog.show();
            }
        });

        //发送送货按钮请求
        binding.btnSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The car list arrives through selectCarInfo, whose observer opens the selection
                // dialog.
                viewModel.getCarInfo(token, "", userId, "1");
            }
        });
    }


    @Override
    protected void observerData() {
        viewModel.OrderPlaceData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                binding.setOrderPlaceContent(changeOrderShopBean);

                // Buyer details arrive as a JSON string and are parsed for the name and region.
                String buyer = changeOrderShopBean.getContent().get(0).getBuyerInfo();
                BuyerInfoBean buyerInfo = (BuyerInfoBean) MyApplication.gson.fromJson(buyer, BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfo.getPerson());
                binding.tvRegion.setText(buyerInfo.getRegion());

                // The images field is a JSON array string nested inside the goods JSON, so it
                // needs a second parse; only the first URL is loaded.
                String goods = changeOrderShopBean.getContent().get(0).getGoodsInfo();
                GoodsInfoBean goodsInfo = (GoodsInfoBean) MyApplication.gson.fromJson(goods, GoodsInfoBean.class);
                List<String> list = MyApplication.gson.fromJson(goodsInfo.getImages(), new TypeToken<List<String>>() {
                }.getType());
                if (list.size() > 0) {
                    Glide.with(getActivity()).load(list.get(0)).into(binding.ivShopPhoto);
                }

                binding.tvShopContent.setText(changeOrderShopBean.getContent().get(0).getTitle());



                Integer deposit = changeOrderShopBean.getContent().get(0).getDeposit();

                // For status 3 this is decimal division, so 1250 cents shows as ¥12.5. An order
                // awaiting payment without a deposit owes its whole total.
                if (orderStatus == 3 && deposit != null) {
                    binding.tvDeposit.setText("定金支付：¥" + changeOrderShopBean.getContent().get(0).getDeposit() / 100.0);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100.0);
                } else if (orderStatus == 3 && deposit == null) {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvReserveTime.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100);
                } else if (deposit == null) {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("待付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice() / 100);
                } else {
                    binding.tvDeposit.setText("定金支付：¥" + Double.valueOf(changeOrderShopBean.getContent().get(0).getDeposit()) / 100);
                    binding.tvAllPrice.setText("待付款：¥" + (Double.valueOf(changeOrderShopBean.getContent().get(0).getTotalPrice() - changeOrderShopBean.getContent().get(0).getDeposit())) / 100);
                }

                // Unboxed to int; 0 means delivery.
                int delivery = changeOrderShopBean.getContent().get(0).getDelivery();
                amount = changeOrderShopBean.getContent().get(0).getAmount();
                if (delivery == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }
                if (changeOrderShopBean.getContent().get(0).getPayedTime() == null) {
                    binding.tvPayTime.setVisibility(View.GONE);
                }


                // Without a reserve time there is nothing to count down to, so the handler stops
                // here.
                String time = changeOrderShopBean.getContent().get(0).getReserveTime();
                if (time == null) {
                    return;
                }
                String newTime = CommitUtils.getDateStr(time, 1);
                // Cantime is used as minutes: a negative value means the deadline has passed, and
                // otherwise it becomes the countdown length.
                long Cantime = CommitUtils.dateDiff(newTime);

                // Status-3 orders skip the timer and overdue logic entirely.
                if (orderStatus != 3) {
                    // Overdue orders hide the ship button and the countdown and relabel the cancel
                    // button for the timed-out order.
                    if (Cantime < 0) {
                        binding.llCancleOrder.setVisibility(View.VISIBLE);
                        binding.btnSendGoods.setVisibility(View.GONE);
                        binding.tvCloseTime.setVisibility(View.GONE);
                        binding.btnCancle.setText("取消超时订单");

                        Toast.makeText(getActivity(), "订单超时", Toast.LENGTH_SHORT).show();
                    } else {
                        // For example, Cantime 90 gives a 5,400,000 ms timer with a tick every
                        // 60,000 ms.
                        myCountDownTimer = new MyCountDownTimer(Cantime * 60 * 1000, 1 * 60 * 1000);
                        myCountDownTimer.start();
                    }
                }


            }
        });
        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean selectCarInfoBean) {

                carInfo = selectCarInfoBean.getContent();

                // The dialog lists the cars and passes back the sender, car number, driver and
                // driver phone chosen by the seller.
                CommonDialogUtil.ButtomDialog(getContext(), carInfo, new CommonDialogUtil.SelectCarListener() {
                    @Override
                    public void confirmClick(String sender, String senderPhone, String carNumber, String driver, String driverPhone) {
                        if (amount!=null){
                            viewModel.sendGoods(token,orderId,amount,carNumber,driver,driverPhone,sender);
                        }

                    }
                });

            }
        });
        viewModel.sendGoodsData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(getContext(), "发货成功", Toast.LENGTH_SHORT).show();

                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                // Status 5 is passed so the transit screen opens with that state.
                bundle.putInt("orderStatus", 5);
                NavHostFragment.findNavController(OrderPlaced.this).navigate(R.id.action_orderPlaced_to_orderTransitShop, bundle);
            }
        });
    }


    /**
     * Truncates to whole minutes and splits them into hours and minutes; for example, 5,400,000 ms
     * gives 90 minutes, shown as 1 hour 30 minutes, while 119,999 ms gives 0 hours 1 minute.
     */
    public String formatTime(long ms) {
        long minute = ms / 1000 / 60;
        int hour = (int) (minute / 60);
        int minute2 = (int) (minute % 60);
        return "剩" + hour + "个小时" + minute2 + "分钟";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_place;
    }


    /**
     * An inner class so that its ticks can reach binding and formatTime.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // CountDownTimer calls this once right after start and then every interval, so the
            // label updates each minute with the remaining time.
            binding.tvCloseTime.setText(formatTime(millisUntilFinished));
        }
        @Override
        public void onFinish() {

        }
    }
}
