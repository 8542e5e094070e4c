/*
 * Lists the logged-in buyer's orders for one status, page by page, and opens
 * OrderWiteSendAndReceiveActivity with state 1 for a tapped order. initEvent reads the status from
 * the arguments, the token and buyer id from MySharedPreferences, requests page 0, then sets up
 * the list, the refresh/load-more listeners and the click handler. observerData is where every
 * response lands: its rows are appended to orderAllData and the whole list is passed to the
 * adapter. Refresh and load-more change only page and orderAllData before asking the view model
 * again.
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

public class DealHomeWiteReceivedFragment extends BaseVmFragment<FragmentDealhomeAllOrderBinding,DealHomeAllOrderViewModel> {
    private UserBean userBean;
    private int buyerId;
    private String token;
    private DealHomeOrderAdapter adapter;
    /**
     * Most recent response; only its total row count is read, by the load-more check.
     */
    private ChangeOrderShopBean orderData;
    /**
     * Rows accumulated across pages since the last refresh; click positions index into it.
     */
    private List<ChangeOrderShopBean.Content> orderAllData;
    private int page =0;
    /**
     * Status filter: the bundle value, or -1 when getInstance got null; stays 0 only if no
     * arguments are set.
     */
    private int status;
    @Override
    protected Class<DealHomeAllOrderViewModel> getVmClass() {
        return DealHomeAllOrderViewModel.class;
    }

    @Override
    protected void initEvent() {
        if (getArguments()!=null){
            status = getArguments().getInt("status",-1);
        }
        orderAllData = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(getContext());
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        // Precondition: a login has been stored, since each getter in this chain is dereferenced.
        buyerId = userBean.getUser().getUser().getUserId();
        // Page 0 is requested during setup; the observer appends its reply like any later page.
        viewModel.getOrderList(token,status,null,page,buyerId);
        adapter = new DealHomeOrderAdapter(getContext());
        binding.rvDealhomeAllorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDealhomeAllorder.setAdapter(adapter);
        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer spinner closes after 1000 ms whether or not the condition below asks
                // for more.
                binding.srlOrderChange.finishLoadMore(1000);
                // Pages are taken as 10 rows: page+1 pages cover (page+1)*10 rows, so 25 total
                // allows pages 0, 1 and 2. orderData comes only from the observer, so it stays
                // null until a response arrives.
                if(orderData != null && ( page + 1 ) * 10 <orderData.getTotalElements()){
                    page++;
                    viewModel.getOrderList(token,status,null,page,buyerId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are dropped first so the page 0 reply does not land after them; the
                // list stays empty until it arrives.
                orderAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                // The spinner is closed on a 1000 ms delay, independent of when the reply comes.
                binding.srlOrderChange.finishRefresh(1000);
                viewModel.getOrderList(token,status,null,page,buyerId);
            }
        });
        adapter.setItemClickListener(new DealHomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int flag, int position) {
                Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
                // State 1 is sent with the order id; the Send fragment opens the same activity
                // with state 0.
                intent.putExtra("state",1);
                // The adapter position indexes orderAllData, the same list the adapter was handed.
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
                // MyPageUtils gets this response's rows only, not the accumulated list, plus the
                // list and blank views.
                new MyPageUtils<>().NullData(binding.rvDealhomeAllorder, changeOrderShopBean.getContent(), binding.blank);
                orderData = changeOrderShopBean;
                orderAllData.addAll(changeOrderShopBean.getContent());
                // The whole accumulated list is passed again after each append.
                adapter.setData(orderAllData);
            }
        });
    }
    /**
     * A null status omits the "status" key, which initEvent then reads as -1.
     */
    public static DealHomeWiteReceivedFragment getInstance(Integer status){
        DealHomeWiteReceivedFragment fragment = new DealHomeWiteReceivedFragment();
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
