/*
 * Shows the user's balance above a paged list of balance flow records, both loaded through
 * PayViewModel. startLoadData requests the user info and the page described by RecyclerUtils'
 * shared PageInfo. Pull-to-refresh resets that PageInfo first, while load-more calls startLoadData
 * directly. The recharge and withdraw buttons open FundingChangesFragment with a page flag, and
 * tapping a record opens BillingDetailsFragment with that record.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBalanceManagementBinding;
import com.example.dishesdifferent.ui.pay.adapter.BalanceManagementAdapter;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PayViewModel;

/**
 * 余额管理
 */

public class BalanceManagementFragment extends BaseVmFragment<FragmentBalanceManagementBinding, PayViewModel> {

    private RecyclerUtils mRecyclerUtils;

    private BalanceManagementAdapter mAdapter;

    public static BalanceManagementFragment newInstance(Bundle data) {
        BalanceManagementFragment fragment = new BalanceManagementFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_management;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "余额管理");
        mAdapter = new BalanceManagementAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler().addDividingLine();
    }

    @Override
    protected void initListener() {
        // Resetting before loading makes the refresh fetch the first page again, instead of
        // continuing from the last page loaded.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, v -> {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // Load-more reuses startLoadData, so the user info is also requested again for each new
        // page.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);

        binding.setOnClick(v -> {
            Bundle bundle = new Bundle();
            // A click from any other view leaves the bundle empty but still navigates. A recharge
            // request carries no TOTAL_AMOUNT.
            switch (v.getId()) {
                case R.id.btn_recharge:
                    bundle.putString(FundingChangesFragment.PAGE_FLAG, FundingChangesFragment.RECHARGE);
                    break;
                case R.id.btn_withdraw:
                    bundle.putString(FundingChangesFragment.PAGE_FLAG, FundingChangesFragment.WITHDRAW);
                    // Withdrawing passes the balance taken from tvMoney's tag, which is set by the
                    // bound user info; until it is set, the tap is ignored.
                    if (binding.tvMoney.getTag() == null) {
                        return;
                    }
                    bundle.putString(FundingChangesFragment.TOTAL_AMOUNT, binding.tvMoney.getTag().toString());
                    break;
            }
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_balanceManagementFragment_to_fundingChangesFragment, bundle);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole record is passed under mEntity; BillingDetailsFragment reads it back under
            // the same key and expects an IncomeAndExpenditureDetailsEntity.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_balanceManagementFragment_to_billingDetailsFragment,bundle);
        });
    }

    @Override
    protected void startLoadData() {
        viewModel.getUserInfo();
        viewModel.getFlowRecord(mRecyclerUtils.getPageInfo());
    }

    @Override
    protected void observerData() {
        viewModel.userInfoData.observe(this, data ->
                binding.setUserInfo(data)
        );

        // Only the page's content list is handed on; RecyclerUtils uses the shared PageInfo and
        // the load-status view to append rows or show list state.
        viewModel.flowRecordData.observe(this, data -> mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }


    @Override
    protected Class<PayViewModel> getVmClass() {
        return PayViewModel.class;
    }
}
