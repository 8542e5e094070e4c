/*
 * Shows the progress of one refund or return request for the order passed in the launching intent,
 * and lets the user revoke it, edit it or enter a return tracking number. Refund details are
 * loaded by the order's refund id. Each result rebuilds two things: a header with a status title,
 * an optional countdown or rejection reason and a row of process steps, and a list of order cards
 * chosen by refund status. The bottom buttons act according to their current label, so the header
 * code that sets those labels also decides what a tap does. A successful revoke or an expired
 * countdown closes the screen.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityReturnRefundDetailsBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RefundProcessBean;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.ui.order.adapter.RefundProcessAdapter;
import com.example.dishesdifferent.ui.order.adapter.ReturnRefundDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ChooseToIdentifyCourierMethodViewDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 退换货详情
 */
public class ReturnRefundDetailsActivity extends BaseViewModelActivity<ActivityReturnRefundDetailsBinding, OrderManagementViewModel> {
    /**
     * 订单信息数据实体类
     */
    private OrderInfoEntity mOrderInfo;

    /**
     * Main list adapter; it also carries the header view that getTransactionClosed replaces on
     * every details result.
     */
    private final ReturnRefundDetailsAdapter mAdapter = new ReturnRefundDetailsAdapter();

    /**
     * Kept from initViews so observerData can push each rebuilt card list into the same recycler.
     */
    private RecyclerUtils mRecyclerUtils;
    /**
     * Countdown started by getCountdown, held so onDestroy can cancel it.
     */
    private MyCountDownTimer mStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order is read before super.onCreate, so mOrderInfo is already set when base-class
        // setup runs; any other extra type leaves it null.
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            this.mOrderInfo = (OrderInfoEntity) serializable;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_return_refund_details;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.refund_details);
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mContext,
                binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        // One handler serves both buttons. Each branch acts only if the button's trimmed label
        // matches a string resource, so a button whose label setBtnInfo never set does nothing.
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnLeft:
//                    撤销
                    if (getString(R.string.revoke).equals(binding.btnLeft.getText().toString().trim())) {
                        // Success arrives through cancelRefundData, whose observer shows a toast
                        // and closes the screen.
                        viewModel.cancelRefund(mOrderInfo.getRefundId());
                    }
                    break;
                case R.id.btnRight:
