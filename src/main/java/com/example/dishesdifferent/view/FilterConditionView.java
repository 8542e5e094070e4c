/*
 * Shows a bar of four filter tabs, each a RelativeLayout button wrapping a CheckBox. The box's
 * text shows a default title or the current choice, and its tag holds the chosen id. A tap on a
 * tab unchecks the other three, flips its own box and reports the new state through
 * OnFilterViewClickListener, so at most one box is checked after any tap. The host then calls
 * setScreeningN with the tapped view to uncheck that tab and record the chosen id and title. It
 * reads the ids back with getScreeningDataN.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.dishesdifferent.R;

public class FilterConditionView extends LinearLayout implements View.OnClickListener {

    /**
     * Set through setOnClickListener(OnFilterViewClickListener); taps are reported only when it is
     * non-null.
     */
    private OnFilterViewClickListener mListener;
    private RelativeLayout btnScreening1;
    private CheckBox cbScreening1;
    private RelativeLayout btnScreening2;
    private CheckBox cbScreening2;
    private RelativeLayout btnScreening3;
    private CheckBox cbScreening3;
    private RelativeLayout btnScreening4;
    private CheckBox cbScreening4;
    /**
     * Default titles saved by setFilterTitle. They are shown again when a choice is cleared or set
     * to the entry labelled 不限.
     */
    private String mFilterTitle1;
    private String mFilterTitle2;
    private String mFilterTitle3;
    private String mFilterTitle4;

    /**
     * All three constructors inflate and then wire listeners in that order; initListener needs the
     * views that initView finds.
     */
    public FilterConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
    }

    public FilterConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initListener();
    }

    public FilterConditionView(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initListener();
    }

    private void initView(){
        // Passing this as root attaches the inflated children directly inside this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_condition, this);
        btnScreening1 = view.findViewById(R.id.btn_screening1);
        cbScreening1 = view.findViewById(R.id.cb_screening1);
        btnScreening2 = view.findViewById(R.id.btn_screening2);
        cbScreening2 = view.findViewById(R.id.cb_screening2);
        btnScreening3 = view.findViewById(R.id.btn_screening3);
        cbScreening3 = view.findViewById(R.id.cb_screening3);
        btnScreening4 = view.findViewById(R.id.btn_screening4);
        cbScreening4 = view.findViewById(R.id.cb_screening4);
    }

    private void initListener(){
        // Clicks are taken on the RelativeLayout wrappers, and onClick tells them apart by id.
        btnScreening1.setOnClickListener(this);
        btnScreening2.setOnClickListener(this);
        btnScreening3.setOnClickListener(this);
        btnScreening4.setOnClickListener(this);
    }

    /**
     * An empty title hides that tab's CheckBox and leaves any earlier default in place. Call this
     * before setScreeningN so there are defaults to restore.
     */
    public FilterConditionView setFilterTitle(String txt1, String txt2, String txt3, String txt4){
        if (TextUtils.isEmpty(txt1)) {
            cbScreening1.setVisibility(GONE);
        } else {
            mFilterTitle1 = txt1;
            cbScreening1.setVisibility(VISIBLE);
            cbScreening1.setText(txt1);
        }
        if (TextUtils.isEmpty(txt2)) {
            cbScreening2.setVisibility(GONE);
        } else {
            mFilterTitle2 = txt2;
            cbScreening2.setVisibility(VISIBLE);
            cbScreening2.setText(txt2);
        }
        if (TextUtils.isEmpty(txt3)) {
            cbScreening3.setVisibility(GONE);
        } else {
            mFilterTitle3 = txt3;
            cbScreening3.setVisibility(VISIBLE);
            cbScreening3.setText(txt3);
        }
        if (TextUtils.isEmpty(txt4)) {
            cbScreening4.setVisibility(GONE);
        } else {
            mFilterTitle4 = txt4;
            cbScreening4.setVisibility(VISIBLE);
            cbScreening4.setText(txt4);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Unchecking the others first keeps at most one box checked. The tapped box is then
            // flipped, so a second tap on the same tab unchecks it and reports false.
            case R.id.btn_screening1:
                cbScreening2.setChecked(false);
                cbScreening3.setChecked(false);
                cbScreening4.setChecked(false);
                if (cbScreening1.isChecked()) {
                    cbScreening1.setChecked(false);
                } else {
                    cbScreening1.setChecked(true);
                }
                // The listener gets the state after the flip.
                if (mListener != null) {
                    mListener.onFilterViewOne(v, cbScreening1.isChecked());
                }
                break;
            case R.id.btn_screening2:
                cbScreening1.setChecked(false);
                cbScreening3.setChecked(false);
                cbScreening4.setChecked(false);
                if (cbScreening2.isChecked()) {
                    cbScreening2.setChecked(false);
                } else {
                    cbScreening2.setChecked(true);
                }
                if (mListener != null) {
                    mListener.onFilterViewTwo(v, cbScreening2.isChecked());
                }
                break;
            case R.id.btn_screening3:
                cbScreening1.setChecked(false);
                cbScreening2.setChecked(false);
                cbScreening4.setChecked(false);
                if (cbScreening3.isChecked()) {
                    cbScreening3.setChecked(false);
                } else {
                    cbScreening3.setChecked(true);
                }
                if (mListener != null) {
                    mListener.onFilterViewThree(v, cbScreening3.isChecked());
                }
                break;
            case R.id.btn_screening4:
                cbScreening1.setChecked(false);
                cbScreening2.setChecked(false);
                cbScreening3.setChecked(false);
                if (cbScreening4.isChecked()) {
                    cbScreening4.setChecked(false);
                } else {
                    cbScreening4.setChecked(true);
                }
                if (mListener != null) {
                    mListener.onFilterViewFour(v, cbScreening4.isChecked());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Example: with default title Variety, setScreening1(v, "12", "Apples") shows Apples and tags
     * 12, and setScreening1(v, "", "不限") shows Variety again and tags an empty string. The box is
     * unchecked only when v is tab one's button.
     */
    public void setScreening1(View screening, String id, String title){
        setScreening1(screening);
        cbScreening1.setText(TextUtils.isEmpty(title) || "不限".equals(title) ? mFilterTitle1 : title);
        cbScreening1.setTag(TextUtils.isEmpty(id) ? "" : id);
    }

    /**
     * Unchecks box one only when the given view is its own button, such as the view passed to
     * onFilterViewOne.
     */
    public void setScreening1(View screening){
        if (screening.getId() == R.id.btn_screening1) {
            cbScreening1.setChecked(false);
        }
    }

    /**
     * Returns the id saved by setScreening1, or an empty string before any is set.
     */
    public String getScreeningData1(){
        return cbScreening1.getTag() == null ? "" : (String)cbScreening1.getTag();
    }

    /**
     * Tabs two to four repeat tab one's methods, each with its own box and default title.
     */
    public void setScreening2(View screening, String id, String title){
        setScreening2(screening);
        cbScreening2.setText(TextUtils.isEmpty(title) || "不限".equals(title) ? mFilterTitle2 : title);
        cbScreening2.setTag(TextUtils.isEmpty(id) ? "" : id);
    }

    public void setScreening2(View screening){
        if (screening.getId() == R.id.btn_screening2) {
            cbScreening2.setChecked(false);
        }
    }

    public String getScreeningData2(){
        return cbScreening2.getTag() == null ? "" : (String)cbScreening2.getTag();
    }

    public void setScreening3(View screening, String id, String title){
        setScreening3(screening);
        cbScreening3.setText(TextUtils.isEmpty(title) || "不限".equals(title) ? mFilterTitle3 : title);
        cbScreening3.setTag(TextUtils.isEmpty(id) ? "" : id);
    }

    public void setScreening3(View screening){
        if (screening.getId() == R.id.btn_screening3) {
            cbScreening3.setChecked(false);
        }
    }

    public String getScreeningData3(){
        return cbScreening3.getTag() == null ? "" : (String)cbScreening3.getTag();
    }

    public void setScreening4(View screening, String id, String title){
        setScreening4(screening);
        cbScreening4.setText(TextUtils.isEmpty(title) || "不限".equals(title) ? mFilterTitle4 : title);
        cbScreening4.setTag(TextUtils.isEmpty(id) ? "" : id);
    }

    public void setScreening4(View screening){
        if (screening.getId() == R.id.btn_screening4) {
            cbScreening4.setChecked(false);
        }
    }

    public String getScreeningData4(){
        return cbScreening4.getTag() == null ? "" : (String)cbScreening4.getTag();
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it, since the parameter type
     * differs; it sets only mListener.
     */
    public void setOnClickListener(OnFilterViewClickListener l){
        mListener = l;
    }

    /**
     * Only onFilterViewOne must be implemented; the other three do nothing by default.
     */
    public interface OnFilterViewClickListener{

        default void onFilterViewFour(View v, boolean isChecked) {
        }

        default void onFilterViewTwo(View v, boolean isChecked) {
        }

        default void onFilterViewThree(View v, boolean isChecked) {
        }

        void onFilterViewOne(View v, boolean isChecked);
    }
}
