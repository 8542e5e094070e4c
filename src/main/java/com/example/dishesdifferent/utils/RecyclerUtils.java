/*
 * Wraps a RecyclerView, its BaseQuickAdapter and an optional SmartRefreshLayout in a chainable
 * helper. The helper sets the layout manager and dividers, wires refresh and load-more listeners,
 * and loads fetched data into the adapter. initRecycler must run first, because every layout and
 * divider method reads the context, view and adapter it stores, and each layout method also
 * attaches the adapter. A pull-to-refresh turns off the adapter's load-more. setLoadPaginationData
 * turns it back on when a page is not the last, and moves the PageInfo it is given to the next
 * page.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.SpaceItemDecoration;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @path: com.example.dishesdifferent.utils
 */
public class RecyclerUtils {
    /**
     * Set by initRecycler and null until then, so layout or divider calls made before it fail.
     */
    private Context mContext;

    private RecyclerView mRecyclerView;
    /**
     * Set only when initRefreshListener gets a non-null layout; the data setters finish a refresh
     * only when this is set.
     */
    private SmartRefreshLayout mRefresh;

    private BaseQuickAdapter mAdapter;

    /**
     * Replaced by a new instance on every initRecycler call, which resets paging for this helper.
     */
    private PageInfo mPageInfo;

    /**
     * Returns a new helper on each call, so each list keeps its own state.
     */
    public static RecyclerUtils  getInstance(){
        return new RecyclerUtils();
    }

    /**
     *初始化recycler
     */
    public RecyclerUtils initRecycler(Context mContext, RecyclerView mRecyclerView,BaseQuickAdapter mAdapter){
        this.mContext = mContext;
        this.mRecyclerView = mRecyclerView;
        this.mAdapter = mAdapter;
        this.mPageInfo = new PageInfo();
        return this;
    }

    /*---------------------------------------布局管理--------------------------------------------*/