//                    修改申请
                    if (getString(R.string.modify_application).equals(binding.btnRight.getText().toString().trim())) {
                        Intent intent = new Intent(mActivity, RefundReturnApplyActivity.class);
                        // Hands the same order object to the apply screen so the request can be
                        // edited.
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);
                    } else if (getString(R.string.fill_in_order_number).equals(binding.btnRight.getText().toString().trim())) {
//                        填写物流单号
                        new ChooseToIdentifyCourierMethodViewDialog(mActivity, mOrderInfo).show();
                    }
                    break;
            }
        });
    }

    @Override
    protected void startLoadData() {
//        获取退货信息
        viewModel.getRefundDetailsInfo(mOrderInfo.getRefundId());
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        // Runs on every details emission and rebuilds both the header and the card list from
        // scratch, so repeated results replace the old ones rather than append to them.
        viewModel.refundDetailsInfoData.observe(mActivity, data -> {
//            添加头布局
            getTransactionClosed(data);

            List<OrderInfoEntity> list = new ArrayList<>();
            // Worked cases: a submitted application yields two cards, one built with 2 and then
            // the order card built with 1 that carries the refund reason and apply time. An agreed
            // application yields the order card, then one built with 3 that holds the return
            // address and phone. The three later statuses yield the order card alone. Any other
            // status yields an empty list, but the header is still set.
            if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(data.getRefundStatus())) {
//                待处理
                list.add(new OrderInfoEntity(2));
                OrderInfoEntity infoEntity = new OrderInfoEntity(1, mOrderInfo);
                infoEntity.setRefundReason(data.getRefundReason());
                infoEntity.setApplyTime(data.getApplyTime());
                list.add(infoEntity);
            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(data.getRefundStatus())) {
                OrderInfoEntity infoEntity = new OrderInfoEntity(1, mOrderInfo);
                infoEntity.setRefundReason(data.getRefundReason());
                infoEntity.setApplyTime(data.getApplyTime());
                list.add(infoEntity);

                OrderInfoEntity entity = new OrderInfoEntity(3);
                entity.setAddress(data.getAddress());
                entity.setPhone(data.getPhone());
                list.add(entity);
            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(data.getRefundStatus())
                    || RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(data.getRefundStatus())
                    || RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(data.getRefundStatus())) {
                OrderInfoEntity infoEntity = new OrderInfoEntity(1, mOrderInfo);
                infoEntity.setRefundReason(data.getRefundReason());
                infoEntity.setApplyTime(data.getApplyTime());
                list.add(infoEntity);
            }
            mRecyclerUtils.setLoadData(list);
        });

        viewModel.cancelRefundData.observe(mActivity, data -> {
            ToastUtils.s(mContext, "撤销成功");
            finish();
        });
    }

    /**
     * 设置头布局数据
     *
     * @param data 退货详情数据
     */
    private void getTransactionClosed(RefundDetailsInfoEntity data) {
        // Inflated with a null parent because it is handed to the adapter as a header rather than
        // attached here.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_refund_process, null);
        TextView tvTitle = headerView.findViewById(R.id.tvTitle);
        TextView tvContent = headerView.findViewById(R.id.tvContent);

        // Only the submitted and agreed-application statuses call setBtnInfo, so only they set the
        // button labels and reveal llBottom. For other statuses the bottom bar keeps whatever
        // state it already had.
        if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(data.getRefundStatus())) {
            tvTitle.setText("请等待商家处理");
            // Counts down from the apply time with type 2. tvContent is made visible only in the
            // branches that fill it.
            getCountdown(data.getApplyTime(), tvContent, 2);
            tvContent.setVisibility(View.VISIBLE);

            setBtnInfo(getString(R.string.revoke), R.color.text_color_c7, getString(R.string.modify_application));
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(data.getRefundStatus())) {
            tvTitle.setText("商家已同意申请，请尽快寄回产品！");

            setBtnInfo(getString(R.string.revoke), R.color.text_color_c7, getString(R.string.fill_in_order_number));
        } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(data.getRefundStatus())) {
            tvTitle.setText("等待商家退款");
            // This status counts from the agree time with type 6 instead of the apply time.
            getCountdown(data.getAgreeTime(), tvContent, 6);

            tvContent.setVisibility(View.VISIBLE);
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(data.getRefundStatus())) {
            tvTitle.setText("退款成功");
        } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(data.getRefundStatus())) {
            tvTitle.setText("商家驳回了您的申请！");
            // reason_for_rejection is a format string, and the merchant's reject reason fills its
            // placeholder.
            tvContent.setText(String.format(getString(R.string.reason_for_rejection), data.getRejectReason()));
            tvContent.setVisibility(View.VISIBLE);
        }

        // This local adapter shadows the field; only the field receives the header. The step count
        // is passed to the grid setup, for example five for a submitted return-goods request.
        RefundProcessAdapter mAdapter = new RefundProcessAdapter(getProgressData(data));
        RecyclerUtils.getInstance().initRecycler(mContext,
                (RecyclerView) headerView.findViewById(R.id.rvList), mAdapter).setGridLayoutRecycler(mAdapter.getItemCount());
        this.mAdapter.setHeaderView(headerView);
    }

    /**
     * 获取处理进度数据
     *
     * @param data 退货详情数据
     * @return 处理进度数据
     */
    private List<RefundProcessBean> getProgressData(RefundDetailsInfoEntity data) {
        // Steps are built in display order. The first two are always flagged true, and the status
        // decides which later steps exist and which are flagged.
        List<RefundProcessBean> list = new ArrayList<>();
//        提交申请
        list.add(new RefundProcessBean(true, "提交申请"));
        list.add(new RefundProcessBean(true, "商家处理"));
        // A rejection ends the chain at three steps, with no refund steps after it.
        if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(data.getRefundStatus())) {
            list.add(new RefundProcessBean(true, "商家驳回"));
        } else if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(data.getRefundStatus())) {
//            提交申请
            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(data.getRefundType())) {
//                寄回产品
                list.add(new RefundProcessBean("寄回产品"));
            }
            list.add(new RefundProcessBean("商家退款"));
            list.add(new RefundProcessBean("退款成功"));
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(data.getRefundStatus())) {
            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(data.getRefundType())) {
//                寄回产品
                list.add(new RefundProcessBean(true, "寄回产品"));
            }
            list.add(new RefundProcessBean("商家退款"));
            list.add(new RefundProcessBean("退款成功"));
        } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(data.getRefundStatus())) {
//            填写物流信息
            list.add(new RefundProcessBean(true, "寄回产品"));
            list.add(new RefundProcessBean(true, "商家退款"));
            list.add(new RefundProcessBean("退款成功"));
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(data.getRefundStatus())) {
//            商家已同意退款
            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(data.getRefundType())) {
//                寄回产品
                list.add(new RefundProcessBean(true, "寄回产品"));
            }
            // In the final status every step present is flagged true.
            list.add(new RefundProcessBean(true, "商家退款"));
            list.add(new RefundProcessBean(true, "退款成功"));
        }
        return list;
    }


    /**
     * leftColor is loaded as a drawable resource for the background. An empty right label hides
     * the right button, and llBottom is made visible on every call.
     */
    private void setBtnInfo(String leftStr, int leftColor, String rightStr) {
        binding.btnLeft.setText(TextUtils.isEmpty(leftStr) ? "" : leftStr);
        binding.btnLeft.setBackground(ContextCompat.getDrawable(mActivity, leftColor));
        binding.btnRight.setText(TextUtils.isEmpty(rightStr) ? "" : rightStr);
        binding.btnRight.setVisibility(TextUtils.isEmpty(rightStr) ? View.GONE : View.VISIBLE);

        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 倒计时
     *
     * @param time     进行时间
     * @param tvResult 进度
     * @param type     计算剩余时间所用的类型
     */
    private void getCountdown(String time, TextView tvResult, int type) {
//        1.计算剩余时间
        long totalTime = CommitUtils.getCalculateTimeToBePaid(time, type);

//        2.显示倒计时
        mStart = new MyCountDownTimer(totalTime, MyCountDownTimer.DHM, tvResult)
                .setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
                    @Override
                    public void onCountdown(long time) {
                    }

                    @Override
                    public void onTimeEnds() {
                        ToastUtils.s(mActivity, "退款退货时间已到");
                        finish();
                    }
                }).startCountdown();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mStart is null when no status with a countdown has been shown.
        if (mStart != null) {
            mStart.cancel();
        }
    }
}
