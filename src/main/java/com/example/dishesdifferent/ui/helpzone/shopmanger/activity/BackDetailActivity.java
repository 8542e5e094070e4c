package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityBackDetailBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RefundProcessBean;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.ui.helpzone.shopmanger.adpter.MyImageAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.adpter.ShopReturnRefundDetailsAdapter;
import com.example.dishesdifferent.ui.order.adapter.RefundProcessAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.BackDetailViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one refund or return application to the shop and lets it refuse, agree, or pay out the
 * refund. Which buttons and rows are visible depends on refundType together with the refund
 * status.
 */
public class BackDetailActivity extends BaseViewModelActivity<ActivityBackDetailBinding, BackDetailViewModel> {
    private HelpOrderShopBean.Content shopInfo;

    private ShopReturnRefundDetailsAdapter mAdapter = new ShopReturnRefundDetailsAdapter();
    private RecyclerUtils mRecyclerUtils;
    private MyImageAdapter imageAdapter;
    private String token;
    private String expressName;
    private String expreCode;
    private MyCountDownTimer mStart;
    /**
     * Order id from the loaded details, sent along with the refusal.
     */
    private String poorID;
    /**
     * 仅退款  申请类型： 0仅退款 1申请退货
     */
    private String refundType;

    @Override
    protected void initViews() {
        commonTitleTv.setText("退款详情");
        token = MySharedPreferences.getInstance().getToken(this);
        // The header view set from getTransactionClosed sits above this list, so the list must
        // exist before any details arrive.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mContext, binding.rvList, mAdapter).setLinearLayoutRecycler();

        // shopInfo stays null when the extra is missing or has another type. startLoadData then
        // throws when it reads the refund id.
        if (getIntent() != null && getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
            // Works on a new Content built from the extra, so the setters in onChanged never touch
            // the object passed in the intent.
            shopInfo = new HelpOrderShopBean.Content(1, (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity));
        }
    }

    @Override
    protected Class<BackDetailViewModel> getViewModel() {
        return BackDetailViewModel.class;
    }

