// Stand-in for PassDialog (com.lzj.pass.dialog, not served): the six-digit pay password view, built in code.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dishesdifferent.R;

/**
 * Close mark (id iv_close), title, amount (id tv_price), six digit boxes, "忘记密码?" and a number
 * pad. Six digits typed on the pad go to onPassFinish; the close mark and "忘记密码?" go to
 * onPayClose and onPayForget.
 */
public class PayPassView extends LinearLayout {
    private static final int PASS_LENGTH = 6;

    private final StringBuilder mPass = new StringBuilder();
    private final TextView[] mBoxes = new TextView[PASS_LENGTH];
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = new TextView(context);
        close.setId(R.id.iv_close);
        close.setText("×");
        close.setTextSize(22);
        close.setPadding(dp(8), 0, dp(8), 0);
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        header.addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(header);

        TextView price = new TextView(context);
        price.setId(R.id.tv_price);
        price.setGravity(Gravity.CENTER);
        price.setTextSize(24);
        price.setTextColor(Color.BLACK);
        addView(price, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        for (int i = 0; i < PASS_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.rgb(240, 240, 240));
            box.setTextColor(Color.BLACK);
            LayoutParams lp = new LayoutParams(0, dp(44), 1f);
            lp.setMargins(dp(2), dp(8), dp(2), dp(8));
            boxes.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = new TextView(context);
        forget.setText("忘记密码?");
        forget.setGravity(Gravity.END);
        forget.setTextColor(Color.rgb(0x33, 0x66, 0xcc));
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String key = keys[i];
            Button button = new Button(context);
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKey(key);
                }
            });
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPayClose();
                }
            }
        });
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPayForget();
                }
            }
        });
    }

    private void onKey(String key) {
        if ("删除".equals(key)) {
            if (mPass.length() > 0) {
                mPass.deleteCharAt(mPass.length() - 1);
            }
        } else if (mPass.length() < PASS_LENGTH) {
            mPass.append(key);
        }
        for (int i = 0; i < PASS_LENGTH; i++) {
            mBoxes[i].setText(i < mPass.length() ? "●" : "");
        }
        if (mPass.length() == PASS_LENGTH && mListener != null) {
            mListener.onPassFinish(mPass.toString());
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    public interface OnPayClickListener {

        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
