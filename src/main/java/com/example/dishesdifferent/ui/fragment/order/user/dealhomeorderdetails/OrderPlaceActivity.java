/*
 * Shows a user's placed order, lets the user cancel it, choose how the goods are collected and a
 * payment method, and then pay the remaining balance. initViews reads the token and user id, asks
 * the view model for the order named by the intent's "orderId" and wires the click handlers, while
 * observerData reacts to view-model results by filling the screen, starting a countdown to the
 * order's reserve time and routing each payment answer. The fields delivery, flag, payType and the
 * m-prefixed logistics strings are shared state: the radio group, the vehicle dialogs and the
 * payment dialog set them, and the pay button reads them. When delivery is non-zero, the logistics
 * record is sent first and its logisticsData result starts the payment; otherwise payment starts
 * at once. Payment outcomes come back through mHandler, the "payBroadcast" receiver or the
 * balancePay observer, and each of these can close the activity.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceUserBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.net.Constants;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.view.SelectCarDialog;
import com.example.dishesdifferent.view.SelectPayTypeDialog;
import com.example.dishesdifferent.vm.UserOrderPlaceViewModel;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPlaceActivity extends BaseViewModelActivity<FragmentOrderPlaceUserBinding, UserOrderPlaceViewModel> {
    /**
     * Set from the loaded order in observerData and again by the radio group, which sets 1 for
     * self pickup and 2 for logistics; 0 hides the vehicle and logistics-type rows and lets the
     * pay button skip the logistics step.
     */
    private int delivery = 0; // 是否配送
    /**
     * Stays -1 until a radio button is picked, then becomes 0 for self pickup or 1 for logistics;
     * it decides which vehicle dialog opens and which fee is sent with the logistics record.
     */
    private int flag = -1;          // 物流单位类型

    private PaymentMethodDialog paymentMethodDialog;
    CommonDialog commonDialog;
    private String businessId;
    /**
     * Holds the id of the chosen PayTypeBean as a string; the default "0" means paying without
     * opening the payment dialog takes the payV2 path.
     */
    private String payType = "0";
    private String strToken;
    private int userId;
    private String mChain;
    /**
     * The logistics strings stay null until one of the vehicle dialogs fills them, and the pay
     * button refuses to continue while the ones it needs are still null.
     */
    private String mLength;
    private String mCarriage;
    private String mCarNo;
    private String mUserName;
    private String mUserPhone;
    private String mPrice;

    /**
     * Remaining amount in the server's minor units (total minus deposit); it is divided by 100
     * only for display.
     */
    private double dfk;
    private SelectPayTypeDialog selectPayTypeDialog;
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void initViews() {
        // The token and user id must be read before any request below, since every call passes
        // them.
        strToken = MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        businessId = getIntent().getStringExtra("orderId");
        paymentMethodDialog = new PaymentMethodDialog(this);
        // The same dialog unregisters this receiver in onDestroy, so registration and removal stay
        // paired on one object.
        paymentMethodDialog.registerReceiver(mActivity, "payBroadcast", orderPlaceReceiver);
        // The answer arrives at orderContentData in observerData, which fills the screen and sets
        // delivery from the order.
        viewModel.getOrderContent(strToken, null, null, null, businessId);

        getSelectRb();
        initBottomDialog();
        commonDialog = new CommonDialog(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.llCancelOrder.setOnClickListener(view -> {
            // 取消订单
            commonDialog.setContext("确定要取消订单吗？");
            // On confirm the cancel request runs; on success the cancel row stops taking clicks,
            // reads as cancelled and hides the close-time text, while any failure only dismisses
            // the dialog and toasts.
            commonDialog.setOnClickListener("取消", "确定", view1 -> commonDialog.dismiss(), view12 -> {
                AppRepository.cancelOrderByUser(strToken, businessId).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (!response.isSuccessful()) {
                            commonDialog.dismiss();
                            Toast.makeText(OrderPlaceActivity.this, "取消订单失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        binding.llCancelOrder.setClickable(false);
                        binding.tvCancle.setText("已取消");
                        binding.tvCloseTime.setVisibility(View.GONE);
                        Toast.makeText(OrderPlaceActivity.this, "取消订单成功", Toast.LENGTH_SHORT).show();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        commonDialog.dismiss();
                        Toast.makeText(OrderPlaceActivity.this, "取消订单失败", Toast.LENGTH_SHORT).show();
                    }
                });
            });
            commonDialog.show();
        });
        binding.btnPayRemaining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blocks payment only when the order needs logistics but no radio button has been
                // picked yet, for example delivery 2 from the server with flag still -1; delivery
                // 0 always passes this check.
                if (flag == -1 && delivery != 0) {
                    XToastUtils.toast("请选择物流方式");
                } else {
                    if (delivery != 0) {   // 物流

                        // Logistics (2) needs the four values from the bottom dialog including the
                        // price, while self pickup (1) needs the six values from SelectCarDialog
                        // instead.
                        if (delivery == 2) {
                            if (mCarriage == null || mLength == null || mChain == null || mPrice == null) {
                                XToastUtils.toast("请完善委托物流信息后再支付");
                                return;
                            }
                        } else if (delivery == 1) {
                            if (mChain == null || mLength == null || mCarriage == null || mCarNo == null || mUserName == null || mUserPhone == null) {
                                XToastUtils.toast("请选自提择物流信息后再支付");
                                return;
                            }
                        }

                        // Self pickup sends a fee of 0; logistics sends the chosen price parsed as
                        // an int and scaled by 100, so "35" becomes 3500; the payment itself waits
                        // for logisticsData.
                        if (flag == 0) {
                            viewModel.sendLogistics(strToken, businessId, delivery, mChain, mCarriage, mLength, mCarNo, mUserName, mUserPhone, 0);

                        } else if (flag == 1) {
                            viewModel.sendLogistics(strToken, businessId, delivery, mChain, mCarriage, mLength, mCarNo, mUserName, mUserPhone, Integer.parseInt(mPrice) * 100);
                        }

                    } else {        // 配送
                        // Seller delivery skips the logistics record and starts payment directly
                        // with the same three-way split used in the logisticsData observer.
                        binding.tvWl.setVisibility(View.GONE);
                        if (payType.equals("0")) { // 支付宝
                            viewModel.userBuyProvide70(strToken, businessId, "0");
                        } else if (payType.equals("1")) {
                            // Type "1" is handed to paymentMethodDialog.submitPayment, and the
                            // PayData observer takes no action for this type.
                            paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_70.getType(), "1", businessId);
                        } else if (payType.equals("2")) { // 余额
                            viewModel.userBuyProvide70(strToken, businessId, "2");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected Class<UserOrderPlaceViewModel> getViewModel() {
        return UserOrderPlaceViewModel.class;
    }

    /**
     * Each radio button sets delivery and flag together and resets the info label; logistics
     * strings chosen under the other option are not cleared.
     */
    private void getSelectRb() {
        binding.rgSelectGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_logistics:
                        // 物流
                        delivery = 2;
                        flag = 1;
                        binding.tvSelectTraInfo.setText("请选择物流信息");
                        break;
                    case R.id.rb_self:
                        delivery = 1;
                        flag = 0;
                        binding.tvSelectTraInfo.setText("请选择物流信息");
                        break;
                }
            }
        });
    }

    private void initBottomDialog() {
        binding.llSelectCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Self pickup asks the server for this user's vehicles and shows them when
                // selectCarInfo fires; any other flag, including -1, opens the bottom logistics
                // dialog at once.
                if (flag == 0) {
                    viewModel.getCarInfo(strToken, "", userId, "1");
                } else {
                    CommonDialogUtil.ButtomCarInfoDialog(OrderPlaceActivity.this, new CommonDialogUtil.selectCarInfoListener() {
                        @Override
                        public void CarInfo(String chain, String length, String carriage, String price) {
                            binding.tvSelectTraInfo.setText(chain + ";" + carriage + ";" + length + "米");
                            mChain = chain;
                            mLength = length;
                            mCarriage = carriage;
                            mPrice = price;
                            // The price is shown as entered and added to dfk in major units, e.g.
                            // dfk 20000 and price "35" give 200.0 + 35.0 = 235.0.
                            binding.tvWl.setText("物流费用：" + "¥" + Double.valueOf(price));
                            binding.tvDfk.setText("待付尾款：" + "¥" + (dfk / 100 + Double.valueOf(price)));
                        }
                    });
                }
            }
        });

        binding.llSelectPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every click before showing; the chosen id is kept
                // both as the label's tag and in payType.
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean payTypeBean) {
                        binding.tvPaytype.setTag(payTypeBean.getId());     // 支付id
                        binding.tvPaytype.setText(payTypeBean.getName());
                        payType = payTypeBean.getId() + "";
                    }
                });
                paymentMethodDialog.show();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Lets the payment dialog attach its own observers to this activity's lifecycle.
        paymentMethodDialog.observerData(mActivity);
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.orderContentData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean bean) {

                // Only the first entry of the content list is used throughout, and its delivery
                // value replaces whatever the radio group had set.
                delivery = bean.getContent().get(0).getDelivery();        // 是否配送
                binding.setUserOrderDetails(bean);
                // The deposit is cut to an int before subtracting, e.g. total 25000 and deposit
                // 5000.0 give dfk 20000, shown as 200.0.
                dfk = bean.getContent().get(0).getTotalPrice() - bean.getContent().get(0).getDeposit().intValue();
                binding.tvDfk.setText("待付尾款：" + "¥" + dfk / 100);
                // 加载底部店铺商品信息、图片
                GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(bean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                // The goods info holds its image list as a JSON string, so it is parsed a second
                // time and the first image becomes the shop photo.
                List<String> images = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {
                }.getType());
                Glide.with(OrderPlaceActivity.this).load(images.get(0)).into(binding.ivShopPhoto);
                binding.tvShopContent.setText(bean.getContent().get(0).getTitle());

                // 加载店铺Logo封面、昵称
                StoreInfo storeInfo = MyApplication.gson.fromJson(bean.getContent().get(0).getStoreInfo(), StoreInfo.class);
                Glide.with(OrderPlaceActivity.this).load(storeInfo.getImage()).into(binding.ivH);
                binding.tvUserNameOrderCom.setText(storeInfo.getTitle());

                // Deposit and total are stored in minor units and shown divided by 100.0.
                String deposit = "支付定金：" + "¥" + bean.getContent().get(0).getDeposit().intValue() / 100.0;
                if (deposit != null) {
                    binding.tvDeposit.setText(deposit);
                    binding.tvTotal.setText("总计：" + "¥" + bean.getContent().get(0).getTotalPrice() / 100.0);
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvTotal.setText("总计：" + "¥" + bean.getContent().get(0).getTotalPrice() / 100.0);
                }

                binding.tvRemarks.setText("备注：" + bean.getContent().get(0).getRemark());
                // 加载用户信息
                BuyerInfoBean buyerInfoBean = MyApplication.gson.fromJson(bean.getContent().get(0).getBuyerInfo(), BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                binding.tvUserPhoneOrder.setText(buyerInfoBean.getPhone());
                binding.userAdd.setText(buyerInfoBean.getAddress());

                // Seller delivery hides the vehicle and logistics-type rows, so only the payment
                // choice remains.
                if (delivery == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                    binding.llSelectCar.setVisibility(View.GONE);
                    binding.llWlType.setVisibility(View.GONE);
                } else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }

                //可以获取保留时间
                String reserveTime = bean.getContent().get(0).getReserveTime();
                // Without a reserve time the countdown is never started, and the method ends here.
                if (null == reserveTime) {
                    return;
                }
                // The difference is used as minutes: 90 gives a 5,400,000 ms countdown ticking
                // once a minute, while a negative value marks the order as timed out instead.
                long lag = CommitUtils.dateDiff(CommitUtils.getDateStr(reserveTime, 1));
                if (lag < 0) {
                    binding.tvCloseTime.setVisibility(View.GONE);
                    binding.tvCancle.setText("订单超时");
                    Toast.makeText(OrderPlaceActivity.this, "订单超时已取消", Toast.LENGTH_SHORT).show();
                } else {
                    myCountDownTimer = new MyCountDownTimer(lag * 60 * 1000, 60 * 1000);
                    myCountDownTimer.start();
                }
            }
        });


        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean bean) {

                // The server's vehicle list feeds SelectCarDialog, and its submit fills all six
                // self-pickup fields that the pay button checks.
                List<SelectCarInfoBean.Content> content = bean.getContent();
                new SelectCarDialog(OrderPlaceActivity.this, content, new SelectCarDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(final String chain, final String length, final String carriage, final String carNo, final String name, final String phone) {
                        mChain = chain;
                        mLength = length;
                        mCarriage = carriage;
                        mCarNo = carNo;
                        mUserName = name;
                        mUserPhone = phone;
                        binding.tvSelectTraInfo.setText(carNo + ";" + carriage + ";" + length + "米" + "...");
                    }
                }).show();
            }
        });

        // Gson returns the pay answer as a LinkedTreeMap; type "0" passes its body string to
        // PayUtils.payV2 with mHandler for the result, and type "2" opens the password dialog; any
        // parsing exception is only printed.
        viewModel.PayData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                try {
                    if (payType.equals("0")) { // 支付宝
                        PayUtils.getInstance().payV2(OrderPlaceActivity.this, ((LinkedTreeMap) bean).get("body").toString(), mHandler);
                    } else if (payType.equals("1")) {
                        // 无需处理
                    } else if (payType.equals("2")) { // 余额
                        LinkedTreeMap body = (LinkedTreeMap) ((LinkedTreeMap) bean).get("body");
                        String recordId = body.get("recordId").toString();
                        // Gson reads JSON numbers in a map as Double, so the cast holds; 23500 in
                        // minor units becomes 235.0 for the dialog.
                        double amount = (double) body.get("amount") / 100;
                        payDialog(recordId, amount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Any balance-pay result, success or not, has its message toasted and closes the activity.
        viewModel.balancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                Toast.makeText(OrderPlaceActivity.this, commonPayResult.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        // Runs after the logistics record is saved and starts the chosen payment with the same
        // split as the seller-delivery path.
        viewModel.logisticsData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (payType.equals("0")) { // 支付宝
                    viewModel.userBuyProvide70(strToken, businessId, "0");
                } else if (payType.equals("1")) {
                    paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_70.getType(), "1", businessId);
                } else if (payType.equals("2")) { // 余额
                    viewModel.userBuyProvide70(strToken, businessId, "2");
                }

            }
        });
    }

    /**
     * 密码输入框dialog
     */
    private void payDialog(String recordId, double amount) {
        // Shows the amount and, once the password is fully entered, pays the record by balance;
        // the forget action opens PayPwdActivity and closes this screen.
        PayPassDialog dialog = new PayPassDialog(this);
        TextView tv_price = (TextView) dialog.getPayViewPass().findViewById(R.id.tv_price);
        tv_price.setText("¥" + amount);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String num) {
                viewModel.balancePay(strToken, recordId, num);
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                Intent intent = new Intent(OrderPlaceActivity.this, PayPwdActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Receives the payV2 result message; only SDK_PAY_FLAG is handled, status "9000" is reported
     * as success and closes the activity, and any other status only toasts.
     */
    private Handler mHandler = new Handler() {

        @SuppressWarnings({"unchecked", "unused"})
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case Constants.SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderPlaceActivity.this, "支付成功",
                                Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(OrderPlaceActivity.this, "支付失败",
                                Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付结果广播
     */
    private BroadcastReceiver orderPlaceReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("payBroadcast".equals(intent.getAction())) {
                if ("paymentSuccessful".equals(intent.getStringExtra("payBroadcastKey"))) {
                    finish();
                } else {
                    XToastUtils.toast("支付失败！");
                }
            }

        }
    };

    /**
     * 时间转化
     */
    public String formatTime(long time) {
        long allSecond = time / 1000 / 60;
        int hour = (int) (allSecond / 60);
        int second = (int) (allSecond % 60);
        if (hour > 0) {
            return "剩" + hour + "个小时" + second + "分钟";
        } else {
            return "剩" + second + "分钟";
        }

    }

    /**
     * 订单关闭倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvCloseTime.setText(formatTime(millisUntilFinished));
            binding.tvCancleTime.setText(formatTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {//计时完毕时触发

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the binding after the activity is gone, and the
        // receiver is removed through the same dialog that registered it.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        if (orderPlaceReceiver != null) {
            paymentMethodDialog.unregisterReceiver(mActivity, orderPlaceReceiver);
        }
    }

    @Override
    protected int getLayoutRes() {
        // The activity uses the user order-place layout that backs FragmentOrderPlaceUserBinding.
        return R.layout.fragment_order_place_user;
    }
}
