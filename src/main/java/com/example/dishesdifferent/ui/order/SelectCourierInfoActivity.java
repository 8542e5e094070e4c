/*
 * Collects a courier tracking number, looks up matching courier companies for it, and submits the
 * chosen courier for either a refund return or a help-store shipment. The intent extra decides the
 * mode: an OrderInfoEntity sets mOrderInfo, a HelpOrderShopBean.Content sets mShopOrder, and only
 * one of them is set. Searching from the keyboard stores the number on that object and calls
 * startLoadData, which asks the view model to identify it. The result fills the courier spinner
 * with names, and the matching code is kept in the spinner's tag. The submit tap validates both
 * fields and sends them to the view model call for that mode.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySelectCourierInfoBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 快递信息
 */
public class SelectCourierInfoActivity extends BaseViewModelActivity<ActivitySelectCourierInfoBinding, OrderManagementViewModel> {

    /**
     * 退换货订单信息
     */
    private OrderInfoEntity mOrderInfo;
    /**
     * Set instead of mOrderInfo when the screen is launched for a help-store order.
     */
    private HelpOrderShopBean.Content mShopOrder;

    /**
     * Parallel to mListsName: the code at each index belongs to the courier name at the same
     * index. Both lists are rebuilt on every identify result.
     */
    private List<String> mListsCode;
    private List<String> mListsName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            this.mOrderInfo = (OrderInfoEntity) serializable;
        } else if (serializable instanceof HelpOrderShopBean.Content) {
            mShopOrder = (HelpOrderShopBean.Content) serializable;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_select_courier_info;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "快递信息");
    }

    @Override
    protected void initListener() {
        // An empty number shows the field's hint as a toast. Returning false leaves the event
        // unconsumed, so the keyboard's default action still runs.
        binding.etOrderNumber.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.etOrderNumber.getText().toString().trim())) {
                    ToastUtils.s(mActivity, binding.etOrderNumber.getHint().toString());
                } else {
                    if (mOrderInfo instanceof OrderInfoEntity && mOrderInfo != null) {
                        mOrderInfo.setTrackingNumber(binding.etOrderNumber.getText().toString().trim());
                        startLoadData();
                    } else if (mShopOrder instanceof HelpOrderShopBean.Content && mShopOrder != null) {
                        mShopOrder.setTrackingNumber(binding.etOrderNumber.getText().toString().trim());
                        startLoadData();
                    }
                }
            }
            return false;
        });

        // The selected position indexes mListsCode, relying on the two lists having the same
        // length; the tag then holds the code that requestNetwork submits.
        binding.sCourierName.setOnItemSelectedListener((view, position, id, item) -> {
            if (mListsName != null && mListsName.size() > 0) {
                binding.sCourierName.setTag(mListsCode.get(position));
                binding.sCourierName.setSelectedItem(mListsName.get(position));
            }
        });

        binding.setOnClick(v -> {
//       提交
            requestNetwork();
        });
    }

    @Override
    protected void startLoadData() {
        // Runs only when a tracking number is already present. Opening with a number therefore
        // prefills the field and identifies it at once, while a blank number waits for a keyboard
        // search.
        if (mOrderInfo instanceof OrderInfoEntity && mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getTrackingNumber())) {
//            退换货物流信息
            binding.etOrderNumber.setText(TextUtils.isEmpty(mOrderInfo.getTrackingNumber()) ? "" : mOrderInfo.getTrackingNumber());
            viewModel.identifyOrderNumber(mOrderInfo.getTrackingNumber());
        } else if (mShopOrder instanceof HelpOrderShopBean.Content && mShopOrder != null && !TextUtils.isEmpty(mShopOrder.getTrackingNumber())) {
//            商家发货物流信息
            binding.etOrderNumber.setText(TextUtils.isEmpty(mShopOrder.getTrackingNumber()) ? "" : mShopOrder.getTrackingNumber());
            viewModel.identifyOrderNumber(mShopOrder.getTrackingNumber());
        }
    }

    @Override
    protected void requestNetwork() {
        // Checks run in order: the number, the courier name, then the placeholder name that the
        // observer adds when no courier was found. The placeholder text must match the observer's
        // string exactly for this check to fire.
        if (TextUtils.isEmpty(binding.etOrderNumber.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etOrderNumber.getHint().toString());
        } else if (TextUtils.isEmpty(binding.sCourierName.getText())) {
            ToastUtils.s(mActivity, "请选择快递名称");
        } else if ("未查到所在的快递公司".contentEquals(binding.sCourierName.getText())) {
            ToastUtils.s(mActivity, "请检查快递单号是否正确");
        } else {
            // mOrderInfo is checked first. The two calls take their arguments in different orders:
            // the refund call takes refund id, courier name, courier code, number, while the
            // help-store call takes token, order id, courier name, number, courier code.
            if (mOrderInfo != null) {
//                退换货物流信息
                viewModel.submitShippingOrderInformation(mOrderInfo.getRefundId(),
                        binding.sCourierName.getText().toString(),
                        binding.sCourierName.getTag().toString(),
                        binding.etOrderNumber.getText().toString().trim());
            } else if (mShopOrder != null) {
//                帮扶商城物流信息
                viewModel.helpSendGoods(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                        mShopOrder.getHelpPoorOrderId(),
                        binding.sCourierName.getText().toString(),
                        binding.etOrderNumber.getText().toString().trim(),
                        binding.sCourierName.getTag().toString());
            }
        }
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.identifyOrderNumberData.observe(this, content -> {
            // Fresh lists are made each time, so a new search replaces the spinner's items.
            mListsCode = new ArrayList<>();
            mListsName = new ArrayList<>();
            for (LogisticsInfoEntity info : content) {
                mListsName.add(info.getNoCount());
                mListsCode.add(info.getComCode());
            }

            // An empty result still gives the spinner one entry: the placeholder name with an
            // empty code, which requestNetwork rejects.
            if (mListsName.size() <= 0) {
                mListsName.add("未查到所在的快递公司");
                mListsCode.add("");
            }

            // The first entry is selected and its code put in the tag, so submitting without
            // touching the spinner uses the first match.
            binding.sCourierName.setItems(mListsName);
            binding.sCourierName.setSelectedItem(mListsName.get(0));
            binding.sCourierName.setTag(mListsCode.get(0));
        });

        viewModel.submitShippingOrderInformationData.observe(this, unused -> {
            XToastUtils.toast("提交成功！");
            finish();
        });

        viewModel.helpSendGoodsData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XToastUtils.toast("发货成功！");
                // Goes up to the help-store editing screen, then finishes this one.
                navigateUpTo(new Intent(SelectCourierInfoActivity.this, HelpEditShopActivity.class));
                finish();
            }
        });
    }
}
