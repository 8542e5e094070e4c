/*
 * Lets a seller offer goods against one buyer demand and pay a deposit for that offer. initViews
 * loads the demand by demandId, and its observer fills in the quantity and the deposit. The seller
 * then fills in contact data, uploads photos (picker, then onActivityResult, then uploadPictures,
 * then uploadGoodsPic, then the goodsPic observer) and picks a three-level area in a bottom dialog
 * that fills sellAreaCode and region. The submit button checks for a pay password and then calls
 * provideGoods, which validates the form and calls toSupply. The toSupplyData observer then starts
 * an Alipay payment, which is answered through mHandler, or a balance payment, which is confirmed
 * in a password dialog.
 */
package com.example.dishesdifferent.ui.activity.transaction;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityProvideGoodsBinding;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.SellerInfoBean;
import com.example.dishesdifferent.net.Constants;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.ProvideGoodsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.XUI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提供商品页面
 *
 * */
public class ProvideGoodsActivity extends BaseViewModelActivity<ActivityProvideGoodsBinding, ProvideGoodsViewModel> implements ImageSelectGridAdapter.OnAddPicClickListener, Inputtips.InputtipsListener, View.OnClickListener{

    /**
     * Request code passed to forResult in onAddPicClick; onActivityResult only handles a result
     * that carries this code together with RESULT_OK.
     */
    public final int SELECT_GOODS_COAD = 999;
    private ImageSelectGridAdapter imageAdapter;
    /**
     * Current picker selection; it is handed back through selectionMedia so that reopening the
     * picker starts with the same images ticked.
     */
    private List<LocalMedia> goodsMedia;
    /**
     * Holds local file paths only while uploadPictures builds the parts, and afterwards the server
     * paths delivered by goodsPic; provideGoods serializes it to JSON for the goods images and
     * refuses to submit while it is empty.
     */
    private List<String> goodsPaths;
    private String provideName,providePhone;
    private SellerInfoBean sellerInfo;
    private GoodsInfoBean goodsInfo;
    /**
     * Eight slots to match the eight-image limit set in initSelectPicture and onAddPicClick. Each
     * pick overwrites slots from index 0 up to the number of images picked. Slots past that count
     * are cleared before each pick is filled in.
     */
    private MultipartBody.Part[] parts = new MultipartBody.Part[8];
    /**
     * payment is 0, 1 or 2 as chosen in the pay-type dialog and starts at 0 by Java's default;
     * delivery is 0 or 1 from the radio group; amount is the demanded quantity, and while it is 0
     * provideGoods refuses to submit.
     */
    private int payment,delivery = 0,amount = 0;
    private String demandId;
    /**
     * Deposit computed in the needInfoData observer; it is shown on the form and again in the
     * balance password dialog.
     */
    private double price;
    /**
     * Set only when a third-level area is tapped, together with region, so a non-empty value also
     * means region has been filled.
     */
    private String sellAreaCode;

