/*
 * Lists the current user's logistics orders in a paged, pull-to-refresh list, with flag choosing
 * which of two filter columns is set to 100. initEvent reads the flag, token and user id, builds
 * the adapter over the shared data list and requests page 0. Each response reaches the observer,
 * which appends it to data and keeps it in orderData for the paging check. Refresh empties data
 * and resets page before asking for page 0 again, and load-more raises page by one while items
 * remain. Tapping an item passes its logisticsId on to the set-out screen.
 */
package com.example.dishesdifferent.ui.fragment.logistics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentLogDetalisBinding;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.ui.adapter.LogisticsDetailAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.vm.LogisticsDetailsViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailsFragment extends BaseVmFragment<FragmentLogDetalisBinding, LogisticsDetailsViewModel> {
    private String token;
    private int userId;//当前用户id

    private LogisticsDetailAdapter adapter;
    /**
     * Backs the adapter; every response is appended here, and refresh is the only place that
     * empties it.
     */
    private List<LogisticsBean.Content> data;
    /**
     * Index of the last requested page of 20, starting at 0.
     */
    private int page;//页
    /**
     * Last response received, null until the first one arrives; its total drives the load-more
     * check.
     */
    private LogisticsBean orderData;
    private int flag;//0、1 对应不同的物流查询条件

    /**
     * Leaves flag at 0 and sets no arguments.
     */
    public LogisticsDetailsFragment() {
    }

    /**
     * flag selects which query column gets "100": 0 sets the first of the two trailing filters, 1
     * the second. Any other value loads nothing. It is kept in the arguments too, so a fragment
     * that the system recreates keeps it.
     */
    public LogisticsDetailsFragment(int flag) {
            this.flag = flag;
            Bundle bundle = new Bundle();
            bundle.putInt("flag", flag);
            setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_detalis;
    }

    @Override
    protected Class<LogisticsDetailsViewModel> getVmClass() {
        return LogisticsDetailsViewModel.class;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Reads flag back from the arguments, so requireArguments throws IllegalStateException if
        // none were set.
        flag = requireArguments().getInt("flag");
        token = MySharedPreferences.getInstance().getToken(getContext());
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        data = new ArrayList<>();
        binding.rvLogisticsOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LogisticsDetailAdapter(data);
        binding.rvLogisticsOrder.setAdapter(adapter);

        // The same request is built in three places with only the page changing, so a change to
        // the filters must be made in all three.
        if(flag == 0){
            viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","100","",0,20);
        }else if(flag == 1){
            viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","","100",0,20);
        }


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               Bundle bundle = new Bundle();
               // position indexes data, which holds items in the order they arrived, page after
               // page.
               bundle.putString("logisticsId",data.get(position).getLogisticsId());
               NavigationUtils.getInstance().navigate(LogisticsDetailsFragment.this,R.id.action_myLogisticsOrderFragment_to_logisticsSetOutFragment,bundle);
            }
        });
        binding.srlLog.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ends the load-more indicator after 1000 ms whether or not another page is
                // requested.
                binding.srlLog.finishLoadMore(1000);
                // Loads the next page only while earlier pages hold fewer items than the total.
                // With total 45: pages 0 and 1 load (40 < 45), then 60 < 45 fails. Before the
                // first page has answered there is nothing more to load.
                if (orderData != null && (page+1) * 20 < orderData.getTotalElements()){
                    page++;
                    if(flag == 0){
                        viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","100","",page,20);
                    }else if(flag == 1){
                        viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","","100",page,20);
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first matters because the observer appends; without it page 0 would be
                // added after the old items.
                data.clear();
                page =0;
                binding.srlLog.finishRefresh(1000);
                if(flag == 0){
                    viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","100","",0,20);
                }else if(flag == 1){
                    viewModel.getLogisticsInfo(token,"","","","","",String.valueOf(userId),"","","","","100",0,20);
                }
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.logisticsData.observe(getViewLifecycleOwner(), new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBean) {
                // Receives only this response's content, not the accumulated list.
                new MyPageUtils<>().NullData(binding.rvLogisticsOrder,logisticsBean.getContent(),binding.blank);
                orderData = logisticsBean;
                // Appends rather than replaces: with 20 items on page 0 and 20 on page 1, data
                // holds 40 before the adapter gets it.
                data.addAll(logisticsBean.getContent());
                adapter.setList(data);
            }
        });
    }
}
