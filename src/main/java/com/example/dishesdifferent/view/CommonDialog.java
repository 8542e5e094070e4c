/*
 * Generic prompt dialog with an image or title, content text, an optional hint, and left, center
 * and right buttons. Callers chain setTitle, setContext, setHintContext and setOnClickListener
 * before the first show. onCreate reads those fields once in setData, so later setter calls do not
 * update a dialog that has already been created. Each button runs its listener if one is set and
 * otherwise just dismisses the dialog.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;

public class CommonDialog extends Dialog implements View.OnClickListener {

    // 组件
    private ImageView ivImg;
    private TextView tvTitle;
    private TextView tvContext;
    private TextView tvHint;
    private TextView btnLeft;
    private TextView btnCenter;
    private TextView btnRight;

    /**
     * A set listener replaces the default dismiss, so the dialog stays open unless that listener
     * closes it.
     */
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mCenterListener;
    private View.OnClickListener mRightListener;

    private String mTitle;
    private String mContent;
    private String mHint;
    private String mLeftText;
    private String mRightText;


    public CommonDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_dialog);
        ivImg = findViewById(R.id.iv_img);
        tvTitle = findViewById(R.id.tv_title);
        tvContext = findViewById(R.id.tv_context);
        tvHint = findViewById(R.id.tv_hint);
        btnLeft = findViewById(R.id.btn_left);
        btnCenter = findViewById(R.id.btn_center);
        btnRight = findViewById(R.id.btn_right);
        // Views are found first, then the window is sized, the buttons are wired, and the content
        // is filled from the stored fields.
        initView();
        initListener();
        setData();
    }

    private void initView() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is the screen width minus CommitUtils.dip2px(getContext(), 100); height is fixed
        // at dip2px(getContext(), 160) whatever the content length.
        layoutParams.width = CommitUtils.getScreenWidth(getContext()) - CommitUtils.dip2px(getContext(), 100);
        layoutParams.height = CommitUtils.dip2px(getContext(), 160);
        getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        btnLeft.setOnClickListener(this);
        btnCenter.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    private void setData() {
        // 标题
        if (TextUtils.isEmpty(mTitle)) {
            ivImg.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }
        // 注释
        tvHint.setText(TextUtils.isEmpty(mHint) ? "" : mHint);
        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when
        // there is no hint.
        tvHint.setVisibility(TextUtils.isEmpty(mHint) ? View.INVISIBLE : View.VISIBLE);
        tvContext.setText(TextUtils.isEmpty(mContent) ? "" : mContent);

        btnLeft.setText(mLeftText);
        btnRight.setText(mRightText);
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it: a call with a String
     * picks this method, but a call through a CharSequence-typed value goes to Dialog and is not
     * used by setData.
     */
    public CommonDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CommonDialog setContext(String context) {
        mContent = context;
        return this;
    }

    public CommonDialog setHintContext(String hintContext) {
        mHint = hintContext;
        return this;
    }

    /**
     * Sets both side buttons' texts and listeners together; a null listener leaves that button on
     * the default dismiss.
     */
    public CommonDialog setOnClickListener(String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.mLeftListener = leftListener;
        this.mRightListener = rightListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                if (mLeftListener == null) {
                    dismiss();
                } else {
                    mLeftListener.onClick(v);
                }
                break;
            case R.id.btn_center:
                if (mCenterListener == null) {
                    dismiss();
                } else {
                    mCenterListener.onClick(v);
                }
                break;
            case R.id.btn_right:
                if (mRightListener == null) {
                    dismiss();
                } else {
                    mRightListener.onClick(v);
                }
                break;
        }
    }

    @Override
    public void show() {
        // Calling show while visible dismisses first, then shows the same instance again without
        // rebuilding its content.
        if (this.isShowing()) {
            dismiss();
        }
        super.show();
    }
}
