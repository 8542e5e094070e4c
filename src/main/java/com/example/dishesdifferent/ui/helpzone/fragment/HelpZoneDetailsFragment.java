/*
 * Shows one product's details page and the products recommended with it, for either of two zones
 * chosen by CommitUtils.isHelpZone(). startLoadData requests the details and the attention state.
 * When the details arrive, observerData stores them, asks for recommendations and flattens the
 * details into typed rows (header, comments, store, text, pictures, notice) for a linear list,
 * while recommendations fill a two-column grid. The shop and add-to-order buttons read
 * mProductDetailsData, which only that observer sets, so they act only after a first load. Row
 * taps open the shop, the full comment list, or another details page of this same fragment.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpZoneDetailsBinding;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ChooseProductSpecificationsDialog;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HelpZoneDetailsFragment extends BaseVmFragment<FragmentHelpZoneDetailsBinding, PovertyAlleviationAreaViewModel> {

    /**
     * The product passed in under the mEntity key. Its goods ids feed every request here, and an
     * empty string is sent when it is null.
     */
    private PovertyAlleviationProductsEntity mData;
    // 详情适配器
    private HelpZoneDetailsAdapter mAdapter = new HelpZoneDetailsAdapter();
    // 推荐列表适配器
    private HelpZoneAdapter mLsitAdapter = new HelpZoneAdapter();

    /**
     * Latest details result. It is null until the first one arrives and is replaced on each
     * refresh.
     */
    private HelpZoneDetailsEntity mProductDetailsData;

    private RecyclerUtils mRecyclerDetailsUtils;
    private RecyclerUtils mRecyclerListUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof PovertyAlleviationProductsEntity) {
                this.mData = (PovertyAlleviationProductsEntity) serializable;
            }
        }
    }

    @Override
    protected void initEvent() {
        // Falls back to a fixed title when no product was passed or its title is empty.
        ToolbarUtlis.getInstance().initToolbar(mActivity, mData == null || TextUtils.isEmpty(mData.getTitle()) ? "商品详情" : mData.getTitle());

        //初始化详情折叠列表
        mRecyclerDetailsUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();

        // 初始化推荐列表
        mRecyclerListUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList2, mLsitAdapter).setGridLayoutRecycler(2).addDividingLine(10, 0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        // 下拉刷新监听事件
        binding.srlRefresh.setOnRefreshListener(() -> startLoadData());

        // 子view点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Both cases read the tapped row, so one entity supplies the store fields for the shop
            // jump and the goods ids for the evaluation jump.
            CommodityDetailsEntity commodityDetailsEntity = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn_goshop:       // 跳转店铺
                    // Store fields of the tapped row go under the same three keys that the
                    // page-level shop button uses.
                    bundle.putString("shopId", commodityDetailsEntity.getStoreId());
                    bundle.putString("avatar", commodityDetailsEntity.getAvatarPath());
                    bundle.putString("title", commodityDetailsEntity.getStoreName());
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_shopInfoFragment, bundle);
                    break;
                case R.id.btn_product_evaluation:       // 跳转评论详情
                    // The whole row is passed so that EvaluationInfoFragment can read both goods
                    // ids, which observerData sets on comment rows.
                    bundle.putSerializable(mEntity, mAdapter.getItem(position));
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_evaluationInfoFragment, bundle);
                    break;
            }
        });

        // 推荐商品点击事件
        mLsitAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(mEntity, mLsitAdapter.getItem(position));
            // Navigates to this same fragment with the recommended product as its new argument,
            // which stacks another details page.
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_self, bundle);
        });

        // 页面按钮点击事件
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_shop:         // 店铺首页
                    Bundle bundle = new Bundle();
                    // mProductDetailsData is null until the first details result arrives, so a tap
                    // before then does nothing.
                    if (mProductDetailsData == null) {
                        break;
                    }
                    bundle.putString("shopId", mProductDetailsData.getStoreId());
                    bundle.putString("avatar", mProductDetailsData.getAppStoreManage().getAvatarPath());
                    bundle.putString("title", mProductDetailsData.getAppStoreManage().getStoreName());
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_shopInfoFragment, bundle);
                    break;
                case R.id.btn_customer_service:     // 客服暂未开放

                    ToastUtils.s(mActivity, getString(R.string.stay_tuned));
                    break;
                case R.id.btn_attention:        // 关注

                    if (CommitUtils.isHelpZone()) { // 扶贫商品
                        // Sends the toggle's checked state as it stands after the tap, together
                        // with the goods id that matches the current zone.
                        viewModel.addOrCancelAttention(binding.btnAttention.isChecked(), mData.getHelpPoorGoodsId());
                    } else {
                        viewModel.addOrCancelAttention(binding.btnAttention.isChecked(), mData.getFarmerCapitalGoodsId());
                    }
                    break;
                case R.id.btn_goods_add_order:     // 弹出规格选择弹框

                    if (mProductDetailsData != null) {
                        ProductSpecificationsBean productSpecifications = new ProductSpecificationsBean();
                        // The dialog gets a bean built from the loaded details plus both ids from
                        // the passed product, so one bean shape serves either zone.
                        productSpecifications.setStoreUserId(String.valueOf(mProductDetailsData.getAppStoreManage().getUserId()));
                        productSpecifications.setStoreUserAddress(mProductDetailsData.getAppStoreManage().getStoreAddress());
                        productSpecifications.setStoreId(mProductDetailsData.getStoreId());
                        productSpecifications.setStoreAvatar(mProductDetailsData.getAppStoreManage().getAvatarPath());
                        productSpecifications.setStoreName(mProductDetailsData.getAppStoreManage().getStoreName());
                        // 扶贫专区id
                        productSpecifications.setHelpPoorGoodsId(mData.getHelpPoorGoodsId());
                        // 农资预购id
                        productSpecifications.setFarmerCapitalGoodsId(mData.getFarmerCapitalGoodsId());
                        // Only the first entry of the comma-separated images is used as the
                        // product picture.
                        productSpecifications.setCommodityImg(CommitUtils.getSplitBySymbol(mProductDetailsData.getImages(), ",")[0]);
                        productSpecifications.setCommodityTitle(mData.getTitle());
                        productSpecifications.setMinPrice(mProductDetailsData.getMinPrice());
                        productSpecifications.setMaxPrice(mProductDetailsData.getMaxPrice());
                        productSpecifications.setTotalInventory(mProductDetailsData.getStocks());
                        productSpecifications.setDelivery(mProductDetailsData.getDelivery());
                        productSpecifications.setFreight(mProductDetailsData.getFreight());
                        productSpecifications.setSpecification(mProductDetailsData.getSkus());
                        // 弹出规格选择弹框
                        new ChooseProductSpecificationsDialog(mActivity).setOriginalData(productSpecifications).show();
                    } else {
                        ToastUtils.s(mActivity, "商品数据异常");
                    }
                    break;
            }
        });

    }

    @Override
    protected void startLoadData() {
        // Each load makes a fresh PageInfo with page size 2 for the details request; the attention
        // query gets a default PageInfo.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(2);
        if (CommitUtils.isHelpZone()) {
            // 获取商品详情
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getHelpPoorGoodsId()) ? mData.getHelpPoorGoodsId() : "", pageInfo);
            // 是否关注
            viewModel.queryAttention(mData != null ? mData.getHelpPoorGoodsId() : "", new PageInfo());
        } else {
            // 获取商品详情
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getFarmerCapitalGoodsId()) ? mData.getFarmerCapitalGoodsId() : "", pageInfo);
            // 是否关注
            viewModel.queryAttention(mData != null ? mData.getFarmerCapitalGoodsId() : "", new PageInfo());
        }

    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {

        //商品详情
        viewModel.commodityDetailsData.observe(this, data -> {
            // Stored first so the buttons see the newest details. Recommendations are requested
            // again on every details result, refreshes included.
            mProductDetailsData = data;
            if (CommitUtils.isHelpZone()) {
                // 获取推荐
                viewModel.getPovertyRecommendedInfor(mData != null ? mData.getHelpPoorGoodsId() : "", new PageInfo());
            } else {
                // 获取推荐
                viewModel.getPovertyRecommendedInfor(mData != null ? mData.getFarmerCapitalGoodsId() : "", new PageInfo());
            }


            // 设置下拉为不刷新状态
            binding.srlRefresh.setRefreshing(false);
            // Rows are built in display order, each tagged with a type number: 1 header, 2
            // comment, 3 store, 4 text, 5 picture. For example, two comments, a non-empty detail
            // and a picture value of "a,b" give types 1,2,2,3,4,5,5,4, which is eight rows.
            List<CommodityDetailsEntity> dataList = new ArrayList<>();
            // 头布局
            dataList.add(new CommodityDetailsEntity(1, data));
            // 评论
            if (data.getHelpPoorOrderComment() != null && data.getHelpPoorOrderComment().getContent() != null && data.getHelpPoorOrderComment().getContent().size() > 0) {
                for (int i = 0; i < data.getHelpPoorOrderComment().getContent().size(); i++) {
                    CommentInfoEntity.Content content = (CommentInfoEntity.Content) data.getHelpPoorOrderComment().getContent().get(i);
                    CommodityDetailsEntity commodityDetailsEntity = new CommodityDetailsEntity(2, content);
                    // Only the first comment row is marked as title, so the section heading shows
                    // once above the comments.
                    commodityDetailsEntity.setTitle(i == 0);
                    // Every comment row carries both goods ids, and the evaluation screen later
                    // picks one of them by zone.
                    commodityDetailsEntity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                    commodityDetailsEntity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                    dataList.add(commodityDetailsEntity);
                }
            } else {
                // With no comments, a single empty type-2 row marked as title still shows the
                // section and carries both ids.
                CommodityDetailsEntity commodityDetailsEntity = new CommodityDetailsEntity(2);
                commodityDetailsEntity.setTitle(true);
                commodityDetailsEntity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                commodityDetailsEntity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                dataList.add(commodityDetailsEntity);
            }
            // 店铺
            StoreInfoBean storeInfoEntity = data.getAppStoreManage();
            dataList.add(new CommodityDetailsEntity(3, storeInfoEntity));
            // 产品详情
            if (!TextUtils.isEmpty(data.getDetail())) {
                // The same data object is set up for each of the rows below; each row copies the
                // title, detail and picture it has when the row is made.
                data.setTitle("产品详情");
                dataList.add(new CommodityDetailsEntity(4, data));
            }
            // 产品详情图片
            if (!TextUtils.isEmpty(data.getPicture())) {
                // Splitting on commas gives one type-5 row per picture, so after the loop data
                // holds only the last picture.
                String[] pictures = CommitUtils.getSplitBySymbol(data.getPicture(), ",");
                for (String picture : pictures) {
                    // Each picture row copies the picture set just before it.
                    data.setPicture(picture);
                    dataList.add(new CommodityDetailsEntity(5, data));
                }
            }
            // 添加交易须知
            data.setTitle("交易须知");
            // Overwrites detail and title on the data object; the rows made above keep their own
            // copies.
            data.setDetail("1、平台卖家销售并发货的商品，由平台卖家提供相应的售后服务。请您放心购买！" + "\n" +
                    "2、买家下单前请确认好收货地址、数量及规格等，收到货物后请及时妥善保存，关于产品问题请及时联系卖家协商。" + "\n" +
                    "3、本平台商品信息均来自于合作方，其真实性、准确性和合法性由信息拥有者（合作方）负责。");
            // The trade-notice row always ends the list, whether or not detail text or pictures
            // were present.
            dataList.add(new CommodityDetailsEntity(4, data));
            // 设置列表数据
            mRecyclerDetailsUtils.setLoadData(dataList);
        });
        // 推荐数据
        viewModel.recommendedInforListData.observe(this, data -> {
            List<PovertyAlleviationProductsEntity> content = data.getContent();
            // The recommendations heading becomes visible once a result arrives, even if its
            // content is empty.
            binding.tvRecommendedProducts.setVisibility(View.VISIBLE);
            mRecyclerListUtils.setLoadData(content);
        });
        // 是否关注
        viewModel.queryAttentionData.observe(this, data -> {
            // Any non-empty result counts as followed; null or empty content unchecks the toggle.
            if (data.getContent() != null && data.getContent().size() > 0) {
                binding.btnAttention.setChecked(true);
            } else {
                binding.btnAttention.setChecked(false);
            }
        });
        // 关注/取消关注结果
        viewModel.attentionData.observe(this, data -> binding.btnAttention.setChecked(binding.btnAttention.isChecked()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_zone_details;
    }

}
