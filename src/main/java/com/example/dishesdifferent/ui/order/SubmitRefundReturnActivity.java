package com.example.dishesdifferent.ui.order;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.ui.order.fragment.SubmitRefundReturnFragment;

/**
 * 申请退款：把收到的 extras 原样交给 SubmitRefundReturnFragment。
 * Extras: "flag" ("Refund" or "returnGoods"), mEntity → OrderInfoEntity, or mEntity → order id
 * with "refundId".
 */
public class SubmitRefundReturnActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_submit_refund_return;
    }

    @Override
    protected void initViews() {
        // All extras go through unchanged; a start without extras passes null. replace keeps a
        // single fragment in flFrame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFrame, SubmitRefundReturnFragment.newInstance(getIntent().getExtras()))
                .commit();
    }
}
