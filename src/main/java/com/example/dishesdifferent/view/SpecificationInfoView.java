/*
 * A form block for entering product specifications, where each row holds model, price and stock
 * fields inflated from item_specification_info into llSpecificationInfo. One row exists from
 * construction. The add button appends another only after the last row passes judgmentRequired,
 * and delete buttons show only while there is more than one row. etModel, etPrice and etStock are
 * shared fields that initItemView re-points to whichever row is being read or filled, so they must
 * be bound right before each use. getData turns valid rows into ProductSpecificationsEntity
 * objects, and setData rebuilds the rows from such a list.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecificationInfoView extends LinearLayout {

    private LinearLayout llSpecificationInfo;
    /**
     * 添加规格
     */
    private TextView btnAddSpecifications;
    private int mItemMaxLines;
    private EditText etModel,etPrice,etStock;

    public SpecificationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        initView();
        initListener();
    }

    public SpecificationInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
        initView();
        initListener();
    }

    /**
     * 获得我们所定义的自定义样式属性
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SpecificationInfo);
        // Reads index 0 of the SpecificationInfo styleable, defaulting to 1 when the attribute is
        // absent.
        mItemMaxLines = a.getInt(0, 1);
        a.recycle();
    }

    private void initView() {
        View rootView = LinearLayout.inflate(getContext(), R.layout.view_specification_info, this);
        llSpecificationInfo = rootView.findViewById(R.id.llSpecificationInfo);
        btnAddSpecifications = rootView.findViewById(R.id.btnAddSpecifications);
        // Seeds the first empty row, so the add listener always has a last child to validate.
        getView();
    }

    private void initListener() {
        btnAddSpecifications.setOnClickListener(v -> {
            // Only the last row is checked here; earlier rows may have been emptied since they
            // were added.
            if (judgmentRequired(llSpecificationInfo.getChildAt(llSpecificationInfo.getChildCount() - 1))) {
                getView();
            }
        });
    }

    private View getView() {
        View view = LinearLayout.inflate(getContext(), R.layout.item_specification_info, null);
        // Uses the count before this row is added: the first and second rows get an invisible
        // wire, and the third onward a visible one.
        view.findViewById(R.id.wire).setVisibility(llSpecificationInfo.getChildCount() > 1 ? View.VISIBLE : View.INVISIBLE);
        ImageView btnDelete = view.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(v -> {
            llSpecificationInfo.removeView(view);
            whetherToShowDelete();
        });
        // The row is added before whetherToShowDelete runs, so the new count decides visibility.
        llSpecificationInfo.addView(view);
        whetherToShowDelete();
        return view;
    }

    /**
     * 是否显示删除按钮
     */
    private void whetherToShowDelete() {
        for (int i = 0; i < llSpecificationInfo.getChildCount(); i++) {
            // With one row the button is INVISIBLE (its layout space is kept); with two or more
            // rows, every row's button shows.
            llSpecificationInfo.getChildAt(i).findViewById(R.id.btnDelete).setVisibility(llSpecificationInfo.getChildCount() > 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void initItemView(View rootView) {
        etModel = rootView.findViewById(R.id.etModel);
        etPrice = rootView.findViewById(R.id.etPrice);
        etStock = rootView.findViewById(R.id.etStock);
    }

    /**
     * Checks model, then price, then stock, and toasts the hint of the first field that fails.
     * Stock must parse to an integer above zero: blank or 0 fails, and non-numeric text makes
     * Integer.parseInt throw NumberFormatException.
     */
    private boolean judgmentRequired(View view) {//判断必填
        initItemView(view);
        if (TextUtils.isEmpty(etModel.getText().toString().trim())) {
            ToastUtils.s(getContext(), etModel.getHint().toString() );
            return false;
        }
        if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
            ToastUtils.s(getContext(), etPrice.getHint().toString() );
            return false;
        }
        if (!TextUtils.isEmpty(etStock.getText().toString().trim())) {
            if (Integer.parseInt(etStock.getText().toString().trim()) > 0) {
                return true;
            }
        }
        ToastUtils.s(getContext(), etStock.getHint().toString() );
        return false;
    }

    public List<ProductSpecificationsEntity> getData() {
        List<ProductSpecificationsEntity> list = new ArrayList<>();
        for (int i=0; i<llSpecificationInfo.getChildCount(); i++){
            // Rows that fail validation are skipped, each raising its own toast, so the list can
            // be shorter than the row count, or empty.
            if (judgmentRequired(llSpecificationInfo.getChildAt(i))) {
                initItemView(llSpecificationInfo.getChildAt(i));
                ProductSpecificationsEntity entity = new ProductSpecificationsEntity();
                entity.setTitle(etModel.getText().toString().trim());//规格
                // The price typed in yuan is stored through CommitUtils.getYuanToCents, while
                // stock is kept as text.
                entity.setPrice(CommitUtils.getYuanToCents(etPrice.getText().toString().trim()));//商品价格
                entity.setStock(etStock.getText().toString().trim());//库存
                list.add(entity);
            }
        }
        return list;
    }

    public void setData(List<ProductSpecificationsEntity> list) {
        // A null or empty list leaves the existing rows untouched.
        if (list != null && list.size() > 0) {
            llSpecificationInfo.removeAllViews();
            for (ProductSpecificationsEntity entity : list) {
                // getView adds the row, and initItemView binds the shared fields to it before the
                // setText calls; a blank stock is shown as "0".
                initItemView(getView());
                etModel.setText(TextUtils.isEmpty(entity.getTitle()) ? "" : entity.getTitle());
                etPrice.setText(CommitUtils.getCentsToYuan(entity.getPrice()));
                etStock.setText(TextUtils.isEmpty(entity.getStock()) ? "0" : entity.getStock());
            }
        }
    }
}
