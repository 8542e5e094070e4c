/*
 * Lets the user pick a refund reason, describe the problem and submit either a refund or a
 * return-goods request through OrderManagementViewModel, or edit an existing one. onCreate reads
 * the mode flag, refund id and order id from the arguments. startLoadData shows the reason list
 * for that mode and, when a refund id is present, asks for the stored refund details, which
 * observerData then fills into the form. The chosen reason id is kept as the tag of rvList, and
 * this tag is what requestNetwork checks and sends. A successful submit closes the host activity.
 */
package com.example.dishesdifferent.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentSubmitRefundReturnBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.ReasonForRefundEnum;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.ui.order.adapter.SubmitRefundReturnReasonAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 申请退款退货
 */

public class SubmitRefundReturnFragment extends BaseVmFragment<FragmentSubmitRefundReturnBinding, OrderManagementViewModel> {

    /**
     * Argument key for the mode; startLoadData and requestNetwork compare its value against REFUND
     * and RETURN_GOODS.
     */
    public static final String FLAG = "flag";

    public static final String REFUND = "Refund";

    public static final String RETURN_GOODS = "returnGoods";

    public static final String REFUND_ID = "refundId";

    /**
     * 标识
     */
    private String mFlag;

    /**
     * 退款id
     */
    private String mRefundId;

    /**
     * 订单id
     */
    private String mHelpPoorOrderId;

    private final SubmitRefundReturnReasonAdapter mAdapter = new SubmitRefundReturnReasonAdapter();

    private RecyclerUtils mRecyclerUtils;

    public static SubmitRefundReturnFragment newInstance(Bundle data) {
        SubmitRefundReturnFragment fragment = new SubmitRefundReturnFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_refund_return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(FLAG);
            // The mEntity key is read in two ways: as an OrderInfoEntity that carries both ids,
            // or, in the else branch, as a plain string holding the order id, with the refund id
            // under REFUND_ID.
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof OrderInfoEntity) {
                OrderInfoEntity data = (OrderInfoEntity) serializable;
                mRefundId = data.getRefundId();
                mHelpPoorOrderId = data.getHelpPoorOrderId();
            } else {
                mRefundId = getArguments().getString(REFUND_ID);
                mHelpPoorOrderId = getArguments().getString(mEntity);
            }
        }
    }

    @Override
    protected void initEvent() {
        mRecyclerUtils =
                RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        // Keeps a single selection: every flag is cleared, then the tapped reason is set. Its id
        // is stored on rvList's tag so requestNetwork can read the choice without scanning the
        // list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ReasonForRefundEnum> data = mAdapter.getData();
            for (ReasonForRefundEnum datum : data) {
                if (datum.isSelect()) {
                    datum.setSelect(false);
                }
            }
            data.get(position).setSelect(true);
            binding.rvList.setTag(data.get(position).getId());
            mAdapter.notifyDataSetChanged();
        });

        binding.setOnClick(v -> requestNetwork());
    }

    @Override
    protected void startLoadData() {
        String name = null;
        // mFlag must be non-null here, because a switch on a null String throws. Any value other
        // than the two constants leaves name null and leaves the picture view's visibility
        // unchanged.
        switch (mFlag) {
            case REFUND:
                name = "refund";
                binding.spvShowPictures.setVisibility(View.GONE);
                break;
            case RETURN_GOODS:
                name = RETURN_GOODS;
                binding.spvShowPictures.setVisibility(View.VISIBLE);
                break;
        }
        // The select state lives on the shared enum constants, so a choice made on an earlier
        // visit would still show. Clearing them first makes the list start with nothing selected.
        for (ReasonForRefundEnum reason : ReasonForRefundEnum.values()) {
            reason.setSelect(false);
        }
        mRecyclerUtils.setLoadData(ReasonForRefundEnum.getAllReasonForRefund(name));
        // Only an existing refund has details to load; the reply arrives through
        // refundDetailsInfoData.
        if (!TextUtils.isEmpty(mRefundId)) {
            viewModel.getRefundDetailsInfo(mRefundId);
        }
    }

    @Override
    protected void requestNetwork() {
        if (binding.rvList.getTag() == null) {
            ToastUtils.s(mActivity, "请选择退款原因");
            return;
        }
        // Missing ids are sent as empty strings. The status is RETURN_GOODS only for that flag and
        // REFUND in every other case.
        viewModel.submitOrModifyRefundRequest((TextUtils.isEmpty(mHelpPoorOrderId) ? "" : mHelpPoorOrderId),
                (TextUtils.isEmpty(mRefundId) ? "" : mRefundId),
                binding.rvList.getTag().toString(), binding.etDescription.getText().toString().trim(),
                (RETURN_GOODS.equals(mFlag) ? RefundReturnStatusEnum.RETURN_GOODS : RefundReturnStatusEnum.REFUND).getStatus(), binding.spvShowPictures.getData(1));
    }

    @Override
    protected Class<OrderManagementViewModel> getVmClass() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.refundDetailsInfoData.observe(getViewLifecycleOwner(), data -> {
            // The refund id from the reply replaces the one from the arguments, so the next submit
            // modifies this refund.
            mRefundId = data.getRefundId();
            List<ReasonForRefundEnum> list = mAdapter.getData();
            for (ReasonForRefundEnum item : list) {
                item.setSelect(item.getId().equals(data.getRefundReason()));
            }
            mAdapter.notifyDataSetChanged();
            // Restores the tag as well as the highlight, so the user can resubmit without tapping
            // a reason again.
            binding.rvList.setTag(data.getRefundReason());
            binding.etDescription.setText(TextUtils.isEmpty(data.getRefundDescribe()) ? "" : data.getRefundDescribe());
            // Images arrive as one comma-separated string and are split into the list that the
            // picture view expects.
            binding.spvShowPictures.setData(Arrays.asList(CommitUtils.getSplitBySymbol(data.getImages(), ",")));
        });

        viewModel.submitOrModifyRefundRequest.observe(this, data -> {
            ToastUtils.s(mActivity, "申请成功");
            mActivity.finish();
        });
    }

}
