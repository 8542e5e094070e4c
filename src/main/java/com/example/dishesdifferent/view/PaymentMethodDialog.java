/*
 * Shows the payment methods in a bottom sheet, then carries out the payment the user picked. The
 * list is built from PaymentMethodEnum without APPLETS, and the confirm button hands the single
 * selected PayTypeBean to OnPayListener. submitPayment asks the server for payment data and passes
 * the reply, with errorData and paymentData, to ResponseUtil.build. observerData, registered on a
 * LifecycleOwner activity, routes paymentData to transferPayment. That method starts Alipay,
 * WeChat or a balance password prompt for the still-selected item. The Alipay and balance paths
 * report results by broadcasting "payBroadcast" with "payBroadcastKey" set to "paymentSuccessful"
 * or "paymentFail", which registerReceiver lets an activity receive.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.PaymentInfoEntity;
import com.example.dishesdifferent.enums.PaymentMethodEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.adapter.PayTypeAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.wxapi.PayUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>   文件描述：<p>
 *      选择支付方式弹窗
 */
public class PaymentMethodDialog extends Dialog{
    /**
     * Holds the list and each item's selected flag; it is the only record of the user's choice,
     * read by the confirm button and later by transferPayment.
     */
    private PayTypeAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    private OnPayListener payListener;
    /**
     * Passed to ResponseUtil.build for both server calls but never observed in this class, so
     * callers observe it themselves to see server errors.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<PaymentInfoEntity> paymentData = new MutableLiveData<>();

    /**
     * Only the fact that a value is posted matters; observerData shows a success toast and
     * broadcasts on each post.
     */
    public MutableLiveData<Void> balancePaymentData = new MutableLiveData();

