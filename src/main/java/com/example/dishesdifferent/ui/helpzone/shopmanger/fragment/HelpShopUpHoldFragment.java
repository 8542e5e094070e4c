/*
 * Lists the store's goods for maintenance. A tap on a row opens its details, and row buttons edit
 * an item or switch its listing status. onResume loads a page for the store id from MainActivity
 * through the view model, and that uses the page info held by recyclerUtils. Refresh, load-more
 * and a successful status update all call onResume again. Every row-button tap resets the page
 * info first, so the reload after a status change requests the reset page. The add menu item opens
 * the product form without an item.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpshopUpholdBinding;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpShopUpholdAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HelpShopUpHoldFragment extends BaseVmFragment<FragmentHelpshopUpholdBinding, HelpShopUpHoldViewModel> {

    /**
     * Created when the field is set up, so it already exists when initEvent passes it to
     * recyclerUtils and initListener attaches the listeners.
     */
    private HelpShopUpholdAdapter mAdapter = new HelpShopUpholdAdapter();
    private RecyclerUtils recyclerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpshop_uphold;
    }

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "商品维护");
        recyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rvShopUphold, mAdapter).setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without store info no request is sent, and the list keeps whatever it showed before.
        if (MainActivity.mStoreInfo != null)
            viewModel.getHelpGoodsList(MainActivity.mStoreInfo.getStoreId(), recyclerUtils.getPageInfo());

    }

    @Override
    protected void initListener() {
        recyclerUtils.initRefreshListener(binding.srlShopUphold, (RefreshLayout refreshLayout) -> {
            // Resetting before reloading makes onResume request the reset page rather than the
            // next one.
            recyclerUtils.getPageInfo().reset();
            onResume();
        });
        recyclerUtils.initLoadMoreListener(this::onResume);
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) -> {
            Bundle bundle = new Bundle();
            // The whole row item goes under mEntity to the product detail destination.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_MerchantProductDetailsFragment, bundle);
        });
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) -> {
            HelpShopUpHoldBean.Content item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.textView12:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(mEntity, item);
                    // This opens the same product form as the add menu, but with the item
                    // attached.
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_povertyAlleviationProductsFragment, bundle);
                    break;
                case R.id.textView13:
                    // 上下架
                    if (CommitUtils.isShopHelpZone()) {
                        viewModel.updateShopGoodsStatus(item.getHelpPoorGoodsId());
                    } else {
                        viewModel.updateShopGoodsStatus(item.getFarmerCapitalGoodsId());
                    }
                    break;
                case R.id.textView29:
                    ToastUtils.s(mActivity, getString(R.string.stay_tuned));
                    break;

            }
            // This runs after every child click, so the reload triggered by updateStatus, or the
            // next onResume, requests the reset page.
            recyclerUtils.getPageInfo().reset();
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.btn_add) {
            // Here the form opens with no bundle, unlike the row edit button.
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_povertyAlleviationProductsFragment);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.helpShopUpHoldData.observe(this, helpShopUpHoldEntity -> {
            recyclerUtils.setLoadPaginationData(helpShopUpHoldEntity.getContent(), recyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
        // After a status change the list is loaded again, as onResume loads it.
        viewModel.updateStatus.observe(this, aBoolean -> {
            onResume();
        });
    }

    @Override
    protected int getMenuId() {
        // Supplies the menu that holds btn_add, which onOptionsItemSelected handles.
        return R.menu.menu_text_add;
    }
}
