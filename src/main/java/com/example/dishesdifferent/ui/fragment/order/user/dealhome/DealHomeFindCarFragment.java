/*
 * Lists the signed-in buyer's orders filtered by the status and delivery values taken from the
 * fragment arguments, page by page, and sends every tapped order to the find-car screen. initEvent
 * reads those arguments, the token and the buyer id, then sets up the adapter and the refresh,
 * load-more and tap listeners. Each page from orderListData is appended to orderAllData, which
 * backs both the adapter rows and the position lookup on tap. It reuses the all-orders layout and
 * DealHomeAllOrderViewModel.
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
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderFindCarActivity;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.DealHomeAllOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单找车
 */
public class DealHomeFindCarFragment extends BaseVmFragment<FragmentDealhomeAllOrderBinding, DealHomeAllOrderViewModel> {

    /**
     * Status and delivery filters; they stay 0 when there are no arguments and become -1 when a
     * key is missing from them.
     */
    private int status;
    private DealHomeOrderAdapter adapter;
    private UserBean userBean;
    private String token;
    private int page = 0;
    private int delivery;
    /**
     * Zero-based index of the last page requested.
     */
    private int buyerId;
    private ChangeOrderShopBean orderData;
    private List<ChangeOrderShopBean.Content> orderAllData;

    @Override
    protected Class getVmClass() {
        return DealHomeAllOrderViewModel.class;
    }

    @Override
    protected void startLoadData() {
        // Sends the current page, which is 0 until load-more advances it, together with both
        // filters; initEvent must have filled the token, buyer id and filters first.
        viewModel.getOrderList(token, status, delivery, page, buyerId);
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            // The tab host passes status 30 and delivery 2.
            status = getArguments().getInt("status", -1);
            delivery = getArguments().getInt("delivery", -1);
        }
        token = MySharedPreferences.getInstance().getToken(getContext());
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        buyerId = userBean.getUser().getUser().getUserId();
        orderAllData = new ArrayList<>();
        adapter = new DealHomeOrderAdapter(getContext());
        binding.rvDealhomeAllorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDealhomeAllorder.setAdapter(adapter);

        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more animation closes after 1000 ms even when no further page is
                // requested.
                binding.srlOrderChange.finishLoadMore(1000);
                // Assumes 10 orders per page: with 15 in total and page 0, 10 < 15 fetches page 1;
                // at page 1, 20 < 15 fails and nothing more is fetched.
                if (orderData != null && (page + 1) * 10 < orderData.getTotalElements()) {
                    page++;
                    viewModel.getOrderList(token, status, delivery, page, buyerId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list and notifies the adapter before refetching page 0, since
                // onChanged adds to what is already there.
                orderAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                binding.srlOrderChange.finishRefresh(1000);
                viewModel.getOrderList(token, status, delivery, page, buyerId);
            }
        });

        adapter.setItemClickListener(new DealHomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int orderEnum, int delivery, int position) {
                // No state check here: every row opens the find-car screen with its order id.
                Intent intent = new Intent(getContext(), OrderFindCarActivity.class);
                intent.putExtra("orderId", orderAllData.get(position).getOrderId());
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
            public void onChanged(ChangeOrderShopBean bean) {
                // NullData is given only the newest page, not the whole list.
                new MyPageUtils<>().NullData(binding.rvDealhomeAllorder, bean.getContent(), binding.blank);
                orderData = bean;
                // Pages are appended in arrival order, so a repeated delivery shows its orders
                // twice.
                orderAllData.addAll(bean.getContent());
                adapter.setData(orderAllData);
            }
        });

    }

    /**
     * Each value is stored only when non-null, so a missing one is read back as -1 by initEvent.
     */
    public static DealHomeFindCarFragment getInstance(Integer status, Integer delivery) {
        DealHomeFindCarFragment fragment = new DealHomeFindCarFragment();

        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("status", status);
        }
        if (delivery != null) {
            bundle.putInt("delivery", delivery);
        }

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealhome_all_order;
    }
}
