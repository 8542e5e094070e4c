/*
 * Shows a paged list of comments for one product, which arrives as a CommodityDetailsEntity
 * argument. onCreate takes the entity, and initEvent sets up the toolbar and a linear list.
 * initListener wires pull-to-refresh and load-more to startLoadData, and observerData hands each
 * page from the view model to the list helper. The requests and the results share one PageInfo
 * owned by mRecyclerUtils, so a refresh resets it before loading again.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentEvaluationInfoBinding;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.ui.helpzone.adapter.EvaluationInfoAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

import java.io.Serializable;

public class EvaluationInfoFragment extends BaseVmFragment<FragmentEvaluationInfoBinding, PovertyAlleviationAreaViewModel> {

    // 评论列表 适配器
    private EvaluationInfoAdapter mAdapter = new EvaluationInfoAdapter();
    /**
     * Set only in onCreate from the argument under the mEntity key. Which of its two goods ids
     * gets used depends on CommitUtils.isHelpZone().
     */
    private CommodityDetailsEntity mCommodityDetails;
    private RecyclerUtils mRecyclerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof CommodityDetailsEntity) {
                this.mCommodityDetails = (CommodityDetailsEntity) serializable;
            }
        }
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.user_comment);
        // Kept in a field because the listeners and the observer all reach this helper and its
        // PageInfo, so initListener needs it set first.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Reset first so that a refresh asks for the first page again instead of the next one.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });

        // Load-more calls the same loader without a reset, so the request uses whatever page the
        // shared PageInfo holds at that moment.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);

    }

    @Override
    protected void startLoadData() {
        // 获取评论列表
        if (CommitUtils.isHelpZone()) {
            viewModel.getCommentList(mCommodityDetails.getAppHelpPoorGoodsId(), mRecyclerUtils.getPageInfo());
        } else {
            viewModel.getCommentList(mCommodityDetails.getFarmerCapitalGoodsId(), mRecyclerUtils.getPageInfo());
        }

    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        // 评论列表
        viewModel.commentListData.observe(this, data -> mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluation_info;
    }
}
