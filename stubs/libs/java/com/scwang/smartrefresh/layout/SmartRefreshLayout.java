// Stand-in for SmartRefreshLayout 1.x (not served): only the members the app calls, plus autoRefresh/autoLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A plain container for the list it wraps. There is no pull gesture or header animation:
 * a refresh or a load-more starts through {@link #autoRefresh()} / {@link #autoLoadMore()},
 * which call the listener at once; the finish calls have nothing left to end.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return this;
    }

    /**
     * Starts a refresh as a pull-down would: the refresh listener is called with this layout.
     */
    @Override
    public boolean autoRefresh() {
        if (mRefreshListener == null) {
            return false;
        }
        mRefreshListener.onRefresh(this);
        return true;
    }

    /**
     * Starts a load-more as a pull-up would, unless load-more is switched off.
     */
    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mLoadMoreListener == null) {
            return false;
        }
        mLoadMoreListener.onLoadMore(this);
        return true;
    }
}
