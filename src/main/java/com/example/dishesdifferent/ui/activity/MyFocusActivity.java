/*
 * Shows the user's followed products in a two-column paged grid and opens the help-zone screen for
 * a tapped item. Loading goes through startLoadData, which asks the view model for the page held
 * by RecyclerUtils. The response arrives in observerData and is handed back to RecyclerUtils with
 * the same page info and the load-status view. Refresh resets that shared page info before
 * reloading, while load-more reuses it unchanged, so RecyclerUtils' page state is the only record
 * of which page is next.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMyFocusBinding;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

public class MyFocusActivity extends BaseViewModelActivity<ActivityMyFocusBinding, PovertyAlleviationAreaViewModel> {
    /**
     * Created at construction, so it already exists when initViews wires it into the recycler and
     * initListener attaches the click handler.
     */
    private final HelpZoneAdapter mAdapter = new HelpZoneAdapter();
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.my_focus);
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setGridLayoutRecycler(2).addDividingLine(10, 0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        // 下拉刷新
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, layout -> {
            // Resetting first makes the reload start from the first page instead of the next page.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // 加载更多
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        // 产品项点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PovertyAlleviationProductsEntity model = mAdapter.getItem(position);
            // The help flag is true only when the product has no farmer capital goods id, and it
            // is set before the new screen starts so HelpZoneActivity can read it.
            CommitUtils.setHelpFlag(TextUtils.isEmpty(model.getFarmerCapitalGoodsId()));
            Intent intent = new Intent(mActivity, HelpZoneActivity.class);
            intent.putExtra("flag","1");
            intent.putExtra(mEntity, model);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void startLoadData() {
        // The first argument is an empty string, and which page is fetched depends entirely on the
        // RecyclerUtils page info.
        viewModel.queryAttention("", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getViewModel() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.queryAttentionData.observe(this,
                data -> mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_focus;
    }
}