    /**
     * 表格布局
     * @param spancont
     */
    public RecyclerUtils setGridLayoutRecycler(int spancont){
        // Defaults to vertical scrolling enabled; spancont is the column count given to
        // GridLayoutManager.
        return setGridLayoutRecycler(spancont,true);
    }
    public RecyclerUtils setGridLayoutRecycler(int spancont, Boolean canScroll){
        mRecyclerView.setLayoutManager(
                new GridLayoutManager(mContext,spancont){
                    @Override
                    public boolean canScrollVertically() {
                        // canScroll is unboxed on every query, so it must not be null; false stops
                        // the grid from scrolling vertically.
                        return canScroll;
                    }
                }
        );
        mRecyclerView.setAdapter(mAdapter);
        return this;
    }
    /**
     * 流式布局
     * @param canHorizual
     */
    public RecyclerUtils setFlexboxLayoutRecycler(Boolean canHorizual){
        // Lays items out in rows that wrap onto new lines.
        return setFlexboxLayoutRecycler(FlexDirection.ROW,FlexWrap.WRAP,canHorizual);
    }
    public RecyclerUtils setFlexboxLayoutRecycler(int flexDirection,int flexWrap,Boolean canHorizual){
        mRecyclerView.setLayoutManager(
                new FlexboxLayoutManager(mContext,flexDirection,flexWrap){
                    @Override
                    public boolean canScrollHorizontally() {
                        // Only horizontal scrolling is overridden; vertical scrolling keeps
                        // FlexboxLayoutManager's own behaviour.
                        return canHorizual;
                    }
                }
        );
        mRecyclerView.setAdapter(mAdapter);
        return this;
    }
    /**
     * 线性布局
     */
    public RecyclerUtils setLinearLayoutRecycler(){
        // Vertical and not reversed.
        return setLinearLayoutRecycler(RecyclerView.VERTICAL,false);
    }
    public RecyclerUtils setLinearLayoutRecycler(int orientation){
        return setLinearLayoutRecycler(orientation,false);
    }
    public RecyclerUtils setLinearLayoutRecycler(int orientation, boolean reverseLayout){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, orientation, reverseLayout));
        mRecyclerView.setAdapter(mAdapter);
        return this;
    }

    /*--------------------------------------分割线------------------------------------------------*/

    public RecyclerUtils addDividingLine(){
        // Gives 0dp top/bottom spacing, 1dp left/right and the default color.
        return addDividingLine(0,1,0);
    }

    public RecyclerUtils addDividingLine(int deciration){
        // deciration becomes the left/right size in dp, with top/bottom 0 and the default color.
        return addDividingLine(deciration,0);
    }

    public RecyclerUtils addDividingLineColor(int colorId){
        // Traced: addDividingLineColor(c) calls addDividingLine(1, c), which calls
        // addDividingLine(0, 1, c).
        return addDividingLine(1,colorId);
    }

    /**
     * 设置分割线
     */
    public RecyclerUtils addDividingLine(int deciration,int colorId){
        return addDividingLine(0,deciration,colorId);
    }

    public RecyclerUtils addDividingLine(int topbottom,int leftright,int colorId){
        // Sizes are dp values converted to pixels through CommitUtils.dip2px; a colorId of zero or
        // below falls back to R.color.line_color_e0, so 0 means the default color.
        return addItemDecoration(
                new SpaceItemDecoration(
                        CommitUtils.dip2px(mContext,topbottom),
                        CommitUtils.dip2px(mContext,leftright),
                        ContextCompat.getColor(mContext,colorId<=0?R.color.line_color_e0:colorId)));
    }

    /**
     * 添加分割线
     * @return
     */
    public RecyclerUtils addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        // Decorations pile up, so calling a divider method twice adds two decorations.
        mRecyclerView.addItemDecoration(itemDecoration);
        return this;
    }

    /*--------------------------------------分页数据------------------------------------------------*/

    public PageInfo getPageInfo(){
        // Created lazily when initRecycler has not run.
        if (mPageInfo==null){
            mPageInfo = new PageInfo();
        }
        return mPageInfo;
    }

    /*--------------------------------------刷新和加载事件------------------------------------------------*/
    /**
     * 刷新监听
     * @param onRefreshListener
     */
    public void initRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener onRefreshListener){
        if (smartRefreshLayout !=null) {
            mRefresh = smartRefreshLayout;
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                // Load-more stays off for the whole refresh, so reaching the bottom cannot fetch a
                // next page while the first page reloads; setLoadPaginationData turns it back on.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                // Ends the refresh animation after 1000 ms even if no data has arrived; the data
                // setters end it sooner with finishRefresh().
                smartRefreshLayout.finishRefresh(1000);
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh(refreshLayout);
                }
            });
            // The refresh layout's own pull-up loading is switched off; loading more comes only
            // from the adapter's load-more module, set up in initLoadMoreListener.
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 加载监听
     * @param onLoadMoreListener
     */
    public void initLoadMoreListener(OnLoadMoreListener onLoadMoreListener){
        if (mAdapter!=null){
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
                if (onLoadMoreListener!=null){
                    onLoadMoreListener.onLoadMore();
                }
            });
            // Load-more fires on its own when the list is scrolled to its end, but not while the
            // items don't fill the screen.
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
    }

    /**
     * 加载数据
     * @param collection
     */
    public void setLoadData(Collection collection){
        setLoadData(collection,null);
    }
    public void setLoadData(Collection collection,LoadStatusView loadStatusView){
        if (mRefresh!=null){
            mRefresh.finishRefresh();
        }
        if (loadStatusView!=null){
            //显示列表
            loadStatusView.setViewState(0);
        }
        // A non-empty collection replaces the list; a null or empty one gives an empty list and,
        // when a status view is given, its empty state.
        if (collection!=null && collection.size()>0){
            if (mAdapter!=null) {
                mAdapter.setList(collection);
            }
        }else{
            if(loadStatusView!=null){
                //显示空数据
                loadStatusView.setViewState(2);
            }
            if (mAdapter!=null) {
                mAdapter.setList(new ArrayList<>());
                // Redraws the list so it shows as empty.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载分页数据
     * @param collection
     * @param pageInfo
     */
    public void setLoadPaginationData(Collection collection,PageInfo pageInfo){
        setLoadPaginationData(collection,pageInfo,null);
    }
    public void setLoadPaginationData(Collection collection,PageInfo pageInfo,LoadStatusView loadStatusView){
        if (mRefresh!=null){
            mRefresh.finishRefresh();
        }
        if (loadStatusView!=null){
            //显示列表
            loadStatusView.setViewState(0);
        }
        if (collection !=null && collection.size()>0){
            // The first page replaces the contents and later pages are appended.
            if (pageInfo.isFirstPage()){
                mAdapter.setList(collection);
            }else{
                mAdapter.addData(collection);
            }
            // isTailPage gets the size of this batch. On the last page the load-more footer is
            // ended; otherwise load-more is completed and turned back on, which undoes the refresh
            // listener's disable.
            if (pageInfo.isTailPage(collection.size())){
                mAdapter.getLoadMoreModule().loadMoreEnd(pageInfo.isFirstPage());
            }else{
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // Example with a page size of 10: a first page of 10 items gives an item count of 10,
            // so the page advances; a first page of 4 gives 4, so the PageInfo is not advanced.
            if (mAdapter.getItemCount()>=pageInfo.getPageSize()){
                pageInfo.nextPage();
            }
        }else{
            // An empty first page clears the adapter's data list in place; an empty later page
            // only completes the footer and turns off further loading.
            if (pageInfo.isFirstPage()){
                mAdapter.getData().clear();
                if (loadStatusView!=null){
                    //显示空数据
                    loadStatusView.setViewState(2);
                }
            }else{
                //取消加载显示
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            // Needed because getData().clear() changes the list without telling the adapter.
            mAdapter.notifyDataSetChanged();
        }
    }

}
