/*
 * Lists the user's bank cards in a paged, refreshable list. RecyclerUtils owns the page info
 * shared by refresh, load-more and the data observer, so every load reads the page from it and the
 * result is merged back by it. Tapping a card opens its details with the entity as an argument,
 * and the add button opens the add screen.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBankCardManagementBinding;
import com.example.dishesdifferent.ui.bankcard.adapter.BankCardManagementAdapter;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.BankCardViewModel;

public class BankCardManagementFragment extends BaseVmFragment<FragmentBankCardManagementBinding, BankCardViewModel> {

    private RecyclerUtils mRecyclerUtils;
    private BankCardManagementAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "银行卡管理");
        // The adapter and mRecyclerUtils are created here, and initListener dereferences both, so
        // this must run first.
        mAdapter = new BankCardManagementAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);//分割线
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Resetting the page before loading makes a pull-to-refresh fetch the first page again
            // instead of the next one.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // Load-more reuses the same page info, so it fetches whatever page RecyclerUtils has
        // advanced to.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Uses the same mEntity key that BankCardDetailsFragment.onCreate reads, so it can
            // rebuild the card.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(this, R.id.action_bankCardManagementFragment_to_detailsFragment, bundle);
        });
        binding.setOnClick(v -> NavigationUtils.getInstance().navigate(mFragment, R.id.action_bankCardManagementFragment_to_addOrEditFragment));
    }

    @Override
    protected void startLoadData() {
        // Each request carries the current page info, which decides which page is fetched.
        viewModel.getBankCardInfo("", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    protected void observerData() {

        // RecyclerUtils merges this page's content into the list according to the page info and
        // updates the load-status view.
        viewModel.bankCardData.observe(this, data ->
                mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_management;
    }
}
