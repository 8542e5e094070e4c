/*
 * Shows a paged list of policy consulting entries and opens a tapped entry in WebViewActivity.
 * startLoadData requests the page held by RecyclerUtils. observerData passes each response's
 * content back to RecyclerUtils with the same page info and the load-status view. Refresh resets
 * the page info before reloading, while load-more calls startLoadData without touching it.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNewsBinding;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.adapter.NewsAdapter;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.HomeViewModel;

/**
 * @describe:政策咨询管理
 */
public class NewsActivity extends BaseViewModelActivity<ActivityNewsBinding, HomeViewModel> {
    private NewsAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "政策咨询");
        mAdapter = new NewsAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvNews, mAdapter)
                .setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        // 下拉刷新
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, layout -> {
            // Without this reset, a refresh would request the page after the last one loaded
            // instead of the first page.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // 加载更多
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        // item点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            WebViewBean model = new WebViewBean();
            // The entry's content field is used as the web view's URL, and its name as the page
            // title.
            model.setWebUrl(mAdapter.getItem(position).getInforContent());
            model.setWebTitle(mAdapter.getItem(position).getInforName());
            // The bean travels under the shared mEntity key, which WebViewActivity reads it by.
            intent.putExtra(mEntity, model);
            startActivity(intent);
        });
    }

    @Override
    protected void startLoadData() {
        // Both filter arguments are empty strings, so only the page info changes between requests.
        viewModel.getConsultingInfoList("", "", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.consultingInfo.observe(this,
                data -> mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_news;
    }
}
