/*
 * Adds status-dependent menu actions to SellerOrderInfoActivity's order page. onCreate reads the
 * order before calling super, so mOrderState is set before the parent's setup runs, and
 * observerData keeps mOrder and mOrderState in step with each reloaded order. onEditMenuInfo
 * relabels the first menu item as confirm receipt for shipped orders or as review for received
 * ones. onOptionsItemSelected tells the two apart by that title, either confirming receipt after a
 * dialog or opening PostReviewActivity with the order.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.view.CommonDialog;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;

/**
 * 订单详情（已发货、已收货、已完成、已关闭的订单）：与 SellerOrderInfoActivity 同一页面，
 * 已发货的订单在菜单里多一个"确认收货"，已收货的多一个"评价"。Extra: mEntity → OrderInfoEntity.
 */
public class SellerOrderInfoActivity2 extends SellerOrderInfoActivity {

    /**
     * These titles are also what onOptionsItemSelected matches on, so the menu text and the click
     * handling both come from these constants.
     */
    private static final String CONFIRM_RECEIPT = "确认收货";
    private static final String REVIEW = "评价";

    private String mOrderId;
    private String mOrderState;
    private OrderInfoEntity mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the fields are filled before the parent's setup code runs.
        Serializable extra = getIntent().getSerializableExtra(mEntity);
        if (extra instanceof OrderInfoEntity) {
            mOrder = (OrderInfoEntity) extra;
            mOrderId = mOrder.getHelpPoorOrderId();
            mOrderState = mOrder.getStatus();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Follows the reloaded order so the menu matches its current status.
        viewModel.getOrderInfoData.observe(this, data -> {
            // A null or empty result keeps the previous order and status; only the first entry is
            // used.
            if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                mOrder = data.getContent().get(0);
                mOrderState = data.getContent().get(0).getStatus();
            }
        });
        viewModel.confirmHarvestData.observe(this, unused -> {
            ToastUtils.s(mActivity, "确认收货成功");
            finish();
        });
    }

    @Override
    public void onEditMenuInfo(Menu menu) {
        super.onEditMenuInfo(menu);
        // The constant goes first, so a null status matches neither case; other statuses leave
        // item 0 as the parent set it.
        if (OrderStatusEnum.SHIPPED.getState().equals(mOrderState)) {
            MenuItem item = menu.getItem(0);
            item.setTitle(CONFIRM_RECEIPT);
            item.setVisible(true);
        } else if (OrderStatusEnum.RECEIVED.getState().equals(mOrderState)) {
            MenuItem item = menu.getItem(0);
            item.setTitle(REVIEW);
            item.setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matching the title as well as the id leaves btn_refund to the parent whenever it carries
        // the parent's own title.
        if (item.getItemId() == R.id.btn_refund && CONFIRM_RECEIPT.contentEquals(item.getTitle())) {
            CommonDialog dialog = new CommonDialog(mActivity);
            dialog.setContext("您是否已收到商品？")
                    .setOnClickListener("取消", "确定", null, view -> {
                        // The dialog closes before the request; the result arrives on
                        // confirmHarvestData, which shows a toast and finishes the screen.
                        dialog.dismiss();
                        viewModel.confirmHarvest(mOrderId);
                    }).show();
            return true;
        }
        if (item.getItemId() == R.id.btn_refund && REVIEW.contentEquals(item.getTitle())) {
            // Passes mOrder, which is the reloaded order once getOrderInfoData has delivered one.
            startActivity(new Intent(mActivity, PostReviewActivity.class).putExtra(mEntity, mOrder));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
