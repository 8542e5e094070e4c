/*
 * Runs the form for publishing a purchase demand and then takes payment of its deposit. The user
 * picks a category and two areas (origin and delivery region), each from a three-level popup, and
 * can type an address that AMap input tips complete. The user also sets grade, price, quantity,
 * loading date and payment method, and the deposit is recalculated live as 30% of quantity times
 * price. Each popup has a level counter (current, currentArea, currentAreaRegion) that decides
 * which level the next LiveData emission fills, so every fetch is preceded by setting that
 * counter. On submit, a certified user's form is validated and sent, and the created demand is
 * then paid by Alipay, WeChat or balance; success comes back through the handler, the broadcast
 * receiver or the balance observer.
 */
package com.example.dishesdifferent.ui.activity.transaction;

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
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySendDemandBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.net.Constants;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterCategory;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.view.PickAddressPopWindow;
import com.example.dishesdifferent.view.SelectPayTypeDialog;
import com.example.dishesdifferent.vm.SendDemandViewModel;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Listens to clicks on the form widgets itself and receives AMap input-tip results through
 * onGetInputtips.
 */
public class SendDemandActivity extends BaseViewModelActivity<ActivitySendDemandBinding, SendDemandViewModel> implements View.OnClickListener, Inputtips.InputtipsListener {
    /**
     * Stays empty until one of the two grade options is tapped; submitDemand refuses to send while
     * it is empty.
     */
    private String specifications = "";
    /**
     * Reset to 0 on every submit, then set to the typed price multiplied by 100.
     */
    private double productPrice;
    private String token;
    private int userId;
    private TimePickerView mDatePicker;
    private PickAddressPopWindow pickAddressPopWindow;

    /**
     * Two parallel sets of widgets: the unsuffixed ones belong to the origin popup and the Region
     * ones to the delivery-region popup, with one RecyclerView per level.
     */
    RecyclerView recyclerViewArea, recyclerViewAreaRegion;
    RecyclerView recyclerViewArea2, recyclerViewArea2Region;
    RecyclerView recyclerViewArea3, recyclerViewArea3Region;
    SelectViewAdapterArea adapterArea, adapterAreaRegion;
    SelectViewAdapterArea adapterArea2, adapterArea2Region;
    SelectViewAdapterArea adapterArea3, adapterArea3Region;
    /**
     * For each level N, mAreaListN keeps the full list the server returned, while mAreaListCacheN
     * is the list the adapter actually displays. The displayed list holds either that full list or
     * only the chosen entry.
     */
    List<AreaBean> mAreaList1 = new ArrayList<>();
    List<AreaBean> mAreaList2 = new ArrayList<>();
    List<AreaBean> mAreaList3 = new ArrayList<>();
    List<AreaBean> mAreaListCache1 = new ArrayList<>();
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();
    /**
     * Level (1 to 3) that the next areaData emission fills; each click handler sets it before
     * calling getArea.
     */
    public int currentArea = 1;
    /**
     * Labels of the chosen origin province, city and district, joined into areaName when level 3
     * is picked.
     */
    private String province, city, area;
    TextView tvArea2, tvArea3, tvArea2Region, tvArea3Region;

    List<AreaBean> mAreaList1Region = new ArrayList<>();
    List<AreaBean> mAreaList2Region = new ArrayList<>();
    List<AreaBean> mAreaList3Region = new ArrayList<>();
    List<AreaBean> mAreaListCache1Region = new ArrayList<>();
    List<AreaBean> mAreaListCache2Region = new ArrayList<>();
    List<AreaBean> mAreaListCache3Region = new ArrayList<>();
    /**
     * Same role as currentArea, but for the delivery-region popup and areaDataRegion.
     */
    public int currentAreaRegion = 1;

    RecyclerView recyclerViewCate, recyclerViewCate2, recyclerViewCate3;
    SelectViewAdapterCategory adapterCategory, adapterCategory2, adapterCategory3;
    List<CategoryBean> mCategoryList1 = new ArrayList<>();
    List<CategoryBean> mCategoryList2 = new ArrayList<>();
    List<CategoryBean> mCategoryList3 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache1 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache2 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache3 = new ArrayList<>();
    /**
     * Level (1 to 3) that the next categoryData emission fills; the category click handlers set it
     * before calling getCategory.
     */
    public int current = 1;
    TextView tvCate2, tvCate3;
    /**
     * window is the category popup, window1 is the origin popup and windowRegion is the
     * delivery-region popup.
     */
    private PopupWindow window, window1, windowRegion;
    private String location;
    /*商品种类名称*/
    private String categoryRootName = "";
    /**
     * Labels of the level-1, level-2 and level-3 category picks, joined in that order into
     * categoryRootName.
     */
    private String typeName = "";
    private String categoryName = "";
    private String varietyName = "";
    private String receiveArea = "";
    /*交割地区*/
    private String areaCodeRegion ="";
    private String provinceRegion = "";
    private String cityRegion = "";
    private String areaRegion = "";
    //查询地址接口
    private Inputtips inputTips;
    //查询内容

    private InputtipsQuery inputquery;
    //查询结果适配
    private AddressTpisAdapter adapter;
    /**
     * Backing list handed to each new AddressTpisAdapter; showAddrass replaces it with a fresh
     * empty list every time.
     */
    private List<Tip> addContentList;
    /**
     * Coordinates of the picked address tip as strings; they stay null until a tip with a
     * non-empty POI id is chosen.
     */
    private String lat, lon;
    private PaymentMethodDialog paymentMethodDialog;

    @Override
    protected Class<SendDemandViewModel> getViewModel() {
        return SendDemandViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_send_demand;
    }

