/*
 * Lists one seller's orders newest first ("createTime,desc"), optionally filtered by an order
 * status and a delivery value passed in through getInstance. initEvent requests page 0 and wires
 * up the list, pull-to-refresh and load-more. Each response from orderListData is appended to
 * orderAllData, the list behind the adapter, and kept in orderData for the load-more check.
 * Tapping an order navigates to a detail destination chosen by its status code and delivery value,
 * passing its orderId and an orderStatus number.
 */
package com.example.dishesdifferent.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.OrderShopFragmentBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.ui.adapter.OrderAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.OrderShopViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderShopFragment extends BaseVmFragment<OrderShopFragmentBinding, OrderShopViewModel> {

    /**
     * Zero-based page index; reset to 0 on refresh and only advanced when more elements remain.
     */
    private int page = 0;
    /**
     * status and delivery hold -1 when no filter was given; sellerId is the logged-in user's id,
     * sent with every request.
     */
    private Integer status, delivery,sellerId;
    private OrderAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once setData is called.
     */
    private List<ChangeOrderShopBean.Content> orderAllData;
    /**
     * Latest response; stays null until the first page arrives, which blocks load-more until then.
     */
    private ChangeOrderShopBean orderData;
    private String token;
    private Bundle bundle;

    @Override
    protected Class getVmClass() {
        return OrderShopViewModel.class;
    }

    @Override
    protected void initEvent() {
        // Keys absent from the arguments read back as -1, which is how getInstance's null
        // parameters turn into "no filter".
        if (getArguments() != null) {
            status = getArguments().getInt("status", -1);
            delivery = getArguments().getInt("delivery", -1);
        }
        sellerId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        page = 0;
        orderAllData = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(getContext());
        // A status of -1 sends null for both status and delivery; otherwise a delivery of -1 sends
        // null delivery only. For example getInstance(20, null) asks for status 20 with no
        // delivery filter.
        if (status == -1) {
            viewModel.getOrderList(token, null, null, page,sellerId, "createTime,desc");
        } else {
            if (delivery == -1) {
                viewModel.getOrderList(token, status, null, page,sellerId, "createTime,desc");
            } else {
                viewModel.getOrderList(token, status, delivery, page,sellerId, "createTime,desc");
            }
        }
        //initView
        adapter = new OrderAdapter(getContext(), orderAllData);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrder.setAdapter(adapter);
        adapter.setItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int status, int orderType, int position) {
                // The status parameter is the tapped order's code and shadows the filter field. 20
                // opens orderPlaced with only orderId; 30 or 90 opens orderTobeDelivered with
                // orderStatus 4 when delivery is non-zero, else orderPlaced with 3; 100 opens
                // orderTransitShop with 6 or 5 by the same delivery test; 110 opens
                // orderCompleteShop with 1; 40, 50, 60, 70 and 80 open it with 2; other codes do
                // nothing.
                Log.d("status状态", "" + status);
                // 按订单状态码跳转到对应的详情页
                if (status == 20) {
                    bundle = new Bundle();
                    bundle.putString("orderId", orderAllData.get(position).getOrderId());
                    NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderPlaced, bundle);
                } else if (status == 30 || status == 90) {
                    bundle = new Bundle();
                    int delivery = orderAllData.get(position).getDelivery();
                    bundle.putString("orderId", orderAllData.get(position).getOrderId());
                    Log.d("delivery", delivery + "");
                    if (delivery != 0) {
                        bundle.putInt("orderStatus", 4);
                        bundle.putString("orderId", orderAllData.get(position).getOrderId());
                        NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderTobeDelivered, bundle);
                    } else {
                        bundle.putInt("orderStatus", 3);

                        NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderPlaced, bundle);


                    }
                } else if (status == 100) {
                    bundle = new Bundle();
                    int delivery = orderAllData.get(position).getDelivery();
                    bundle.putString("orderId", orderAllData.get(position).getOrderId());


                    if (delivery != 0) {
                        bundle.putInt("orderStatus", 6);
                        NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderTransitShop, bundle);
                    } else {
                        bundle.putInt("orderStatus", 5);
                        bundle.putString("orderId", orderAllData.get(position).getOrderId());

                        NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderTransitShop, bundle);
                    }

                } else if (status == 110) {
                    bundle = new Bundle();

                    bundle.putInt("orderStatus", 1);
                    bundle.putString("orderId", orderAllData.get(position).getOrderId());
                    NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderCompleteShop, bundle);
                } else if (status == 80 || status == 70 || status == 60 || status == 50 || status == 40) {
                    bundle = new Bundle();

                    bundle.putInt("orderStatus", 2);
                    bundle.putString("orderId", orderAllData.get(position).getOrderId());


                    NavHostFragment.findNavController(OrderShopFragment.this).navigate(R.id.action_shopFragment_to_orderCompleteShop, bundle);
                }
            }

            @Override
            public void onClickLong() {
                // A long press only shows a toast and does not navigate.
                Toast.makeText(getContext(), "我被长按了", Toast.LENGTH_SHORT).show();
            }
        });
        binding.srlOrderChange.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading indicator is closed after a fixed delay whether or not another page
                // is requested.
                binding.srlOrderChange.finishLoadMore(1000);
                // With 10 per page, page 2 and 25 total elements gives 30 < 25, which is false, so
                // no further request is made. orderData is null until the first response arrives,
                // so no further request is made before then either.
                if (orderData != null && (page + 1) * 10 < orderData.getTotalElements()) {
                    // The page is advanced before the request so it asks for the next page; the
                    // observer appends the result to what is already shown.
                    page++;
                    if (status == -1) {
                        viewModel.getOrderList(token, null, null, page,sellerId, "createTime,desc");
                    } else {
                        if (delivery == -1) {
                            viewModel.getOrderList(token, status, null, page,sellerId, "createTime,desc");
                        } else {
                            viewModel.getOrderList(token, status, delivery, page,sellerId, "createTime,desc");
                        }
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first is needed because the observer appends; without it the refreshed
                // first page would follow the old rows. The adapter still shows the old rows until
                // the response calls setData.
                orderAllData.clear();
                page = 0;
                binding.srlOrderChange.finishRefresh(1000);
                if (status == -1) {
                    viewModel.getOrderList(token, null, null, page,sellerId, "createTime,desc");
                } else {
                    if (delivery == -1) {
                        viewModel.getOrderList(token, status, null, page,sellerId, "createTime,desc");
                    } else {
                        viewModel.getOrderList(token, status, delivery, page,sellerId, "createTime,desc");
                    }
                }
            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.orderListData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean bean) {
                // Each response is appended rather than replacing the list, so load-more pages
                // accumulate below earlier ones.
                new MyPageUtils<>().NullData(binding.rvOrder, bean.getContent(), binding.blank);
                orderData = bean;
                orderAllData.addAll(bean.getContent());
                adapter.setData(orderAllData);
            }
        });
    }

    /**
     * Null parameters are left out of the bundle, so initEvent reads them as -1 and sends no
     * filter for them.
     */
    public static OrderShopFragment getInstance(Integer status, Integer delivery) {
        OrderShopFragment myFragment = new OrderShopFragment();
        Bundle bundle = new Bundle();
        if(status!=null){
            bundle.putInt("status",status);
        }
        if(delivery!=null){
            bundle.putInt("delivery",delivery);
        }
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_shop_fragment;
    }

}
