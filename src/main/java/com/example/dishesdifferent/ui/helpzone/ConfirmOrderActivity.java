/*
 * Confirms a single-item purchase. It shows the goods passed in the intent, lets the user choose
 * an address, payment type and quantity, computes the amount due, submits the order and then pays
 * it. Goods data flows from the intent into mData; startLoadData fills the views and calls
 * setCalculatePendingPayment, which leaves the payable amount in tvDfk's tag. The chosen payment
 * id sits in tvPaytype's tag and the chosen address in mSelectAddress. mOrderInfo caches the
 * submitted order, so a second tap pays that order instead of submitting again; it is dropped
 * whenever the quantity or the address changes. The payment result arrives as a "payBroadcast"
 * broadcast, registered in initViews and unregistered in onDestroy, which opens
 * SellerOrderInfoActivity.
 */
package com.example.dishesdifferent.ui.helpzone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityConfirmOrderBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseViewModelActivity<ActivityConfirmOrderBinding, OrderManagementViewModel> {
    /**
     * Null when the intent extra is missing or is another type; startLoadData and
     * setCalculatePendingPayment return early in that case.
     */
    private ProductSpecificationsBean<ProductSpecificationsEntity> mData;
    private PaymentMethodDialog mPaymentMethodDialog;
    private AddressManagBean.Content mSelectAddress;
    /**
     * The order returned by submitOrders; non-null means the current quantity and address already
     * have an order on the server, so requestNetwork goes straight to pay.
     */
    private OrderInfoEntity mOrderInfo;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.confirm_order);
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof ProductSpecificationsBean) {
            // Only the raw type is checked at runtime; the generic argument is not verified by
            // this cast.
            mData = (ProductSpecificationsBean<ProductSpecificationsEntity>) serializable;
        }
        mPaymentMethodDialog = new PaymentMethodDialog(mActivity);
        // Paired with the unregister in onDestroy; without it mReceiver would never learn the
        // payment outcome.
        mPaymentMethodDialog.registerReceiver(mActivity, "payBroadcast", mReceiver);
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_address:
                    // Request code 1 is the one onActivityResult accepts.
                    startActivityForResult(new Intent(mActivity, AddressMangerActivity.class), 1);
                    break;
                case R.id.btn_select_pay:
                    mPaymentMethodDialog.setPayListener(payType -> {
                        binding.tvPaytype.setText(payType.getName());
                        // The payment id is kept as the view's tag. requestNetwork treats a null
                        // tag as no method chosen, and pay sends the tag's string.
                        binding.tvPaytype.setTag(payType.getId());
                    }).show();
                    break;
                case R.id.btn_goods_add_order:
                    // Reads the pay password from the first entry of the user info held statically
                    // on MainActivity. When it is empty, a dialog offers SetPayPwdActivity and
                    // nothing is submitted.
                    String isPay = MainActivity.userInfoAll.getContent().get(0).getPayPassword();
                    if (TextUtils.isEmpty(isPay)) {
                        //提示设置支付密码
                        CommonDialog commonDialog = new CommonDialog(mActivity);
                        commonDialog.setTitle("提示信息")
                                .setContext("您还没有设置支付密码，是否前往设置！")
                                .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, v1 -> {
                                    commonDialog.dismiss();
                                    startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                                })
                                .show();
                        return;
                    }
                    requestNetwork();
                    break;
            }
        });
        binding.cnopPurchaseQuantity.setOnClickListener(v -> {
            // A changed quantity discards the cached order, so the next submit creates a fresh
            // one. For example, a stored "1" and a picker value of "3" clear mOrderInfo, store "3"
            // and recompute the totals.
            if (!binding.cnopPurchaseQuantity.getValue().equals(mData.getPurchaseQuantity())) {
                mOrderInfo = null;
            }
            mData.setPurchaseQuantity(binding.cnopPurchaseQuantity.getValue());
            setCalculatePendingPayment();
        });
        mPaymentMethodDialog.observerData(this);
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void startLoadData() {
        // The address list is requested even when mData is null, so the default address can still
        // be filled in.
        viewModel.getAddressList();
        if (mData == null) return;
        GlideUtil.loadCircleHead(mData.getStoreAvatar(), binding.ivAvatar, R.drawable.avatar);
        binding.tvUserName.setText(mData.getStoreName());
        GlideUtil.loadImg(mData.getCommodityImg(), binding.ivConfirmGoods, R.drawable.img_mall_def);
        binding.tvGoodsName.setText(TextUtils.isEmpty(mData.getCommodityTitle()) ? "" : mData.getCommodityTitle());
        binding.tvUnitPrice.setText(String.format(getString(R.string.money2), CommitUtils.getCentsToYuan(mData.getPrice())));
        binding.tvProductSpecifications.setText(TextUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle());
        // An empty stock caps the picker at 0, and an empty purchase quantity starts it at 1.
        binding.cnopPurchaseQuantity.setMaxValue(Integer.parseInt(TextUtils.isEmpty(mData.getStock()) ? "0" : mData.getStock()));
        binding.cnopPurchaseQuantity.reset(Integer.parseInt(TextUtils.isEmpty(mData.getPurchaseQuantity()) ? "1" : mData.getPurchaseQuantity()));
        binding.tvExpressDelivery.setText(String.format(FreightEnum.getNameAmount(mData.getDelivery()), CommitUtils.getCentsToYuan(mData.getFreight())));
        // The extra-freight label is hidden for free shipping, matching the total that leaves
        // freight out in that case.
        binding.tvAddMoney.setVisibility(FreightEnum.isFreeShipping(mData.getDelivery()) ? View.GONE : View.VISIBLE);
        binding.tvAddMoney.setText(String.format(getString(R.string.freight2), CommitUtils.getCentsToYuan(mData.getFreight())));
        setCalculatePendingPayment();
    }

    private void setCalculatePendingPayment() {
        if (mData == null) return;
        //动态设置小计
        BigDecimal mul1 = new BigDecimal(TextUtils.isEmpty(mData.getPrice()) ? "1" : mData.getPrice());
        BigDecimal mul2 = new BigDecimal(TextUtils.isEmpty(mData.getPurchaseQuantity()) ? "1" : mData.getPurchaseQuantity());
        double dealAllPrice = MathUtils.mul(mul1.doubleValue(), mul2.doubleValue());
        //动态设置待付款 ：小计+运费=单价x数量+运费
        BigDecimal add = new BigDecimal(TextUtils.isEmpty(mData.getFreight()) ? "0" : mData.getFreight());
        double pending_payment = MathUtils.add(dealAllPrice, add.doubleValue());
        // With free shipping the label and the tag below hold only the subtotal, and that tag is
        // the amount sent with the order.
        binding.tvDfk.setText(String.format(getString(R.string.pending_payment2), CommitUtils.getCentsToYuan(String.valueOf(FreightEnum.isFreeShipping(mData.getDelivery()) ? dealAllPrice : pending_payment))));
        binding.tvDfk.setTag(String.valueOf(FreightEnum.isFreeShipping(mData.getDelivery()) ? dealAllPrice : pending_payment));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address screen is used; any other result leaves the current
        // address unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Serializable serializable = data.getSerializableExtra(mEntity);
            if (serializable instanceof AddressManagBean.Content) {
                setAddressInfo((AddressManagBean.Content) serializable);
            }
        }
    }

    @Override
    protected void requestNetwork() {
        // tvSelAdd stays visible until setAddressInfo hides it, so a visible view means no address
        // is chosen yet. Its hint text is shown as the prompt, and the payment check works the
        // same way.
        if (binding.tvSelAdd.getVisibility() == View.VISIBLE) {
            ToastUtils.s(mActivity, binding.tvSelAdd.getHint().toString());
        } else if (binding.tvPaytype.getTag() == null) {
            ToastUtils.s(mActivity, binding.tvPaytype.getHint().toString());
        } else {
            // Submits once and pays when submitOrdersData arrives. The goods id is the help-zone
            // or farmer id depending on CommitUtils.isHelpZone, and the amount is tvDfk's tag.
            if (mOrderInfo == null) {
                //提交订单
                viewModel.submitOrders(CommitUtils.isHelpZone() ? mData.getHelpPoorGoodsId() : mData.getFarmerCapitalGoodsId(), mData.getCommodityTitle(), binding.etRemarks.getText().toString(), mData.getPrice(), binding.tvDfk.getTag() + "", mData.getDelivery(),
                        mData.getFreight(), mSelectAddress.getUserId() + "", mSelectAddress.getDetailedAddress(), mSelectAddress.getPhone(), mData.getStoreUserId(), mData.getStoreUserAddress(), mData.getStoreId(),
                        mSelectAddress.getName(), binding.cnopPurchaseQuantity.getValue(), mData.getGoodsSkuId());
            } else {
                pay();
            }
        }
    }

    @Override
    protected void observerData() {
        // Picks the first address whose setDefault is "1", otherwise the first address in the
        // list. An empty list leaves the current selection unchanged.
        viewModel.addressList.observe(this, addressManagBean -> {
            boolean isFlag = false;
            for (AddressManagBean.Content content : addressManagBean.getContent()) {
                if ("1".equals(content.getSetDefault())) {
                    setAddressInfo(content);
                    isFlag = true;
                    break;
                }
            }
            if (!isFlag) {
                if (addressManagBean != null && addressManagBean.getContent() != null && addressManagBean.getContent().size() > 0) {
                    setAddressInfo(addressManagBean.getContent().get(0));
                }
            }
        });
        viewModel.submitOrdersData.observe(this, orderInfoEntity -> {
            // Caches the order before paying so that a retry skips resubmission.
            mOrderInfo = orderInfoEntity;
            pay();
        });
    }

    private void pay() {
        // The zone picks the pay type, while the order id always comes from getHelpPoorOrderId.
        mPaymentMethodDialog.submitPayment(CommitUtils.isHelpZone() ? PayType.HELP.getType() : PayType.AGRICULTURAL_MATERIALS.getType(), binding.tvPaytype.getTag().toString(), mOrderInfo.getHelpPoorOrderId());
    }

    private void setAddressInfo(AddressManagBean.Content content) {
        mSelectAddress = content;
        // The previous address id is read from the tag, or 0 when there is none. For example, no
        // tag and a new id of 12 give 0 != 12, which clears mOrderInfo.
        if (Integer.parseInt(binding.tvSelAdd.getTag() == null ? "0" : binding.tvSelAdd.getTag().toString()) != mSelectAddress.getAddressId()) {
            mOrderInfo = null;
        }
        // Stored here so the next call can detect a change of address.
        binding.tvSelAdd.setTag(mSelectAddress.getAddressId());
        binding.rlHarvestAddress.setVisibility(View.VISIBLE);
        binding.tvSelAdd.setVisibility(View.GONE);
        binding.tvRecipientName.setText(mSelectAddress.getName());
        binding.tvPhone.setText(mSelectAddress.getPhone());
        binding.tvBuyAddress.setText(mSelectAddress.getDetailedAddress());
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Success marks the cached order PAID; any other key shows a cancel toast. Both paths
            // reuse the received intent, extras included, to open SellerOrderInfoActivity with the
            // order, then finish.
            if ("payBroadcast".equals(intent.getAction())) {
                String key = intent.getStringExtra("payBroadcastKey");
                if ("paymentSuccessful".equals(key)) {
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                    mOrderInfo.setStatus(OrderStatusEnum.PAID.getState());
                } else {
                    ToastUtils.s(mActivity, getString(R.string.cancel_payment));
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                }
                intent.putExtra(mEntity, mOrderInfo);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) mPaymentMethodDialog.unregisterReceiver(mActivity, mReceiver);
    }
}
