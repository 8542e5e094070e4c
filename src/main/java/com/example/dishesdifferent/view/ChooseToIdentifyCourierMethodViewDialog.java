/*
 * Small centred dialog offering two ways to enter courier details for an order: scanning a code or
 * manual input. It is built with either an OrderInfoEntity or a HelpOrderShopBean.Content.
 * Whichever button is pressed, the held order object is sent as the "Entity" extra to
 * QrCodeActivity or SelectCourierInfoActivity, and then the dialog closes.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.qrcode.QrCodeActivity;

public class ChooseToIdentifyCourierMethodViewDialog extends Dialog implements View.OnClickListener {

    // 组件
    private TextView btnScanCodeGeneration;
    private TextView btnManualInput;

    /**
     * Each constructor sets only one of these two fields, leaving the other null.
     */
    private OrderInfoEntity mOrderInfo;

    private HelpOrderShopBean.Content mShopOrder;

    public ChooseToIdentifyCourierMethodViewDialog(Context context, OrderInfoEntity orderInfo) {
        // Uses the default dialog theme, unlike the other dialogs here, which pass
        // R.style.DialogStyle.
        super(context);
        this.mOrderInfo = orderInfo;
    }

    public ChooseToIdentifyCourierMethodViewDialog(Context context, HelpOrderShopBean.Content orderInfo) {
        super(context);
        this.mShopOrder = orderInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_choose_to_identify_courier_method);
        initView();
        initListener();
    }

    private void initView() {
        btnScanCodeGeneration = findViewById(R.id.btnScanCodeGeneration);
        btnManualInput = findViewById(R.id.btnManualInput);

        // The window is full width and sized to its content, centred on screen while still using
        // the bottom animation style.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.bottom_anim_style);
        this.setCancelable(true);
    }

    private void initListener() {
        btnScanCodeGeneration.setOnClickListener(this);
        btnManualInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btnScanCodeGeneration:
                // The shop order is used whenever it is non-null; otherwise mOrderInfo is sent
                // under the same "Entity" key.
                if (mShopOrder != null) {
                    intent.putExtra("Entity", mShopOrder);
                } else {
                    intent.putExtra("Entity", mOrderInfo);
                }
                getContext().startActivity(intent.setClass(getContext(),QrCodeActivity.class));
                break;
            case R.id.btnManualInput:
                if (mShopOrder != null) {
                    intent.putExtra("Entity", mShopOrder);
                } else {
                    intent.putExtra("Entity", mOrderInfo);
                }
                getContext().startActivity(intent.setClass(getContext(), SelectCourierInfoActivity.class));
                break;
        }
        // Runs after either branch; only the two buttons registered in initListener send clicks
        // here.
        dismiss();
    }

    @Override
    public void show() {
        // Calling show while visible dismisses first, then shows the same instance again.
        if (this.isShowing()) {
            dismiss();
        }
        super.show();
    }
}
