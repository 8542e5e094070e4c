/*
 * Shows one tab of a seller's order list, filtered by an order status, and opens a detail screen
 * when an order is tapped. The status arrives through the fragment arguments and is read in
 * initEvent. In that method it also chooses the adapter mode and sets up recyclerUtils. Every load
 * goes through onResume, which passes the token, seller id, status and current page to the view
 * model. observerData then hands each result to recyclerUtils. Refresh and load-more reuse
 * onResume, so the page info held by recyclerUtils is the state that all of these paths share.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.OrderShopHelpFragmentBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpOrderAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AleadySendActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCloseActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.HelpOrderShopViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HelpOrderShopFragment extends BaseVmFragment<OrderShopHelpFragmentBinding, HelpOrderShopViewModel> {

    private  HelpOrderAdapter mAdapter;

    /**
     * Set once in initEvent from the arguments and the saved login; onResume reads all three on
     * every load.
     */
    private  Integer sellerId;
    private  Integer status;
    private  String token;

    private RecyclerUtils recyclerUtils;
    private Intent intent;


    @Override
    public int getLayoutId() {
        return R.layout.order_shop_help_fragment;
    }

    @Override
    protected Class getVmClass() {
        return HelpOrderShopViewModel.class;
    }
    /**
     * Each call makes a new fragment whose only argument is the optional status, so each tab keeps
     * its own filter for its whole life.
     */
    public static HelpOrderShopFragment getInstance(Integer status) {
        HelpOrderShopFragment fragment = new HelpOrderShopFragment();
        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("status", status);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        if (getArguments() != null) {
            // A null status from getInstance leaves the key out, and Bundle.getInt then returns 0,
            // so the all-orders tab runs with status 0 rather than null.
            status = getArguments().getInt("status");
        }
        token = MySharedPreferences.getInstance().getToken(getContext());
        // The seller id is read from the nested user record inside the saved login info.
        sellerId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        // Status 130 is the after-sales tab. The adapter gets 1 there and 0 in every other tab,
        // and the same check also changes the query in onResume and the click routing.
        if (status == 130) {
            mAdapter = new HelpOrderAdapter(1);
        } else {
            mAdapter = new HelpOrderAdapter(0);
        }
        // recyclerUtils keeps the page info that the refresh, load-more, onResume and observer
        // paths all read.
        recyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rvOrder, mAdapter).setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);
    }

    @Override
    protected void initListener() {
        recyclerUtils.initRefreshListener(binding.srlOrderChange, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page info first makes the onResume reload request the reset page
                // instead of the next one.
                recyclerUtils.getPageInfo().reset();
                onResume();
            }
        });
        // Load-more calls onResume again, which requests whatever page the page info holds at that
        // moment.
        recyclerUtils.initLoadMoreListener(this::onResume);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The first four branches test getOriginalStatus, but the last one tests
                // getStatus, and an item that matches no branch opens nothing. Example: in the 130
                // tab a paid order skips the first branches and opens BackDetailActivity only if
                // its status is HARVEST_PROCESSING.
                HelpOrderShopBean.Content item = mAdapter.getItem(position);
                Log.d("item", item.getStatus());
                Log.d("item1", item.getOriginalStatus());
                // Outside the after-sales tab the original status picks the detail screen; the
                // after-sales check guards every status in each branch below.
                if ((OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(item.getOriginalStatus()) || OrderStatusEnum.PAID.getState().equals(item.getOriginalStatus())) && status != 130) {
                    // Each branch stores the intent in the shared field and passes the whole item
                    // under the mEntity key.
                    intent = new Intent(getActivity(), AlreadyPayActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.SHIPPED.getState().equals(item.getOriginalStatus()) && status != 130) {
                    intent = new Intent(getActivity(), AleadySendActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if ((OrderStatusEnum.ORDER_COMPLETED.getState().equals(item.getOriginalStatus()) || OrderStatusEnum.RECEIVED.getState().equals(item.getOriginalStatus())) && status != 130) {
                    intent = new Intent(getActivity(), OrderCompleteActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if ((OrderStatusEnum.CANCEL_ORDER.getState().equals(item.getOriginalStatus()) || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(item.getOriginalStatus()) || OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(item.getOriginalStatus())) && status != 130) {
                    intent = new Intent(getActivity(), OrderCloseActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(item.getStatus())) {
                    intent = new Intent(getActivity(), BackDetailActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The after-sales tab sends a null status and 130 as the last argument. Other tabs send
        // their own status and null there; for example, the tab created with 30 sends 30 and null.
        if (status == 130) {
            viewModel.getHelpOrderList(token, sellerId, null, recyclerUtils.getPageInfo().getPage(),
                    recyclerUtils.getPageInfo().getPageSize(), "",130);
        } else {
            viewModel.getHelpOrderList(token, sellerId, status, recyclerUtils.getPageInfo().getPage(),
                    recyclerUtils.getPageInfo().getPageSize(), "",null);
        }
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.helpData.observe(this, new Observer<HelpOrderShopBean>() {
            @Override
            public void onChanged(HelpOrderShopBean helpOrderShopBean) {
                // Refresh and load-more both end here, because neither of them touches the adapter
                // directly; they only call onResume.
                recyclerUtils.setLoadPaginationData(helpOrderShopBean.getContent(), recyclerUtils.getPageInfo(), binding.lsvLoadStatus);
            }
        });
    }
}