    /*RecyclerView配置地址提示adapter*/
    private List<Tip> addContentList;
    /**
     * Recreated on every edit of the address field; onGetInputtips writes into whichever instance
     * was created last.
     */
    private AddressTpisAdapter adapter;
    private Inputtips inputTips;
    private String location;
    private String token;

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity; it
     * only acts on SDK_PAY_FLAG messages whose obj is a String map. On status 9000 it opens
     * ShopProvideAndNeedActivity and closes this screen; any other status leaves the form open so
     * the seller can try again.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constants.SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(XUI.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(ShopProvideAndNeedActivity.class);
                        finish();
                    } else {
                        Toast.makeText(XUI.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /* 配置地区选择*/
    private SelectViewAdapter adapterArea;
    /**
     * One adapter per dialog level: adapterArea lists the top level, adapterArea1 the second and
     * adapterArea2 the third, and each is fed by the list field of the same level below.
     */
    private SelectViewAdapter adapterArea1;
    private SelectViewAdapter adapterArea2;
    private Dialog dialog;
    /**
     * Replaced by each getArea1 response rather than filled in place, so the adapters are given
     * the new list through setData or a new adapter.
     */
    private List<CategoryBean> mdata ;
    private List<CategoryBean> mdata1;
    private List<CategoryBean> mdata2 ;
    /**
     * Both point at the dialog's root layout once the matching level is inserted;
     * BottomSelectTypeDialog resets them to null because every dialog inflates a fresh layout.
     */
    private LinearLayout ll2,ll3;
    private View contentView;
    private RecyclerView recyclerView;
    private String province;
    private String city;
    private String area;
    /**
     * Concatenation of the three chosen labels; it is shown on the form and sent in the seller
     * info.
     */
    private String region;

    /**
     * Reads demandId from the launching intent, where it is null if the extra is absent, then
     * wires the listeners and requests the demand details. MainActivity.userInfoAll must already
     * hold at least one content entry, because its first item is read here without a check. The
     * rlIsPro row stays visible only when both the store status and the people status equal "1".
     */
    @Override
    protected void initViews() {
        if (getIntent() != null) {
            demandId = getIntent().getStringExtra("demandId");
        }
        commonTitleTv.setText("需求详情");
        goodsMedia = new ArrayList<>();
        goodsPaths = new ArrayList<>();
        addContentList = new ArrayList<>();
        mdata = new ArrayList<>();
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(this);
        binding.tvSelectProarea.setOnClickListener(this);
        binding.btnProvideGood.setOnClickListener(this);
        binding.llChangePaytype.setOnClickListener(this);
        initSelectPicture();
        initRadioGroup();
        getAddressTips();
        viewModel.getNeedInfo(token,"","","","",0,"","","","","30",demandId);
        if (!"1".equals(MainActivity.userInfoAll.getContent().get(0).getStoreStatus()) || !"1".equals(MainActivity.userInfoAll.getContent().get(0).getPeopleStatus())) {
            binding.rlIsPro.setVisibility(View.GONE);
        }
    }

    @Override
    protected Class<ProvideGoodsViewModel> getViewModel() {
        return ProvideGoodsViewModel.class;
    }

    @Override
    protected void observerData() {
        // Fires when the demand details arrive; the first content entry supplies the quantity and
        // the unit price.
        viewModel.needInfoData.observe(this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean needInfoBean) {
                binding.setNeedInfo(needInfoBean);
                amount = needInfoBean.getContent().get(0).getQuantity();
                // The cast to double comes before the division, so no integer truncation occurs.
                // For example, price 2500 and quantity 4 give 2500/100 = 25.0, then 25.0 * 4 =
                // 100.0, then * 0.2 = 20.0.
                price = (double)needInfoBean.getContent().get(0).getPrice()/100  * amount * 0.2;
                binding.tvGoodsEnsurePrice.setText(price+"");
            }
        });

        // Answers provideGoods' toSupply call; the returned order id is paid through the method
        // picked in the pay-type dialog, with 0 going to payBondSell and 2 going to
        // payBondByBalance.
        viewModel.toSupplyData.observe(this, new Observer<ToSupplyBean>() {
            @Override
            public void onChanged(ToSupplyBean toSupplyBean) {
                if (payment == 0) {
                    viewModel.payBondSell(token, toSupplyBean.getOrderId(), payment);
                } else if (payment == 1) {

                } else if (payment == 2) {
                    viewModel.payBondByBalance(token, toSupplyBean.getOrderId(), payment);
                }
            }
        });

        // The Alipay order body goes to PayUtils together with mHandler, whose handleMessage reads
        // the SDK_PAY_FLAG result.
        viewModel.aliPayData.observe(this, new Observer<AliPayBean>() {
            @Override
            public void onChanged(AliPayBean aliPayBean) {
                PayUtils.getInstance().payV2(ProvideGoodsActivity.this, aliPayBean.getBody(), mHandler);
            }
        });

        // Builds a password dialog for a balance payment and writes the deposit into its price
        // label; the record id from this response is what balancePay needs.
        viewModel.payBondBalanceData.observe(this, new Observer<PayByBalancePro>() {
            @Override
            public void onChanged(PayByBalancePro payByBalance) {
                /*2.订单支付界面数据渲染*/
                PayPassDialog dialog = new PayPassDialog(ProvideGoodsActivity.this);
                TextView tv_price = (TextView) dialog.getPayViewPass().findViewById(R.id.tv_price);
                tv_price.setText("¥" + price);
                dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String password) {
                        // 发起余额支付
                        viewModel.balancePay(token,payByBalance.getBody().getRecordId(),password);
                        // Dismissed after the request is sent; the outcome arrives through the
                        // balancePay observer.
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        dialog.dismiss();
                        Intent it=new Intent(ProvideGoodsActivity.this, PayPwdActivity.class);//1.1跳转到修改密码界面
                        startActivity(it);
                        // Leaves this screen after opening the password reset, so the offer has to
                        // be started again from the previous screen.
                        mActivity.onBackPressed();
                    }
                });
            }
        });

        // Shows the server message and closes the screen whatever that message says.
        viewModel.balancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                XToastUtils.toast(""+commonPayResult.getMessage());
                finish();
            }
        });

        // 获取多张图片的地址路径
        viewModel.goodsPic.observe(this, new Observer<List<UploadPictureBean>>() {
            @Override
            public void onChanged(List<UploadPictureBean> uploadPictureBeans) {
                // Cleared first so that a new upload replaces the paths of an earlier pick instead
                // of adding to them.
                goodsPaths.clear();
                for (int i = 0; i < uploadPictureBeans.size(); i++) {
                    goodsPaths.add(uploadPictureBeans.get(i).getPath());
                }
            }
        });
    }

    /*--------------------------图片选择---------------------------*/
    private void initSelectPicture() {
        // Three-column grid of picked images; setSelectMax(8) matches maxSelectNum in
        // onAddPicClick and the length of parts.
        binding.rvProvideGoodsPhoto.setLayoutManager(new GridLayoutManager(this,3));
        imageAdapter = new ImageSelectGridAdapter(this, this, false);
        binding.rvProvideGoodsPhoto.setAdapter(imageAdapter);
        imageAdapter.setSelectMax(8);
    }

    /**
     * Maps the two radio buttons to delivery 0 and 1; with no change the field keeps its initial
     * 0.
     */
    private void initRadioGroup() {
        binding.rgDistribution.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_Distribution:
                        delivery = 0;
                        break;
                    case R.id.rb_NoDistribution:
                        delivery = 1;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /*提供商品*/
    private void provideGoods() {
        // Builds the seller and goods JSON before validating, then checks the form in a fixed
        // order: quantity, contact name, phone, area, detailed address and photos. The first
        // failing check shows a message and returns without sending anything. The images field
        // holds goodsPaths, which by then contains server paths from the goodsPic observer.
        provideName = binding.etProvideName.getText().toString();
        providePhone = binding.etProvidePhone.getText().toString();
        sellerInfo = new SellerInfoBean();
        sellerInfo.setAddress(binding.etLocalP.getText().toString());
        sellerInfo.setPerson(provideName);
        sellerInfo.setPhone(providePhone);
        sellerInfo.setRegion(region);

        goodsInfo = new GoodsInfoBean();
        goodsInfo.setImages(MyApplication.gson.toJson(goodsPaths));
        goodsInfo.setDetail("");

        String json = MyApplication.gson.toJson(sellerInfo);
        String goods = MyApplication.gson.toJson(goodsInfo);

        // amount stays 0 until the demand details have loaded, so an early tap stops here.
        if (amount == 0) {
            XToastUtils.toast("需求数量错误");
            return;
        } else if (provideName.equals("")) {
            XToastUtils.toast("请输入联系人信息");
            return;
        } else if (providePhone.equals("")) {
            XToastUtils.toast("请输入联系人电话");
            return;
        } else if (TextUtils.isEmpty(sellAreaCode)) {
            XToastUtils.toast("请选择供货地区");
            return;
        } else if (binding.etLocalP.getText().toString().equals("")) {
            Toast.makeText(ProvideGoodsActivity.this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        } else if (goodsPaths.size() <= 0) {
            XToastUtils.toast("请选择商品照片");
            return;
        }
        viewModel.toSupply(token, demandId, amount, delivery, goods, sellAreaCode, json);
    }

    /*地址补全*/
    private void getAddressTips(){
        // Each change to the address field starts an address-suggestion query and shows the
        // suggestion list.
        binding.etLocalP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
                // Scrolls the form to its bottom each time an edit begins.
                binding.svPro.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                // The query text is the whole current field content, not only the changed part.
                InputtipsQuery inputquery = new InputtipsQuery(binding.etLocalP.getText().toString(), "");
                inputquery.setCityLimit(true);
                inputTips = new Inputtips(ProvideGoodsActivity.this, inputquery);
                inputTips.setInputtipsListener(ProvideGoodsActivity.this);
                inputTips.requestInputtipsAsyn();
                // Called right after the asynchronous request, so the results arriving in
                // onGetInputtips go to the adapter created here.
                showAddrass();
                binding.rvAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法11", "输入结束" + s.toString());
                // Keeps the focus on the address field after each change, including a change made
                // by tapping a suggestion.
                binding.etLocalP.setFocusable(true);
                binding.etLocalP.setFocusableInTouchMode(true);
                binding.etLocalP.requestFocus();
            }
        });
    }

    /*RecyclerView显示地址匹配结果*/
    private void showAddrass() {
        // Starts every query with an empty list and a new adapter, so old suggestions never mix
        // with new ones.
        addContentList = new ArrayList<>();
        binding.rvAdd.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressTpisAdapter(this, addContentList);
        binding.rvAdd.setAdapter(adapter);
        adapter.setClickListener(new AddressTpisAdapter.onClickListener() {
            @Override
            public void onClick(Tip tip) {
                // The suggestion's district, address and name are joined into one line and used as
                // the detailed address.
                location = tip.getDistrict() + tip.getAddress() + tip.getName();
                binding.etLocalP.setText(location);
                // This has to follow setText, because setText fires the text watcher, which starts
                // a new query and shows the list again.
                binding.rvAdd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with SELECT_GOODS_COAD gets here; the whole new selection
        // replaces the old one in the grid.
        if (resultCode == RESULT_OK && requestCode == SELECT_GOODS_COAD) {
            goodsMedia.clear();
            goodsMedia = PictureSelector.obtainMultipleResult(data);
            imageAdapter.update(goodsMedia);
            // This must run before uploadGoodsPic, because it fills parts from the newly picked
            // files. It leaves goodsPaths empty until the goodsPic observer fills it with server
            // paths once the upload answers.
            uploadPictures(goodsMedia);
            viewModel.uploadGoodsPic(token,parts);
        }
    }

    /**
     * First resolves each picked image to a file path, using the compressed copy when it has one
     * and the Android Q path otherwise. It then wraps each file in a multipart part named "file",
     * keeping the parts in the same order as the pick.
     */
    private void uploadPictures(List<LocalMedia> originPic) {
        goodsPaths.clear();
        for (int i = 0; i < originPic.size(); i++) {
            String mcompressPath = originPic.get(i).getCompressPath();
            if (mcompressPath != null && !mcompressPath.isEmpty()) {
                goodsPaths.add(mcompressPath);
            } else {
                goodsPaths.add(originPic.get(i).getAndroidQToPath());
            }
        }
        //创建图片上传实体
        Arrays.fill(parts, null);
        // Index i reaches at most seven, because the picker allows eight images and parts has
        // eight slots.
        for (int i = 0; i < originPic.size(); i++) {
            File file = new File(goodsPaths.get(i));
            // Reads the file from goodsPaths at the same index, so the two loops have to run over
            // the same list.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        // Emptied so that provideGoods sees no photos until the server paths arrive.
        goodsPaths.clear();
    }

    /**
     * Opens the gallery for one to eight images, with the camera shown, compression on and
     * cropping off; the current selection is passed in, and the result returns to
     * onActivityResult.
     */
    @Override
    public void onAddPicClick() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .minSelectNum(1)
                .maxSelectNum(8)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .selectionMedia(goodsMedia)
                .compress(true)
                .cropCompressQuality(50)
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(SELECT_GOODS_COAD);
    }

    /**
     * Replaces the suggestion list with the query result; the adapter always exists here, because
     * a query is only started by a text change that also creates it.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        adapter.setData(list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_provide_goods;
    }

    /**
     * Handles three controls: the area field opens the area dialog, the submit button checks for a
     * pay password, and the pay-type row opens the method chooser.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_proarea:
                selectArea();
                break;
            case R.id.btn_provide_good:
                // A user with no pay password is offered the way to set one and the offer is not
                // sent; provideGoods runs only once a password exists.
                if (TextUtils.isEmpty(MainActivity.userInfoAll.getContent().get(0).getPayPassword())) {
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setTitle("提示信息").setContext("您还没有设置支付密码，是否前往设置！")
                            .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, v1 -> {
                                dialog.dismiss();
                                startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                            }).show();
                } else {
                    provideGoods();
                }
                break;
            case R.id.ll_change_paytype:
                CommonDialogUtil.ButtomDialogPay(this, new CommonDialogUtil.SelectPayType() {

                    @Override
                    public void selectType(int number) {
                        // Stored before the label is set; any number other than 0, 1 or 2 changes
                        // payment but leaves the label as it was.
                        payment = number;
                        if (number == 0) {
                            binding.tvPaytype.setText("支付宝");
                        } else if (number == 1) {
                            binding.tvPaytype.setText("微信");
                        } else if (number == 2) {
                            binding.tvPaytype.setText("余额");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Loads the top level with empty ids and only builds the dialog once it answers; on failure no
     * dialog appears.
     */
    private void selectArea() {
        AppRepository.getArea1(token,"","")
                .enqueue(new retrofit2.Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        // 开始解析响应数据
                        mdata.clear();
                        // The response list becomes mdata, which the dialog's top-level adapter
                        // reads.
                        mdata = response.body();
                        //进行底部对话框弹出,适配器操作
                        BottomSelectTypeDialog(ProvideGoodsActivity.this);
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                    }
                });
    }

    /*提供商品地址选择*/
    public void BottomSelectTypeDialog(Context context) {
        //1.创建对象 Dialog
        dialog = new Dialog(context, R.style.DialogStyle);
        // Each dialog inflates a new layout, so references to the previous one are dropped and the
        // delete handlers start as if no lower level existed.
        ll2 = null;
        ll3 = null;
        //2.加载布局
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_select_dialog_buttom, null);
        recyclerView = contentView.findViewById(R.id.rv_select_type);
        Button btn_delete = contentView.findViewById(R.id.btn_select_ok);
        btn_delete.setVisibility(View.GONE);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("区域选择");
        // The false flag is passed to the two upper levels and true only to the third.
        adapterArea = new SelectViewAdapter(context, mdata, false);
        recyclerView.setAdapter(adapterArea);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        dialog.setContentView(contentView);

        adapterArea.setmItemClick(new SelectViewAdapter.ItemClick() {
            @Override
            public void onClick(int position) {
                // While the adapter reports a selected item the tap does nothing, so a second
                // level is added only when none is selected.
                if (adapterArea.getSelectItem() != null) {
                    return;
                } else {
                    province = mdata.get(position).getLabel();
                    addNewView(context, position);
                }
            }
        });

        adapterArea.setmItemdeleteClick(new SelectViewAdapter.delete() {
            @Override
            public void onClick() {
                // Eight children with ll3 set is taken as both lower levels showing, and the four
                // inserted views are removed from index 6 down to 3. Removing the highest index
                // first keeps the lower indexes pointing at the right views; with only the second
                // level present, indexes 4 and 3 are removed instead.
                if (ll3 != null && ll3.getChildCount() == 8) {
                    ll3.removeViewAt(6);
                    ll3.removeViewAt(5);
                    ll3.removeViewAt(4);
                    ll3.removeViewAt(3);
                } else if (ll2 != null) {
                    ll2.removeViewAt(4);
                    ll2.removeViewAt(3);
                }
                mdata.clear();
                mdata1.clear();
                mdata2.clear();
                // After clearing all three lists, the top level is loaded again into the same
                // adapter.
                AppRepository.getArea1(token,"","")
                        .enqueue(new retrofit2.Callback<List<CategoryBean>>() {
                            @Override
                            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                                mdata = response.body();
                                adapterArea.setData(mdata);
                            }

                            @Override
                            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                            }
                        });

            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and bottom gravity make the dialog a bottom sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Loads the children of the tapped top-level entry and inserts a "品类" header at index 3 and
     * their grid at index 4 of the dialog layout. position here is the top-level index and stays
     * captured for the delete handler below.
     */
    private void addNewView(Context context, int position) {
        mdata1.clear();
        // The grid is created before the request so the callback can fill it.
        final RecyclerView rv = new RecyclerView(context);
        AppRepository.getArea1(token,mdata.get(position).getId(),"")
                .enqueue(new retrofit2.Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        mdata1 = response.body();
                        adapterArea1 = new SelectViewAdapter(context, mdata1, false);
                        rv.setAdapter(adapterArea1);
                        rv.setLayoutManager(new GridLayoutManager(context, 3));
                        TextView textView = new TextView(context);
                        textView.setTextColor(context.getResources().getColor(R.color.black));
                        textView.setTextSize(16);
                        textView.setText("品类");
                        // ll2 is set only once the second level is actually inserted, which the
                        // top-level delete handler relies on.
                        ll2 = (LinearLayout) contentView;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = CommitUtils.dip2px(context, 10);
                        ll2.addView(textView, 3, layoutParams);
                        layoutParams.topMargin = CommitUtils.dip2px(context, 5);
                        ll2.addView(rv, 4, layoutParams);

                        adapterArea1.setmItemClick(new SelectViewAdapter.ItemClick() {
                            @Override
                            public void onClick(int position) {
                                // The same rule as the top level applies: a third level is added
                                // only when no second-level item is selected.
                                if (adapterArea1.getSelectItem() != null) {
                                    return;
                                } else {
                                    city = mdata1.get(position).getLabel();
                                    addNewView1(context, position);
                                }
                            }
                        });

                        adapterArea1.setmItemdeleteClick(new SelectViewAdapter.delete() {
                            @Override
                            public void onClick() {// 重新加载所选省份的城市
                                // Acts only when the third level is showing; it reloads the second
                                // level for the province at the captured top-level position and
                                // removes the "地区" header and grid at indexes 6 and 5.
                                if (ll3 != null && ll3.getChildCount() == 8) {
                                    mdata1.clear();
                                    mdata2.clear();
                                    // position here is the addNewView parameter, the top-level
                                    // index, not the index of the tapped second-level item.
                                    AppRepository.getArea1(token,mdata.get(position).getId(),"")
                                            .enqueue(new retrofit2.Callback<List<CategoryBean>>() {
                                                @Override
                                                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                                                    mdata1 = response.body();
                                                    adapterArea1.setData(mdata1);
                                                }

                                                @Override
                                                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                                                }
                                            });
                                    // 移除地区选择视图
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

    /**
     * Loads the children of the chosen second-level entry and adds the third level below the
     * second. A tap on that level completes the choice.
     */
    private void addNewView1(Context context, int position) {
        mdata2.clear();
        AppRepository.getArea1(token,mdata1.get(position).getId(),"")
                .enqueue(new retrofit2.Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        mdata2 = response.body();
                        RecyclerView recyclerViewsub = new RecyclerView(context);
                        // true is used only for this final level.
                        adapterArea2 = new SelectViewAdapter(context, mdata2, true);
                        recyclerViewsub.setAdapter(adapterArea2);
                        recyclerViewsub.setLayoutManager(new GridLayoutManager(context, 3));
                        // Setting ll3 marks that the third level exists, which both delete
                        // handlers check.
                        ll3 = (LinearLayout) contentView;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = CommitUtils.dip2px(context, 10);
                        TextView textView = new TextView(context);
                        textView.setTextColor(context.getResources().getColor(R.color.black));
                        textView.setTextSize(16);
                        textView.setText("地区");
                        // Index 5 and 6 sit right after the second-level header and grid at 3 and
                        // 4, so the header and grid are added in that order.
                        ll3.addView(textView, 5, layoutParams);
                        layoutParams.topMargin = CommitUtils.dip2px(context, 5);
                        ll3.addView(recyclerViewsub, 6, layoutParams);

                        adapterArea2.setmItemClick(new SelectViewAdapter.ItemClick() {
                            @Override
                            public void onClick(int position) {
                                // The numeric code is sent to toSupply, while the labels are only
                                // for display and the seller info.
                                sellAreaCode = String.valueOf(mdata2.get(position).getCode());
                                area = mdata2.get(position).getLabel();
                                // For example, 浙江省, 杭州市 and 西湖区 give the region 浙江省杭州市西湖区, which
                                // is shown on the form before the dialog closes.
                                region = province + city + area;
                                binding.tvSelectProarea.setText(region);
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                    }
                });
    }
}