    @Override
    protected void initViews() {
        // Screen title shown at the top of the page.
        commonTitleTv.setText("发布需求");
        token = MySharedPreferences.getInstance().getToken(this);
        // The user id comes from the stored login info and is needed for the user-info request
        // below.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        // Empty parent ids request the top level of each tree; the counters start at 1, so these
        // responses fill level 1.
        viewModel.getArea(token, "", "");
        viewModel.getAreaRegion(token, "", "");
        viewModel.getCategory(token, "", "");
        // The response is stored in MainActivity.userInfoAll, which the submit click reads to
        // check certification.
        viewModel.getUserInfo(token,userId);
        paymentMethodDialog = new PaymentMethodDialog(this);
        // Registers sendDemandReceiver for the "payBroadcast" action; onDestroy unregisters it
        // through the same dialog.
        paymentMethodDialog.registerReceiver(mActivity,"payBroadcast", sendDemandReceiver);
        showPopCategory();
        showPopArea();
        showPopAreaRegion();
        // Must run after paymentMethodDialog exists, because initListener calls
        // paymentMethodDialog.observerData.
        initListener();
        selectNumber();
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Each emission fills the level named by currentArea. A level-1 reload hides levels 2 and
        // 3, a level-2 load shows level 2 and hides level 3, and a level-3 load shows level 3.
        viewModel.areaData.observe(this, areaBeans -> {
            //地址选择
            if (currentArea == 1) {
                //第一级地址
                mAreaList1.clear();
                // Both the full list and the displayed list get the new data; a later pick narrows
                // only the displayed one.
                mAreaList1.addAll(areaBeans);
                mAreaListCache1.clear();
                mAreaListCache1.addAll(areaBeans);
                adapterArea.notifyDataSetChanged();
                // Hiding the lower levels here also clears them from view after a level-1
                // deselect, which reloads level 1.
                tvArea2.setVisibility(View.GONE);
                recyclerViewArea2.setVisibility(View.GONE);
                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 2) {
                mAreaList2.clear();
                mAreaList2.addAll(areaBeans);
                mAreaListCache2.clear();
                mAreaListCache2.addAll(areaBeans);
                //第二级地址
                adapterArea2.notifyDataSetChanged();
                tvArea2.setVisibility(View.VISIBLE);
                recyclerViewArea2.setVisibility(View.VISIBLE);
                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 3) {
                mAreaList3.clear();
                mAreaList3.addAll(areaBeans);
                mAreaListCache3.clear();
                mAreaListCache3.addAll(areaBeans);
                //第三级地址
                adapterArea3.notifyDataSetChanged();
                tvArea3.setVisibility(View.VISIBLE);
                recyclerViewArea3.setVisibility(View.VISIBLE);
            }
        });
        // Same routing as areaData, driven by currentAreaRegion and applied to the delivery-region
        // popup.
        viewModel.areaDataRegion.observe(this, areaBeans -> {
            //地址选择
            if (currentAreaRegion == 1) {
                //第一级地址
                mAreaList1Region.clear();
                mAreaList1Region.addAll(areaBeans);
                mAreaListCache1Region.clear();
                mAreaListCache1Region.addAll(areaBeans);
                adapterAreaRegion.notifyDataSetChanged();
                tvArea2Region.setVisibility(View.GONE);
                recyclerViewArea2Region.setVisibility(View.GONE);
                tvArea3Region.setVisibility(View.GONE);
                recyclerViewArea3Region.setVisibility(View.GONE);
            }
            if (currentAreaRegion == 2) {
                mAreaList2Region.clear();
                mAreaList2Region.addAll(areaBeans);
                mAreaListCache2Region.clear();
                mAreaListCache2Region.addAll(areaBeans);
                //第二级地址
                adapterArea2Region.notifyDataSetChanged();
                tvArea2Region.setVisibility(View.VISIBLE);
                recyclerViewArea2Region.setVisibility(View.VISIBLE);
                tvArea3Region.setVisibility(View.GONE);
                recyclerViewArea3Region.setVisibility(View.GONE);
            }
            if (currentAreaRegion == 3) {
                mAreaList3Region.clear();
                mAreaList3Region.addAll(areaBeans);
                mAreaListCache3Region.clear();
                mAreaListCache3Region.addAll(areaBeans);
                //第三级地址
                adapterArea3Region.notifyDataSetChanged();
                tvArea3Region.setVisibility(View.VISIBLE);
                recyclerViewArea3Region.setVisibility(View.VISIBLE);
            }
        });
        // Same routing as the area observers, driven by current and applied to the category popup.
        viewModel.categoryData.observe(this, categoryBeans -> {
            if (current == 1) {
                mCategoryList1.clear();
                mCategoryList1.addAll(categoryBeans);
                mCategoryListCache1.clear();
                mCategoryListCache1.addAll(categoryBeans);
                adapterCategory.notifyDataSetChanged();
                tvCate2.setVisibility(View.GONE);
                recyclerViewCate2.setVisibility(View.GONE);
                tvCate3.setVisibility(View.GONE);
                recyclerViewCate3.setVisibility(View.GONE);
            }
            if (current == 2) {
                mCategoryList2.clear();
                mCategoryList2.addAll(categoryBeans);
                mCategoryListCache2.clear();
                mCategoryListCache2.addAll(categoryBeans);
                //第二级品类
                adapterCategory2.notifyDataSetChanged();
                tvCate2.setVisibility(View.VISIBLE);
                recyclerViewCate2.setVisibility(View.VISIBLE);
                tvCate3.setVisibility(View.GONE);
                recyclerViewCate3.setVisibility(View.GONE);
            }
            if (current == 3) {
                mCategoryList3.clear();
                mCategoryList3.addAll(categoryBeans);
                mCategoryListCache3.clear();
                mCategoryListCache3.addAll(categoryBeans);
                //第三级品类
                adapterCategory3.notifyDataSetChanged();
                tvCate3.setVisibility(View.VISIBLE);
                recyclerViewCate3.setVisibility(View.VISIBLE);
            }
        });
        // Fires once the server has created the demand. The payment code is "0" by default or the
        // id of the method picked in the payment dialog, and it picks the branch.
        viewModel.demandResult.observe(this, result -> {
           // With no method chosen, payment is still "0", so the Alipay branch runs.
           if (payment.equals("0")){
               //支付宝支付
               viewModel.payDemand(token, result.getDemandId(), result.getPayment());
           }else if (payment.equals("1")) {
               //微信支付
               paymentMethodDialog.submitPayment(PayType.CHANGE_SEND_NEED.getType(),"1",result.getDemandId());
           } else if (payment.equals("2")){
               //余额支付
               viewModel.payBondByBalance(token, result.getDemandId(), result.getPayment());
           } else {
               // Reached only when payment holds a code other than "0", "1" or "2".
               Toast.makeText(SendDemandActivity.this, "支付方式错误", Toast.LENGTH_SHORT).show();
           }
        });
        // The order body from the server goes to PayUtils.payV2, and the SDK result returns to
        // mHandler as an SDK_PAY_FLAG message.
        viewModel.aliPayBean.observe(this, aliPayBean -> {
            PayUtils.getInstance().payV2(SendDemandActivity.this,aliPayBean.getBody(), mHandler);
        });
        // Sets up a pay-password dialog for the balance record that the server returned.
        viewModel.payBondBalanceData.observe(this, payByBalancePro -> {

            PayPassDialog myDialog3 = new PayPassDialog(SendDemandActivity.this);
            TextView tvprice = myDialog3.getPayViewPass().findViewById(R.id.tv_price);
            // Shows the deposit computed locally by the text watchers, not an amount read from the
            // response.
            tvprice.setText("¥" + deposit);
            myDialog3.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String passContent) {
                    // The record id from the response and the typed password are sent together;
                    // the balancePay observer handles the outcome.
                    viewModel.balancePay(token, payByBalancePro.getBody().getRecordId(), passContent);
                    myDialog3.dismiss();

                }

                @Override
                public void onPayClose() {
                    myDialog3.dismiss();
                }

                @Override
                public void onPayForget() {
                    // A forgotten password sends the user to PayPwdActivity and backs out of this
                    // screen, so the filled form is left behind.
                    myDialog3.dismiss();
                    Intent intent = new Intent(SendDemandActivity.this, PayPwdActivity.class);
                    startActivity(intent);
                    onBackPressed();
                }
            });


        });

        // Shows the server message and closes the screen whatever the message says.
        viewModel.balancePay.observe(this, commonPayBean -> {
            Toast.makeText(SendDemandActivity.this, "" + commonPayBean.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        });

        // Stored in a static field on MainActivity so the submit check can read the peopleStatus
        // of the first content entry.
        viewModel.userData.observe(this, userInfo -> {
            MainActivity.userInfoAll = userInfo;
        });
    }
    /**
     * Builds the full-screen category popup with three 3-column grids. A pick at a level narrows
     * that level to the chosen item, advances current and fetches the children. A deselect
     * restores the full list, steps current back and fetches again.
     */
    private void showPopCategory() {
        //品种
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_select_category, null, false);
        // The last argument makes the popup focusable, so it takes input focus while it is
        // showing.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setAnimationStyle(R.style.bottom_anim_style);
        TextView title = view.findViewById(R.id.pop_title);
        title.setText("产品品类选择");
        // Tapping the transparent area around the sheet closes the popup.
        View outside = view.findViewById(R.id.out_view);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        // The adapter gets the displayed list, so clearing and refilling that list plus
        // notifyDataSetChanged changes the grid without a new adapter.
        adapterCategory = new SelectViewAdapterCategory(this, mCategoryListCache1, false);
        recyclerViewCate = view.findViewById(R.id.rv_change_setlect_category);
        recyclerViewCate.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewCate.setAdapter(adapterCategory);

        adapterCategory2 = new SelectViewAdapterCategory(this, mCategoryListCache2, false);
        recyclerViewCate2 = view.findViewById(R.id.rv_change_setlect_category2);
        recyclerViewCate2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewCate2.setAdapter(adapterCategory2);

        adapterCategory3 = new SelectViewAdapterCategory(this, mCategoryListCache3, false);
        recyclerViewCate3 = view.findViewById(R.id.rv_change_setlect_category3);
        recyclerViewCate3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewCate3.setAdapter(adapterCategory3);

        tvCate2 = view.findViewById(R.id.tv_change_setlect_category2);
        tvCate3 = view.findViewById(R.id.tv_change_setlect_category3);

        //设置一级品类
        adapterCategory.setmItemClick(position -> {
            // Clears every selection flag first, so at most one level-1 item is marked.
            for (int i = 0; i < mCategoryList1.size(); i++) {
                mCategoryList1.get(i).setSelect(false);
            }
            mCategoryList1.get(position).setSelect(true);
            mCategoryListCache1.clear();
            // The displayed list now holds only the chosen item, so get(0) below is that choice.
            mCategoryListCache1.add(mCategoryList1.get(position));
            adapterCategory.notifyDataSetChanged();
            // Must be set before the request, so that the response lands in level 2 rather than
            // overwriting level 1.
            current = 2;
            // categoryId is both the parent id for the next fetch and, after level 3, the value
            // that submitDemand sends.
            categoryId = mCategoryListCache1.get(0).getSpeciesId() + "";
            typeName = mCategoryListCache1.get(0).getLabel();
            viewModel.getCategory(token, categoryId, "");
        });
        // Deselecting level 1 puts back all top-level items, clears categoryId and reloads level
        // 1; the observer then hides levels 2 and 3.
        adapterCategory.setmItemdeleteClick(() -> {

            for (int i = 0; i < mCategoryList1.size(); i++) {
                mCategoryList1.get(i).setSelect(false);
            }
            mCategoryListCache1.clear();
            mCategoryListCache1.addAll(mCategoryList1);
            adapterCategory.notifyDataSetChanged();
            current = 1;
            categoryId = "";
            viewModel.getCategory(token, categoryId, "");
        });
        //设置二级品类
        adapterCategory2.setmItemClick(position -> {
            for (int i = 0; i < mCategoryList2.size(); i++) {
                mCategoryList2.get(i).setSelect(false);
            }
            mCategoryList2.get(position).setSelect(true);
            mCategoryListCache2.clear();
            mCategoryListCache2.add(mCategoryList2.get(position));
            adapterCategory2.notifyDataSetChanged();
            current = 3;
            categoryId = mCategoryListCache2.get(0).getSpeciesId() + "";
            categoryName = mCategoryListCache2.get(0).getLabel();
            viewModel.getCategory(token, categoryId, "");

        });
        // Deselecting level 2 restores its full list and refetches the children of the level-1
        // choice, with current at 2, so the response refills level 2.
        adapterCategory2.setmItemdeleteClick(() -> {

            for (int i = 0; i < mCategoryList2.size(); i++) {
                mCategoryList2.get(i).setSelect(false);
            }
            mCategoryListCache2.clear();
            mCategoryListCache2.addAll(mCategoryList2);
            adapterCategory.notifyDataSetChanged();
            current = 2;
            // mCategoryListCache1 holds only the level-1 choice at this point, so get(0) is that
            // parent.
            categoryId = mCategoryListCache1.get(0).getSpeciesId() + "";
            viewModel.getCategory(token, categoryId, "");
        });
        //设置三级品类
        adapterCategory3.setmItemClick(position -> {
            // The final level sets no counter and makes no fetch: it records the pick, builds the
            // combined name and closes the popup.
            for (int i = 0; i < mCategoryList3.size(); i++) {
                mCategoryList3.get(i).setSelect(false);
            }
            mCategoryListCache3.clear();
            mCategoryListCache3.add(mCategoryList3.get(position));
            adapterCategory3.notifyDataSetChanged();
            categoryId = mCategoryListCache3.get(0).getSpeciesId() + "";
            varietyName = mCategoryListCache3.get(0).getLabel();
            // For picks labelled "A", "B" and "C" at the three levels, categoryRootName becomes
            // "ABC".
            categoryRootName = typeName+categoryName+varietyName;
            // Only the level-3 label is shown, and submitDemand reads this text back as
            // productTypeName.
            binding.tvProductTypeName.setText(varietyName);
            window.dismiss();
            Log.e("品类id", categoryId + "categoryRootName" + varietyName);
            currentArea = 1;
        });
        // Deselecting level 3 restores its full list and refetches the children of the level-2
        // choice; current stays 3, so the response refills level 3.
        adapterCategory3.setmItemdeleteClick(() -> {

            for (int i = 0; i < mCategoryList3.size(); i++) {
                mCategoryList3.get(i).setSelect(false);
            }
            mCategoryListCache3.clear();
            mCategoryListCache3.addAll(mCategoryList3);
            adapterCategory3.notifyDataSetChanged();
            current = 3;
            categoryId = mCategoryListCache2.get(0).getSpeciesId() + "";
            viewModel.getCategory(token, categoryId, areaCode);
        });
    }

    /**
     * Builds the origin popup on the same pattern as the category popup, driven by currentArea.
     * The final pick writes province, city and district into etProductPlace and leaves the
     * district id in areaCode for submission.
     */
    private void showPopArea() {
        //产地选择
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null, false);
        window1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window1.setOutsideTouchable(true);
        window1.setTouchable(true);
        window1.setAnimationStyle(R.style.bottom_anim_style);
        TextView title = view.findViewById(R.id.pop_title);
        title.setText("产地选择");
        View outside = view.findViewById(R.id.out_view);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window1.dismiss();
            }
        });

        adapterArea = new SelectViewAdapterArea(this, mAreaListCache1, false);
        recyclerViewArea = view.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea.setAdapter(adapterArea);

        adapterArea2 = new SelectViewAdapterArea(this, mAreaListCache2, false);
        recyclerViewArea2 = view.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea2.setAdapter(adapterArea2);

        adapterArea3 = new SelectViewAdapterArea(this, mAreaListCache3, false);
        recyclerViewArea3 = view.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = view.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = view.findViewById(R.id.tv_change_setlect_address3);

        //设置一级地址
        adapterArea.setmItemClick(position -> {

            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }
            mAreaList1.get(position).setSelect(true);
            mAreaListCache1.clear();
            mAreaListCache1.add(mAreaList1.get(position));
            adapterArea.notifyDataSetChanged();
            currentArea = 2;
            // areaCode is the parent id for the next fetch; after a level-3 pick it holds the
            // district id that is submitted.
            areaCode = mAreaList1.get(position).getId() + "";
            province = mAreaList1.get(position).getLabel();
            viewModel.getArea(token, areaCode, "");
        });
        adapterArea.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }
            mAreaListCache1.clear();
            mAreaListCache1.addAll(mAreaList1);
            adapterArea.notifyDataSetChanged();
            currentArea = 1;
            areaCode = "";
            viewModel.getArea(token, areaCode, "");
        });
        //设置二级地址
        adapterArea2.setmItemClick(position -> {

            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }
            mAreaList2.get(position).setSelect(true);
            mAreaListCache2.clear();
            mAreaListCache2.add(mAreaList2.get(position));
            adapterArea2.notifyDataSetChanged();
            currentArea = 3;
            areaCode = mAreaList2.get(position).getId() + "";
            city = mAreaList2.get(position).getLabel() + "";
            viewModel.getArea(token, areaCode, "");

        });
        // Deselecting level 2 reloads the children of the level-1 choice. It also empties both
        // level-3 lists so old district entries do not stay behind.
        adapterArea2.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }
            mAreaListCache2.clear();
            mAreaListCache2.addAll(mAreaList2);
            adapterArea.notifyDataSetChanged();
            currentArea = 2;
            // mAreaListCache1 holds only the chosen province here, so get(0) gives its id.
            areaCode = mAreaListCache1.get(0).getId() + "";
            viewModel.getArea(token, areaCode, "");
            mAreaList3.clear();
            mAreaListCache3.clear();
        });
        //设置三级地址
        adapterArea3.setmItemClick(position -> {

            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }
            mAreaList3.get(position).setSelect(true);
            mAreaListCache3.clear();
            mAreaListCache3.add(mAreaList3.get(position));
            adapterArea3.notifyDataSetChanged();
            areaCode = mAreaList3.get(position).getId() + "";
            area = mAreaList3.get(position).getLabel();
            // For province "P", city "C" and district "D", areaName becomes "PCD"; it is shown in
            // the origin field.
            areaName = province + city + area ;
            areaCode = mAreaList3.get(position).getId();
            binding.etProductPlace.setText(areaName);
            window1.dismiss();
        });
        // Deselecting level 3 restores its full list and refetches the children of the chosen
        // city, with currentArea left at 3.
        adapterArea3.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }
            mAreaListCache3.clear();
            mAreaListCache3.addAll(mAreaList3);
            adapterArea3.notifyDataSetChanged();
            currentArea = 3;
            areaCode = mAreaListCache2.get(0).getId() + "";
            viewModel.getArea(token, areaCode, "");
        });
    }
    /**
     * Builds the delivery-region popup from the same layout as the origin popup but with its own
     * lists, adapters and counter. The final pick fills tvAreaName.
     */
    private void showPopAreaRegion() {
        //交割地区选择
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null, false);
        windowRegion = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        windowRegion.setOutsideTouchable(true);
        windowRegion.setTouchable(true);
        windowRegion.setAnimationStyle(R.style.bottom_anim_style);
        TextView title = view.findViewById(R.id.pop_title);
        title.setText("交割地区选择");
        View outside = view.findViewById(R.id.out_view);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowRegion.dismiss();
            }
        });

        adapterAreaRegion = new SelectViewAdapterArea(this, mAreaListCache1Region, false);
        recyclerViewAreaRegion = view.findViewById(R.id.rv_change_setlect_address);
        recyclerViewAreaRegion.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewAreaRegion.setAdapter(adapterAreaRegion);

        adapterArea2Region = new SelectViewAdapterArea(this, mAreaListCache2Region, false);
        recyclerViewArea2Region = view.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2Region.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea2Region.setAdapter(adapterArea2Region);

        adapterArea3Region = new SelectViewAdapterArea(this, mAreaListCache3Region, false);
        recyclerViewArea3Region = view.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3Region.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea3Region.setAdapter(adapterArea3Region);

        tvArea2Region = view.findViewById(R.id.tv_change_setlect_address2);
        tvArea3Region = view.findViewById(R.id.tv_change_setlect_address3);

        //设置一级地址
        adapterAreaRegion.setmItemClick(position -> {

            for (int i = 0; i < mAreaList1Region.size(); i++) {
                mAreaList1Region.get(i).setSelect(false);
            }
            mAreaList1Region.get(position).setSelect(true);
            mAreaListCache1Region.clear();
            mAreaListCache1Region.add(mAreaList1Region.get(position));
            adapterAreaRegion.notifyDataSetChanged();
            currentAreaRegion = 2;
            // Parent id for the level-2 request; the Region observer puts the response in level 2
            // because the counter was just set to 2.
            areaCodeRegion = mAreaList1Region.get(position).getId() + "";
            provinceRegion = mAreaList1Region.get(position).getLabel();
            viewModel.getAreaRegion(token, areaCodeRegion, "");
        });
        adapterAreaRegion.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList1Region.size(); i++) {
                mAreaList1Region.get(i).setSelect(false);
            }
            mAreaListCache1Region.clear();
            mAreaListCache1Region.addAll(mAreaList1Region);
            adapterAreaRegion.notifyDataSetChanged();
            currentAreaRegion = 1;
            areaCodeRegion = "";
            viewModel.getAreaRegion(token, areaCodeRegion, "");
        });
        //设置二级地址
        adapterArea2Region.setmItemClick(position -> {

            for (int i = 0; i < mAreaList2Region.size(); i++) {
                mAreaList2Region.get(i).setSelect(false);
            }
            mAreaList2Region.get(position).setSelect(true);
            mAreaListCache2Region.clear();
            mAreaListCache2Region.add(mAreaList2Region.get(position));
            adapterArea2Region.notifyDataSetChanged();
            currentAreaRegion = 3;
            areaCodeRegion = mAreaList2Region.get(position).getId() + "";
            cityRegion = mAreaList2Region.get(position).getLabel() + "";
            viewModel.getAreaRegion(token, areaCodeRegion, "");

        });
        // Mirrors the origin level-2 deselect: it refetches the children of the chosen province
        // and empties both level-3 lists.
        adapterArea2Region.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList2Region.size(); i++) {
                mAreaList2Region.get(i).setSelect(false);
            }
            mAreaListCache2Region.clear();
            mAreaListCache2Region.addAll(mAreaList2Region);
            adapterAreaRegion.notifyDataSetChanged();
            currentAreaRegion = 2;
            // mAreaListCache1Region holds only the chosen province here, so get(0) gives its id.
            areaCodeRegion = mAreaListCache1Region.get(0).getId() + "";
            viewModel.getAreaRegion(token, areaCodeRegion, "");
            mAreaList3Region.clear();
            mAreaListCache3Region.clear();
        });
        //设置三级地址
        adapterArea3Region.setmItemClick(position -> {

            for (int i = 0; i < mAreaList3Region.size(); i++) {
                mAreaList3Region.get(i).setSelect(false);
            }
            mAreaList3Region.get(position).setSelect(true);
            mAreaListCache3Region.clear();
            mAreaListCache3Region.add(mAreaList3Region.get(position));
            adapterArea3Region.notifyDataSetChanged();
            areaCodeRegion = mAreaList3Region.get(position).getId() + "";
            areaRegion = mAreaList3Region.get(position).getLabel();
            // For labels "P", "C" and "D", areaNameRegion becomes "PCD".
            areaNameRegion = provinceRegion + cityRegion + areaRegion;
            // submitDemand reads this text as the delivery area name and rejects the form while it
            // is empty.
            binding.tvAreaName.setText(areaNameRegion);
            windowRegion.dismiss();
        });
        // Deselecting level 3 refetches the children of the chosen city, and currentAreaRegion
        // stays 3 so the response refills level 3.
        adapterArea3Region.setmItemdeleteClick(() -> {

            for (int i = 0; i < mAreaList3Region.size(); i++) {
                mAreaList3Region.get(i).setSelect(false);
            }
            mAreaListCache3Region.clear();
            mAreaListCache3Region.addAll(mAreaList3Region);
            adapterArea3Region.notifyDataSetChanged();
            currentAreaRegion = 3;
            areaCodeRegion = mAreaListCache2Region.get(0).getId() + "";
            viewModel.getAreaRegion(token, areaCodeRegion, "");
        });
    }

    /**
     * Sends the form's tappable widgets to onClick, starts the dialog's own observers, and
     * attaches the live deposit watchers and the address-tip watcher.
     */
    @Override
    public void initListener() {
        binding.btnSubmit.setOnClickListener(this);
        binding.tvProductSpecification.setOnClickListener(this);
        binding.tvProductCurrency.setOnClickListener(this);
        binding.selectPayType.setOnClickListener(this);
        binding.tvAddTime.setOnClickListener(this);
        binding.tvAreaName.setOnClickListener(this);
        binding.tvProductTypeName.setOnClickListener(this);
        binding.etProductPlace.setOnClickListener(this);
        paymentMethodDialog.observerData(mActivity);

        binding.etProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs with the edited text already in the widget. When both fields are non-empty,
                // the deposit is quantity × price × 0.3, for example 500 × 2 = 1000, times 0.3
                // gives 300.0, shown as "¥300.0". If either field is empty, the previous deposit
                // is kept.
                String  productPriceText = binding.etProductPrice.getText().toString().trim();
                String  demandNumber = binding.tvInputNumber.getText().toString().trim();
                if (productPriceText.length()>0&&demandNumber.length()>0){
                    double v = MathUtils.mul(Double.parseDouble(demandNumber), Double.parseDouble(productPriceText));
                    double mul = MathUtils.mul(v, 0.3);
                    // The deposit uses the price as typed, not the ×100 value that submitDemand
                    // sends.
                    deposit = mul;
                    binding.payMoney.setText("¥" +deposit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

        // Also fires when the minus and plus buttons rewrite the quantity, so the deposit follows
        // those taps as well.
        binding.tvInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String  productPriceText = binding.etProductPrice.getText().toString().trim();
                String  demandNumber = binding.tvInputNumber.getText().toString().trim();
                if (productPriceText.length()>0&&demandNumber.length()>0){
                    double v = MathUtils.mul(Double.parseDouble(demandNumber), Double.parseDouble(productPriceText));
                    double mul = MathUtils.mul(v, 0.3);
                    deposit = mul;
                    binding.payMoney.setText("¥" +deposit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }



        });

        // Attaches the watcher that drives the address suggestions.
        getAddressTips();

    }

    /**
     * Hides the soft keyboard before handling any tap, so popups and dialogs are not covered by
     * it.
     */
    @Override
    public void onClick(View v) {
        CommitUtils.hideSoftKeyboard(this);
        switch (v.getId()) {
            case R.id.et_product_place:     //商品产地
                window1.showAtLocation(binding.scrollView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.tv_area_name:     //交割地区
                windowRegion.showAtLocation(binding.scrollView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.select_pay_type:     //选择支付方式
                // The listener is replaced each time the dialog opens. The chosen id is stored as
                // the string code that demandResult switches on.
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean payTypeBean) {
                        binding.selectPayType.setTag(payTypeBean.getId());
                        binding.selectPayType.setText(payTypeBean.getName());
                        payment = payTypeBean.getId()+"";
                    }
                });
                paymentMethodDialog.show();

                break;
            case R.id.tv_product_type_name:     //商品品类
                window.showAtLocation(binding.scrollView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.tv_add_time:      //装货时间
                showDatePicker();
                break;
            case R.id.tv_product_specification:
                setSpecificationType(0);
                break;
            case R.id.tv_product_currency:
                setSpecificationType(1);
                break;
            case R.id.btn_submit:   //提交
                // A peopleStatus of "0" on the first content entry blocks submission with a
                // certification prompt.
                if ("0".equals(MainActivity.userInfoAll.getContent().get(0).getPeopleStatus())) {       //未认证
                    XToastUtils.toast("必须进行个人认证后才可以发布需求哦~");
                } else {    //已认证
                    submitDemand();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Every change to the address field builds a new query, starts an async AMap tip request and
     * shows the suggestion list.
     */
    private void getAddressTips() {
        //实时搜索
        //textwatcher监听edittext增加字符
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //输入前确认执行该方法
                Log.e( "输入前确认执行该方法", "开始输入" );
            }

            @Override
            public void onTextChanged(final CharSequence newText, int start, int before, int count) {
                //输入过程中执行该方法
                Log.e( "输入过程中执行该方法", "文字变化" );
                //实时输入时显示列表
                inputquery = new InputtipsQuery( binding.etAddress.getText().toString(), null );
                inputquery.setCityLimit( true );
                inputTips = new Inputtips( SendDemandActivity.this, inputquery );
                inputTips.setInputtipsListener( SendDemandActivity.this );
                inputTips.requestInputtipsAsyn();
                // The adapter is recreated here after the request starts; onGetInputtips writes
                // into whichever adapter is current when results arrive.
                showAddrass();
                binding.rvAdd.setVisibility( View.VISIBLE );
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e( "输入结束执行该方法", "输入结束" + s.toString() );
            }
        } );
    }

    /**
     * 输入提示查询结果
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // rCode is not checked; the returned tips replace the adapter's data as they are.
        adapter.setData( tipList );
    }

    /**
     * Creates a fresh empty list and adapter for the suggestion RecyclerView, and sets the handler
     * that picks a tip.
     */
    private void showAddrass() {
        addContentList = new ArrayList<>();
        binding.rvAdd.setLayoutManager( new LinearLayoutManager( XUI.getContext() ) );
        adapter = new AddressTpisAdapter( XUI.getContext(), addContentList );
        binding.rvAdd.setAdapter(adapter );
        adapter.setClickListener( tip -> {
            // Setting the text fires the watcher again, which starts a new query and shows the
            // list; the hide at the end of this handler runs afterwards, so the list ends hidden.
            binding.etAddress.setText( tip.getName() );
            location = tip.getDistrict() + tip.getAddress() + tip.getName();

            if (tip != null) {
                // Coordinates are taken only for tips with a non-empty POI id; otherwise lat and
                // lon keep their earlier values.
                if (!tip.getPoiID().equals( "" )) {
                    lat = String.valueOf( tip.getPoint().getLatitude() );
                    lon = String.valueOf( tip.getPoint().getLongitude() );
                }

            }
            binding.rvAdd.setVisibility( View.GONE );
        } );

    }

    /**
     * Reads every field and checks them in a fixed order; the first failed check shows a toast and
     * returns without sending anything.
     */
    private void submitDemand() {
        String personName = binding.etPersonName.getText().toString().trim();
        String personPhone = binding.etPersonPhone.getText().toString().trim();
        String productTypeName = binding.tvProductTypeName.getText().toString().trim();
        String productName = binding.etProductName.getText().toString().trim();
        productPrice = 0;
        if (!binding.etProductPrice.getText().toString().isEmpty()) {
            // The typed price is scaled by 100, so "12.5" becomes 1250.0.
            productPrice = Double.valueOf(binding.etProductPrice.getText().toString()) * 100;
        }
        String demandNumber = binding.tvInputNumber.getText().toString().trim();
        String areaName = binding.tvAreaName.getText().toString().trim();
        String addressDetail = binding.etAddress.getText().toString().trim();
        String productPlace = binding.etProductPlace.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();

        // Applies only to a non-empty quantity, so "300" is rejected here, while an empty quantity
        // reaches the emptiness check further down.
        if (demandNumber.length() > 0 && Double.parseDouble(demandNumber) < 500) {
            Toast.makeText(this, "需求数量不可低于500", Toast.LENGTH_SHORT).show();
            return;
        }

        if (personName.isEmpty()) {
            XToastUtils.toast("请输入姓名");
            return;
        }
        if (personPhone.isEmpty()) {
            XToastUtils.toast("请输入联系电话");
            return;
        }
        if (productTypeName.isEmpty()) {
            XToastUtils.toast("选择品类");
            return;
        }

        if (productName.isEmpty()) {
            XToastUtils.toast("请输入商品名称");
            return;
        }
        if (specifications.isEmpty()) {
            XToastUtils.toast("请选择商品规格");
            return;
        }
        // A price of zero catches both an empty price field and a typed zero.
        if (productPrice == 0) {
            XToastUtils.toast("产品价格非法");
            return;
        }
        if (demandNumber.isEmpty()) {
            XToastUtils.toast("请输入需求数量");
            return;
        }
        if (areaName.isEmpty()) {
            XToastUtils.toast("请选择交割地区");
            return;
        }
        if (addressDetail.isEmpty()) {
            XToastUtils.toast("请输入详细地址");
            return;
        }
        if (productPlace.isEmpty()) {
            XToastUtils.toast("请选择产品产地");
            return;
        }
        // supplyingTime stays 0 until a date is picked in the date picker.
        if (supplyingTime <= 0) {
            XToastUtils.toast("请选择装货时间");
            return;
        }

        // Sends the scaled price, the chosen payment code, the last category and origin ids, and
        // lat/lon concatenated with "" (a null value becomes "null"). The created demand comes
        // back through demandResult.
        viewModel.appDemandInfo(token, areaCode, categoryId, "", lat + "", lon + "", addressDetail, payment, personName, personPhone, productPrice,
                demandNumber, specifications, productName, supplyingTime + "", productPlace, productTypeName, areaName,remark);
    }

    /**
     * Works as a two-option radio: type 0 selects the first grade and any other value selects the
     * second, swapping icon and colour between the two views.
     */
    private void setSpecificationType(int type) {
        if (type == 0) {      //精品
            binding.tvProductSpecification.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.img_radio_selected), null, null, null);
            binding.tvProductSpecification.setTextColor(ContextCompat.getColor(this, R.color.them));

            binding.tvProductCurrency.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.img_radio_normal), null, null, null);
            binding.tvProductCurrency.setTextColor(ContextCompat.getColor(this, R.color.text_color_4d));
            specifications = "精品";
        } else {        //通货
            binding.tvProductCurrency.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.img_radio_selected), null, null, null);
            binding.tvProductCurrency.setTextColor(ContextCompat.getColor(this, R.color.them));

            binding.tvProductSpecification.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.img_radio_normal), null, null, null);
            binding.tvProductSpecification.setTextColor(ContextCompat.getColor(this, R.color.text_color_4d));
            specifications = "通货";
        }
    }

    /**
     * Time in milliseconds of the picked loading day, after the time of day has been dropped.
     */
    private long supplyingTime;
    /**
     * Working value for the minus and plus buttons, parsed from the quantity field on each tap.
     */
    private int number;
    private int numberBegin;
    /**
     * Kept equal to the quantity after every minus or plus tap.
     */
    private int stock = 500;
    /**
     * Payment method code; "0", "1" and "2" select the three branches in the demandResult
     * observer.
     */
    private String payment = "0";
    /**
     * Last computed deposit, in the same units as the typed price.
     */
    private double deposit = 0;
    /**
     * Holds the origin area id; it is also passed as the third argument in the level-3 category
     * deselect.
     */
    public String areaCode  = "";
    public String areaName  = "";
    /**
     * Id of the most recent category pick, which is also the parent id for the next category
     * fetch.
     */
    public String categoryId = "";
    private String tempLocation = "";
    private String areaNameRegion = "";

    /**
     * The picker is built once and reused, so its range, taken from TimeUtils.getTodayTomorrow(3)
     * and (5), is fixed at first use.
     */
    private void showDatePicker() {

        if (mDatePicker == null) {
            mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelected(Date date, View v) {
                    binding.tvAddTime.setText(CommitUtils.FormatDate(date));
                    // The date is formatted and then parsed back with "yyyy-MM-dd", so the stored
                    // milliseconds drop the time of day.
                    supplyingTime = date.getTime();
                    Date date1 = CommitUtils.stringToDate(CommitUtils.timeToFormat1(supplyingTime), "yyyy-MM-dd");
                    supplyingTime = date1.getTime();
                }
            })
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setTitleText("日期选择")
                    .setRangDate(TimeUtils.getTodayTomorrow(3), TimeUtils.getTodayTomorrow(5))
                    .build();
        }
        mDatePicker.show();
    }

    private SelectPayTypeDialog selectPayTypeDialog;


    /**
     * Maps dialog positions 0, 1 and 2 to the payment codes "0", "1" and "2" and shows the
     * matching label.
     */
    private void initPayDialog(){
        selectPayTypeDialog = new SelectPayTypeDialog(this);
        selectPayTypeDialog.setPayListener(new SelectPayTypeDialog.OnPayListener() {
            @Override
            public void selectPay(int i) {
                switch (i){
                    case 0:
                        payment = "0";
                        binding.selectPayType.setText("支付宝支付");
                        break;
                    case 1:
                        payment = "1";
                        binding.selectPayType.setText("微信支付");
                        break;

                    case 2:
                        payment = "2";
                        binding.selectPayType.setText("余额支付");
                        break;
                }
            }
        });
    }

    /**
     * Steps the quantity in units of 500. The minus button never goes below 500: 1000 becomes 500,
     * and 500 becomes 0, which is reset to 500. The plus button turns 500 into 1000. The field
     * must hold an integer for the parse to succeed.
     */
    private void selectNumber() {
        binding.ivLess.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                number = Integer.parseInt(binding.tvInputNumber.getText().toString());
                // When the quantity is 0 or negative, the minus tap changes nothing.
                if (number > 0) {
                    number = number - 500;
                    if (number <= 0) {
                        number = 500;
                    }
                    binding.tvInputNumber.setText(number + "");
                    stock = number;
                }
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                number = Integer.parseInt(binding.tvInputNumber.getText().toString());

                number = number + 500;

                binding.tvInputNumber.setText("" + number);
                stock = number;
            }
        });
    }






    /**
     * Handles the result broadcast of the dialog payment flow: the value "paymentSuccessful"
     * closes the screen, and any other value shows a failure toast.
     */
    private BroadcastReceiver sendDemandReceiver = new BroadcastReceiver() {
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
     * Unregisters through the same dialog that registered the receiver in initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sendDemandReceiver != null) {
            paymentMethodDialog.unregisterReceiver(mActivity,sendDemandReceiver);
        }
    }

    /**
     * Receives the Alipay SDK result posted by PayUtils.payV2 and closes the screen only when the
     * result status is "9000".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constants.SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(XUI.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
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
}
