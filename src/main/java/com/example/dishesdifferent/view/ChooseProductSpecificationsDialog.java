/*
 * Bottom dialog that shows a product and its specifications as a list, lets the user pick one
 * specification and a quantity, and then opens ConfirmOrderActivity. setOriginalData must be
 * called before the first show, because the header, list and counter are filled from mData only
 * inside onCreate. Picking a list item makes it the only selected entry, switches the price, stock
 * and counter limit to that item, and resets the counter. On confirm, getData finds the selected
 * entry and stamps the counter value on it, and its fields are copied onto mData, which is sent as
 * the "Entity" extra.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.ui.helpzone.ConfirmOrderActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.SpecificationAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

public class ChooseProductSpecificationsDialog extends Dialog {

    //组件
    private ImageView ivImg;
    private TextView tvTitle;
    private TextView tvMoney;
    private ImageView btnClosure;
    private RecyclerView rvList;
    private TextView tvStock;
    private CalculateNumberOfPiecesView cnopPurchaseQuantity;
    private TextView btnDetermine;
    //数据
    private ProductSpecificationsBean mData;
    //适配器
    private SpecificationAdapter mAdapter;
    //帮助
    private RecyclerUtils mRecyclerUtils;

    public ChooseProductSpecificationsDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_product_specifications);
        ivImg = findViewById(R.id.iv_img);
        tvTitle = findViewById(R.id.tv_title);
        tvMoney = findViewById(R.id.tv_money);
        btnClosure = findViewById(R.id.btn_closure);
        rvList = findViewById(R.id.rvList);
        tvStock = findViewById(R.id.tv_stock);
        cnopPurchaseQuantity = findViewById(R.id.cnop_purchase_quantity);
        btnDetermine = findViewById(R.id.btn_determine);
        // The adapter from initView must exist before initListener registers its item click, and
        // setData comes last because it loads the list through mRecyclerUtils.
        initView();
        initListener();
        initDialog();
        setData();
    }

    private void initView() {
        mAdapter = new SpecificationAdapter();
        // Sets up a linear list with transparent 10-unit dividers; mRecyclerUtils is kept so that
        // setData can load the specifications into it.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), rvList, mAdapter)
                .setLinearLayoutRecycler().addDividingLine(10, R.color.transparent);
    }

    private void setData() {
        if (mData != null) {
            GlideUtil.loadImg(mData.getCommodityImg(), ivImg, R.drawable.productphoto);
            tvTitle.setText(mData.getCommodityTitle());
            // Before any item is picked, the header shows the min–max price range converted by
            // CommitUtils.getCentsToYuan.
            tvMoney.setText(String.format("￥ %s-%s  ", CommitUtils.getCentsToYuan(mData.getMinPrice()), CommitUtils.getCentsToYuan(mData.getMaxPrice())));
            mRecyclerUtils.setLoadData(mData.getSpecification());
            tvStock.setText(String.format("（库存%s件）", TextUtils.isEmpty(mData.getTotalInventory()) ? "0" : mData.getTotalInventory()));
            // A null or empty inventory shows "0" and sets the counter max to 0, so plus refuses
            // every click; a non-numeric value makes Integer.parseInt throw.
            cnopPurchaseQuantity.setMaxValue(Integer.parseInt(!TextUtils.isEmpty(mData.getTotalInventory()) ? mData.getTotalInventory() : "0"));
        }
    }

    /**
     * Returns this so it can be chained before show().
     */
    public ChooseProductSpecificationsDialog setOriginalData(ProductSpecificationsBean entity) {
        mData = entity;
        return this;
    }

    private void initDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Division happens before multiplication, so a 2000px screen gives 666 * 2 = 1332 rather
        // than 1333.
        layoutParams.height = CommitUtils.getScreenHeight(getContext()) / 3 * 2;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_anim_style);
        this.setCancelable(true);
    }

    private void initListener() {
        btnClosure.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag first keeps at most one entry selected, which getData relies on.
            List<ProductSpecificationsEntity> dataList = mAdapter.getData();
            //重置选择状态
            for (ProductSpecificationsEntity data : dataList) {
                data.setSelected(false);
            }
            //选择
            ProductSpecificationsEntity item = dataList.get(position);
            item.setSelected(true);
            //显示新的内容
            tvMoney.setText(String.format("￥ %s", CommitUtils.getCentsToYuan(item.getPrice())));
            tvStock.setText(String.format("（库存%s件）", TextUtils.isEmpty(item.getStock()) ? "0" : item.getStock()));
            cnopPurchaseQuantity.setMaxValue(Integer.parseInt(!TextUtils.isEmpty(item.getStock()) ? item.getStock() : "0"));
            //计数器重置
            cnopPurchaseQuantity.reset();
            // A full refresh is needed because the selection flag changed on several items, not
            // only the clicked one.
            mAdapter.notifyDataSetChanged();
        });
        btnDetermine.setOnClickListener(v -> {
            // getData also writes the counter value into the selected entry as its purchase
            // quantity.
            ProductSpecificationsEntity data = getData();
            if (data == null) {
                ToastUtils.s(getContext(), "请选择规格");
            } else {
                //隐藏
                this.dismiss();
                //跳转
                Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                //构建参数对象
                mData.setSelected(data.isSelected());
                // The selected specification's fields are copied onto mData, so the next screen
                // gets one object that holds both the product header and the chosen SKU; mData is
                // overwritten on each confirm.
                mData.setPurchaseQuantity(data.getPurchaseQuantity());
                mData.setAppHelpPoorGoods(data.getAppHelpPoorGoods());
                mData.setGoodsSkuId(data.getGoodsSkuId());
                mData.setTitle(data.getTitle());
                mData.setPrice(data.getPrice());
                mData.setSale(data.getSale());
                mData.setStock(data.getStock());
                intent.putExtra("Entity", mData);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Returns the first entry flagged as selected, after storing the counter's current text on it
     * as the purchase quantity. It returns null while nothing is selected, which holds until an
     * item is clicked unless the loaded data was already flagged.
     */
    public ProductSpecificationsEntity getData() {
        List<ProductSpecificationsEntity> dataList = mAdapter.getData();
        for (ProductSpecificationsEntity data : dataList) {
            if (data.isSelected()) {
                //添加购买数量
                data.setPurchaseQuantity(cnopPurchaseQuantity.getValue());
                return data;
            }
        }
        return null;
    }

    @Override
    public void show() {
        // Showing again while visible dismisses first; onCreate is not run again, so the content
        // stays as first built.
        if (isShowing()) {
            dismiss();
        }
        super.show();
    }
}
