/*
 * One tab page of the home screen, showing a two-column grid of products for the species id passed
 * in its arguments. newInstance stores the bundle, and onCreate reads the id under the base
 * class's mEntity key. Every load asks the view model for that id, using the page state held by
 * RecyclerUtils. Results come back through homeRecommend and are handed to RecyclerUtils together
 * with the same page state and the load status view.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHomeContentrecommendationBinding;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.HomeViewModel;

/**
 * 推荐、其他分类
 */
public class HomeContentRecommendationFragment extends BaseVmFragment<FragmentHomeContentrecommendationBinding, HomeViewModel> {

    /**
     * Null when no arguments were given; HomeFragment passes an empty string for its first tab.
     */
    private String mSpeciesId;
    private RecyclerUtils mRecyclerUtils;
    private HelpZoneAdapter mAdapter;

    public static HomeContentRecommendationFragment newInstance(Bundle bundle) {
        HomeContentRecommendationFragment fragment = new HomeContentRecommendationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSpeciesId = getArguments().getString(mEntity);
        }
    }

    @Override
    protected void initEvent() {
        mAdapter = new HelpZoneAdapter();
        // Two-column grid with a transparent divider; initListener uses mRecyclerUtils, so this
        // setup must come first.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setGridLayoutRecycler(2)
                .addDividingLine(10, 0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Refresh resets the page state so the next request starts from the first page again;
            // load-more calls startLoadData without any reset.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PovertyAlleviationProductsEntity data = (PovertyAlleviationProductsEntity) mAdapter.getItem(position);
            // The help flag is true when the product has no farmer capital goods id and false when
            // it has one; the detail screen then receives flag "1" and the product itself.
            CommitUtils.setHelpFlag(TextUtils.isEmpty(data.getFarmerCapitalGoodsId()));
            Intent intent = new Intent(mActivity, HelpZoneActivity.class);
            intent.putExtra("flag", "1");
            intent.putExtra(mEntity, data);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void startLoadData() {
        viewModel.getHomeRecommend(mSpeciesId, mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<HomeViewModel> getVmClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void observerData() {
        // Observed with the fragment's view lifecycle as owner, so the observer lives only as
        // long as this fragment's view.
        viewModel.homeRecommend.observe(getViewLifecycleOwner(), data ->
                mRecyclerUtils.setLoadPaginationData(data.getContent(),
                        mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_contentrecommendation;
    }
}
