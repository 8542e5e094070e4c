/*
 * Shows a full-width gender picker anchored to the bottom of the screen. Its man and woman buttons
 * carry GenderEnum ids as tags and localized names as text. onCreate inflates the layout, then
 * finds the views and styles the window, wires clicks, and fills the buttons, in that order
 * because the later steps use the views found first. Man and woman taps go to the caller's
 * OnClickListener with the pressed TextView and leave the dialog open; cancel only dismisses.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.enums.GenderEnum;

public class GenderView extends Dialog implements View.OnClickListener {
    /**
     * Receives the dialog and the pressed button, so the caller can read the GenderEnum id from
     * button.getTag() and dismiss the dialog when done.
     */
    public interface OnClickListener {
        void onClick(Dialog view, TextView button);
    }

    private OnClickListener mListener;

    private TextView btnMan, btnWoman, btnCancel;

    public GenderView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_gender);
        initView();
        initListener();
        setData();
    }

    private void initView() {
        btnMan = findViewById(R.id.btn_man);
        btnWoman = findViewById(R.id.btn_woman);
        btnCancel = findViewById(R.id.btn_cancel);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.bottom_anim_style);
        this.setCancelable(true);
    }

    private void initListener() {
        btnMan.setOnClickListener(this);
        btnWoman.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    private void setData() {
        // The tag is the value callers read back to learn the chosen gender; the text comes from a
        // string resource id held by the enum.
        btnMan.setTag(GenderEnum.man.getId());
        btnMan.setText(getContext().getString(GenderEnum.man.getName()));

        btnWoman.setTag(GenderEnum.woman.getId());
        btnWoman.setText(getContext().getString(GenderEnum.woman.getName()));
    }

    /**
     * Returns this so calls can be chained, e.g. new GenderView(ctx).setOnClickListener(l).show().
     */
    public GenderView setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
        return GenderView.this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_man:
                // The dialog is not dismissed here; closing it after a choice is left to the
                // listener.
                mListener.onClick(this, btnMan);
                break;
            case R.id.btn_woman:
                mListener.onClick(this, btnWoman);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     * 触发显示弹窗事件
     */
    @Override
    public void show() {
        // A call made while the dialog is visible first dismisses it and then shows it again.
        if (isShowing()) {
            dismiss();
        }
        super.show();
    }
}
