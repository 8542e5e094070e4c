/*
 * Binds order rows with the buyer avatar, the first product image, buyer name, goods info, SKU
 * title with quantity, and the total price passed through getCentsToYuan. The mode given to the
 * constructor decides how the status label is filled. Mode 0 uses the order's original status and
 * mode 1 uses its refund status. For any other mode no status text is set.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.enums.ShopOrderStatusEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 精品馆中的订单列表适配器
 */
public class HelpOrderAdapter extends BaseQuickAdapter<HelpOrderShopBean.Content, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * Public and mutable, so a caller can switch mode later, but only rows bound afterwards use
     * the new value.
     */
    public int mIsRefuse = 0;

    public HelpOrderAdapter(int isRefuse) {
        super(R.layout.item_dealhome_order);
        mIsRefuse = isRefuse;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpOrderShopBean.Content item) {
        GlideUtil.loadCircleHead(item.getUserPath(),
                (ImageView) helper.getView(R.id.iv_shop_head),
                R.drawable.avatar);
        // Only the first comma-separated entry is shown, so "p1.jpg,p2.jpg" loads p1.jpg with the
        // licence drawable as placeholder.
        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0],
                (ImageView) helper.getView(R.id.iv_shop_photo),
                R.drawable.businesllicensephoto);
        // In the SKU line the ternary's else branch is the whole concatenation, so an empty title
        // gives empty text with no quantity. Otherwise a title "500g" with quantity 2 reads "500g
        // ×2". The price is turned into a string before getCentsToYuan, and " 元" is appended.
        helper.setText(R.id.tv_shop_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                .setText(R.id.tv_shop_desc, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                .setText(R.id.tv_shop_type, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle() + " ×" + item.getQuantity())
                .setText(R.id.tv_money, String.format("%s 元", CommitUtils.getCentsToYuan("" + item.getTotalPrice())));
        if (mIsRefuse == 0) {//普通订单层的显示
            // Status "110" gets a fixed label, and every other status is looked up through
            // ShopOrderStatusEnum.getStatenAliasName.
            if ("110".equals(item.getOriginalStatus())) {
                helper.setText(R.id.tv_user_order_state, "交易已完成");
            }else {
                helper.setText(R.id.tv_user_order_state, ShopOrderStatusEnum.getStatenAliasName(item.getOriginalStatus()));
            }
        } else if (mIsRefuse == 1) {//拒绝订单列表页的显示
            Log.d("ssss",""+item.getRefundStatus());
            // Refund statuses "10", "20", "30", "40" and "50" each map to a fixed label. Null or
            // any other value matches no branch and sets no text.
            if ("10".equals(item.getRefundStatus())) {//申请
                helper.setText(R.id.tv_user_order_state, "提交申请");
            } else if ("20".equals(item.getRefundStatus())) {
                helper.setText(R.id.tv_user_order_state, "等待买家寄回");
            } else if ("30".equals(item.getRefundStatus())) {//驳回
                helper.setText(R.id.tv_user_order_state, "已驳回买家申请");
            } else if ("40".equals(item.getRefundStatus())) {
                helper.setText(R.id.tv_user_order_state, "买家已寄回");
            } else if ("50".equals(item.getRefundStatus())) {//退款
                helper.setText(R.id.tv_user_order_state, "退款成功");
            }
        }
    }
}
