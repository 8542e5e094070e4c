/*
 * Shows the current user's own store application while it is under review or rejected, and lets
 * the user reopen it for editing. initViews reads the token and user id from MySharedPreferences.
 * startLoadData then asks ShowShopViewModel for the store by that user id, and observerData fills
 * the bound layout when sotreInfo emits. The emitted bean is also kept in storeInfo, which the 修改
 * button depends on. Until the bean arrives the button does nothing; afterwards it sends the bean
 * and the isEnterprise extra to EditNoShopActivity.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityShopMessBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.ui.adapter.ShopMessAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.vm.ShowShopViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * 开店申请审核中（status "0"）或未通过（status "2"）时的店铺信息，右上角"修改"重新提交到 EditNoShopActivity。
 * Extras: "isCommit", "isEnterprise" (the user's firmStatus, passed on to EditNoShopActivity).
 */
public class ShopMessActivity extends BaseViewModelActivity<ActivityShopMessBinding, ShowShopViewModel> {
    private String token;
    private String userId;
    private StoreInfoBean storeInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_mess;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("店铺信息");
        tv_right.setText("修改");
        token = MySharedPreferences.getInstance().getToken(this);
        // The numeric user id is turned into a String because it is passed to loadStoreDetail as
        // text.
        userId = String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
    }

    @Override
    protected void initListener() {
        tv_right.setOnClickListener(v -> {
            // A tap before the store has loaded is ignored.
            if (storeInfo == null) {
                return;
            }
            Intent intent = new Intent(mActivity, EditNoShopActivity.class);
            intent.putExtra("shopMessageBean", storeInfo);
            intent.putExtra("isEnterprise", getIntent().getStringExtra("isEnterprise"));
            startActivity(intent);
            // Finishing removes this screen, so pressing back in the editor does not return here.
            finish();
        });
    }

    @Override
    protected void startLoadData() {
        // The applicant's own store, looked up by user id.
        viewModel.loadStoreDetail(token, "", userId);
    }

    @Override
    protected Class<ShowShopViewModel> getViewModel() {
        return ShowShopViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.sotreInfo.observe(this, storeInfo -> {
            if (storeInfo == null) {
                return;
            }
            this.storeInfo = storeInfo;
            binding.setExamineStoreInfo(storeInfo);
            // Status "0" shows 审核中. Status "2" shows the rejection label followed by the reason,
            // with nothing after the colon when the reason is empty. Any other status leaves
            // tvReason unchanged.
            if ("0".equals(storeInfo.getStatus())) {
                binding.tvReason.setText("审核中");
            } else if ("2".equals(storeInfo.getStatus())) {
                binding.tvReason.setText("审核未通过：" + (TextUtils.isEmpty(storeInfo.getReason()) ? "" : storeInfo.getReason()));
            }
            GlideUtil.loadImg(storeInfo.getAvatarPath(), binding.ivShopHead, R.drawable.avatar);
            // Prefecture 1, 2 and 3 map to the three sections. Any other value leaves the label
            // unchanged.
            if (storeInfo.getStorePrefecture() == 1) {
                binding.tvShopType.setText("交易大厅");
            } else if (storeInfo.getStorePrefecture() == 2) {
                binding.tvShopType.setText("帮扶专区");
            } else if (storeInfo.getStorePrefecture() == 3) {
                binding.tvShopType.setText("农资商城");
            }

            // The current year and month come from formatting the current time and converting that
            // string to the YYYY and MM patterns. The creation time goes through the same
            // conversion just below.
            String tvCheckIn = TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            String tvBusCheckIn = TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            String createTimeTvCheckIn = TimeUtils.setDateFormatAConversionFormatB(storeInfo.getCreateTime(),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            String createTimeTvBusCheckIn = TimeUtils.setDateFormatAConversionFormatB(storeInfo.getCreateTime(),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            // Years and months are subtracted separately, and an empty conversion result counts as
            // 0. Example: a store created in month 11 of year Y and viewed in month 2 of year Y+2
            // gives yearDiff 2 and a month difference of -9.
            Integer yearDiff = Integer.valueOf(TextUtils.isEmpty(tvCheckIn) ? "0" : tvCheckIn) - Integer.valueOf(TextUtils.isEmpty(createTimeTvCheckIn) ? "0" : createTimeTvCheckIn);
            Integer bustDiff = Integer.valueOf(TextUtils.isEmpty(tvBusCheckIn) ? "0" : tvBusCheckIn) - Integer.valueOf(TextUtils.isEmpty(createTimeTvBusCheckIn) ? "0" : createTimeTvBusCheckIn);
            // A year is borrowed when the current month is earlier than the creation month, which
            // keeps months in 0..11. In the example above, 2 years and -9 become 1 year and 3
            // months. The day of the month is not considered.
            if (bustDiff < 0) {
                yearDiff = yearDiff - 1;
                bustDiff = bustDiff + 12;
            }
            binding.tvCheckInYearAndMonth.setText(String.format("%s年%s月", String.valueOf(yearDiff), String.valueOf(bustDiff)));

            // storeCate holds a JSON array of category names, shown three per row.
            List<String> listType = MyApplication.gson.fromJson(storeInfo.getStoreCate(), new TypeToken<List<String>>() {}.getType());
            binding.rvShopSellType.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.rvShopSellType.setAdapter(new ShopMessAdapter(mContext, listType, 0));

            // Each held certification adds its label and a slash, and the trailing slash is cut
            // below. For example, car plus firm gives 车辆认证/企业认证.
            String authen = "";
            if ("1".equals(storeInfo.getCarStatus())) {
                authen += "车辆认证/";
            }
            if ("1".equals(storeInfo.getFirmStatus())) {
                authen += "企业认证/";
            }
            if ("1".equals(storeInfo.getPeopleStatus())) {
                authen += "个人认证/";
            }
            if (TextUtils.isEmpty(authen)) {
                authen = "暂未认证";
            }
            // The fallback 暂未认证 has no slash, so only a built list is trimmed. authen is never
            // empty at this point, so substring cannot fail.
            if ("/".equals(authen.substring(authen.length() - 1))) {
                authen = authen.substring(0, authen.length() - 1);
            }
            binding.tvAuthen.setText(authen);
            GlideUtil.loadImg(storeInfo.getStoreLicense(), binding.ivBusinesllicense, R.drawable.businesllicensephoto);
            // storeReport holds a JSON array of strings that feeds the picture view. The whole
            // section is hidden when the field is empty.
            if (TextUtils.isEmpty(storeInfo.getStoreReport())) {
                binding.llQualityInspectionReport.setVisibility(View.GONE);
            } else {
                List<String> storeReport = MyApplication.gson.fromJson(storeInfo.getStoreReport(), new TypeToken<List<String>>() {}.getType());
                binding.spvQualityInspectionReport.setData(storeReport);
                binding.llQualityInspectionReport.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(storeInfo.getStorePoor())) {
                binding.llSupportCertificate.setVisibility(View.GONE);
            } else {
                // storePoor is a single value, not a JSON list, so it is wrapped in a one-element
                // list.
                binding.spvShowPictures.setData(Collections.singletonList(storeInfo.getStorePoor()));
                binding.llSupportCertificate.setVisibility(View.VISIBLE);
            }
        });
    }
}
