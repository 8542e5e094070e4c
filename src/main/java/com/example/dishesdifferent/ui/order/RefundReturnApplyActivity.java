/*
 * Lets the buyer change a refund application. initViews binds the order from the extra and shows
 * its first picture, then fills the pager with two SubmitRefundReturnFragment pages, refund only
 * and return and refund, each carrying the same order in its arguments. The click handler ticks
 * the matching radio button, reveals the application area and jumps to the matching page. The
 * pages are built after the extra is read, because newPage copies mOrderInfo into each fragment's
 * Bundle.
 */
package com.example.dishesdifferent.ui.order;

import android.os.Bundle;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.base.BaseFragmentAdapter;
import com.example.dishesdifferent.databinding.ActivityRefundReturnApplyBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.order.fragment.SubmitRefundReturnFragment;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;

import java.io.Serializable;

/**
 * 修改退款申请：选择"仅退款"或"退货退款"，下面显示对应的 SubmitRefundReturnFragment（带 refundId，提交即修改）。
 * Extra: mEntity → OrderInfoEntity (with its refundId).
 */
public class RefundReturnApplyActivity extends BaseActivity<ActivityRefundReturnApplyBinding> {

    private OrderInfoEntity mOrderInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_refund_return_apply;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.modify_application);
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) serializable;
            binding.setData(mOrderInfo);
            // Help-farmer orders take their picture from images and the others from imagesnz; only
            // the first comma-separated path is loaded.
            if (PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer())) {
                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImages(), ",")[0], binding.ivConfirmGoods, R.drawable.businesllicensephoto);
            } else {
                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImagesnz(), ",")[0], binding.ivConfirmGoods, R.drawable.businesllicensephoto);
            }
        }

        // Page 0 is refund only, page 1 is return and refund; the pages change only by the choice
        // above, not by swiping.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(newPage(SubmitRefundReturnFragment.REFUND));
        adapter.addFragment(newPage(SubmitRefundReturnFragment.RETURN_GOODS));
        binding.vpPager.setAdapter(adapter);
        // With swiping disabled, the setCurrentItem call in the click handler is the only way the
        // page changes.
        binding.vpPager.setUserInputEnabled(false);
    }

    private SubmitRefundReturnFragment newPage(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString(SubmitRefundReturnFragment.FLAG, flag);
        // When the extra was not an OrderInfoEntity, mOrderInfo is null and each fragment receives
        // null under mEntity.
        bundle.putSerializable(mEntity, mOrderInfo);
        return SubmitRefundReturnFragment.newInstance(bundle);
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            // Any click from a view other than btn_want_refund counts as return and refund and
            // selects page 1.
            boolean refund = v.getId() == R.id.btn_want_refund;
            binding.rbWantRefund.setChecked(refund);
            binding.rbWantRefundUncollected.setChecked(!refund);
            binding.llModifyApplication.setVisibility(View.VISIBLE);
            // false switches pages without the scroll animation.
            binding.vpPager.setCurrentItem(refund ? 0 : 1, false);
        });
    }
}
