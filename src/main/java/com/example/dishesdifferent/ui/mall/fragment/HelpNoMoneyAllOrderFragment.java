/*
 * Lists one page of seller orders filtered by the status string passed under FLAG. newInstance
 * puts that string into the arguments and onCreate reads it. onResume and pull-refresh reset the
 * page info and reload, load-more fetches with the current page info, and each getOrderInfoData
 * emission goes to RecyclerUtils with that same page info. Tapping an order opens one of two
 * seller detail activities, chosen by its status.
 */
package com.example.dishesdifferent.ui.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneyAllorderBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.HelpNoMoneyOrderAdapter;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.OrderManagementViewModel;

/**
 * 商城订单
 */
public class HelpNoMoneyAllOrderFragment extends BaseVmFragment<FragmentHelpnomoneyAllorderBinding, OrderManagementViewModel> {
    /**
     * Argument key for the status filter; a null bundle leaves mFlag null, which is sent as an
     * empty filter.
     */
    public static final String FLAG = "flag";
    private String mFlag;
    private HelpNoMoneyOrderAdapter mAdapter = new HelpNoMoneyOrderAdapter();
    private RecyclerUtils mRecyclerUtils;

    public static HelpNoMoneyAllOrderFragment newInstance(Bundle bundle) {
        HelpNoMoneyAllOrderFragment mGoodsDetailsFragment = new HelpNoMoneyAllOrderFragment();
        mGoodsDetailsFragment.setArguments(bundle);
        return mGoodsDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(FLAG);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpnomoney_allorder;
    }

    @Override
    protected void initEvent() {
        //加载数据
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {

        // Resets paging before reloading so a refresh starts from the first page.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });

        // No reset here, so the request uses the page info as RecyclerUtils has left it.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderInfoEntity orderInfoEntity = mAdapter.getItem(position);
            Intent intent = new Intent();
            // Placed or paid orders open SellerOrderInfoActivity. The six statuses checked next
            // open SellerOrderInfoActivity2. Harvest/processing orders are routed by their
            // original status, and any other status opens nothing.
            if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.PAID.getState().equals(orderInfoEntity.getStatus())) {
                //卖家-待发货,已接单-已付款
                intent.setClass(mActivity, SellerOrderInfoActivity.class);
                intent.putExtra(mEntity, orderInfoEntity);
                startActivity(intent);
            } else if (OrderStatusEnum.SHIPPED.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.CANCEL_ORDER.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.RECEIVED.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(orderInfoEntity.getStatus())
                    || OrderStatusEnum.ORDER_COMPLETED.getState().equals(orderInfoEntity.getStatus())) {
                //已付款-已发货,超时关单,已退款,已收货-已评价
                intent.setClass(mActivity, SellerOrderInfoActivity2.class);
                intent.putExtra(mEntity, orderInfoEntity);
                startActivity(intent);
            } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(orderInfoEntity.getStatus())) {
                //收获/加工
                if (OrderStatusEnum.PAID.getState().equals(orderInfoEntity.getOriginalStatus())) {
                    //收获
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                    intent.putExtra(mEntity, orderInfoEntity);
                    startActivity(intent);
                } else if (OrderStatusEnum.SHIPPED.getState().equals(orderInfoEntity.getOriginalStatus())) {
                    //加工
                    intent.setClass(mActivity, SellerOrderInfoActivity2.class);
                    intent.putExtra(mEntity, orderInfoEntity);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, for example on return from
        // a detail activity.
        mRecyclerUtils.getPageInfo().reset();
        startLoadData();
    }

    @Override
    protected void startLoadData() {
        // Only the third argument varies; the first two are always empty here.
        viewModel.getOrderInfo(
                "",
                "",
                TextUtils.isEmpty(mFlag) ? "" : mFlag,
                mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<OrderManagementViewModel> getVmClass() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.getOrderInfoData.observe(this, data -> {
            // Passes the same PageInfo used for the request so the helper can tell a first page
            // from an appended one and update lsvLoadStatus.
            mRecyclerUtils.setLoadPaginationData(data.getContent(),
                    mRecyclerUtils.getPageInfo(),
                    binding.lsvLoadStatus);
        });
    }
}
