/*
 * Shows one order from the seller's side and lets it be paid, cancelled or sent to refund screens.
 * The order id and status come from the launching intent, and each resume refetches the order
 * through the view model. The observer then refreshes the screen from the fetched order, updates
 * the stored status and rebuilds the menu. A broadcast from the payment dialog restarts the screen
 * in the paid state. A countdown runs only while the order awaits payment and closes the screen
 * when it ends. The dialog's receiver and the timer are released in onDestroy.
 */
package com.example.dishesdifferent.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.TextBean;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.order.adapter.TextAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SellerOrderInfoActivity extends BaseViewModelActivity<ActivitySellerOrderInfoBinding, OrderManagementViewModel> {

    /**
     * Order id used for every fetch and for cancelling, so it must be set before onResume runs.
     */
    private String mHelpPoorOrderId;
    /**
     * Stays null when the screen was opened with a bare id, until the first fetch delivers an
     * order.
     */
    private OrderInfoEntity mOrderInfo;
    /**
     * Status that decides the toolbar title and the menu item; the observer replaces it after each
     * fetch.
     */
    private String mState;
    /**
     * Countdown for an unpaid order; kept so it can be cancelled before a new one starts and in
     * onDestroy.
     */
    private MyCountDownTimer mStart;
    private TextAdapter mAdapter = new TextAdapter();
    private RecyclerUtils mRecyclerUtils;
    private PaymentMethodDialog mPaymentMethodDialog;
    /**
     * Intent extra key for the status when the order is passed as a bare id rather than as an
     * entity.
     */
    public final static String STATE = "state";

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the payment broadcast is handled, and only the result value decides between the
            // success path and the cancelled toast.
            if ("payBroadcast".equals(intent.getAction())) {
                String passWord = intent.getStringExtra("payBroadcastKey");
                if ("paymentSuccessful".equals(passWord)) {
                    // The received intent is reused: it is pointed at this activity, given the
                    // order marked PAID, and launched, and then the current instance finishes, so
                    // the screen restarts with the paid title and no payment bar.
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                    mOrderInfo.setStatus(OrderStatusEnum.PAID.getState());
                    intent.putExtra(mEntity, mOrderInfo);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.s(mActivity, getString(R.string.cancel_payment));
                }

            }
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_seller_order_info;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is either a full order, which supplies both id and status, or a bare id with
        // the status under STATE.
        Serializable extra = getIntent().getSerializableExtra(mEntity);
        if (extra instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) extra;
            mHelpPoorOrderId = mOrderInfo.getHelpPoorOrderId();
            mState = mOrderInfo.getStatus();
        } else {
            mHelpPoorOrderId = getIntent().getStringExtra(mEntity);
            mState = getIntent().getStringExtra(STATE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        mPaymentMethodDialog = new PaymentMethodDialog(mActivity);
        mPaymentMethodDialog.registerReceiver(mActivity, "payBroadcast", mReceiver);

        // The payment dialog observes its data only for an order that awaits payment, since only
        // that state shows the payment controls.
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, "等待买家付款");
            mPaymentMethodDialog.observerData(this);
        } else if (OrderStatusEnum.PAID.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, "买家已付款");
        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, "买家待收货");
        } else {
            ToolbarUtlis.getInstance().initToolbar(mActivity, "订单信息");
        }

        // The recycler helper must exist before the first fetch arrives, because the observer
        // loads the info rows through it.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mContext, binding.iOrderDateInfo.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_to_pay:
                    // A payment password is required: its absence in the first user info entry
                    // opens a dialog that offers to go to the password setup screen instead of
                    // paying.
                    if (TextUtils.isEmpty(MainActivity.userInfoAll.getContent().get(0).getPayPassword())) {
                        CommonDialog dialog = new CommonDialog(mActivity);
                        dialog.setTitle("提示信息").setContext("您还没有设置支付密码，是否前往设置！")
                                .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, view -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                                }).show();
                    } else {
                        pay();
                    }
                    break;
                case R.id.btn_select_pay:
                    // The chosen method's name is shown, and its id is stored as the view's tag,
                    // which pay() later reads.
                    mPaymentMethodDialog.setPayListener(payTypeBean -> {
                        binding.tvPaytype.setText(payTypeBean.getName());
                        binding.tvPaytype.setTag(payTypeBean.getId());
                    }).show();
                    break;
                case R.id.btn_cancel_order:
                    CommonDialog commonDialog = new CommonDialog(mActivity);
                    commonDialog.setContext("您是否要取消此订单？")
                            .setOnClickListener("取消", "确定", null, view -> viewModel.povertyCancelOrder(mHelpPoorOrderId)).show();
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume brings back status changes made on other screens, such as the
        // refund screens, before the view is redrawn.
        viewModel.getOrderInfo(mHelpPoorOrderId, "", null, null);
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        // Only the first entry of the returned content is used; a null or empty result leaves the
        // screen unchanged.
        viewModel.getOrderInfoData.observe(this, getOrderInfo -> {
            if (getOrderInfo != null) {
                if (getOrderInfo.getContent() != null) {
                    if (getOrderInfo.getContent().size() > 0) {
                        mOrderInfo = getOrderInfo.getContent().get(0);
                        mState = mOrderInfo.getStatus();
                        // Rebuilds the menu so onEditMenuInfo sees the new status and refund id.
                        supportInvalidateOptionsMenu();
                        if (mOrderInfo != null) {
                            // Empty text fields are shown as empty strings.
                            binding.iHarvestAddress.tvRecipientName.setText(TextUtils.isEmpty(mOrderInfo.getBuyerName()) ? "" : mOrderInfo.getBuyerName());
                            binding.iHarvestAddress.tvPhone.setText(TextUtils.isEmpty(mOrderInfo.getBuyerPhone()) ? "" : mOrderInfo.getBuyerPhone());
                            binding.iHarvestAddress.tvBuyAddress.setText(TextUtils.isEmpty(mOrderInfo.getBuyerInfo()) ? "" : mOrderInfo.getBuyerInfo());

                            GlideUtil.loadCircleHead(mOrderInfo.getStorePath(), binding.iCommodityInfo.ivAvatar, R.drawable.avatar);
                            binding.iCommodityInfo.tvUserName.setText(TextUtils.isEmpty(mOrderInfo.getStoreInfo()) ? "" : mOrderInfo.getStoreInfo());

                            //是否为扶贫模式
                            if (PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer())) {
                                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImages(), ",")[0], binding.iCommodityInfo.iSelectCommodityInfo.ivConfirmGoods, R.drawable.businesllicensephoto);
                            } else {
                                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImagesnz(), ",")[0], binding.iCommodityInfo.iSelectCommodityInfo.ivConfirmGoods, R.drawable.businesllicensephoto);
                            }

                            binding.iCommodityInfo.iSelectCommodityInfo.tvGoodsName.setText(TextUtils.isEmpty(mOrderInfo.getGoodsInfo()) ? "" : mOrderInfo.getGoodsInfo());
                            binding.iCommodityInfo.iSelectCommodityInfo.tvProductSpecifications.setText(TextUtils.isEmpty(mOrderInfo.getSkuTitle()) ? "" : mOrderInfo.getSkuTitle());
                            // Prices and freight are stored in cents and shown as yuan through the
                            // format resources.
                            binding.iCommodityInfo.iSelectCommodityInfo.tvUnitPrice.setText(String.format(getString(R.string.money2), CommitUtils.getCentsToYuan(mOrderInfo.getPrice())));
                            // A missing quantity is shown as 1.
                            binding.iCommodityInfo.iSelectCommodityInfo.tvPurchaseQuantity.setText(String.format(getString(R.string.purchase_quantity1), TextUtils.isEmpty(mOrderInfo.getQuantity()) ? "1" : mOrderInfo.getQuantity()));

                            //包邮与不包邮的金额显示
                            binding.iCommodityInfo.tvFreight.setText(String.format(getString(R.string.freight3), CommitUtils.getCentsToYuan(mOrderInfo.getFreight())));
                            // With free shipping the freight line is hidden, although its text is
                            // still filled.
                            if (FreightEnum.isFreeShipping(mOrderInfo.getDelivery())) {
                                //包邮
                                binding.iCommodityInfo.tvFreight.setVisibility(View.GONE);
                            } else {
                                binding.iCommodityInfo.tvFreight.setVisibility(View.VISIBLE);
                            }
                            //商品总价
                            binding.iCommodityInfo.tvTotalPriceGoods.setText(String.format(getString(R.string.totalPrice2), CommitUtils.getCentsToYuan(mOrderInfo.getTotalPrice())));
                            binding.iCommodityInfo.tvExpressDelivery.setText(String.format(FreightEnum.getNameAmount(mOrderInfo.getDelivery()), CommitUtils.getCentsToYuan(mOrderInfo.getFreight())));
                            binding.iCommodityInfo.tvRemarks.setText(TextUtils.isEmpty(mOrderInfo.getRemarks()) ? "" : mOrderInfo.getRemarks());

                            // Order number and creation time are always listed; payment and
                            // delivery times are added only when present, so a new unpaid order
                            // shows two rows.
                            List<TextBean> textBeans = new ArrayList<>();
                            textBeans.add(new TextBean(getString(R.string.orderNum), TextUtils.isEmpty(mOrderInfo.getHelpPoorOrderId()) ? "" : mOrderInfo.getHelpPoorOrderId()));
                            textBeans.add(new TextBean(getString(R.string.orderCreateTime), TextUtils.isEmpty(mOrderInfo.getCreateTime()) ? "" : mOrderInfo.getCreateTime()));

                            if (!TextUtils.isEmpty(mOrderInfo.getPaymentTime())) {
                                textBeans.add(new TextBean(getString(R.string.payment_time), mOrderInfo.getPaymentTime()));
                            }
                            if (!TextUtils.isEmpty(mOrderInfo.getDeliverTime())) {
                                textBeans.add(new TextBean(getString(R.string.delivery_time), mOrderInfo.getDeliverTime()));
                            }
                            mRecyclerUtils.setLoadData(textBeans);

                            binding.tvDfk.setText(String.format(getString(R.string.pending_payment2), CommitUtils.getCentsToYuan(mOrderInfo.getTotalPrice())));
                            // Awaiting payment: the payment bar is shown and a countdown starts
                            // from the time left, which is computed from the creation time.
                            if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(mOrderInfo.getStatus())) {
                                binding.btnSelectPay.setVisibility(View.VISIBLE);
                                binding.llBottom.setVisibility(View.VISIBLE);
                                long realTime = CommitUtils.getCalculateTimeToBePaid(mOrderInfo.getCreateTime());
                                // Each resume fetches again, so any running timer is cancelled
                                // first so that two countdowns never update the same views.
                                if (mStart != null) {
                                    mStart.cancel();
                                }
                                // The pattern prints the remaining time as hours and minutes.
                                mStart = new MyCountDownTimer(realTime, "%1$tH时%1$tM分", binding.tvRealTime, binding.tvRealTime2)
                                        .setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
                                            @Override
                                            public void onCountdown(long l) {
                                                // Wraps whatever text the view holds at that tick in
                                                // the auto-close message.
                                                binding.tvRealTime.setText(String.format("剩%s自动关闭", binding.tvRealTime.getText().toString()));
                                            }

                                            @Override
                                            public void onTimeEnds() {
                                                // When time runs out the order is reported as timed
                                                // out and the screen closes.
                                                ToastUtils.s(mActivity, "订单已超时");
                                                finish();
                                            }
                                        }).startCountdown();
                            }
                            // Paid: the payment bar is hidden and the title is reset, covering the
                            // case where the screen opened in another state.
                            if (OrderStatusEnum.PAID.getState().equals(mOrderInfo.getStatus())) {
                                binding.btnSelectPay.setVisibility(View.GONE);
                                binding.llBottom.setVisibility(View.GONE);
                                ToolbarUtlis.getInstance().initToolbar(mActivity, "买家已付款");

                            }
                        }
                    }
                }
            }
        });

        viewModel.povertyCancelOrder.observe(this, unused -> {
            ToastUtils.s(mActivity, "取消订单成功");
            finish();
        });
    }

    @Override
    public void onEditMenuInfo(Menu menu) {
        // Only the first menu item is used. Example: PAID with no refund id gives the refund
        // title, PAID with a refund id gives the check title, harvest processing gives check, and
        // any other status hides the item.
        MenuItem item = menu.getItem(0);
        if (OrderStatusEnum.PAID.getState().equals(mState) && mOrderInfo != null) {
            if (TextUtils.isEmpty(mOrderInfo.getRefundId())) {
                item.setTitle(R.string.refund);
            } else {
                item.setTitle(R.string.check);
            }
        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) {
            item.setTitle(R.string.check);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_refund) {

            // The route is chosen by the item's current title, so it follows what onEditMenuInfo
            // last set: refund opens the refund form with the order and flag, check opens the
            // refund details.
            if (getString(R.string.refund).contentEquals(item.getTitle())) {
                Intent intent = new Intent(mActivity, SubmitRefundReturnActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("flag", "Refund");
                bundle.putSerializable(mEntity, mOrderInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (getString(R.string.check).contentEquals(item.getTitle())) {//查看退款
                Intent intent = new Intent(mActivity, ReturnRefundDetailsActivity.class);
                intent.putExtra(mEntity, mOrderInfo);
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void pay() {
        // A missing tag means no payment method has been picked; the field's hint is shown as the
        // message and nothing is submitted.
        if (binding.tvPaytype.getTag() == null) {
            ToastUtils.s(mActivity, binding.tvPaytype.getHint().toString());
            return;
        }
        //判断是哪个类别的商品是否为扶贫类别
        String payType = PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer()) ? PayType.HELP.getType() : PayType.AGRICULTURAL_MATERIALS.getType();
        mPaymentMethodDialog.submitPayment(payType, binding.tvPaytype.getTag().toString(), mOrderInfo.getHelpPoorOrderId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot fire after the activity is gone.
        if (mStart != null) {
            mStart.cancel();
        }
        if (mPaymentMethodDialog != null) {
            // Removes the receiver registered in initViews.
            mPaymentMethodDialog.unregisterReceiver(mActivity, mReceiver);
        }
    }
}