    public PaymentMethodDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    public PaymentMethodDialog setPayListener(OnPayListener payListener) {
        this.payListener = payListener;
        return PaymentMethodDialog.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_buttom_pay);
        initDialog();
        initView();
        initListener();
        initData();
    }

    /**
     * Anchors the sheet to the bottom at full screen width with a height that wraps the list, and
     * removes decor padding so it reaches the screen edges.
     */
    private void initDialog(){
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.bottom_anim_style);
        window.setGravity(Gravity.BOTTOM);/*可以设置dialog显示的位置*/
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; /*设置宽度充满屏幕*/
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);
    }

    private void initView() {
        // Starts empty; initData fills it through RecyclerUtils. initView must run before
        // initListener and initData because both use mAdapter.
        mAdapter = new PayTypeAdapter(new ArrayList<>());
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(getContext(), findViewById(R.id.pay_type_recycler), mAdapter)
                .setLinearLayoutRecycler();
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        // Clearing every flag before setting the tapped one keeps at most one item selected, which
        // matters because getPaymentMethod and transferPayment act on the first selected item they
        // find.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PayTypeBean datum : mAdapter.getData()) {
                datum.setSelected(false);
            }
            mAdapter.getItem(position).setSelected(true);
            mAdapter.setSelectPosition(position);
        });

        findViewById(R.id.btn_select_pay).setOnClickListener(v -> {
            // The sheet closes before the selection is checked, so with nothing chosen the user
            // sees only the toast; the adapter data survives dismissal, so the check still works.
            dismiss();
            PayTypeBean paymentMethod = getPaymentMethod();
            if (paymentMethod == null) {
                com.luck.picture.lib.tools.ToastUtils.s(getContext(), "请选择支付方式");
                return;
            }
            if (null != payListener) {
                payListener.selectPay(paymentMethod);
            }
        });
    }

    /**
     * 初始化数据源
     */
    private void initData() {
        List<PayTypeBean> data = new ArrayList<>();
        for (PaymentMethodEnum pme :
                PaymentMethodEnum.values()) {
            // APPLETS is left out, so no listed item can reach the APPLETS branch in
            // transferPayment.
            if (!PaymentMethodEnum.APPLETS.getType().equals(pme.getType())) {
                // Each type string must be integer text, or parseInt throws. The id is later
                // turned back with String.valueOf and compared to getType(), so a type such as
                // "01" would become 1, then "1", and never match.
                data.add(new PayTypeBean(Integer.parseInt(pme.getType()), pme.getTypeName(), pme.getTypeImg()));
            }
        }
        mRecyclerUtils.setLoadData(data);
    }

    //获取选择的支付方式
    private PayTypeBean getPaymentMethod() {
        for (PayTypeBean datum : mAdapter.getData()) {
            if (datum.isSelected()) {
                return datum;
            }
        }
        return null;
    }

    /**
     * 发起支付
     */
    public void submitPayment(String orderNo, String com, String remark) {
        // The token comes from MySharedPreferences; the request runs asynchronously, and this
        // method returns at once.
        AppRepository.submitPayment(orderNo,
                MySharedPreferences.getInstance().getToken(getContext()),
                com,
                remark)
                .enqueue(new Callback<PaymentInfoEntity>() {
                    @Override
                    public void onResponse(Call<PaymentInfoEntity> call, Response<PaymentInfoEntity> response) {
                        // paymentData, passed here to ResponseUtil.build, is what observerData
                        // watches to continue the payment.
                        ResponseUtil.build(response,errorData,paymentData);
                    }

                    @Override
                    public void onFailure(Call<PaymentInfoEntity> call, Throwable throwable) {
                        // A network failure only shows a toast; nothing is posted or broadcast, so
                        // the payment flow stops here.
                        throwable.printStackTrace();
                        ToastUtils.s(getContext(),getContext().getString(R.string.payment_fail));
                    }
                });
    }

    public void observerData(Activity activity){
        // The cast throws ClassCastException unless the activity implements LifecycleOwner.
        // Calling this twice adds a second observer, and each observer runs transferPayment on
        // every value.
        paymentData.observe((LifecycleOwner) activity , paymentInfoEntity -> {
            transferPayment(activity ,paymentInfoEntity);
        });

        balancePaymentData.observe((LifecycleOwner) activity, unused -> {
            ToastUtils.s(activity,activity.getString(R.string.payment_successful));
            activity.sendBroadcast(new Intent("payBroadcast").putExtra("payBroadcastKey","paymentSuccessful"));
        });
    }


    /**
     * Acts only on the first selected item, because every matching branch ends with break and
     * leaves the loop. Each method reads its own fields from the same PaymentInfoEntity.
     */
    private void transferPayment(Activity activity , PaymentInfoEntity paymentInfoEntity){
        for (PayTypeBean payTypeBean : mAdapter.getData()) {
            if (payTypeBean.isSelected()) {
                //如果点击的是支付宝支付
                if (String.valueOf(payTypeBean.getId()).equals(PaymentMethodEnum.ALIPAY.getType())) {
                    PayUtils.getInstance().initAlipay(activity).goToAliPay(paymentInfoEntity.getAlipay()).aliayListener(new PayUtils.PayResultListener() {
                        // Both callbacks share one Intent and set the same extra key, so whichever
                        // callback runs decides the value sent.
                        Intent intent = new Intent("payBroadcast");
                        @Override
                        public void paySuccess() {
                            activity.sendBroadcast(intent.putExtra( "payBroadcastKey", "paymentSuccessful"));
                            // The sheet was already dismissed on confirm, so this check avoids
                            // dismissing a closed dialog.
                            if (PaymentMethodDialog.this.isShowing()) {
                                PaymentMethodDialog.this.dismiss();
                            }
                        }

                        @Override
                        public void payError() {
                            activity.sendBroadcast(intent.putExtra("payBroadcastKey", "paymentFail"));
                            if (PaymentMethodDialog.this.isShowing()) {
                                PaymentMethodDialog.this.dismiss();
                            }

                        };
                    });
                    break;

                    //如果选择的是微信支付
                } else if (String.valueOf(payTypeBean.getId()).equals(PaymentMethodEnum.WECHAT.getType())) {
                    // Passes the server's partner id, prepay id, nonce, timestamp and sign
                    // straight to PayUtils; this class sends no broadcast for WeChat.
                    PayUtils.getInstance().initWxPay(activity).goToWxPay("", paymentInfoEntity.getPartnerId(), paymentInfoEntity.getPrepay_id(), "", paymentInfoEntity.getNonceStr(), paymentInfoEntity.getTimeStamp(), paymentInfoEntity.getSign());
                    break;

                    //如果选择的是余额支付
                } else if (String.valueOf(payTypeBean.getId()).equals(PaymentMethodEnum.BALANCE.getType())) {
                    // Without balance data nothing happens: no prompt appears and no broadcast is
                    // sent.
                    if (paymentInfoEntity.getBalance() != null) {
                        PayPassDialog payPassDialog = new PayPassDialog(activity);
                        //获取支付密码弹窗中的金额控件
                        TextView tvPayCount = (TextView) payPassDialog.getPayViewPass().findViewById(R.id.tv_price);
                        View close = payPassDialog.getPayViewPass().findViewById(R.id.iv_close);
                        // Closing with this view counts as a failed payment and broadcasts
                        // "paymentFail", while onPayClose only dismisses.
                        close.setOnClickListener(view -> {
                            activity.sendBroadcast(new Intent("payBroadcast").putExtra("payBroadcastKey", "paymentFail"));
                            payPassDialog.dismiss();
                        });
                        // The amount is converted with CommitUtils.getCentsToYuan before being
                        // formatted with the money2 string.
                        tvPayCount.setText(String.format(activity.getString(R.string.money2), CommitUtils.getCentsToYuan(paymentInfoEntity.getBalance().getAmount())));
                        payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                            @Override
                            public void onPassFinish(String password) {
                                //直接发起余额支付
                                AppRepository.submitBalancePayment(MySharedPreferences.getInstance().getToken(getContext()), paymentInfoEntity.getBalance().getRecordId(), password).enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                        ResponseUtil.build(response, errorData, balancePaymentData);
                                    }

                                    @Override
                                    public void onFailure(Call<Void> call, Throwable throwable) {
                                        throwable.printStackTrace();
                                        ToastUtils.s(getContext(), activity.getString(R.string.payment_fail));
                                        activity.sendBroadcast(new Intent("payBroadcast").putExtra("payBroadcastKey", "paymentFail"));
                                    }
                                });
                                // Runs right after the request is queued, so the password dialog
                                // closes before the server answers.
                                payPassDialog.dismiss();
                            }

                            //关闭支付窗口
                            @Override
                            public void onPayClose() {

                                payPassDialog.dismiss();
                            }

                            @Override
                            public void onPayForget() {
                                //隐藏支付窗口
                                payPassDialog.dismiss();
                                // Opens PayPwdActivity and finishes the paying activity, so the
                                // payment is abandoned without a broadcast.
                                activity.startActivity(new Intent(activity, PayPwdActivity.class));
                                activity.finish();
                            }
                        });
                    }
                    break;
                    //第四方小程序支付
                } else if (String.valueOf(payTypeBean.getId()).equals(PaymentMethodEnum.APPLETS.getType())) {
                    // This branch does nothing, and initData keeps APPLETS out of the list.
                    break;
                }
            }
        }
    }

    /**
     * 注册广播
     *
     * @param activity
     * @param name
     */
    public void registerReceiver(Activity activity, String name, BroadcastReceiver mBroadcastReceiver) {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(name);
        // Registered as not exported, so the receiver only gets broadcasts sent from this app,
        // such as the "payBroadcast" intents above.
        ContextCompat.registerReceiver(activity, mBroadcastReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 销毁广播
     */
    public void unregisterReceiver(Activity activity, BroadcastReceiver mBroadcastReceiver) {
        // Pass the same receiver given to registerReceiver; Android throws
        // IllegalArgumentException for a receiver that is not registered.
        activity.unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Receives the chosen method after the sheet has closed; the item stays marked selected in the
     * adapter for transferPayment.
     */
    public interface OnPayListener{
        void selectPay(PayTypeBean payTypeBean);
    }
}
