/*
 * Shows one supply from the trading hall and lets the user order it. Start-up reads the token and
 * ids, then loads the supply. When the supply arrives, its first entry is shown and kept, and its
 * store id, if any, replaces the one passed in before the store is loaded; the store reply then
 * fills the store header. The order button passes the kept supply, and the store's avatar and name
 * once loaded, to the confirmation screen. The two fields are shared between the observers and the
 * listener.
 */
package com.example.dishesdifferent.ui.activity;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityGoodsDetailsBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.GoodsDetailViewModel;

import java.util.List;

/**
 * 交易大厅供应详情：商品信息、店铺信息和"立即下单"。
 * Extras: "supplyId" (required); "storeId" and "userId" are optional.
 */
public class GoodsDetailsActivity extends BaseViewModelActivity<ActivityGoodsDetailsBinding, GoodsDetailViewModel> {
    private String token;
    private String supplyId;
    private String storeId;
    private String userId;
    /**
     * Null until the supply loads, which is why the order button checks it first.
     */
    private SupplyInfoBean.ContentDTO mSupply;
    /**
     * Stays null if the store never loads; the order button then sends empty avatar and name.
     */
    private StoreInfoBean mStoreInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("商品详情");
        token = MySharedPreferences.getInstance().getToken(this);
        // A missing extra falls back to "", so without supplyId the load request goes out with an
        // empty id.
        supplyId = getStringExtras("supplyId", "");
        storeId = getStringExtras("storeId", "");
        // May stay empty; it is still passed as is to the store load.
        userId = getStringExtras("userId", "");
    }

    @Override
    protected void initListener() {
        binding.detailGoodsAddOrder.setOnClickListener(v -> {
            // Nothing to order until the supply has loaded.
            if (mSupply == null) {
                return;
            }
            // The whole stock is ordered at the listed price (in cents), with the supply's own area,
            // pictures (JSON array) and delivery code.
            ChangeConfirmOkActivity.startAct(mActivity, mSupply.getSupplyId(), mSupply.getAreaCode(), mSupply.getTitle(), mSupply.getImages(),
                    String.valueOf(mSupply.getPrice()), mSupply.getStock(), mSupply.getSpecifications(), mSupply.getDelivery(),
                    mStoreInfo == null ? "" : mStoreInfo.getAvatarPath(),
                    mStoreInfo == null ? "" : mStoreInfo.getStoreName());
        });
    }

    @Override
    protected void startLoadData() {
        // Only the supply is requested here. The store request waits for the supply's reply
        // because the store id may come from it.
        viewModel.appSupplyInfo(token, supplyId);
    }

    @Override
    protected Class<GoodsDetailViewModel> getViewModel() {
        return GoodsDetailViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.appSupplyInfo.observe(this, data -> {
            if (data == null || data.getContent() == null || data.getContent().isEmpty()) {
                return;
            }
            // Only the first entry is used; any later entries are ignored.
            mSupply = data.getContent().get(0);
            binding.detailGoodsName.setText(mSupply.getTitle());
            // Cents to yuan, e.g. 1250 shows as ¥12.5.
            binding.detailGoodsPrice.setText("¥" + MathUtils.div(mSupply.getPrice(), 100));
            binding.detailGoodsStock.setText(mSupply.getStock() + "公斤");
            binding.detailGoodsSpecification.setText(mSupply.getSpecifications());
            binding.detailGoodsAddress.setText(mSupply.getAreaName());
            binding.goodsDetailTime.setText(mSupply.getSupplyingTime());
            binding.detailGoodsDetail.setText(mSupply.getDetail());
            // As on the order screen: only delivery 0 is free shipping.
            binding.goodsDetailLogistics.setText(mSupply.getDelivery() == 0 ? "包邮" : "不包邮");
            // Decodes the JSON array of picture addresses. The indicator counts from 1, so three
            // pictures show "1/3".
            List<String> images = JsonDataUtil.stringToList(mSupply.getImages(), String.class);
            binding.banner.setAdapter(new BannerImgAdapter(mActivity, images)).addBannerLifecycleObserver(this);
            binding.bannerIndicator.setText(String.format("%d/%d", 1, images.size()));
            // The store comes from the supply when the caller did not name it.
            if (!TextUtils.isEmpty(mSupply.getStoreId())) {
                storeId = mSupply.getStoreId();
            }
            // Runs again after each supply reply, always with the store id settled by the check
            // above.
            viewModel.loadStoreDetail(token, storeId, userId);
        });
        // The store may arrive after the button is pressed; until then the order goes out with
        // empty avatar and name.
        viewModel.sotreInfo.observe(this, storeInfo -> {
            if (storeInfo == null) {
                return;
            }
            mStoreInfo = storeInfo;
            binding.tvStoreName.setText(storeInfo.getStoreName());
            binding.tvSotreScores.setText(storeInfo.getStoreScores());
            GlideUtil.loadImg(storeInfo.getAvatarPath(), binding.ciPhoto, R.drawable.avatar);
        });
    }
}
