/*
 * Lists the logged-in buyer's orders for one status, page by page, and opens
 * OrderWiteSendAndReceiveActivity with state 0 for a tapped order. initEvent reads the status,
 * token and buyer id and sets up the list, listeners and click handler; unlike the sibling
 * fragments, the first request is made in startLoadData, not in initEvent. startLoadData reads the
 * fields initEvent sets, so it yields a meaningful request only after initEvent has run. Every
 * response goes through observerData, which appends its rows to orderAllData and hands the whole
 * list to the adapter.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhome;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentDealhomeAllOrderBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.DealHomeOrderAdapter;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.DealHomeAllOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DealHomeWiteSendFragment extends BaseVmFragment<FragmentDealhomeAllOrderBinding,DealHomeAllOrderViewModel> {
    private UserBean userBean;
    private int buyerId;
    private String token;
    private DealHomeOrderAdapter adapter;
    /**
     * Latest response, written only by the observer; load-more reads its total row count.
     */
    private ChangeOrderShopBean orderData;
    /**
     * All rows fetched since the last refresh, in arrival order; click positions index into it.
     */
    private List<ChangeOrderShopBean.Content> orderAllData;
    private int page = 0;
    /**
     * Status filter: the bundle value, or -1 if getInstance was given null.
     */
    private int status;
    @Override
    protected Class<DealHomeAllOrderViewModel> getVmClass() {
        return DealHomeAllOrderViewModel.class;
    }

    /**
     * Fetches page 0 using token, status and buyerId, which stay null or 0 until initEvent assigns
     * them.
     */
    @Override
    protected void startLoadData() {
        viewModel.getOrderList(token,status,null,page,buyerId);
    }

    @Override
    protected void initEvent() {
        if (getArguments()!=null){
            status = getArguments().getInt("status",-1);
        }
        orderAllData = new ArrayList<>();
        adapter = new DealHomeOrderAdapter(getContext());
        token = MySharedPreferences.getInstance().getToken(getContext());
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        // Needs a stored login, as each nested getter is dereferenced without a check.
        buyerId = userBean.getUser().getUser().getUserId();
        binding.rvDealhomeAllorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDealhomeAllorder.setAdapter(adapter);
        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer spinner after 1000 ms on every pull, even when nothing more is
                // requested.
                binding.srlOrderChange.finishLoadMore(1000);
                // Assumes 10 rows per page: with 25 total, 10<25 and 20<25 allow pages 1 and 2,
                // then 30 stops. orderData is assigned only in the observer, so nothing more is
                // requested until a response has arrived.
                if(orderData != null && ( page + 1 ) * 10 <orderData.getTotalElements()){
                    page++;
                    viewModel.getOrderList(token,status,null,page,buyerId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the new page 0 request keeps its reply from being appended to
                // the old rows.
                orderAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                // Closed on a fixed 1000 ms delay, not when the reply arrives.
                binding.srlOrderChange.finishRefresh(1000);
                viewModel.getOrderList(token,status,null,page,buyerId);
            }
        });
        adapter.setItemClickListener(new DealHomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int flag, int position) {
                Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
                // State 0 is sent alongside the order id; the Received fragment sends state 1 to
                // the same activity.
                intent.putExtra("state",0);
                // position is an index into orderAllData, the same list given to the adapter.
                intent.putExtra("orderId",orderAllData.get(position).getOrderId());
                startActivity(intent);
            }

            @Override
            public void onClickLong() {

            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.orderListData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {

                // MyPageUtils receives this response's rows only, not the accumulated ones, with
                // the list view and blank view.
                new MyPageUtils<>().NullData(binding.rvDealhomeAllorder, changeOrderShopBean.getContent(), binding.blank);
                orderData = changeOrderShopBean;
                orderAllData.addAll(changeOrderShopBean.getContent());
                // The full list is handed over after each append, not just the new rows.
                adapter.setData(orderAllData);
            }
        });
    }
    /**
     * When status is null no "status" key is stored, and initEvent falls back to -1.
     */
    public static DealHomeWiteSendFragment getInstance(Integer status){
        DealHomeWiteSendFragment fragment = new DealHomeWiteSendFragment();
        Bundle bundle = new Bundle();
        if (status!=null){
            bundle.putInt("status",status);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealhome_all_order;
    }
}