    @Override
    protected void startLoadData() {
        super.startLoadData();
        // Needs shopInfo from initViews, which has to run before this.
        viewModel.getRefundDetailsInfo(shopInfo.getRefundId());
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.refundDetailsInfoData.observe(this, new Observer<RefundDetailsInfoEntity>() {
            @Override
            public void onChanged(RefundDetailsInfoEntity entity) {
                // refundType has to be set before getTransactionClosed, because getProgressData
                // branches on it.
                refundType = entity.getRefundType();
                poorID = entity.getHelpPoorOrderId();
                //流程进度
                getTransactionClosed(entity);

                List<HelpOrderShopBean.Content> list = new ArrayList<>();
                // The detail fields are copied onto the one shopInfo row, which makes up the whole
                // list for mAdapter.
                shopInfo.setApplyTime(entity.getApplyTime());
                shopInfo.setRefundDescribe(entity.getRefundReason());
                shopInfo.setRefundType(entity.getRefundType());
                shopInfo.setRefundReason(entity.getRefundReason());
                list.add(shopInfo);

                // For "1" nothing is changed here. getProgressData decides ll1 visibility for
                // return applications.
                if ("0".equals(refundType)) {
                    //仅退款
                    binding.ll1.setVisibility(View.GONE);

                } else if ("1".equals(refundType)) {

                }
                //退款描述
                if (!TextUtils.isEmpty(entity.getRefundDescribe())) {
                    binding.userDesc.setText(entity.getRefundDescribe());
                } else {
                    binding.userDesc.setVisibility(View.GONE);
                }
                //图片
                if (!TextUtils.isEmpty(entity.getImages())) {
                    // A string with only commas or a leading comma can give an empty first part.
                    // Then no image grid is set up, yet rvPic stays visible.
                    String[] split = CommitUtils.getSplitBySymbol(entity.getImages(), ",");
                    if (split.length > 0) {
                        if (!split[0].isEmpty()) {
                            List<String> imgList = Arrays.asList(split);
                            imageAdapter = new MyImageAdapter(imgList);
                            RecyclerUtils.getInstance().initRecycler(mContext, binding.rvPic, imageAdapter).setGridLayoutRecycler(4);
                        }
                    }
                } else {
                    binding.rvPic.setVisibility(View.GONE);
                }
                // The reason block is hidden only when both the description and the pictures are
                // hidden.
                if (binding.rvPic.getVisibility() == View.GONE && binding.userDesc.getVisibility() == View.GONE) {
                    binding.llRefundType.setVisibility(View.GONE);
                }
                // Once the user has shipped, the refuse/agree row is hidden. The express fields
                // saved here are the ones btnAgreeMoney checks before it pays out.
                if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(entity.getRefundStatus())) {      //用户已发货

                    binding.ll.setVisibility(View.GONE);
                    expressName = entity.getExpressName();
                    expreCode = entity.getExpreCode();
                    // Only null is checked, so an empty name still shows the label with nothing
                    // after it.
                    if (null != expressName) {
                        binding.tvExpress.setText("快递名称：" + expressName);
                    } else {
                        binding.tvExpress.setText("暂无信息");
                    }
                    if (null != expreCode) {
                        binding.tvExpreCode.setText("快递单号：" + expreCode);
                    } else {
                        binding.tvExpreCode.setText("暂无信息");
                    }

                } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(entity.getRefundStatus())) {
                    binding.ll.setVisibility(View.GONE);
                }

                mRecyclerUtils.setLoadData(list);
            }
        });
        // refusedUser, agreeUser and refundOk all end the screen after a success toast.
        viewModel.refusedUser.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("提交成功");
                finish();
            }
        });
        viewModel.agreeUser.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("提交成功");
                finish();
            }
        });
        viewModel.refundOk.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("退款成功");
                finish();
            }
        });
    }

    /**
     * Builds a new process header on every details update and replaces the previous one. It also
     * changes button visibility through getProgressData.
     */
    private void getTransactionClosed(RefundDetailsInfoEntity entity) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_refund_process, null);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(entity.getRefundStatus())) {
            tvTitle.setText("用户提起退款申请，请尽快处理！");
            // The countdown type is 2 when applying and 6 after the merchant agrees. What those
            // numbers mean is decided by CommitUtils.getCalculateTimeToBePaid.
            getCountdown(entity.getApplyTime(), tvContent, 2);
            tvContent.setVisibility(View.VISIBLE);
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(entity.getRefundStatus())) {
            tvTitle.setText("商家已同意申请");
        } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(entity.getRefundStatus())) {
            tvTitle.setText("等待商家退款");
            getCountdown(entity.getAgreeTime(), tvContent, 6);
            tvContent.setVisibility(View.VISIBLE);
        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(entity.getRefundStatus())) {
            tvTitle.setText("退款成功");
        } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(entity.getRefundStatus())) {//商家驳回
            tvTitle.setText("商家驳回了用户的申请！");
            tvContent.setText(String.format(getString(R.string.reason_for_rejection), entity.getRejectReason()));
            tvContent.setVisibility(View.VISIBLE);
        }
        RefundProcessAdapter processAdapter = new RefundProcessAdapter(getProgressData(entity.getRefundStatus()));
        // Column count equals the number of steps, so every step fits on one row. A return shows 4
        // steps, a rejection 3, a refund only 3.
        RecyclerUtils.getInstance().initRecycler(mContext, (RecyclerView) inflate.findViewById(R.id.rvList),
                processAdapter).setGridLayoutRecycler(processAdapter.getItemCount());

        mAdapter.setHeaderView(inflate);
    }

    /**
     * The first two steps are always done. A true flag marks a step as reached. As a side effect
     * this also sets ll, ll1 and btnAgreeMoney for the given status.
     */
    private List<RefundProcessBean> getProgressData(String status) {
        List<RefundProcessBean> list = new ArrayList<>();
        list.add(new RefundProcessBean(true, "提交申请"));
        list.add(new RefundProcessBean(true, "急速处理"));
        if ("1".equals(refundType)) {
            if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(status)) {//等待用户发货
                list.add(new RefundProcessBean(true, "用户寄回"));
                list.add(new RefundProcessBean(false, "退款成功"));
                binding.ll.setVisibility(View.GONE);
                binding.btnAgreeMoney.setVisibility(View.VISIBLE);
            } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(status)) {//物流已上传
                list.add(new RefundProcessBean(true, "用户寄回"));
                list.add(new RefundProcessBean(false, "退款成功"));
                //同意退款
                binding.btnAgreeMoney.setVisibility(View.VISIBLE);
                binding.ll.setVisibility(View.GONE);
                binding.ll1.setVisibility(View.VISIBLE);
            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(status)) {//商家同意退款，退款成功
                list.add(new RefundProcessBean(true, "用户寄回"));
                list.add(new RefundProcessBean(true, "退款成功"));
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll.setVisibility(View.GONE);
            } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(status)) {//商家驳回申请，退款关闭
                // A rejected return ends after three steps. The refund step is not shown.
                list.add(new RefundProcessBean(true, "驳回申请"));
            } else {
                list.add(new RefundProcessBean(false, "用户寄回"));
                list.add(new RefundProcessBean(false, "退款成功"));
            }
        } else {
            if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(status)) {//等待用户发货
                list.add(new RefundProcessBean(true, "退款成功"));
                binding.ll1.setVisibility(View.GONE);
            } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(status)) {//商家驳回申请，退款关闭
                list.add(new RefundProcessBean(true, "驳回申请"));
            } else {
                list.add(new RefundProcessBean(false, "退款成功"));
            }
        }

        return list;
    }

    private void getCountdown(String applyTime, TextView tvContent, int timeType) {
        long newTime = CommitUtils.getCalculateTimeToBePaid(applyTime, timeType);
        // Each call replaces mStart without cancelling the old timer, and onDestroy cancels only
        // the latest one.
        mStart = new MyCountDownTimer(newTime, MyCountDownTimer.DHM, tvContent)
                .setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
            @Override
            public void onCountdown(long millisUntilFinished) {

            }

            @Override
            public void onTimeEnds() {
                // When the time runs out the screen closes, whatever the user was doing on it.
                ToastUtils.s(mActivity, "退款退货时间已到");
                finish();
            }
        }).startCountdown();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//拒绝退款
                CommonDialogUtil.refuseBottom(BackDetailActivity.this, new CommonDialogUtil.SelectDialogListener() {
                    @Override
                    public void confirmClick(Dialog loadingDialog) {
                        EditText et_refuse = loadingDialog.findViewById(R.id.et_refuse);
                        // The refusal text is sent as typed, even when it is empty.
                        viewModel.refusedUser(shopInfo.getRefundId(), poorID, et_refuse.getText().toString());
                        loadingDialog.dismiss();
                    }
                });
            }
        });
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//同意退款
                // A plain refund is paid at once. A return first asks for the address and phone
                // the goods go back to.
                if ("0".equals(refundType)) {
                    //同意退款
                    viewModel.refundOk(shopInfo.getRefundId());

                } else if ("1".equals(refundType)) {
                    // 同意退货 0仅退款 1申请退货
                    CommonDialogUtil.agreeBottom(BackDetailActivity.this, new CommonDialogUtil.SelectDialogListener() {
                        @Override
                        public void confirmClick(Dialog loadingDialog) {
                            EditText et_address = loadingDialog.findViewById(R.id.et_address);
                            EditText et_phone = loadingDialog.findViewById(R.id.et_phone);
                            if (TextUtils.isEmpty(et_address.getText().toString())) {
                                XToastUtils.toast("地址填写不正确");
                                return;
                            }
                            // verifyPhone returning true is treated as an invalid number here, and
                            // the dialog stays open.
                            if (CommitUtils.verifyPhone(BackDetailActivity.this, et_phone)) {
                                XToastUtils.toast("请输入正确的手机号");
                                return;
                            }
                            viewModel.agreeUser(shopInfo.getRefundId(), et_address.getText().toString(), et_phone.getText().toString());
                            loadingDialog.dismiss();
                        }
                    });
                }
            }
        });
        binding.btnAgreeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//同意退款
                // A refund on a return is allowed only after the ADD_LOGISTICS_INFO details have
                // filled both express fields.
                if (expreCode != null && expressName != null) {
                    viewModel.refundOk(shopInfo.getRefundId());
                } else {
                    XToastUtils.toast("用户还未发货，不能退款哦");
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mStart is null when no countdown was started, for status values other than the two timed
        // ones.
        if (null != mStart) {
            mStart.cancel();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_back_detail;
    }
}
