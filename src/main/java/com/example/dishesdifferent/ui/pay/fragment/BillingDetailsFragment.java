/*
 * Shows a read-only breakdown of one income or expenditure record chosen in the balance list.
 * onCreate takes the record from the arguments under mEntity. startLoadData puts the type name and
 * the signed yuan amount in the header, then builds five labelled rows and hands them to
 * BillingDetailsAdapter. Nothing is fetched from the network, so a missing or differently typed
 * argument leaves mData null and the page unfilled.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentBillingDetailsBinding;
import com.example.dishesdifferent.domain.BillingDetailsBase;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.enums.BusinessTypeEnum;
import com.example.dishesdifferent.enums.PaymentMethodEnum;
import com.example.dishesdifferent.ui.pay.adapter.BillingDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账单明细
 */

public class BillingDetailsFragment
        extends BaseViewFragment<FragmentBillingDetailsBinding> {

    private RecyclerUtils mRecyclerUtils;

    private BillingDetailsAdapter mAdapter;

    private IncomeAndExpenditureDetailsEntity mData;

    public static BillingDetailsFragment newInstance(Bundle data) {
        BillingDetailsFragment fragment = new BillingDetailsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_billing_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(mEntity);
            // The instanceof check also rejects null, so mData is set only when a real record was
            // passed.
            if (serializable instanceof IncomeAndExpenditureDetailsEntity) {
                mData = (IncomeAndExpenditureDetailsEntity)serializable;
            }
        }
    }

    @Override
    protected void initEvent() {
        // Colours the status bar with the theme colour to match this page's header.
        ImmersionBar.with(this).statusBarColor(R.color.them).init();
        ToolbarUtlis.getInstance().initToolbar(mActivity, "账单明细");

        mAdapter = new BillingDetailsAdapter();
        mRecyclerUtils =
                RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler().addDividingLine();
    }

    @Override
    protected void startLoadData() {
        if (mData != null) {
            binding.tvAmountName.setText(BusinessTypeEnum.getName(mData.getBusinessType()));
            // Uses the same sign rule as the balance list: "+" for credit types and "-" for all
            // others.
            binding.tvMoneyAmount.setText((BusinessTypeEnum.isCredit(mData.getBusinessType()) ? "+" : "-") + CommitUtils.getCentsToYuan(mData.getAmount()));
            List<BillingDetailsBase> list = new ArrayList<>();
            list.add(new BillingDetailsBase("订单状态", BusinessTypeEnum.getName(mData.getBusinessType())));
            // The label of this row depends on the business type, through getWhereaboutsName,
            // while its value is the record's title.
            list.add(new BillingDetailsBase(BusinessTypeEnum.getWhereaboutsName(mData.getBusinessType()), TextUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle()));
            list.add(new BillingDetailsBase("支付方式", PaymentMethodEnum.getTypeName(mData.getPayment())));
            list.add(new BillingDetailsBase("支付时间", TextUtils.isEmpty(mData.getCreateTime()) ? "" : mData.getCreateTime()));
            // Null fields become empty strings, so each of the five rows still appears, just with
            // a blank value.
            list.add(new BillingDetailsBase("交易编号", TextUtils.isEmpty(mData.getRecordId()) ? "" : mData.getRecordId()));

            mRecyclerUtils.setLoadData(list);
        }
    }
}
