/*
 * Compound stepper view that inflates a layout with minus, number and plus controls and steps the
 * shown integer by mPlusAndMinusValue. The lower bound is fixed at 1 and the upper bound is
 * mMaxValue. At a bound the click is refused with a toast, and that button is disabled until the
 * opposite button or reset re-enables it. Only clicks that change the value are forwarded to the
 * listener given to setOnClickListener.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.MathUtils;
import com.luck.picture.lib.tools.ToastUtils;

public class CalculateNumberOfPiecesView extends LinearLayout {
    //组件
    private ImageView btnPlus;
    private ImageView btnLess;
    private TextView tvInputNumber;

    //参数值
    private int mMaxValue = 1;
    private int mPlusAndMinusValue = 1;
    /**
     * Receives the pressed button after each successful step; it is stored here rather than
     * attached to the layout itself.
     */
    private OnClickListener mListener;

    public CalculateNumberOfPiecesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // initView must run before initListener, because the listeners are attached to the buttons
        // that initView finds.
        initView();
        initListener();
    }

    public CalculateNumberOfPiecesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initListener();
    }

    public CalculateNumberOfPiecesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
    }

    private void initView() {
        //父布局对象
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_calculate_number_pieces, this);
        btnLess = view.findViewById(R.id.btn_less);
        tvInputNumber = view.findViewById(R.id.tv_input_number);
        btnPlus = view.findViewById(R.id.btn_plus);
    }

    private void initListener() {
        btnLess.setOnClickListener(view -> {
            // A shown value of 1 or less refuses the step and disables minus; otherwise the step
            // is subtracted.
            if (Double.parseDouble(tvInputNumber.getText().toString()) <= 1) {
                btnLess.setEnabled(false);
                ToastUtils.s(getContext(), "数量低于范围~");
            } else {
                btnPlus.setEnabled(true);
                // The text goes through a double and MathUtils.sub, and intValue truncates the
                // result, so the view keeps showing whole numbers such as "3" rather than "3.0".
                tvInputNumber.setText(String.valueOf(Double.valueOf(MathUtils.sub(Double.parseDouble(tvInputNumber.getText().toString()), mPlusAndMinusValue)).intValue()));
                if (mListener != null) {
                    mListener.onClick(view);
                }
            }
        });

        btnPlus.setOnClickListener(view -> {
            // The limit is compared with the value before stepping; a max of 0, as set for an
            // empty stock, refuses every plus click.
            if (Double.parseDouble(tvInputNumber.getText().toString()) >= mMaxValue) {
                btnPlus.setEnabled(false);
                ToastUtils.s(getContext(), "数量高于范围~");
            } else {
                btnLess.setEnabled(true);
                tvInputNumber.setText(String.valueOf(Double.valueOf(MathUtils.add(Double.parseDouble(tvInputNumber.getText().toString()), mPlusAndMinusValue)).intValue()));
                if (mListener != null) {
                    mListener.onClick(view);
                }
            }
        });
    }

    /**
     * 设置最大值
     *
     * @param maxValue maxValue
     */
    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
    }

    /**
     * 设置加减数值
     *
     * @param plusAndMinusValue plusAndMinusValue
     */
    public void setPlusAndMinusValue(int plusAndMinusValue) {
        // Changing the step does not change the shown value; it only affects later clicks and
        // reset().
        this.mPlusAndMinusValue = plusAndMinusValue;
    }

    /**
     * 获取数量
     *
     * @return value
     */
    public String getValue() {
        return tvInputNumber.getText().toString();
    }

    /**
     * 重置数量
     */
    public void reset() {
        // Starts the value at one step, so a step of 1 shows "1".
        reset(mPlusAndMinusValue);
    }

    public void reset(int count) {
        // Counts of zero or less become 1; only plus is re-enabled, and minus keeps whatever
        // enabled state it had.
        count = count <= 0 ? 1 : count;
        tvInputNumber.setText(String.valueOf(count));
        btnPlus.setEnabled(true);
    }

    /**
     * 重写本方法，用来获取增加和减少点击的事件
     *
     * @param l l
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Overrides View.setOnClickListener so the layout itself gets no click handler; l is
        // called only after a step changes the value, and it receives the pressed button.
        this.mListener = l;
    }

}
