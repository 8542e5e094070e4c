/*
 * Shows the logged-in buyer's orders for one status as a list that grows page by page, and opens
 * OrderPlaceActivity for a tapped order. initEvent reads the status, token and buyer id, requests
 * page 0, and wires the list, the refresh/load-more listeners and the click handler. observerData
 * appends each response's rows to orderAllData and hands the whole list back to the adapter. The
 * listeners only change the page and request data; the observer is the sole place rows and
 * orderData are filled, so rows are shown in the order responses arrive.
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
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.DealHomeAllOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DealHomeWitePayFragment extends BaseVmFragment<FragmentDealhomeAllOrderBinding,DealHomeAllOrderViewModel> {
    private UserBean userBean;
    private int buyerId;
    private String token;
    private DealHomeOrderAdapter adapter;
    /**
     * Latest response; its total row count gates load-more, and it is null until the first
     * response arrives.
     */
    private ChangeOrderShopBean orderData;
    /**
     * Every row fetched since the last refresh; adapter positions index straight into it.
     */
    private List<ChangeOrderShopBean.Content> orderAllData;
    private int page =0;
    /**
     * Status filter sent with each request: the bundle value, or -1 when getInstance was given
     * null.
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
        // Requires a stored login: the login bean and its nested user must be non-null here.
        buyerId = userBean.getUser().getUser().getUserId();
        // Page 0 is requested during setup; its reply is appended by the observer in observerData.
        viewModel.getOrderList(token,status,null,page,buyerId);
        adapter = new DealHomeOrderAdapter(getContext());
        binding.rvDealhomeAllorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDealhomeAllorder.setAdapter(adapter);
        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer spinner after 1000 ms on every pull, even when no further page
                // is requested.
                binding.srlOrderChange.finishLoadMore(1000);
                // Ten rows per page: with 25 total, page 0 gives 10<25 and loads page 1, page 1
                // gives 20<25 and loads page 2, page 2 gives 30 and stops.
                if(orderData != null && ( page + 1 ) * 10 <orderData.getTotalElements()){
                    page++;
                    viewModel.getOrderList(token,status,null,page,buyerId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps the reply for page 0 from being appended after
                // the old rows.
                orderAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                binding.srlOrderChange.finishRefresh(1000);
                viewModel.getOrderList(token,status,null,page,buyerId);
            }
        });
        adapter.setItemClickListener(new DealHomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int flag, int position) {
                Intent intent = new Intent(getContext(), OrderPlaceActivity.class);
                // position comes from the adapter, which was given this same orderAllData list.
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
                // Only this response's rows, not the accumulated list, go to MyPageUtils along
                // with the list view and blank view.
                new MyPageUtils<>().NullData(binding.rvDealhomeAllorder, changeOrderShopBean.getContent(), binding.blank);
                orderData = changeOrderShopBean;
                orderAllData.addAll(changeOrderShopBean.getContent());
                // The full accumulated list is handed over each time, not just the new page.
                adapter.setData(orderAllData);
            }
        });
    }
    /**
     * A null status leaves the "status" key out of the bundle, so initEvent reads -1.
     */
    public static DealHomeWitePayFragment getInstance(Integer status){
        DealHomeWitePayFragment fragment = new DealHomeWitePayFragment();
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
