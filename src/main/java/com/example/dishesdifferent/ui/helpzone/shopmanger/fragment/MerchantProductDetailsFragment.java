/*
 * Shows one merchant's product and lets the merchant take it off or put it on the shelf, or open
 * it for editing. onCreate reads the product summary from the arguments. startLoadData sends
 * either its help-zone id or its farmer-capital id to the view model, chosen by
 * CommitUtils.isHelpZone(). Each commodityDetailsData emission rebuilds the whole row list and
 * stores the data for the revise button. The shelf button only sends the request; its label
 * changes when updateStatus emits.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentMerchantProductDetailsBinding;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情界面
 */
public class MerchantProductDetailsFragment extends BaseVmFragment<FragmentMerchantProductDetailsBinding, HelpShopUpHoldViewModel> {

    /**
     * Set only when the argument under mEntity is a HelpShopUpHoldBean.Content; otherwise it stays
     * null, the toolbar falls back to the default title and an empty id is requested.
     */
    private HelpShopUpHoldBean.Content mData;
    /**
     * 商品详情适配器
     */
    private HelpZoneDetailsAdapter mAdapter = new HelpZoneDetailsAdapter();
    /**
     * RecyclerView工具类
     */
    private RecyclerUtils mRecyclerDetailsUtils;
    /**
     * Last details received by the observer; it is null until the first load returns, and it is
     * what the revise screen receives.
     */
    private HelpZoneDetailsEntity mProductDetailsData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof HelpShopUpHoldBean.Content) {
                mData = (HelpShopUpHoldBean.Content) serializable;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_product_details;
    }

    @Override
    protected void initEvent() {
        // Uses the product title when present, so a missing or empty title shows "商品详情".
        ToolbarUtlis.getInstance().initToolbar(mActivity, mData != null && !TextUtils.isEmpty(mData.getTitle()) ? mData.getTitle() : "商品详情");
        mAdapter.isPublishGoods(true);
        //加载商品详情适配器
        mRecyclerDetailsUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        //刷新数据
        binding.srlRefresh.setOnRefreshListener(this::startLoadData);
        // The evaluation row carries both goods ids set in observerData, so the flag below is true
        // exactly when the row has no farmer-capital id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            CommodityDetailsEntity item = mAdapter.getItem(position);
            if (view.getId() == R.id.btn_product_evaluation) {
                //评价

                CommitUtils.setHelpFlag(TextUtils.isEmpty(item.getFarmerCapitalGoodsId()));
                bundle.putSerializable(mEntity, mAdapter.getItem(position));
                NavigationUtils.getInstance().navigate(mFragment,
                        R.id.action_MerchantProductDetailsFragment_to_evaluationInfoFragment,
                        bundle);
            }
        });

        binding.setOnClick(view -> {
            int id = view.getId();
            // Off-shelf sends the id matching the current zone; the button label is not touched
            // here but in the updateStatus observer.
            if (id == R.id.btn_customer_service) {
                //客服
                ToastUtils.s(mActivity, getString(R.string.stay_tuned));
            } else if (id == R.id.btnOffShelf) {
                //上下架
                viewModel.updateShopGoodsStatus(CommitUtils.isHelpZone() ? mData.getHelpPoorGoodsId() : mData.getFarmerCapitalGoodsId());
            } else if (id == R.id.btnRevise) {
                //修改
                Bundle bundle = new Bundle();
                // Passes the full detail entity, not the summary in mData.
                bundle.putSerializable(mEntity, mProductDetailsData);
                NavigationUtils.getInstance().navigate(mFragment,
                        R.id.action_MerchantProductDetailsFragment_to_povertyAlleviationProductsFragment,
                        bundle);
            }
        });
    }

    @Override
    protected void startLoadData() {
        // A fresh PageInfo of size 2 is built on each call, so a pull refresh sends the same page
        // settings as the first load.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(2);
        //获取商品详情数据

        if (CommitUtils.isHelpZone()) {
            // An empty string is sent when there is no summary or the matching id is empty.
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getHelpPoorGoodsId()) ? mData.getHelpPoorGoodsId() : "", pageInfo);
        } else {
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getFarmerCapitalGoodsId()) ? mData.getFarmerCapitalGoodsId() : "", pageInfo);
        }
    }

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void observerData() {
        //商品详情数据回执
        viewModel.commodityDetailsData.observe(this, data -> {
            mProductDetailsData = data;
            // Stops the pull-refresh spinner started by the refresh listener.
            binding.srlRefresh.setRefreshing(false);
            // The list is rebuilt from scratch on every emission. The first constructor argument
            // picks the row kind, and the order of the adds below sets the display order.
            List<CommodityDetailsEntity> mList = new ArrayList<>();
            //商品主图
            mList.add(new CommodityDetailsEntity(1, data));
            //商品规格
            CommodityDetailsEntity mSpecificationsEntity = new CommodityDetailsEntity(6, data.getSkus());
            mSpecificationsEntity.setSales(data.getSales());
            mList.add(mSpecificationsEntity);

            if (!TextUtils.isEmpty(data.getDetail())) {
                // Overwrites the title on the shared data object before the detail row is added.
                data.setTitle("产品详情");
                //产品详情

                mList.add(new CommodityDetailsEntity(4, data));
            }
            if (!TextUtils.isEmpty(data.getPicture())) {
                // Each piece of the picture string becomes its own row, written back into data
                // first. For "a,b", setPicture("a") and an add, then setPicture("b") and an add,
                // leave data.getPicture() as "b".
                String[] splitBySymbol = CommitUtils.getSplitBySymbol(data.getPicture(), ",");
                for (String str : splitBySymbol
                ) {
                    data.setPicture(str);
                    mList.add(new CommodityDetailsEntity(5, data));
                }
            }
            //商品评价
            if (data.getHelpPoorOrderComment() != null && data.getHelpPoorOrderComment().getContent() != null && data.getHelpPoorOrderComment().getContent().size() > 0) {
                for (int i = 0; i < data.getHelpPoorOrderComment().getContent().size(); i++) {
                    CommentInfoEntity.Content mContent = data.getHelpPoorOrderComment().getContent().get(i);
                    CommodityDetailsEntity commodityDetailsEntity = new CommodityDetailsEntity(2, mContent);
                    commodityDetailsEntity.setTitle(i == 0);
                    commodityDetailsEntity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                    commodityDetailsEntity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                    mList.add(commodityDetailsEntity);
                }
            } else {
                // With no comments, one title-only comment row still appears, so the section
                // header always shows.
                CommodityDetailsEntity commodityDetailsEntity = new CommodityDetailsEntity(2);
                commodityDetailsEntity.setTitle(true);
                commodityDetailsEntity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                commodityDetailsEntity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                mList.add(commodityDetailsEntity);
            }
            // Replaces the adapter's rows with the new list rather than appending.
            mRecyclerDetailsUtils.setLoadData(mList);
            binding.tvAttention.setText(String.format("%s 人关注", data.getAttentionCount()));
            // Status "1" shows the put-on-shelf label; any other value, null included, shows
            // off-shelf.
            binding.btnOffShelf.setText("1".equals(data.getStatus()) ? R.string.put_shelf : R.string.Off_shelf);
        });

        //上下架
        viewModel.updateStatus.observe(this, data -> {
            // Flips the label by comparing the button's current text with the off-shelf string;
            // the emitted value itself is not read.
            if (getString(R.string.Off_shelf).equals(binding.btnOffShelf.getText().toString())) {
                binding.btnOffShelf.setText(R.string.put_shelf);
            } else {
                binding.btnOffShelf.setText(R.string.Off_shelf);
            }
        });
    }
}
