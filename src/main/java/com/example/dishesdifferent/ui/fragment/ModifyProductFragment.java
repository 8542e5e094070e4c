/*
 * Runs a form screen that publishes a goods supply listing, or edits one when the arguments carry
 * a "sendgoodsinfo" object, and then collects the listing's deposit. Picked pictures are turned
 * into multipart parts and uploaded, and the goodsPic observer refills goodsPaths with the
 * returned server paths, which sendProvide requires before it will send. A successful send reaches
 * the sendGoodsData observer, which starts one of three payment paths chosen by the payment field.
 * Their success handlers end by going back, and in edit mode they first take the old listing off
 * the shelf, whose observer then goes back. A bottom dialog walks three levels of categories
 * fetched from AppRepository, map input tips fill the address and coordinates, and text watchers
 * keep the deposit at price × stock × 0.2.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentModifyProductBinding;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.net.Constants;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.ModifyProductViewModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyProductFragment extends BaseVmFragment<FragmentModifyProductBinding, ModifyProductViewModel> implements View.OnClickListener, Inputtips.InputtipsListener, ImageSelectGridAdapter.OnAddPicClickListener {
    /**
     * Made in initEvent and registered there for the "payBroadcast" action with modifyReceiver. It
     * reports the chosen payment type through setPayListener and runs one of the payment paths
     * through submitPayment.
     */
    private PaymentMethodDialog paymentMethodDialog;
    /**
     * Built lazily on the first showDatePicker call and reused afterwards, so its date range is
     * fixed when it is first built.
     */
    private TimePickerView mDatePicker;

    private InputtipsQuery inputquery;
    private Inputtips inputTips;
    private AddressTpisAdapter adapter;
    /**
     * Backing list of the current tips adapter; showAddrass replaces it with a fresh empty list on
     * every text change.
     */
    private List<Tip> addContentList;

    private ImageSelectGridAdapter imageAdapter;
    private List<LocalMedia> goodsMedia;
    /**
     * Holds local file paths only briefly inside uploadPictures; otherwise it holds server image
     * paths, either from the edited listing's JSON or from the goodsPic observer, and these are
     * what sendProvide sends.
     */
    private List<String> goodsPaths;
    /**
     * Request code passed to the picture selector's forResult and matched in onActivityResult to
     * recognise the selection result.
     */
    public final int SELECT_GOODS_COAD = 888;
    private String token;
    /**
     * Eight slots, the same limit as the picker's maxSelectNum and the grid's setSelectMax;
     * uploadPictures fills slot i for picture i and leaves the rest null.
     */
    private MultipartBody.Part[] parts = new MultipartBody.Part[8];


    //选择类型参数
    private List<CategoryBean> mdata;//数据集合
    /**
     * Second level of the category dialog, the children of the item picked in mdata; mdata2 is the
     * third level, the children of the item picked here.
     */
    private List<CategoryBean> mdata1;//数据集合
    private List<CategoryBean> mdata2;//数据集合
    private SelectViewAdapter selectAdapter;
    private SelectViewAdapter selectAdapter1;
    private SelectViewAdapter selectAdapter2;
    private Dialog dialog;
    private RecyclerView recyclerView;
    private Button button;
    private TextView tvType;
    /**
     * Root of the inflated dialog layout. The second and third category levels are inserted into
     * it as extra children, and ll2 and ll3 are cast references to this same view.
     */
    private View contentView;

    //接收参数

    private String areaCode = "";
    private String person;
    private String phone;
    private String shopTitle;
    private String areaName;
    /**
     * Price in hundredths of the unit typed by the user: sendProvide truncates the typed value ×
     * 100, so "12.345" becomes 1234.
     */
    private double price;
    private String detail;
    /**
     * Sent as is unless a radio in rgGoodsType changes it; initGroup maps the two radios to the
     * two strings.
     */
    private String specifications = "精品";
    /**
     * Start-of-batch amount kept as text; the stepper moves it in steps of 500, and sendProvide
     * re-reads it from its field before sending.
     */
    private String minimum = "500";
    /**
     * 0 when rb_distribution is checked and 1 when rb_no_distribution is checked, through the
     * listener in initGroup.
     */
    private int delivery = 0;
    /**
     * lon and lat stay null until a tip with a POI id is clicked or an edited listing supplies
     * them; sendProvide refuses to send while either is null.
     */
    private String lon;
    private String lat;
    /**
     * In edit mode this first holds the listing's stored deposit in hundredths; sendProvide
     * overwrites it with the displayed deposit text, and the balance password dialog shows that
     * value.
     */
    private double deposit;
    private int stock = 500;
    /**
     * Milliseconds of the chosen loading date; 0 means none was chosen, and sendProvide blocks on
     * any value of 0 or less.
     */
    private long supplyingTime;
    /**
     * Id of the PayTypeBean picked in paymentMethodDialog, 0 until one is picked; the
     * sendGoodsData observer branches on 0, 1 and 2 and rejects any other value.
     */
    private int payment = 0;
    private String category;
    private String categoryName;
    private String location;
    /**
     * Non-null only when editing an existing listing. Many handlers branch on it: edit mode takes
     * the old listing off the shelf after paying, and a new listing just goes back.
     */
    private GoodsMaintenceBean.Content mData;

    /**
     * 0 makes getMdata load categories for areaCode and titles the dialog as categories; any other
     * value loads the province list. The shown code sets it only to 0.
     */
    private int flage;
    private int numberBegin;
    private int number;
    private FrameLayout shop_title_back_fl;
    /**
     * Stay null until the second or third category level is added; selectGoodsType resets both for
     * each new dialog, and the delete handlers test them before removing inserted rows.
     */
    private LinearLayout ll2;
    private LinearLayout ll3;


    @Override
    protected Class<ModifyProductViewModel> getVmClass() {
        return ModifyProductViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_product;
    }


    /**
     * Order matters here: initSelectPicture must run before the edit-mode block because that block
     * calls imageAdapter.update. The address and price watchers are also registered before the
     * fields are prefilled, so the prefill's setText calls already pass through them.
     */
    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            mData = (GoodsMaintenceBean.Content) getArguments().getSerializable("sendgoodsinfo");
        }

        token = MySharedPreferences.getInstance().getToken(getContext());
        goodsMedia = new ArrayList<>();
        goodsPaths = new ArrayList<>();
        mdata = new ArrayList<>();
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();

        title.setText("添加商品");

        binding.llChangePaytype.setOnClickListener(this);
        binding.llSelectTime.setOnClickListener(this);
        binding.llLocal.setOnClickListener(this);
        binding.rl.setOnClickListener(this);
        binding.ll8.setOnClickListener(this);
        binding.btnSendGoodsProvide.setOnClickListener(this);
        // Store info gives the default area code and the origin text; an edited listing later
        // overrides areaCode with its own value.
        if (MainActivity.mStoreInfo != null) {
            areaCode = MainActivity.mStoreInfo.getAreaCode();
            binding.tvSelectGoodsAddress.setText(MainActivity.mStoreInfo.getStoreAddress());
            areaName = MainActivity.mStoreInfo.getStoreAddress();
        }

        paymentMethodDialog = new PaymentMethodDialog(getContext());
        // modifyReceiver receives the result of the payment path that goes through this dialog;
        // onDestroyView unregisters it.
        paymentMethodDialog.registerReceiver(mActivity, "payBroadcast", modifyReceiver);
        getAddressTips();
        selectNumber();
        initSelectPicture();
        initGroup();
        editListen();

        // Edit-mode prefill. The prefilled address text fires the tips watcher's
        // beforeTextChanged, which only installs the focus listener, so isFirst stays 0 and no tip
        // query is made for the prefilled text.
        if (mData != null && MainActivity.mStoreInfo != null) {
            areaCode = MainActivity.mStoreInfo.getAreaCode();
            binding.etShoperName.setText(mData.getPerson());
            binding.etPhone.setText(mData.getPhone());
            binding.tvSelectGoodsType.setText(mData.getCategoryName());
            binding.etGoodsName.setText(mData.getTitle());
            // Stored price is in hundredths: 1250 shows as "12.5". This setText also fires the
            // price watcher from editListen, which recomputes the deposit text.
            binding.etGoodsPirce.setText("" + mData.getPrice().intValue() / 100.0);
            binding.tvSelectGoodsAddress.setText(mData.getAreaName());
            binding.etLocal.setText(mData.getLocation());
            // Shows the current minimum field, 500 unless changed, not a value from the listing.
            binding.tvInputNumberBegin.setText("" + minimum);
            binding.edGoodsDescribe.setText(mData.getDetail());
            specifications = mData.getSpecifications();
            if ("通货".equals(specifications)) {
                binding.rbUsual.setChecked(true);
            } else if ("精品".equals(specifications)) {
                binding.rbBoutique.setChecked(true);
            }
            delivery = mData.getDelivery();
            if (delivery == 0) {
                binding.rbDistribution.setChecked(true);
            } else if (delivery == 1) {
                binding.rbNoDistribution.setChecked(true);
            }
            delivery = mData.getDelivery();
            deposit = mData.getDeposit().intValue();
            // Setting the stock text on the next line fires the stock watcher, which replaces this
            // deposit text with price × stock × 0.2 whenever the price field is not empty.
            binding.tvGoodsEnsurePrice.setText("" + deposit / 100.0);
            binding.tvInputNumber.setText("" + mData.getStock());
            areaCode = mData.getAreaCode();
            lon = mData.getLon();
            lat = mData.getLat();
            category = mData.getCategory();
            categoryName = mData.getCategoryName();
            location = mData.getLocation();
            categoryName = mData.getCategoryName();
            location = mData.getLocation();
            supplyingTime = TimeUtils.string2Millis(mData.getSupplyingTime());
            binding.tvTime.setText(mData.getSupplyingTime());
            // In edit mode the title's right action takes the listing off the shelf at once; the
            // offTheShelf observer then toasts and goes back.
            tvRight.setText("下架");
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.offTheShelf(token, mData.getSupplyId());
                }
            });
            // Images come as a JSON array of path strings. Each one is wrapped as a LocalMedia so
            // the grid shows it and the picker can preselect it, and the paths stay in goodsPaths
            // so an edit can be sent without picking again.
            goodsPaths = MyApplication.gson.fromJson(mData.getImages(), new TypeToken<List<String>>() {
            }.getType());

            for (int i = 0; i < goodsPaths.size(); i++) {
                goodsMedia.add(new LocalMedia(goodsPaths.get(i), 0, 1, "jpeg"));
            }
            imageAdapter.update(goodsMedia);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Relies on paymentMethodDialog already being made in initEvent.
        paymentMethodDialog.observerData(mActivity);
    }

    @Override
    protected void observerData() {
        //上传商品图片并获取图片path
        viewModel.goodsPic.observe(this, new androidx.lifecycle.Observer<List<UploadPictureBean>>() {
            @Override
            public void onChanged(List<UploadPictureBean> uploadPicturePaths) {
                // Server paths fill the list that uploadPictures left empty, so a listing is
                // sent only with uploaded pictures.
                goodsPaths.clear();
                for (int i = 0; i < uploadPicturePaths.size(); i++) {
                    goodsPaths.add(uploadPicturePaths.get(i).getPath());
                }
            }
        });

        //发布商品后按支付方式支付保证金
        viewModel.sendGoodsData.observe(this, new androidx.lifecycle.Observer<GoodsProvideBean>() {
            @Override
            public void onChanged(GoodsProvideBean shopAuctionBeans) {
                // Payment 0 asks the server for an order, answered through payBondData; payment 1
                // hands the work to paymentMethodDialog, whose result comes back through
                // modifyReceiver; payment 2 creates a balance record, answered through
                // payBondBalanceData.
                if (payment == 0) {
                    viewModel.payBond(token, shopAuctionBeans.getSupplyId(), payment);
                } else if (payment == 1) {
                    paymentMethodDialog.submitPayment(PayType.CHANGE_SHOP_PROVIDE.getType(), "1", shopAuctionBeans.getSupplyId());
                } else if (payment == 2) {
                    viewModel.payBondByBalance(token, shopAuctionBeans.getSupplyId(), payment);
                } else {
                    Toast.makeText(getActivity(), "支付方式错误", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //支付宝支付保证金
        viewModel.payBondData.observe(this, new androidx.lifecycle.Observer<AliPayBean>() {
            @Override
            public void onChanged(AliPayBean s) {
                // The returned order body goes to PayUtils together with mHandler; mHandler's
                // SDK_PAY_FLAG case reads the payment result from the message it receives.
                PayUtils.getInstance().payV2(getActivity(), s.getBody(), mHandler);
            }
        });

        //余额支付保证金
        viewModel.payBondBalanceData.observe(this, new androidx.lifecycle.Observer<PayByBalancePro>() {
            @Override
            public void onChanged(PayByBalancePro payByBalance) {
                // Asks for the payment password. Finishing it pays the record by its id through
                // balancePay, and the balancePay observer then completes the flow.
                PayPassDialog dialog = new PayPassDialog(getContext());
                TextView textView = (TextView) dialog.getPayViewPass().findViewById(R.id.tv_price);
                textView.setText("¥" + deposit);
                dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        viewModel.balancePay(token, payByBalance.getBody().getRecordId(), passContent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        // Forgetting the password opens PayPwdActivity and also leaves this
                        // screen, so the form is lost.
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), PayPwdActivity.class);
                        startActivity(intent);
                        mActivity.onBackPressed();
                    }
                });
            }
        });

        //余额支付回调
        viewModel.balancePay.observe(this, new androidx.lifecycle.Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                // After paying, an edited listing's old copy is taken off the shelf. The
                // offTheShelf observer then toasts and goes back, so this screen stays until then.
                if (mData != null) {
                    viewModel.offTheShelf(token, mData.getSupplyId());
                }
                Toast.makeText(getActivity(), commonPayResult.getMessage(), Toast.LENGTH_SHORT).show();
                if (mData == null) {
                    mActivity.onBackPressed();
                }
            }
        });

        //商品下架
        viewModel.offTheShelf.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mData != null) {
                    XToastUtils.toast("下架成功");
                } else {
                    XToastUtils.toast("下架重发成功");
                }
                mActivity.onBackPressed();
            }
        });

    }

    /**
     * 发送
     */
    private void sendProvide() {
        // Reads every field into the matching member, then checks them in a fixed order and toasts
        // only the first problem; the request is sent only when all checks pass.
        person = binding.etShoperName.getText().toString();
        phone = binding.etPhone.getText().toString();
        shopTitle = binding.etGoodsName.getText().toString();

        // An empty price field keeps the earlier value, 0 at first, which the price check then
        // rejects.
        if (!binding.etGoodsPirce.getText().toString().equals("")) {
            price = (int) (Double.parseDouble(binding.etGoodsPirce.getText().toString()) * 100);
        }

        detail = binding.edGoodsDescribe.getText().toString();
        // The deposit text is the watcher's double string, such as "1250.0", so it parses back as
        // a plain number.
        deposit = Double.parseDouble(binding.tvGoodsEnsurePrice.getText().toString());
        minimum = binding.tvInputNumberBegin.getText().toString();
        stock = Integer.parseInt(binding.tvInputNumber.getText().toString());

        if ("".equals(person)) {
            XToastUtils.toast("请输入姓名");
        } else if ("".equals(phone)) {
            XToastUtils.toast("请输入联系电话");
        } else if ("".equals(shopTitle)) {
            XToastUtils.toast("请输入产品名称");
        } else if ("".equals(areaName) && "".equals(areaCode)) {
            XToastUtils.toast("产品产地为空");
        } else if (price <= 0) {
            XToastUtils.toast("产品价格错误");
        } else if ("".equals(detail)) {
            XToastUtils.toast("产品详情为空");
        } else if (deposit <= 0) {
            XToastUtils.toast("质保金错误");
        } else if ("".equals(minimum)) {
            XToastUtils.toast("起批数量违法");
        } else if (lon == null || lat == null) {
            XToastUtils.toast("请选择详细地址");
        } else if (supplyingTime <= 0) {
            XToastUtils.toast("请选择装货时间");
        } else if (TextUtils.isEmpty(categoryName)) {
            XToastUtils.toast("请选择产品品类");
        } else if (goodsPaths.size() <= 0) {
            XToastUtils.toast("请上传商品图片");
        } else {
            viewModel.sendGoodsProvide(token, areaCode, category, delivery, deposit, detail, goodsPaths, lat, location, lon, person, phone, price, specifications, stock, supplyingTime, shopTitle, categoryName, areaName, minimum);
        }

    }

    //库存与起批数量以500为单位加减
    private void selectNumber() {
        // Minus takes 500 off the stock (one, then 499), and a result of 0 or less resets to 500:
        // 1200 gives 700, and 300 gives 500. At 0 nothing changes. Each step also fires the
        // deposit watcher.
        binding.ivLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number = Integer.parseInt(binding.tvInputNumber.getText().toString());//输入框的数字
                if (number > 0) {
                    --number;
                    number = number - 499;
                    if (number <= 0) {
                        number = 500;
                    }
                    binding.tvInputNumber.setText("" + number);
                    stock = number;
                }
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number = Integer.parseInt(binding.tvInputNumber.getText().toString());//输入框的数字
                // Plus adds 500 in total: 500 gives 1000.
                ++number;
                number = number + 499;
                binding.tvInputNumber.setText("" + number);
                stock = number;
            }
        });
        binding.ivLessBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 500 step for the minimum, written back into minimum as text; no deposit
                // watcher is attached to this field.
                numberBegin = Integer.parseInt(binding.tvInputNumberBegin.getText().toString());//输入框的数字
                if (numberBegin > 0) {
                    --numberBegin;
                    numberBegin = numberBegin - 499;
                    if (numberBegin <= 0) {
                        numberBegin = 500;
                    }
                    binding.tvInputNumberBegin.setText("" + numberBegin);
                    minimum = String.valueOf(numberBegin);
                }
            }
        });
        binding.ivPlusBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numberBegin = Integer.parseInt(binding.tvInputNumberBegin.getText().toString());//输入框的数字
                ++numberBegin;
                numberBegin = numberBegin + 499;
                binding.tvInputNumberBegin.setText("" + numberBegin);
                minimum = String.valueOf(numberBegin);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_change_paytype://切换支付方式
                // The listener is set again on each open. Picking a type stores its id as the
                // label's tag and in payment, which the sendGoodsData observer reads later.
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean mBean) {
                        binding.tvPaytype.setTag(mBean.getId());
                        binding.tvPaytype.setText(mBean.getName());
                        payment = mBean.getId();
                    }
                });
                paymentMethodDialog.show();
                break;
            case R.id.ll_select_time://选择装货时间
                // Hides the keyboard first so it does not cover the picker.
                CommitUtils.hideSoftKeyboard(getActivity());
                showDatePicker();
                break;
            case R.id.rl://隐藏地址提示列表
                binding.rvAdd.setVisibility(View.GONE);
                break;
            case R.id.btn_send_goods_provide://发送
                sendProvide();
                break;
            case R.id.ll8://选择分类
                // Categories are filtered by area, so an empty areaCode stops here instead of
                // loading them.
                if (!"".equals(areaCode)) {
                    flage = 0;
                    getMdata();
                } else {
                    Toast.makeText(getContext(), "请先选择地区后再选择品类", Toast.LENGTH_SHORT).show();
                }


                break;

        }
    }

    private void showDatePicker() {
        if (mDatePicker == null) {
            // The bounds are today plus 3 and plus 5 as given by TimeUtils.getTodayTomorrow.
            mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelected(Date date, View v) {//选中事件回调
                    binding.tvTime.setText(CommitUtils.FormatDate(date));
                    // The raw pick is replaced by parsing timeToFormat1's text with the pattern
                    // yyyy-MM-dd, so the stored millis come from the date part of the pick.
                    supplyingTime = date.getTime();
                    Date f = CommitUtils.stringToDate(CommitUtils.timeToFormat1(supplyingTime), "yyyy-MM-dd");
                    supplyingTime = f.getTime();
                    Log.d("时间", supplyingTime + "");
                }

            }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setRangDate(TimeUtils.getTodayTomorrow(3), TimeUtils.getTodayTomorrow(5))
                    .setTitleText("日期选择")
                    .build();
        }
        mDatePicker.show();
    }

    //获取焦点事件
    private int isFirst;

    private void getTextFocus() {
        // Installs the focus listener, which is set again on each text change in edit mode.
        binding.etLocal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    isFirst = 1;
                } else {

                    isFirst = 0;
                }
            }
        });
    }

    //详细地址输入事件
    private void getAddressTips() {
        binding.etLocal.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
                //获取焦点事件
                if (mData != null) {
                    getTextFocus();
                } else {
                    isFirst = 1;
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                if (isFirst != 1) {
                    return;
                }

                // Each text change starts a new async query for the full current text within
                // areaCode's city; results arrive in onGetInputtips.
                inputquery = new InputtipsQuery(binding.etLocal.getText().toString(), areaCode);
                inputquery.setCityLimit(true);//限制在当前城市
                inputTips = new Inputtips(getActivity(), inputquery);
                inputTips.setInputtipsListener(ModifyProductFragment.this);
                inputTips.requestInputtipsAsyn();

                // Shows a new empty list right away; the rows appear only when the async query
                // answers.
                showAddrass();
                binding.rvAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束" + s.toString());

            }
        });
    }

    //详细地址展示
    private void showAddrass() {
        addContentList = new ArrayList<>();
        binding.rvAdd.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AddressTpisAdapter(getContext(), addContentList);
        binding.rvAdd.setAdapter(adapter);

        // Clicking a tip sets the field text, which fires the watcher again and shows the list.
        // Hiding it at the end must therefore come after setText.
        adapter.setClickListener(tip -> {
            // tip即为用户点击的item
            binding.etLocal.setText(tip.getName());
            // The stored location joins district, address and name with no separator, while the
            // field shows only the name.
            location = tip.getDistrict() + tip.getAddress() + tip.getName();//拿到详细地址
            // Tips without a POI id leave lat and lon as they were, null for a new listing, which
            // keeps sendProvide refusing to send.
            if (tip != null && !tip.getPoiID().equals("")) {
                lat = String.valueOf(tip.getPoint().getLatitude());
                lon = String.valueOf(tip.getPoint().getLongitude());
            }
            binding.rvAdd.setVisibility(View.GONE);
        });
    }


    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Goes to the adapter made by the latest showAddrass call; a failed answer leaves the tips
        // shown.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            adapter.setData(list);
        }
    }

    @Override
    public void onAddPicClick() {
        // Multi-select gallery of 1 to 8 images with the current goodsMedia preselected and
        // compression on. The result returns to onActivityResult under SELECT_GOODS_COAD.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .minSelectNum(1)
                .maxSelectNum(8)
                .selectionMode(PictureConfig.MULTIPLE)//单选PictureConfig.SINGLE/多选PictureConfig.MULTIPLE
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)//是否裁剪
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                .selectionMedia(goodsMedia)
                .isCompress(true)//是否压缩
                .compressQuality(50)
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(SELECT_GOODS_COAD);

    }

    private void initSelectPicture() {
        // Four-column grid capped at 8 pictures, the same size as the parts array.
        binding.rvGoodsPictures.setLayoutManager(new GridLayoutManager(getContext(), 4));
        imageAdapter = new ImageSelectGridAdapter(getActivity(), this, false);
        imageAdapter.setSelectMax(8);
        binding.rvGoodsPictures.setAdapter(imageAdapter);
    }

    private void uploadPictures(List<LocalMedia> selectList) {

        // goodsPaths is used here as scratch for local paths: the compressed file when one exists,
        // else getAndroidQToPath.
        goodsPaths.clear();
        for (int i = 0; i < selectList.size(); i++) {
            String cutPath = selectList.get(i).getCompressPath();
            if (cutPath == null || cutPath.isEmpty()) {
                goodsPaths.add(selectList.get(i).getAndroidQToPath());
            } else {
                goodsPaths.add(cutPath);
            }
        }

        // With eight slots and at most eight picks, the parts array lines up with the selection:
        // picture i gives part i, all sent under the form name "file".
        Arrays.fill(parts, null);
        for (int i = 0; i < selectList.size(); i++) {

            File file = new File(goodsPaths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Slots beyond the current selection were cleared above and hold no part from an
            // earlier pick.
            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        }
        goodsPaths.clear();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as a cancelled pick, leaves the previous pictures and paths in
        // place.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_GOODS_COAD) {
            goodsMedia.clear();
            // The selection replaces the whole list, so pictures not reselected are dropped,
            // server images from an edited listing included.
            goodsMedia = PictureSelector.obtainMultipleResult(data);//获取选择的图片
            imageAdapter.update(goodsMedia);//更新图片
            uploadPictures(goodsMedia);
            //网络上传
            viewModel.uploadGoodsPic(token, parts);

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initEvent.
        if (modifyReceiver != null) {
            paymentMethodDialog.unregisterReceiver(getActivity(), modifyReceiver);
        }
    }

    //选择类型
    private void getMdata() {
        // Both branches open the dialog only after their answer arrives; a failed request opens
        // nothing.
        if (flage == 0) {
            AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, "", areaCode).enqueue(new Callback<List<CategoryBean>>() {
                @Override
                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                    mdata.clear();
                    // body() is null on an HTTP error; an empty list is handed to the adapter then.
                    mdata = response.body() != null ? response.body() : new ArrayList<>();
                    selectGoodsType();
                }

                @Override
                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                }
            });

        } else {
            AppRepository.getArea1(token, "", "").enqueue(new Callback<List<CategoryBean>>() {
                @Override
                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                    mdata.clear();
                    // This branch keeps the raw body, so a null body reaches selectGoodsType's
                    // adapter.
                    mdata = response.body();
                    selectGoodsType();
                }

                @Override
                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                }
            });
        }


    }

    private void selectGoodsType() {
        // A new dialog and layout are built on each call and the level references are reset, so
        // rows from an earlier dialog are never removed from this one.
        dialog = new Dialog(getContext(), R.style.DialogStyle);
        ll2 = null;
        ll3 = null;

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_select_dialog_buttom, null);
        recyclerView = contentView.findViewById(R.id.rv_select_type);
        button = contentView.findViewById(R.id.btn_select_ok);
        tvType = contentView.findViewById(R.id.tv_type);
        // The base layout gets four children: the second level is inserted at 3 and 4 (six
        // children) and the third at 5 and 6 (eight), which is what the delete handlers count.
        selectAdapter = new SelectViewAdapter(getContext(), mdata, false);
        recyclerView.setAdapter(selectAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        dialog.setContentView(contentView);
        button.setText("确定");
        if (flage == 0) {
            tvType.setText("类别");
        } else {
            tvType.setText("省份");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        selectAdapter.setmItemClick(new SelectViewAdapter.ItemClick() {
            @Override
            public void onClick(int i) {
                //在点击一个条目时需要给所有条目重置状态
                if (selectAdapter.getSelectItem() != null) {
                    return;
                }
                for (int k = 0; k < mdata.size(); k++) {
                    mdata.get(k).setSelect(false);
                }
                //将选择的条目状态信息更改
                mdata.get(i).setSelect(true);

                // Loads the children of the picked item and adds them as the second level.
                addNewView(getContext(), i);

            }
        });

        selectAdapter.setmItemdeleteClick(new SelectViewAdapter.delete() {
            @Override
            public void onClick() {
                // Top-level delete: removes every added row from the highest index down so the
                // lower indices stay valid; eight children lose 6, 5, 4 and 3, six lose 4 and 3.
                // It then reloads the top level into the same adapter.
                for (int k = 0; k < mdata.size(); k++) {
                    mdata.get(k).setSelect(false);
                }
                if (ll3 != null && ll3.getChildCount() == 8) {
                    ll3.removeViewAt(6);
                    ll3.removeViewAt(5);
                    ll3.removeViewAt(4);
                    ll3.removeViewAt(3);
                } else if (ll2 != null && ll2.getChildCount() == 6) {
                    ll2.removeViewAt(4);
                    ll2.removeViewAt(3);
                }

                // mdata1 and mdata2 are emptied, so their adapters show nothing until a pick
                // reloads them.
                mdata.clear();
                mdata1.clear();
                mdata2.clear();

                AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, "", areaCode).enqueue(new Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        mdata.clear();
                        mdata = response.body();
                        selectAdapter.setData(mdata);

                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                    }
                });

            }
        });


        // Turns the dialog into a full-width sheet at the bottom of the screen that can be
        // cancelled.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    private void addNewView(Context context, int i) {
        RecyclerView recyclerView = new RecyclerView(context);
        mdata1.clear();
        // Children are looked up by the picked item's speciesId with no area filter. The new views
        // are built only when the answer arrives, and a failure adds nothing.
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata.get(i).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata1 = response.body();
                selectAdapter1 = new SelectViewAdapter(context, mdata1, false);
                recyclerView.setAdapter(selectAdapter1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                TextView tvType1 = new TextView(context);
                tvType1.setTextColor(context.getResources().getColor(R.color.black));
                tvType1.setTextSize(16);
                tvType1.setText("品类");
                // The title goes at index 3 and the list at 4, right after the base layout's first
                // three children.
                ll2 = (LinearLayout) contentView;
                LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams1.leftMargin = CommitUtils.dip2px(context, 10);
                linearParams1.topMargin = 0;
                ll2.addView(tvType1, 3, linearParams1);
                linearParams1.topMargin = CommitUtils.dip2px(context, 5);
                ll2.addView(recyclerView, 4, linearParams1);
                selectAdapter1.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int i) {
                        //在点击一个条目时需要给所有条目重置状态
                        if (selectAdapter1.getSelectItem() != null) {
                            return;
                        }
                        for (int k = 0; k < mdata1.size(); k++) {
                            mdata1.get(k).setSelect(false);
                        }
                        //将选择的条目状态信息更改
                        mdata1.get(i).setSelect(true);

                        addNewView1(context, i);


                    }
                });

                selectAdapter1.setmItemdeleteClick(new SelectViewAdapter.delete() {
                    @Override
                    public void onClick() {
                        // Acts only when a third level is present (eight children): it reloads the
                        // second level and removes the third level's list and title, 6 before 5.
                        // Otherwise it only clears the selection marks.
                        for (int k = 0; k < mdata1.size(); k++) {
                            mdata1.get(k).setSelect(false);
                        }
                        if (ll3 != null && ll3.getChildCount() == 8) {
                            mdata1.clear();
                            mdata2.clear();
                            // Reloads the second level from the chosen item of the top level.
                            AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata.get(i).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
                                @Override
                                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                                    mdata1 = response.body();
                                    selectAdapter1.setData(mdata1);

                                }

                                @Override
                                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                                }
                            });
                            ll3.removeViewAt(6);
                            ll3.removeViewAt(5);
                        }

                    }
                });
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });
    }

    private void addNewView1(Context context, int i) {

        mdata2.clear();
        // Loads the children of the picked second-level item; on success the title goes at index 5
        // and the list at 6.
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata1.get(i).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata2 = response.body();
                RecyclerView recyclerView = new RecyclerView(context);
                selectAdapter2 = new SelectViewAdapter(context, mdata2, false);
                recyclerView.setAdapter(selectAdapter2);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                ll3 = (LinearLayout) contentView;
                LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams1.leftMargin = CommitUtils.dip2px(context, 10);
                //添加品种标题
                TextView tvType1 = new TextView(context);
                tvType1.setTextColor(context.getResources().getColor(R.color.black));
                tvType1.setTextSize(16);
                tvType1.setText("品种");
                ll3.addView(tvType1, 5, linearParams1);
                linearParams1.topMargin = CommitUtils.dip2px(context, 5);
                ll3.addView(recyclerView, 6, linearParams1);
                selectAdapter2.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int i) {
                        // A third-level pick is the only place, besides the edit prefill, that
                        // sets category and categoryName; it also ends the dialog.
                        binding.tvSelectGoodsType.setText(mdata2.get(i).getLabel());
                        category = String.valueOf(mdata2.get(i).getId());
                        categoryName = mdata2.get(i).getLabel();
                        Toast.makeText(getContext(), categoryName, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });
    }

    private void initGroup() {
        // Two radio groups: rgGoodsType sets specifications and rgGoodsSendType sets delivery;
        // other ids change nothing.
        binding.rgGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_Boutique:
                        specifications = "精品";
                        break;
                    case R.id.rb_usual:
                        specifications = "通货";
                        break;
                }
            }
        });
        binding.rgGoodsSendType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_no_distribution:
                        delivery = 1;
                        break;
                    case R.id.rb_distribution:
                        delivery = 0;
                        break;
                }
            }
        });

    }

    private void editListen() {
        // Price watcher: deposit = price × stock × 0.2 in doubles, so "12.5" with stock 500 gives
        // 6250 × 0.2 and shows "1250.0". A parse failure shows the price error toast.
        binding.etGoodsPirce.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs only when both fields have text; otherwise the deposit text stays
                    // unchanged.
                    if (!binding.etGoodsPirce.getText().toString().equals("") && !binding.tvInputNumber.getText().toString().equals("")) {
                        double pr = Double.parseDouble(binding.etGoodsPirce.getText().toString());
                        double d = pr * Double.parseDouble(binding.tvInputNumber.getText().toString());
                        binding.tvGoodsEnsurePrice.setText("" + d * 0.2);
                    }
                } catch (Exception e) {
                    XToastUtils.toast("产品价格错误");
                }
            }
        });
        binding.tvInputNumber.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stock watcher: same formula, but the product is taken with BigDecimal before
                // being turned into a double for the × 0.2.
                if (!binding.etGoodsPirce.getText().toString().equals("")) {
                    BigDecimal p = new BigDecimal(binding.etGoodsPirce.getText().toString());
                    BigDecimal d = new BigDecimal(binding.tvInputNumber.getText().toString());
                    double ensurePrice = p.multiply(d).doubleValue();
                    binding.tvGoodsEnsurePrice.setText("" + ensurePrice * 0.2);
                }
            }
        });
    }

    /**
     * Receives the payment result for the payBondData path; msg.obj is read as the result map.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constants.SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Same order as the balance path: edit mode takes the old listing off the
                        // shelf and waits for that observer to go back.
                        if (mData != null) {
                            viewModel.offTheShelf(token, mData.getSupplyId());
                        }
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Goes back through the parent fragment's NavController, unlike the other
                        // paths that use onBackPressed; after a take-down its observer goes back.
                        if (mData == null) {
                            NavHostFragment.findNavController(getParentFragment()).navigateUp();
                        }
                    } else {
                        // 支付失败
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Result of the payment path run by paymentMethodDialog, delivered as the "payBroadcast"
     * action with the outcome in "payBroadcastKey".
     */
    private BroadcastReceiver modifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("payBroadcast".equals(intent.getAction())) {
                String result = intent.getStringExtra("payBroadcastKey");//支付结果
                // Only "paymentSuccessful" counts as success. Edit mode then takes the old listing
                // off the shelf, and a new listing goes back at once with no toast.
                if ("paymentSuccessful".equals(result)) {
                    if (mData != null) {
                        viewModel.offTheShelf(token, mData.getSupplyId());
                    } else {
                        mActivity.onBackPressed();
                    }
                } else {
                    XToastUtils.toast("支付失败！");
                }
            }
        }
    };
}
