/*
 * Lists the needs the logged-in user has published, ten per page, and opens a detail view when one
 * is tapped. The first page is requested in initViews with the stored token and user id. Each
 * response lands in observerData, which keeps it as orderData and appends its items to
 * orderAllData. Pull-to-refresh clears that list and restarts from page 0. Load-more compares the
 * item count covered so far with the total in the last response to decide whether to request
 * another page.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMySendListBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.ui.adapter.ShopNeedAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.MySendNeedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MySendNeedListActivity extends BaseViewModelActivity<ActivityMySendListBinding, MySendNeedViewModel> {
    /**
     * Zero-based page index shared by the initial load, refresh and load-more.
     */
    private int page=0;
    private List<NeedInfoBean.Content> orderAllData;
    private NeedInfoBean orderData;
    private ShopNeedAdapter adapter;
    private String token;
    private int userId;
    @Override
    protected void initViews() {
        commonTitleTv.setText("我的发布");
        orderAllData = new ArrayList<>();
        token= MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        viewModel.getNeedInfoList(token,userId,page);
        binding.rvMyneedList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopNeedAdapter(this);
        binding.rvMyneedList.setAdapter(adapter);
        adapter.setItemClick(demandId -> startActivity(new Intent(this, NeedExhibitionActivity.class).putExtra("demandId", demandId)));
        binding.smlNeedList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more animation after 1000 ms, whether or not another page is then
                // requested.
                binding.smlNeedList.finishLoadMore(1000);
                int pageNum = page + 1;
                // Example: with page 1 and a total of 25, allItem is 20, so page 2 is fetched. At
                // page 2, allItem is 30, so nothing more is requested.
                int allItem = pageNum * 10;//当前查询到的ID数量
                // orderData is null until the first response arrives, so a load-more before then
                // does nothing.
                if (orderData != null && allItem < orderData.getTotalElements()) {//加载更多中判断当前ID数量是否小于查询到的所有ID数量
                    page++;
                    viewModel.getNeedInfoList(token,userId,page);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the new request keeps the first-page response from being
                // appended after the old items.
                orderAllData.clear();
                page = 0;
                viewModel.getNeedInfoList(token,userId,page);
                binding.smlNeedList.finishRefresh(1000);
            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.needInfoListData.observe(this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean needInfoBean) {
                // Kept as the latest response so that load-more can read its total element count.
                orderData=needInfoBean;
                // Grows by one page per response and is emptied only on refresh.
                orderAllData.addAll(orderData.getContent());
                adapter.setData(orderData);
            }
        });
    }
    @Override
    protected Class getViewModel() {
        return MySendNeedViewModel.class;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_send_list;
    }
}
