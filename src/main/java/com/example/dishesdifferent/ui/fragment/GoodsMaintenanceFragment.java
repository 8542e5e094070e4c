/*
 * Goods maintenance screen that lists the logged-in user's goods ten at a time, with
 * pull-to-refresh and load-more. It opens the product editing screen either empty, from the title
 * bar's add button, or with a tapped item. Each page that arrives through the view model's
 * GoodsMaintenceDate is appended to mAllData, the same list the adapter holds. The last response
 * is kept in mTemporaryData for its total count. Refresh clears the list and asks for page 0
 * again, while load-more advances page only while that total says rows remain.
 */
package com.example.dishesdifferent.ui.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentGoodsMaintenanceBinding;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.ui.adapter.GoodsMainAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.GoodsMaintenanceViewmodel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsMaintenanceFragment extends BaseVmFragment<FragmentGoodsMaintenanceBinding, GoodsMaintenanceViewmodel> {


    /**
     * User id and token are read in initEvent and sent with every goods request below.
     */
    private int id;
    private String token;
    /**
     * Last page response, used only for getTotalElements; while it is null, load-more requests
     * nothing.
     */
    private GoodsMaintenceBean mTemporaryData;


    private List<GoodsMaintenceBean.Content> mAllData;
    private int page = 0;
    private GoodsMainAdapter adapter;
    private Bundle bundle;


    @Override
    protected Class getVmClass() {
        return GoodsMaintenanceViewmodel.class;
    }



    @Override
    protected void initEvent() {
        // mAllData is created here and given to the adapter below, so startLoadData and
        // observerData depend on initEvent having run first.
        mAllData = new ArrayList<>();
        TextView shopTitleTv = binding.goodsTitle.shopTitleTv;
        TextView tvRight = binding.goodsTitle.tvRight;
        FrameLayout shopTitleBackFl = binding.goodsTitle.shopTitleBackFl;
        shopTitleTv.setText("商品维护");
        tvRight.setText("添加");
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getId();
        token = MySharedPreferences.getInstance().getToken(getContext());
        tvRight.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_goodsMaintenanceFragment_to_modifyProductFragment));
        shopTitleBackFl.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.srlMaintenance.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.srlMaintenance.finishLoadMore(1000);
                // 每页 10 条，未加载完全部数据时请求下一页
                if (mTemporaryData != null && (page + 1) * 10 < mTemporaryData.getTotalElements().intValue()) {
                    // With 25 total rows: page 0 checks 10 < 25 and moves to page 1, page 1 checks
                    // 20 < 25 and moves to page 2, and page 2 checks 30 < 25 and stops.
                    page++;
                    viewModel.getGoodsMaintenance(token, id, null, null, page, 10, null, "30");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before page 0 is asked for again,
                // because the observer appends rather than replaces.
                mAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                binding.srlMaintenance.finishRefresh(1000);
                viewModel.getGoodsMaintenance(token, id, null, null, 0, 10, null, "30");
            }
        });
        adapter = new GoodsMainAdapter(getContext(), mAllData);
        binding.rvGoodsMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoodsMain.setAdapter(adapter);
        adapter.setOnItemClick(new GoodsMainAdapter.onItemClick() {
            @Override
            public void onClick(int i) {
                bundle = new Bundle();
                // The tapped row's Content object goes to the editor under the key sendgoodsinfo;
                // the position indexes straight into mAllData because the adapter shows that list.
                bundle.putSerializable("sendgoodsinfo",mAllData.get(i));
                NavHostFragment.findNavController(GoodsMaintenanceFragment.this).navigate(R.id.action_goodsMaintenanceFragment_to_modifyProductFragment,bundle);
            }
        });


    }





    @Override
    protected void observerData() {
        viewModel.GoodsMaintenceDate.observe(this, data -> {
            new MyPageUtils<>().NullData(binding.rvGoodsMain, data.getContent(), binding.blank);
            mTemporaryData = data;
            // Appending keeps earlier pages on screen; only refresh and startLoadData empty the
            // list.
            mAllData.addAll(data.getContent());
            adapter.setData(mAllData);
        });

    }

    @Override
    protected void startLoadData() {
        mTemporaryData = null;
        mAllData.clear();
        try {
            // The calling thread pauses for 500 ms before page 0 is requested; an interrupt only
            // prints the stack trace, and the request is still sent.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        viewModel.getGoodsMaintenance(token, id, null, null, 0, 10, null, "30");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_maintenance;
    }
}
