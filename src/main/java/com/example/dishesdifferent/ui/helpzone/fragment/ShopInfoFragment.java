/*
 * Shows one shop: a header with the avatar and title taken from the arguments, and a two-column
 * paged grid of that shop's products. onCreate reads the arguments, initEvent builds the recycler
 * that initListener then attaches refresh and load-more to, and startLoadData draws the header and
 * requests a page. It uses the same view model call as the help-zone list, with every filter blank
 * except the shop id.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentShopInfoBinding;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

/**
 * 商家店铺
 */
public class ShopInfoFragment extends BaseVmFragment<FragmentShopInfoBinding, PovertyAlleviationAreaViewModel> {

    /**
     * Argument keys that callers use when building this fragment's bundle.
     */
    public static final String SHOP_ID = "shopId";
    public static final String AVATAR = "avatar";
    public static final String TITLE = "title";
    private String mShopId,mAvatar,mTitle;
    /**
     * The adapter is created at field initialisation, so it already exists when initEvent binds it
     * to the recycler.
     */
    private HelpZoneAdapter mAdapter = new HelpZoneAdapter();
    private RecyclerUtils mRecyclerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShopId = getArguments().getString(SHOP_ID);
            mAvatar = getArguments().getString(AVATAR);
            mTitle = getArguments().getString(TITLE);
        }
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity,"商家店铺");
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity,binding.rvList,mAdapter)
                .setGridLayoutRecycler(2).addDividingLine(10,0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        // The binding's click handler opens the shop details screen, passing the shop id under
        // "storeId" rather than SHOP_ID.
        binding.setOnClick(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("storeId",mShopId);
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_shopInfoFragment_to_shopInfoDetailsFragment,bundle);
        });
        // Refresh resets paging before reloading; load-more continues from the current page.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh,refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(mEntity,mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_shopInfoFragment_to_helpZoneDetailsFragment,bundle);
        });
    }

    @Override
    protected void startLoadData() {
        // The header is redrawn on every load, including each next page. A null or empty title
        // shows as blank, and R.drawable.avatar is handed to the avatar loader.
        GlideUtil.loadCircleHead(mAvatar,binding.ivAvatar,R.drawable.avatar);
        binding.tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        // The shop id goes in the eighth position, where HelpZoneFragment passes "". A null or
        // empty id is sent as "".
        viewModel.getPovertyAlleviationProducts("","","","",
                "","","",!TextUtils.isEmpty(mShopId) ? mShopId : "","0",mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        // Results update the grid and load-status view using the same page info the request used.
        viewModel.commodityListData.observe(this,baseData ->
                mRecyclerUtils.setLoadPaginationData(baseData.getContent(),mRecyclerUtils.getPageInfo(),binding.lsvLoadStatus));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_info;
    }
}
