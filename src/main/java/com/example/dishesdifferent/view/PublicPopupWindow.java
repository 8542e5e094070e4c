/*
 * Configures a popup through chained setters that only store values, then applies them all in
 * binding() each time the popup is shown. Showing dims the host activity's window to the stored
 * alpha, 0.3 by default. The dismiss callback installed in binding restores full opacity and then
 * forwards to the caller's listener. Both the context passed in and the content view's context are
 * cast to Activity, so an activity context is required.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.dishesdifferent.utils.CommitUtils;

public class PublicPopupWindow extends PopupWindow {
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mFocusable = true;
    private boolean mTouchable = true;
    /**
     * Alpha applied to the activity window while the popup is shown; a value of 1 means no
     * dimming.
     */
    private float mTransparency = 0.3f;
    private final Context mContext;
    private OnDismissListener mListener;

    public PublicPopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    public PublicPopupWindow setPublicContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public PublicPopupWindow setPublicWidth(int width) {
        mWidth = width;
        return this;
    }

    public PublicPopupWindow setPublicHeight(int height) {
        mHeight = height;
        return this;
    }

    public PublicPopupWindow setPublicBackgroundTransparency(float transparency) {
        mTransparency = transparency;
        return this;
    }

    public PublicPopupWindow setPublicFocusable(boolean focusable) {
        mFocusable = focusable;
        return this;
    }

    public PublicPopupWindow setPublicOutsideTouchable(boolean touchable) {
        mTouchable = touchable;
        return this;
    }

    public PublicPopupWindow setPublicPopUpsDismissListener(OnDismissListener onDismissListener) {
        mListener = onDismissListener;
        return this;
    }

    @Override
    public void showAsDropDown(View anchor) {
        binding();
        if (isShowing()) {
            dismiss();
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        binding();
        if (isShowing()) {
            dismiss();
        }
        // 隐藏软键盘
        CommitUtils.hideSoftKeyboard((Activity) mContext);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Pushes every stored setting into the PopupWindow. Because it runs on each show, setter
     * changes made between shows take effect.
     */
    private void binding() {
        super.setContentView(mContentView);
        super.setWidth(mWidth);
        super.setHeight(mHeight);
        super.setFocusable(mFocusable);
        super.setOutsideTouchable(mTouchable);
        setTransparency(mTransparency);
        // Dismissal undoes the dimming before notifying the caller's listener, if one was set.
        super.setOnDismissListener(() -> {
            setTransparency(1f);
            if (mListener != null)mListener.onDismiss();
        });
    }

    private void setTransparency(float transparency) {
        // Changes the host activity's window attributes, so the dim covers the whole activity
        // rather than just the popup's area.
        WindowManager.LayoutParams window = ((Activity) getContentView().getContext()).getWindow().getAttributes();
        window.alpha = transparency;
        ((Activity) getContentView().getContext()).getWindow().setAttributes(window);
    }
}
