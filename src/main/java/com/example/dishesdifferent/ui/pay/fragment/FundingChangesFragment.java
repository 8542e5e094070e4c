/*
 * One screen serves both recharge and withdrawal, chosen by PAGE_FLAG; a withdrawal also receives
 * TOTAL_AMOUNT as its upper limit. The chosen payment method is kept in view tags: ivPayImg's tag
 * holds the cardholder and tvBankName's tag holds the card number, and requestNetwork reads both
 * back. Submitting checks the method, then the amount, then the limit for withdrawals only. It
 * then calls withdrawalApplication with the amount in cents in both modes. On success it shows a
 * toast and goes back.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentFundingChangesBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectPaymentMethodView;
import com.example.dishesdifferent.vm.PayViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 资金变动
 */

public class FundingChangesFragment
        extends BaseVmFragment<FragmentFundingChangesBinding, PayViewModel> {

    public static final String PAGE_FLAG = "pageFlag";

    public static final String RECHARGE = "recharge";

    public static final String WITHDRAW = "withdraw";

    public static final String TOTAL_AMOUNT = "totalAmount";

    private String mPageFlag;

    private String mTotalAmount;

    public static FundingChangesFragment newInstance(Bundle data) {
        FundingChangesFragment fragment = new FundingChangesFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funding_changes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(PAGE_FLAG);
            mTotalAmount = getArguments().getString(TOTAL_AMOUNT);
        }
    }

    @Override
    protected void initEvent() {
        ImmersionBar.with(this).statusBarColor(R.color.them).init();
        // mPageFlag must be non-null here; any value other than WITHDRAW gets the recharge labels.
        ToolbarUtlis.getInstance().initToolbar(mActivity, mPageFlag.equals(WITHDRAW) ? "提现" : "充值");
        binding.tvWayTitle.setText(mPageFlag.equals(WITHDRAW) ? "提现方式" : "充值方式");
        binding.tvMoneyTitle.setText(mPageFlag.equals(WITHDRAW) ? "提现金额" : "充值金额");
        binding.btnSubmit.setText(mPageFlag.equals(WITHDRAW) ? "提现" : "充值");
        // The card block stays hidden and the "select card" prompt stays visible until a method is
        // picked in the popup.
        binding.rlCardInfo.setVisibility(View.GONE);
        binding.tvPleaseSelectBankCard.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        binding.btnSelectCard.setOnClickListener(v -> {
            // Each tap builds a new popup and selection view. The callback dismisses that popup
            // once a method is chosen.
            PublicPopupWindow window = new PublicPopupWindow(mActivity);
            SelectPaymentMethodView publicPopupWindow = new SelectPaymentMethodView(mActivity);

            publicPopupWindow.setOnClickListener((SelectPaymentMethodView.OnClickListener) data -> {
                GlideUtil.loadImg("", binding.ivPayImg, data.getImgId());
                binding.ivPayImg.setTag(data.getCardholder());
                binding.tvBankName.setText(data.getCardName());
                binding.tvBankName.setTag(data.getCardNumber());
                binding.rlCardInfo.setVisibility(View.VISIBLE);
                // A method with no card number hides the card line, so no masked number is shown
                // for it.
                binding.tvCardInfo.setVisibility(TextUtils.isEmpty(data.getCardNumber()) ? View.GONE : View.VISIBLE);
                binding.tvCardInfo.setText(String.format("%s 储蓄卡", CommitUtils.setBankCardEndNumber(data.getCardNumber())));
                binding.tvPleaseSelectBankCard.setVisibility(View.GONE);
                window.dismiss();
            });

            window.setPublicContentView(publicPopupWindow.getRootView())
                    .showAtLocation(v, Gravity.BOTTOM, 0, 0);
        });

        binding.btnSubmit.setOnClickListener(v -> requestNetwork());
    }

    @Override
    protected Class<PayViewModel> getVmClass() {
        return PayViewModel.class;
    }

    @Override
    protected void requestNetwork() {
        // tvBankName's tag is set only by the popup callback, so a null tag means no method has
        // been chosen yet.
        if (binding.tvBankName.getTag() == null) {
            ToastUtils.s(mActivity, "请选择提现方式");
            return;
        }

        if (TextUtils.isEmpty(binding.etAmount.getText().toString().trim())) {
            ToastUtils.s(mActivity, "请输入金额");
            return;
        }

        // Both sides go through Double.parseDouble, so a decimal amount such as "10.5" is accepted.
        // The compare is in whatever unit mTotalAmount holds, while the request below converts
        // yuan to cents.
        if (mPageFlag.equals(WITHDRAW) && Double.parseDouble(binding.etAmount.getText().toString().trim()) > Double.parseDouble(mTotalAmount)) {
            ToastUtils.s(mActivity, "提现金额不能大于总金额");
            return;
        }

        // The typed yuan amount is converted to cents for the request. The cardholder and card
        // number come from the tags set on selection.
        viewModel.withdrawalApplication(CommitUtils.getYuanToCents(binding.etAmount.getText().toString().trim()),
                binding.ivPayImg.getTag().toString(), binding.tvBankName.getTag().toString());
    }

    @Override
    protected void observerData() {
        viewModel.withdrawalFunctionData.observe(this, data -> {
            ToastUtils.s(mActivity, "提现成功");
            // Going back returns to the previous screen once the server confirms the request.
            mActivity.onBackPressed();
        });
    }
}
