/*
 * Android screen where a buyer confirms an order for a supplied good, picks a deposit or full
 * payment, a payment channel and, for full payment, logistics details, then submits and pays.
 * startAct packs the goods data into extras, initViews reads them, shows prices and wires the
 * radio groups, dialogs and click listeners, and observerData reacts to the view model's LiveData
 * results. Placing an order runs submitDemandOrder, whose result starts a buy request chosen by
 * payType and payForm. That request's payData then opens the PayUtils SDK flow or a balance
 * password dialog, and each success path opens OrderMainActivity and finishes this screen. The
 * fields payForm, payType, logisticsType, flag, logisticsBean and buyerInfoBean are shared state
 * written by listeners and read when the order is validated and paid.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityChangeConfirmOkBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.net.Constants;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.view.SelectCarDialog;
import com.example.dishesdifferent.view.SelectPayTypeDialog;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;
import com.google.gson.internal.LinkedTreeMap;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import java.util.List;
import java.util.Map;

public class ChangeConfirmOkActivity extends BaseViewModelActivity<ActivityChangeConfirmOkBinding, ChangeConfirmOkViewModel> {
    public static final String GOODS_SUPPLY_ID = "goodsSupplyId";
    public static final String GOODS_AREA_CODE = "goodsAreaCode";
    public static final String GOODS_NAME = "goodsName";
    public static final String GOODS_IMG = "goodsImg";
    public static final String GOODS_PRICE = "goodsPrice";
    public static final String GOODS_NUMBER = "goodsNumber";
    public static final String GOODS_SPECIFICATION = "goodsSpecifications";
    public static final String GOODS_DELIVERY = "goodsdelivery";
    /**
     * Logistics mode picked on this screen: -1 until a radio in rgSelectGoods is checked, then 0
     * for self pickup or 1 for entrusted logistics; it selects which logisticsBean fields are
     * validated and which car dialog opens.
     */
    private int flag = -1;
    private String strToken;
    private UserInfo userInfo;
    private PaymentMethodDialog paymentMethodDialog;
    private SelectPayTypeDialog selectPayTypeDialog;
    private Integer userID;
    private UserBean loginInfoBean;
    private LogisticsBean logisticsBean;
    private BuyerInfoBean buyerInfoBean;
    private String storeName;//卖家名称
    private String avatarPath;//卖家头像
    //供应列表参数
    private String goodsSupplyId = "";
    private String goodsAreaCode = "";
    private String goodsName = "";
    private String goodsImg = "";
    private String goodsPrice = "";
    private String goodsNumber = "";
    private String goodsSpecifications = "";
    /**
     * "1" for the 30% deposit radio, "2" for full payment; empty until a radio is checked, which
     * blocks ordering.
     */
    private String payForm = "";
    /**
     * Payment channel id from PaymentMethodDialog as a string; "0" until the user picks one, and
     * "0", "1" and "2" each lead to a different payment path after the order is created.
     */
    private String payType = "0";
    /**
     * Starts as the delivery int from the intent as text ("-1" when absent) and is overwritten
     * with "2" or "1" by the logistics radios.
     */
    private String logisticsType = "";//物流选择0包邮1自提2委托
    //接收上个页面收货地址的参数
    private String address = "";
    private String person = "";
    private String phone = "";
    private String region = "";
    /**
     * Handler created without a Looper during construction, so it binds to the main thread's
     * looper and results posted by PayUtils are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //支付宝支付
                case Constants.SDK_PAY_FLAG: {
                    // msg.obj is cast unchecked to a string map, so only that SDK flag may carry a
                    // non-map object safely.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ChangeConfirmOkActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ChangeConfirmOkActivity.this, OrderMainActivity.class);
                        // On success this screen finishes so Back does not return to an order that
                        // is already paid.
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(ChangeConfirmOkActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * @param context
     * @param goodsSupplyId       商品供给id
     * @param goodsAreaCode       商品区域编码
     * @param goodsName           商品名称
     * @param goodsImg            商品图片
     * @param goodsPrice          商品价格
     * @param goodsNumber         数量
     * @param goodsSpecifications 商品规格
     * @param delivery            物流方式
     * @param avatarPath          头像
     * @param storeName           店铺名字
     */
    public static void startAct(Context context, String goodsSupplyId, String goodsAreaCode, String goodsName, String goodsImg, String goodsPrice,String goodsNumber,String goodsSpecifications, Integer delivery, String avatarPath, String storeName) {
        // delivery must be non-null because putInt unboxes it. avatarPath and storeName use
        // literal keys that initViews reads back with the same strings.
        Intent intent = new Intent(context, ChangeConfirmOkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_SUPPLY_ID, goodsSupplyId);
        bundle.putString(GOODS_AREA_CODE, goodsAreaCode);
        bundle.putString(GOODS_NAME, goodsName);
        bundle.putString(GOODS_IMG, goodsImg);
        bundle.putString(GOODS_PRICE, goodsPrice);
        bundle.putString(GOODS_NUMBER, goodsNumber);
        bundle.putString(GOODS_SPECIFICATION, goodsSpecifications);
        bundle.putInt(GOODS_DELIVERY, delivery);
        bundle.putString("avatarPath", avatarPath);
        bundle.putString("storeName", storeName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        binding.rlHaveAdd.setVisibility(View.VISIBLE);
        binding.tvSelAdd.setVisibility(View.GONE);
        person = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        address = intent.getStringExtra("address");
        region = intent.getStringExtra("region");
        binding.tvUserNameOrder.setText(person);
        binding.tvPhone.setText(phone);
        binding.tvBuyAddress.setText(address);
        // buyerInfoBean is the object sent with submitDemandOrder, so the new address reaches the
        // order only through these setters.
        buyerInfoBean.setAddress(address);
        buyerInfoBean.setPerson(person);
        buyerInfoBean.setPhone(phone);
        buyerInfoBean.setRegion(region);


    }

    @Override
    protected void initViews() {
        // paymentMethodDialog must exist before initListener runs, since initListener calls its
        // observerData first.
        commonTitleTv.setText("确认订单");
        strToken = MySharedPreferences.getInstance().getToken(this);
        paymentMethodDialog = new PaymentMethodDialog(this);
        // Requires a stored login whose nested user objects are all present; the id is used for
        // the user-info and address requests below.
        userID = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        loginInfoBean = MySharedPreferences.getInstance().getLoginInfoBean();
        logisticsBean = new LogisticsBean();
        buyerInfoBean = new BuyerInfoBean();
        goodsSupplyId = getStringExtras(GOODS_SUPPLY_ID, "");
        goodsAreaCode = getStringExtras(GOODS_AREA_CODE, "");
        goodsName = getStringExtras(GOODS_NAME, "");
        goodsImg = getStringExtras(GOODS_IMG, "");
        goodsPrice = getStringExtras(GOODS_PRICE, "");
        goodsNumber = getStringExtras(GOODS_NUMBER, "");
        goodsSpecifications = getStringExtras(GOODS_SPECIFICATION, "");
        avatarPath = getStringExtras("avatarPath", "");
        storeName = getStringExtras("storeName", "");
        // getIntExtra falls back to -1, which becomes "-1" and, not being "0", is shown as not
        // free shipping.
        logisticsType = String.valueOf(getIntent().getIntExtra(GOODS_DELIVERY, -1));
        binding.rlHaveAdd.setVisibility(View.GONE);
        binding.confirmGoodsName.setText(goodsName);
        GlideUtil.loadImg(avatarPath, binding.userImg, R.drawable.ic_my);
        // goodsPrice and goodsNumber must be numeric strings, since the empty defaults would make
        // parseDouble throw. The price is divided by 100 for display, so a stored "1250" is shown
        // as ¥12.5.
        double price = MathUtils.div(Double.parseDouble(goodsPrice), 100);
        binding.confirmGoodsPrice.setText("¥" + price);
        binding.confirmGoodsSpecifications.setText(goodsSpecifications + "/" + goodsNumber + "公斤");
        binding.userName.setText(storeName);
        // goodsImg is a JSON array of URLs; only the first one is loaded, and an empty list leaves
        // the image unset.
        List<String> imageUrls = JsonDataUtil.stringToList(goodsImg, String.class);
        if (imageUrls.size() > 0) {
            GlideEngine.createGlideEngine().loadImage(this, imageUrls.get(0), binding.confirmGoodsImg);
        }
        // Total due is price times quantity over 100. For example, price "1250" and quantity "4"
        // give 5000 / 100, shown as "待付款 ¥50.0".
        double payMoney = MathUtils.div(MathUtils.mul(Double.parseDouble(goodsPrice), Double.parseDouble(goodsNumber)), 100);
        binding.tvDfk.setText("待付款 ¥" + payMoney);
        if (logisticsType.equals("0")) {
            binding.tvDelivery.setText("包邮");
        } else {
            binding.tvDelivery.setText("不包邮");
        }
        // User info supplies the pay password check for balance payments, and the address list
        // supplies the default address; both answers come back through observerData.
        viewModel.getUserInfo(strToken, userID);
        viewModel.getAddressList(strToken, userID);
        // Listener setup order matters only in that each helper reads fields already set above.
        getSelectRb();
        initBottomDialog();
        initListener();

    }

    @Override
    public void initListener() {
        // Lets the payment method dialog watch its own data with this activity as lifecycle owner
        // before any payment is submitted through it.
        paymentMethodDialog.observerData(mActivity);
        binding.btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.etRemarks.getText().toString().trim();//备注
                // Checks every address part, so an address missing any piece blocks the order.
                if (person.isEmpty() || address.isEmpty() || phone.isEmpty() || region.isEmpty()) {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (payForm.isEmpty()) {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择付款模式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With full payment and no logistics radio checked yet, an order is allowed only
                // for free shipping (logisticsType "0").
                if (flag == -1) {
                    if (payForm.equals("2")) {
                        if (!logisticsType.equals("0")) {//包邮不需要选择物流方式
                            Toast.makeText(ChangeConfirmOkActivity.this, "请选择物流方式", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Self pickup needs all six car and contact fields filled from SelectCarDialog.
                // cleanLogistics nulls these fields whenever the mode radio changes.
                if (flag == 0) {
                    if (payForm.equals("2")) {
                        if (logisticsBean.getCarriage() == null || logisticsBean.getLength() == null || logisticsBean.getChain() == null || logisticsBean.getCarNo() == null || logisticsBean.getPerson() == null || logisticsBean.getPhone() == null) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请完自提善物流信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                }
                // Entrusted logistics needs the dish, length and carriage fields plus a non-zero
                // price. cleanLogistics does not reset price, so a price set under an earlier
                // entrust choice is kept.
                if (flag == 1) {
                    if (payForm.equals("2")) {
                        if (logisticsBean.getCarriage() == null || logisticsBean.getLength() == null || logisticsBean.getChain() == null || logisticsBean.getPrice() == 0) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请完善物委托流信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                }
                // Deposit and full payment take the same path. With payType "2", the order is sent
                // only when userInfo has loaded and its first content entry has a non-empty pay
                // password; otherwise it is reloaded or the user is asked to set one.
                if (payForm.equals("1")) {
                    if (payType.equals("2")) {
                        if (userInfo == null) {
                            // Refetches user info so that a retry can pass once the userData
                            // observer has stored it.
                            viewModel.getUserInfo(strToken, userID);
                            Toast.makeText(ChangeConfirmOkActivity.this, "用户信息加载中，请稍后重试", Toast.LENGTH_SHORT).show();
                        } else if ("".equals(userInfo.getContent().get(0).getPayPassword())) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请先设置支付密码", Toast.LENGTH_SHORT).show();
                        } else {
                            viewModel.submitDemandOrder(strToken, goodsSupplyId, content, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                        }
                    } else {
                        viewModel.submitDemandOrder(strToken, goodsSupplyId, content, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);

                    }
                } else {
                    if (payForm.equals("2")) {
                        if (payType.equals("2")) {
                            if (userInfo == null) {
                                viewModel.getUserInfo(strToken, userID);
                                Toast.makeText(ChangeConfirmOkActivity.this, "用户信息加载中，请稍后重试", Toast.LENGTH_SHORT).show();
                            } else if ("".equals(userInfo.getContent().get(0).getPayPassword())) {
                                Toast.makeText(ChangeConfirmOkActivity.this, "请先设置支付密码", Toast.LENGTH_SHORT).show();
                            } else {
                                viewModel.submitDemandOrder(strToken, goodsSupplyId, content, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                            }
                        } else {
                            viewModel.submitDemandOrder(strToken, goodsSupplyId, content, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                        }
                    } else {
                        // Reached only if payForm holds something other than "1" or "2".
                        Toast.makeText(ChangeConfirmOkActivity.this, "请选择付款模式", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChangeConfirmOkActivity.this, AddressMangerActivity.class);
                // Passes flage=1 to the address manager. The chosen address is read back in
                // onNewIntent.
                intent.putExtra("flage", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_confirm_ok;
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getViewModel() {
        return ChangeConfirmOkViewModel.class;
    }

    /**
     * Installs both radio group listeners. The payment group sets payForm and the deposit text,
     * and the goods group sets logisticsType and flag and clears earlier logistics input.
     */
    private void getSelectRb() {
        binding.rgSelectPercentage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_30://30%
                        payForm = "1";
                        // Deposit payment hides the logistics block, so logistics are only
                        // collected for full payment.
                        binding.llLogisticsInfo.setVisibility(View.GONE);
                        setPayMoney(1);
                        break;
                    case R.id.rb_100://全款
                        payForm = "2";
                        // Full payment shows the logistics block unless the goods ship free,
                        // matching the check in the place-order listener.
                        if (!logisticsType.equals("0")) {//包邮不需要选择物流
                            binding.llLogisticsInfo.setVisibility(View.VISIBLE);
                        }
                        setPayMoney(2);
                        break;
                }

            }
        });

        binding.rgSelectGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_logistics://委托物流
                        logisticsType = "2";
                        flag = 1;
                        // Clears both the stored car data and its summary text so fields from the
                        // other mode cannot pass validation.
                        cleanLogistics();
                        binding.tvSelectTraInfo.setText("");
                        break;
                    case R.id.rb_self://自提
                        logisticsType = "1";
                        flag = 0;
                        cleanLogistics();
                        binding.tvSelectTraInfo.setText("");
                        break;
                }
            }
        });
    }

    /**
     * Recomputes the total the same way initViews does and sets the deposit line. Mode 1 shows 30%
     * of the total, e.g. 50.0 gives 15.0, and mode 2 shows zero; any other value leaves the
     * deposit text unchanged.
     */
    private void setPayMoney(int flage) {
        double payMoney = MathUtils.div(MathUtils.mul(Double.parseDouble(goodsPrice), Double.parseDouble(goodsNumber)), 100);
        binding.tvDfk.setText("待付款 ¥" + payMoney);
        double addMoney = 0.0;
        switch (flage) {
            case 1:
                addMoney = MathUtils.mul(payMoney, 0.3);
                binding.tvAddMoney.setText("定金费用 ¥" + addMoney);
                break;
            case 2:
                binding.tvAddMoney.setText("定金费用" + " ¥0.0");
                break;
        }
    }

    private void initBottomDialog() {

        binding.llSelectPay.setOnClickListener(new View.OnClickListener() {//支付方式选择
            @Override
            public void onClick(View view) {
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean type) {
                        // The chosen id is stored both as the view tag and as payType text, and
                        // payType is what the payment paths compare against.
                        binding.tvPaytype.setTag(type.getId());
                        binding.tvPaytype.setText(type.getName());
                        payType = type.getId() + "";
                    }
                });
                // A new listener replaces the old one on each click before the dialog is shown.
                paymentMethodDialog.show();
            }
        });
        //物流信息
        binding.llSelectCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //0是自提，1是委托物流
                if (flag == 0) {
                    // Self pickup fetches the user's car list with type "1". The reply arrives in
                    // the selectCarInfo observer, which opens SelectCarDialog.
                    viewModel.getCarInfo(strToken, "", loginInfoBean.getUser().getUser().getUserId(), "1");
                } else {
                    // Any flag other than 0, including -1 before a mode is chosen, opens the
                    // entrusted-logistics input dialog.
                    CommonDialogUtil.ButtomCarInfoDialog(ChangeConfirmOkActivity.this, new CommonDialogUtil.selectCarInfoListener() {
                        @Override
                        public void CarInfo(String dishes, String length, String carriage, String price) {
                            binding.tvSelectTraInfo.setText(dishes + ";" + carriage + ";" + length + "米");
                            logisticsBean.setChain(dishes);
                            logisticsBean.setLength(length);
                            logisticsBean.setCarriage(carriage);
                            double parseDouble = Double.parseDouble(price);
                            // The entered price is converted to hundredths, e.g. "35.5" becomes
                            // 3550.0, while the on-screen fee shows the entered text as typed.
                            logisticsBean.setPrice(parseDouble * 100);
                            // This overwrites the deposit line set by setPayMoney with the
                            // logistics fee until a payment radio is checked again.
                            binding.tvAddMoney.setText(String.format("物流费用：¥%s", price));
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        //获取地址列表
        viewModel.addressData.observe(this, new Observer<AddressManagBean>() {
            @Override
            public void onChanged(AddressManagBean addressManagBean) {
                // Walks getTotalElements() entries of the content list and applies each with
                // setDefault "1", so if several are marked default, the last one wins. With none
                // marked, the select-address prompt stays visible.
                for (int i = 0; i < addressManagBean.getTotalElements(); i++) {
                    if ("1".equals(addressManagBean.getContent().get(i).getSetDefault())) {
                        binding.tvSelAdd.setVisibility(View.GONE);
                        binding.rlHaveAdd.setVisibility(View.VISIBLE);
                        person = addressManagBean.getContent().get(i).getName();
                        phone = addressManagBean.getContent().get(i).getPhone();
                        address = addressManagBean.getContent().get(i).getDetailedAddress();
                        region = addressManagBean.getContent().get(i).getRegion();
                        binding.tvUserNameOrder.setText(person);
                        binding.tvPhone.setText(phone);
                        binding.tvBuyAddress.setText(address);
                        buyerInfoBean.setAddress(address);
                        buyerInfoBean.setPerson(person);
                        buyerInfoBean.setPhone(phone);
                        buyerInfoBean.setRegion(region);
                    }
                }
            }
        });
        //选择车辆
        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean selectCarInfoBean) {
                // Each reply opens a fresh SelectCarDialog with the returned cars.
                List<SelectCarInfoBean.Content> content = selectCarInfoBean.getContent();
                new SelectCarDialog(ChangeConfirmOkActivity.this, content, new SelectCarDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String dishesLength, String carLength, String carriage, String num, String name, String phn) {
                        // Fills every field the self-pickup validation checks, so one submit in
                        // this dialog is enough to place a self-pickup order.
                        logisticsBean.setChain(dishesLength);
                        logisticsBean.setLength(carLength);
                        logisticsBean.setCarriage(carriage);
                        logisticsBean.setCarNo(num);
                        logisticsBean.setPerson(name);
                        logisticsBean.setPhone(phn);
                        binding.tvSelectTraInfo.setText(num + ";" + carriage + ";" + carLength + "米...");
                    }
                }).show();
            }
        });
        //订单信息
        viewModel.submitDemandOrder.observe(this, new Observer<SubmitDemanBean>() {
            @Override
            public void onChanged(SubmitDemanBean data) {
                // Chooses how to pay for the newly created order. payType "0" and "2" ask the view
                // model for a buy record (30% or full) with the channel code, and their reply
                // arrives in payData. payType "1" hands the order id to PaymentMethodDialog with a
                // PayType matching payForm.
                if (payType.equals("0")) {
                    if (payForm.equals("1")) {//30%
                        viewModel.userBuyProvide30(strToken, data.getOrderId(), "0");
                    } else if (payForm.equals("2")) {//全款
                        viewModel.userBuyProvide(strToken, data.getOrderId(), "0");
                    }
                } else if (payType.equals("1"))
                {
                    if ("1".equals(payForm)) {
                        paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_30.getType(), "1", data.getOrderId());
                    } else if ("2".equals(payForm)) {
                        paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_ALL.getType(), "1", data.getOrderId());
                    }
                } else if (payType.equals("2")) {// 余额
                    if (payForm.equals("1")) {//30%
                        viewModel.userBuyProvide30(strToken, data.getOrderId(), "2");
                    } else if (payType.equals("2")) {//全款
                        viewModel.userBuyProvide(strToken, data.getOrderId(), "2");
                    }
                }

            }
        });
        // 支付回调
        viewModel.payData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // data is Gson's untyped map of the response. Its "body" is passed as text to the
                // PayUtils SDK for payType "0", and it is read as a map holding recordId and
                // amount for balance payment. Any cast or lookup failure is caught and only
                // printed, so the user sees no change.
                try {
                    if (payType.equals("0")) {
                        PayUtils.getInstance().payV2(ChangeConfirmOkActivity.this, ((LinkedTreeMap) data).get("body").toString(), mHandler);
                    } else if (payType.equals("1")) {//由支付方式弹窗处理

                    } else if (payType.equals("2")) {//余额支付
                        LinkedTreeMap<String, Object> map = (LinkedTreeMap) ((LinkedTreeMap) data).get("body");
                        String recordId = map.get("recordId").toString();
                        // Gson reads untyped JSON numbers as Double, which makes this cast valid.
                        // The amount is in hundredths, so 2500.0 is shown as "¥25.0".
                        double amount = (double) map.get("amount");
                        payDialog(recordId, "¥" + amount / 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.userData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo user) {
                // Cached for the pay password check in the place-order listener; it stays null
                // until the first reply.
                userInfo = user;
            }
        });
        //余额支付
        viewModel.blancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                // Shows the server message and then leaves for the order list on every balance-pay
                // result delivered here, whatever the message says.
                Toast.makeText(ChangeConfirmOkActivity.this, commonPayResult.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ChangeConfirmOkActivity.this, OrderMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shows a password pad with the amount. A full password is sent with recordId to balancePay,
     * and the result arrives through blancePay. Closing just dismisses the pad, and the forgot
     * action opens PayPwdActivity and finishes this screen, so the order form must be reopened.
     */
    private void payDialog(String recordId, String money) {
        final PayPassDialog payViewPass = new PayPassDialog(ChangeConfirmOkActivity.this);
        TextView textView = payViewPass.getPayViewPass().findViewById(R.id.tv_price);
        textView.setText(money);
        payViewPass.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String pass) {
                viewModel.balancePay(strToken, recordId, pass);
                payViewPass.dismiss();
            }

            @Override
            public void onPayClose() {
                payViewPass.dismiss();

            }

            @Override
            public void onPayForget() {
                payViewPass.dismiss();
                Intent mainIntent = new Intent(ChangeConfirmOkActivity.this, PayPwdActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });

    }


    /**
     * Nulls the six fields that the self-pickup and entrust validations test; price is left as it
     * was.
     */
    private void cleanLogistics() {
        logisticsBean.setPhone(null);
        logisticsBean.setCarNo(null);
        logisticsBean.setPerson(null);
        logisticsBean.setCarriage(null);
        logisticsBean.setLength(null);
        logisticsBean.setChain(null);
    }
}
