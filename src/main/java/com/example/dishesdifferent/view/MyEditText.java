/*
 * Limits how many digits can follow the decimal point and tidies the point itself. A text watcher
 * trims input past the allowed digits and puts "0" before a leading ".". A focus listener drops a
 * trailing "." when the field loses focus. decimalPlaces stores the allowed digit count plus two,
 * which the setter adds and the getter removes.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 限制输入的小数位数(超过设定的小数位数时删除最后一位、当第一个字符为点时自动在前面加上零、当失去焦点时如果最后一位为点时将其去掉)
 */
public class MyEditText extends  EditText{


    /**
     * Stored as allowed digits plus two, so the default 4 allows two digits after the point.
     */
    private int decimalPlaces = 4;

    public MyEditText(Context context) {
        super(context);
        initView();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){

        // 判断点后面字符是否超过设定的小数位数、超过则删除输入的字符
        this.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 看看输入框里是否包含小数点
                if (s.toString().contains(".")) {
                    // 计算点后面有有几位字符
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= decimalPlaces;
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

                if (s == null) {
                    return ;
                }
                if (deleteLastChar) {
                    // setText runs this watcher again on the shortened text, which recomputes the
                    // flag; for example "1.23" gives 3 and the trimming stops.
                    setText(s.toString().substring(0, s.toString().length() - 1));
                    setSelection(getText().length());
                }

                if (s.toString().startsWith(".")) {
                    // ".5" becomes "0.5", and the cursor moves to the end.
                    setText("0"+s);
                    setSelection(getText().length());
                }
            }
        });

        //  去除最后一位为点的字符
        setOnFocusChangeListener((v, hasFocus) -> {
            EditText edt = (EditText) v;
            // 失去焦点并且以点结尾时去掉末尾的点
            if (!hasFocus && edt.getText() != null && edt.getText().toString().endsWith(".")) {
                // "12." becomes "12" when the field loses focus.
                setText(edt.getText().subSequence(0, edt.getText().length() - 1));
                setSelection(getText().length());
            }
        });
    }


    public void setDecimalPlaces(int decimalPlaces){
        // setDecimalPlaces(2) stores 4, the offset that the length check in onTextChanged expects.
        this.decimalPlaces = decimalPlaces+2;
    }

    public int getDecimalPlaces() {
        return this.decimalPlaces-2;
    }

}
