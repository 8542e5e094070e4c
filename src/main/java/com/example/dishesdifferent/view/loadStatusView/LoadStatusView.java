package com.example.dishesdifferent.view.loadStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.databinding.EmptyBinding;
import com.example.dishesdifferent.databinding.ErrorBinding;
import com.example.dishesdifferent.databinding.LoadingBinding;
import com.example.dishesdifferent.view.loadStatusView.annotation.ViewState;

/**
 * Shows a status page (layouts loading, empty, error) over its own children, e.g. the list it
 * wraps. State 0 shows the children alone; it is the state at start. The pages do not take
 * touches, so a pull-to-refresh below an empty page still works.
 */
public class LoadStatusView extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private View mStatusPage;

    public LoadStatusView(@NonNull Context context) {
        super(context);
    }

    public LoadStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 0 content, 1 loading, 2 empty, 3 error; any other value is taken as 0.
     */
    public void setViewState(@ViewState int viewState) {
        // Only one status page at a time: the old one is removed first, so STATE_CONTENT just
        // leaves the children showing.
        if (mStatusPage != null) {
            removeView(mStatusPage);
            mStatusPage = null;
        }
        // A new page is inflated on every call, even when the state is unchanged.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (viewState) {
            case STATE_LOADING:
                // Not attached here: the page is added once by addView after the switch.
                LoadingBinding loading = LoadingBinding.inflate(inflater, this, false);
                // The message set here replaces any text in the layout.
                loading.messageInfo.setText("加载中...");
                mStatusPage = loading.getRoot();
                break;
            case STATE_EMPTY:
                EmptyBinding empty = EmptyBinding.inflate(inflater, this, false);
                empty.messageInfo.setText("暂无数据");
                mStatusPage = empty.getRoot();
                break;
            case STATE_ERROR:
                ErrorBinding error = ErrorBinding.inflate(inflater, this, false);
                error.messageInfo.setText("加载失败");
                mStatusPage = error.getRoot();
                break;
            default:
                break;
        }
        if (mStatusPage != null) {
            // Added last, so it is drawn over the children.
            addView(mStatusPage);
        }
    }
}
