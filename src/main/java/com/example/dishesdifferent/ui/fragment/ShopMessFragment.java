/*
 * Shows the details of one store: header, zone label, time since opening, sold categories,
 * certifications, licence and optional report and support images. getInstance puts a store id into
 * the arguments, and initEvent asks the view model to load either that store or, when the id is
 * empty, the current user's store. observerData then fills every view each time sotreInfo emits a
 * value.
 */
package com.example.dishesdifferent.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FargmentShopMessageBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.ui.adapter.ShopMessAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.vm.ShowShopViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class ShopMessFragment extends BaseVmFragment<FargmentShopMessageBinding, ShowShopViewModel> {


    private String token;
    private String userId;
    /**
     * The empty default makes a fragment built without arguments load by user id.
     */
    private String storeId = "";
    /**
     * Replaced on each emission by the parsed category list.
     */
    private List<String> listType = new ArrayList<>();
    private ShopMessAdapter adapterType;
    private StoreInfoBean storeInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fargment_shop_message;
    }

    @Override
    protected Class getVmClass() {
        return ShowShopViewModel.class;
    }

    public static ShopMessFragment getInstance(String storeId) {
        ShopMessFragment indetailFragment = new ShopMessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        indetailFragment.setArguments(bundle);
        return indetailFragment;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
        }
        token = MySharedPreferences.getInstance().getToken(getContext());
        // Assumes the stored login info holds a user whose id can be read.
        userId = String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());

        // Exactly one of store id and user id is non-empty in the call.
        if("".equals(storeId)){
            viewModel.loadStoreDetail(token,"",userId);
        }else{
            viewModel.loadStoreDetail(token,storeId,"");
        }

        binding.flBack.setOnClickListener(view1 -> getActivity().onBackPressed());
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.sotreInfo.observe(this,storeInfo->{
            binding.setStoreInfo(storeInfo);
            this.storeInfo = storeInfo;
            GlideUtil.loadImg(storeInfo.getAvatarPath(),binding.ivShopHead,R.drawable.avatar);
            // Only codes 1 to 3 set a zone label; any other value leaves the text view unchanged.
            if (storeInfo.getStorePrefecture() == 1) {
                binding.tvShopType.setText("交易大厅");
            }else if (storeInfo.getStorePrefecture() == 2) {
                binding.tvShopType.setText("帮扶专区");
            }else if (storeInfo.getStorePrefecture() == 3) {
                binding.tvShopType.setText("农资商城");
            }

            // The current time is formatted with DEFAULT_FORMAT and then reparsed into year and
            // month strings. createTime goes through the same path, so both sides compare like
            // with like.
            String tvCheckIn = TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            String tvBusCheckIn = TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            String createTimeTvCheckIn = TimeUtils.setDateFormatAConversionFormatB(storeInfo.getCreateTime(),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            String createTimeTvBusCheckIn = TimeUtils.setDateFormatAConversionFormatB(storeInfo.getCreateTime(),
                    TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            // An empty year string counts as 0.
            Integer yearDiff = Integer.valueOf(TextUtils.isEmpty(tvCheckIn) ? "0" : tvCheckIn) - Integer.valueOf(TextUtils.isEmpty(createTimeTvCheckIn) ? "0" : createTimeTvCheckIn);
            // The month difference can go negative, for example 2 minus 11 gives -9, and then a
            // year is borrowed so it is shown as 3.
            Integer bustDiff = Integer.valueOf(TextUtils.isEmpty(tvBusCheckIn) ? "0" : tvBusCheckIn) - Integer.valueOf(TextUtils.isEmpty(createTimeTvBusCheckIn) ? "0" : createTimeTvBusCheckIn);
            // If the year values differ by 3 and the months are 2 now and 11 at creation, the
            // result is 2 years and 3 months.
            if (bustDiff < 0) {
                bustDiff = bustDiff + 12;
                yearDiff = yearDiff - 1;
            }

            binding.tvCheckInYearAndMonth.setText(String.format("%s年%s月",
                    String.valueOf(yearDiff),
                    String.valueOf(bustDiff)));

            // StoreCate holds a JSON array of strings. A new adapter and a three-column grid are
            // set on every emission.
            listType = MyApplication.gson.fromJson(storeInfo.getStoreCate(), new TypeToken<List<String>>() {}.getType());
            adapterType = new ShopMessAdapter(getContext(), listType,0);
            binding.rvShopSellType.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvShopSellType.setAdapter(adapterType);

            // Each status equal to the string "1" adds its label followed by a slash.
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
            if (TextUtils.isEmpty(authen))
                authen = "暂未认证";
            // Drops the final slash. With car and firm both "1" the text becomes 车辆认证/企业认证. The
            // fallback text has no trailing slash, so it stays as it is.
            if ("/".equals(authen.substring(authen.length() - 1))) {
                authen = authen.substring(0, authen.length() - 1);
            }
            binding.tvAuthen.setText(authen);
            GlideUtil.loadImg(storeInfo.getStoreLicense(), binding.ivBusinesllicense, R.drawable.businesllicensephoto);
            // The report is a JSON array of image paths. When it is empty, its whole section is
            // hidden.
            if (TextUtils.isEmpty(storeInfo.getStoreReport())){
                binding.llQualityInspectionReport.setVisibility(View.GONE);
            }else {
                List<String> storeReport = MyApplication.gson.fromJson(storeInfo.getStoreReport(), new TypeToken<List<String>>() {}.getType());
                binding.spvQualityInspectionReport.setData(storeReport);
                binding.llQualityInspectionReport.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(storeInfo.getStorePoor())){
                binding.llSupportCertificate.setVisibility(View.GONE);
            }else {
                // storePoor is a single path, wrapped into a one-item list for the picture view.
                binding.spvShowPictures.setData(Collections.singletonList(storeInfo.getStorePoor()));
                binding.llSupportCertificate.setVisibility(View.VISIBLE);
            }



        });
    }


}
