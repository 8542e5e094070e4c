/*
 * Shows a paged list of either supply or demand listings, chosen by the "flageName" extra and
 * filtered by other intent extras. initViews reads the extras, sets the title, requests page 0 and
 * wires the adapter; observerData appends each returned page to an accumulating list and passes
 * the whole list to the adapter; the refresh and load-more listener resets or advances the shared
 * page counter and requests again. The page counter, filters, token and both lists are shared by
 * these paths.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityShopProvideBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.adapter.ShopProvideAndNeedContentAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.ShopProvideAndNeedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应/需求页面
 */
public class ShopProvideAndNeedActivity extends BaseViewModelActivity<ActivityShopProvideBinding, ShopProvideAndNeedViewModel> {

    /**
     * Filters default to the empty string, so a missing extra is sent to the view model as ""
     * rather than null.
     */
    private String areaCode = "";
    private String category = "";
    private String title = "";
    private String specifications = "";
    /**
     * Must be supplied as an extra, since initViews and both listeners call equals on it without a
     * null check.
     */
    private String name;
    private String token;
    private SupplyInfoBean mSupplyInfoBean;
    private List<SupplyInfoBean.ContentDTO> mSupplyInfoList;
    private NeedInfoBean mNeedInfoBean;
    private List<NeedInfoBean.Content> mNeedInfoList;
    /**
     * Zero-based page index shared by both modes; the page size is fixed at 30, in both the
     * request arguments and the load-more bound.
     */
    private int page = 0;
    private ShopProvideAndNeedContentAdapter adapter;

    @Override
    protected Class<ShopProvideAndNeedViewModel> getViewModel() {
        return ShopProvideAndNeedViewModel.class;
    }


    @Override
    protected void initViews() {
        token = MySharedPreferences.getInstance().getToken(ShopProvideAndNeedActivity.this);
        if (getIntent() != null) {
            name = getIntent().getStringExtra("flageName");
            // Each filter is overwritten only when its extra is present, keeping the "" default
            // otherwise.
            if (getIntent().getStringExtra("areaCode") != null) {
                areaCode = getIntent().getStringExtra("areaCode");
            }
            if (getIntent().getStringExtra("category") != null) {
                category = getIntent().getStringExtra("category");
            }
            if (getIntent().getStringExtra("title") != null) {
                title = getIntent().getStringExtra("title");
            }
            if (getIntent().getStringExtra("specifications") != null) {
                specifications = getIntent().getStringExtra("specifications");
            }
        }
        // Only an exact match of "商品供应" selects supply mode; any other value selects demand mode,
        // and the same test routes clicks, paging and refresh.
        if (name.equals("商品供应")) {
            commonTitleTv.setText("商品供应");
            viewModel.getSupplyInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30");
        } else {
            commonTitleTv.setText("商品需求");
            viewModel.getNeedInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30", "");
        }
        // Both lists are created, but only the one matching the mode is filled.
        mSupplyInfoList = new ArrayList<>();
        mNeedInfoList = new ArrayList<>();
        adapter = new ShopProvideAndNeedContentAdapter();
        binding.rvChangeShopProvideNeed.setAdapter(adapter);
        binding.rvChangeShopProvideNeed.setLayoutManager(new LinearLayoutManager(ShopProvideAndNeedActivity.this));
        // The adapter passes back the clicked item's id, which goes to the detail screen as
        // "supplyId" in supply mode or to ProvideGoodsActivity as "demandId" in demand mode.
        adapter.setItemClick(new ShopProvideAndNeedContentAdapter.onProvideAndNeedItemClick() {
            @Override
            public void onItemClick(String id) {
                if (name.equals("商品供应")) {
                    Intent intent = new Intent(ShopProvideAndNeedActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("supplyId", id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ShopProvideAndNeedActivity.this, ProvideGoodsActivity.class);
                    intent.putExtra("demandId", id);
                    startActivity(intent);
                }
            }
        });
        //下拉刷新，上拉加载
        initRefAndLoadMore();
    }


    @Override
    protected void observerData() {
        viewModel.needInfoData.observe(ShopProvideAndNeedActivity.this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean needInfoBean) {
                // The blank view is judged from this response's page alone, not from the
                // accumulated list.
                new MyPageUtils<>().NullData(binding.rvChangeShopProvideNeed, needInfoBean.getContent(), binding.blank);
                mNeedInfoBean = needInfoBean;
                // Pages are appended, so the list grows across load-more calls; onRefresh clears
                // it first so page 0 replaces the old content.
                mNeedInfoList.addAll(needInfoBean.getContent());
                // The full accumulated list is passed each time, with 0 here versus 1 in the
                // supply observer.
                adapter.setNeedContentData(ShopProvideAndNeedActivity.this, mNeedInfoList, 0);
            }
        });
        viewModel.supplyInfoData.observe(ShopProvideAndNeedActivity.this, new Observer<SupplyInfoBean>() {
            @Override
            public void onChanged(SupplyInfoBean supplyInfoBean) {
                new MyPageUtils<>().NullData(binding.rvChangeShopProvideNeed, supplyInfoBean.getContent(), binding.blank);
                mSupplyInfoBean = supplyInfoBean;
                mSupplyInfoList.addAll(supplyInfoBean.getContent());
                adapter.setProvideContentData(ShopProvideAndNeedActivity.this, mSupplyInfoList, 1);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_provide;
    }

    private void initRefAndLoadMore() {
        binding.srlProNeed.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading indicator is closed after 1000 ms whether or not another page is
                // requested.
                binding.srlProNeed.finishLoadMore(1000);
                if (name.equals("商品供应")) {
                    // Another page is fetched only after a first response exists and more items
                    // remain: with 75 items, page 0 gives 30 < 75 and page 1 is fetched, page 1
                    // gives 60 < 75 and page 2 is fetched, then page 2 gives 90 < 75, which stops.
                    if (mSupplyInfoBean != null && (page + 1) * 30 < mSupplyInfoBean.getTotalElements()) {
                        page++;
                        viewModel.getSupplyInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30");
                    }
                } else {
                    if (mNeedInfoBean != null && (page + 1) * 30 < mNeedInfoBean.getTotalElements()) {
                        page++;
                        viewModel.getNeedInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30", "");
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list cleared before the request, so the page-0
                // response rebuilds the list from scratch.
                page = 0;
                binding.srlProNeed.finishRefresh(1000);
                if (name.equals("商品供应")) {
                    mSupplyInfoList.clear();
                    viewModel.getSupplyInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30");
                } else {
                    mNeedInfoList.clear();
                    viewModel.getNeedInfo(token, "", "", areaCode, category, page, "30", title, specifications, "", "30", "");
                }
            }
        });
    }
}
