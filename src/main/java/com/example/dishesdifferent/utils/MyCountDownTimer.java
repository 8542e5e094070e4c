/*
 * Counts down and writes the remaining time into text views on each tick. With the single-view
 * constructor it shows whole seconds left and keeps that view disabled and unclickable until
 * onFinish re-enables it. With the format constructor it renders the remaining time into every
 * given view through one of the format constants. In either mode an optional listener receives
 * each tick and the end, so set it before startCountdown.
 */
package com.example.dishesdifferent.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.dishesdifferent.R;

import java.util.Calendar;
import java.util.TimeZone;

public class MyCountDownTimer extends CountDownTimer {

    // 天时分
    public final static String DHM = "还剩%2$d天%1$tH时%1$tM分";

    // D H:M
    public final static String D_H_M = "%2$d H:%1$tH:%1$tM";

    // 时分秒
    public final static String HMS = "%1$tH时%1$tM分%1$tS秒";

    // 时分
    public final static String HM = "%1$tH时%1$tM分";

    // 分秒
    public final static String MS = "%1$tM:%1$tS秒";

    // H:M
    public final static String H_M = "%1$tH:%1$tM";

    // H:M:S
    public final static String H_M_S = "%1$tH:%1$tM:%1$tS";

    // 分秒
    public final static String M_S = "%1$tM分%1$tS秒";

    // 格式化
    public String mFormat;

    private TextView mView;

    private TextView[] mViews;

    private long mSeconds = 60 * 1000L;

    private OnCountdownListener mListener;

    /**
     * This constructor leaves both mView and mViews null, so ticks only reach the listener.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public MyCountDownTimer(long seconds, TextView view) {
        // Seconds become milliseconds, with a fixed one-second tick interval.
        this(seconds * 1000, 1000);
        mSeconds = seconds * 1000;
        this.mView = view;
    }

    /**
     * 传入秒
     *
     * @param seconds 时间（秒）
     * @param format  格式化
     * @param views   显示倒计时的控件
     */
    public MyCountDownTimer(long seconds, String format, TextView... views) {
        this(seconds * 1000, 1000);
        this.mViews = views;
        this.mFormat = format;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mView != null) {
            // Integer division drops the fraction, so 59400 ms left shows 59.
            mView.setText(String.format("%d后重试", millisUntilFinished / 1000));
            // The view is disabled only while it is still clickable, so this runs once per
            // countdown.
            if (mView.isClickable()) {
                mView.setEnabled(false);
                mView.setClickable(false);
            }
        } else if (mViews != null) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millisUntilFinished);
            // The zone is set after the millis, so the fields read as an elapsed duration in UTC
            // rather than local clock time: 90061000 ms gives hours 01, minutes 01 and seconds 01.
            // Hours wrap at 24, so whole days are passed separately as argument 2 (here 1) for
            // formats like DHM.
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            final String stringBuilder = String.format(mFormat, calendar, millisUntilFinished / (24 * 60 * 60 * 1000L));
            for (TextView view : mViews) {
                view.setText(stringBuilder);
            }
        }
        if (mListener != null) {
            mListener.onCountdown(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // Only the single-view mode is reset here; views in the formatted mode keep their last
        // text.
        if (mView != null) {
            mView.setText(R.string.get_verification_code);
            mView.setEnabled(true);
            mView.setClickable(true);
        }
        if (mListener != null) {
            mListener.onTimeEnds();
        }
    }

    public MyCountDownTimer startCountdown() {
        super.start();
        return this;
    }

    public void cancelCountdown() {
        super.cancel();
    }

    public MyCountDownTimer setOnCountdownListener(OnCountdownListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnCountdownListener {
        void onCountdown(long millisUntilFinished);

        default void onTimeEnds() {
        }
    }

}
