/*
 * Shows the signed-in buyer's orders in a paged list, without a status or delivery filter, and
 * opens a detail screen chosen by each order's state code when a row is tapped. initEvent reads
 * the token and buyer id from MySharedPreferences, sets up the adapter and wires the tap and
 * refresh/load-more listeners. startLoadData and both listeners ask the view model for a page, and
 * every page delivered through orderListData is appended to orderAllData. The adapter shows that
 * same list and the tap handler indexes it by row position, so it must only be cleared or grown
 * alongside an adapter update.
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
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderFindCarActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.DealHomeAllOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */
public class DealHomeAllOrderFragment extends BaseVmFragment<FragmentDealhomeAllOrderBinding, DealHomeAllOrderViewModel> {


    private DealHomeOrderAdapter adapter;
    private UserBean userBean;
    private String token;
    /**
     * Zero-based index of the last page requested; load-more advances it and refresh resets it to
     * 0.
     */
    private int page = 0;
    /**
     * Latest response, kept only for its total count; while it is null, load-more requests
     * nothing.
     */
    private ChangeOrderShopBean orderData;
    /**
     * All orders received so far across pages, in the same order as the adapter rows whose
     * positions the tap listener reports.
     */
    private List<ChangeOrderShopBean.Content> orderAllData;
    private Integer buyerId;

    @Override
    protected Class getVmClass() {
        return DealHomeAllOrderViewModel.class;
    }

    @Override
    protected void startLoadData() {
        super.startLoadData();
        // Always asks for page 0 with null status and delivery; it reads token and buyerId, so
        // initEvent must have set them first.
        viewModel.getOrderList(token, null, null, 0, buyerId);
    }

    @Override
    protected void initEvent() {
        orderAllData = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(getContext());
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        // The login bean and each nested user must be non-null here, or this chain throws.
        buyerId = userBean.getUser().getUser().getUserId();
        adapter = new DealHomeOrderAdapter(getContext());
        binding.rvDealhomeAllorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDealhomeAllorder.setAdapter(adapter);

        adapter.setItemClickListener(new DealHomeOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int orderEnum, int delivery, int position) {
                // Branches test the order state code, and for code 30 also the delivery value. For
                // example, 30 with delivery 2 opens the find-car screen, while 30 with any other
                // delivery reaches the last branch and opens the shared send/receive screen with
                // state 2. A code that matches no branch, such as 10, does nothing.
                if (orderEnum == 20) {
                    //待付款
                    Intent intent = new Intent(getContext(), OrderPlaceActivity.class);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 30 && delivery == 2) {
                    //订单找车页面
                    Intent intent = new Intent(getContext(), OrderFindCarActivity.class);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 90) {
                    //待配送
                    Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
                    // The shared send/receive screen is told which case it shows through "state":
                    // 0 for code 90, 1 for 100 and 2 for 30 without delivery 2.
                    intent.putExtra("state", 0);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 100) {
                    //待收货
                    Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
                    intent.putExtra("state", 1);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 110) {
                    //已完成 确定收货
                    Intent intent = new Intent(getContext(), OrderCompleteActivity.class);
                    // OrderCompleteActivity gets state 1 for completed orders (110) and 0 for the
                    // cancelled codes 40 to 80.
                    intent.putExtra("state", 1);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 80 || orderEnum == 70 || orderEnum == 60 || orderEnum == 50 || orderEnum == 40) {
                    //已取消
                    Intent intent = new Intent(getContext(), OrderCompleteActivity.class);
                    intent.putExtra("state", 0);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                } else if (orderEnum == 30 && delivery != 2) {
                    //待发货
                    Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
                    intent.putExtra("state", 2);
                    intent.putExtra("orderId", orderAllData.get(position).getOrderId());
                    startActivity(intent);
                }
            }

            @Override
            public void onClickLong() {

            }


        });

        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more animation is closed after 1000 ms whether or not another page is
                // fetched.
                binding.srlOrderChange.finishLoadMore(1000);
                // Pages are assumed to hold 10 items. With 25 orders in total and page 1, (1+1)*10
                // = 20 < 25, so page 2 is requested; at page 2, 30 < 25 fails and nothing is
                // fetched.
                if (orderData != null && (page + 1) * 10 < orderData.getTotalElements()) {
                    page++;
                    viewModel.getOrderList(token, null, null, page, buyerId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are dropped and the adapter notified before page 0 is fetched again,
                // because onChanged appends and would otherwise add the fresh page after the stale
                // ones.
                orderAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                binding.srlOrderChange.finishRefresh(1000);
                viewModel.getOrderList(token, null, null, page, buyerId);
            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.orderListData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean bean) {
                // Only this page's content goes to NullData, not the accumulated list.
                new MyPageUtils<>().NullData(binding.rvDealhomeAllorder, bean.getContent(), binding.blank);
                orderData = bean;
                // Appends without checking for duplicates, so delivering the same page twice lists
                // its orders twice.
                orderAllData.addAll(bean.getContent());
                adapter.setData(orderAllData);
            }
        });

    }

    /**
     * Puts "status" into the arguments only when it is non-null; the tab host passes null, so the
     * bundle stays empty.
     */
    public static DealHomeAllOrderFragment getInstance(Integer status) {
        DealHomeAllOrderFragment fragment = new DealHomeAllOrderFragment();

        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("status", status);
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealhome_all_order;
    }
}
