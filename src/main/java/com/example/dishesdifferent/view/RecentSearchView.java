/*
 * Shows a wrapping, flowing list of recent search terms under a title, stored through HawkUtils
 * under a key chosen by the caller. setTitle must be called first: it sets the storage key and
 * loads the saved list by calling setData with null. Later setData calls put a new term at the
 * front, keep at most ten terms and save the list back. The clear button deletes the stored entry
 * and empties the list, and item taps go to the listener set by setOnItemClickListener.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.view.adapter.RecentSearchAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 历史搜索记录
 * </pre>
 */
public class RecentSearchView extends RelativeLayout {

    /**
     * Preset storage keys for setTitle; each key holds its own separate history list.
     */
    public static final String AGRICULTURAL_MATERIALS = "agriculturalMaterials";
    public static final String TRADING_FLOOR = "tradingFloor";
    public static final String HELP_ZONE = "helpZone";

    private TextView tvTitle;
    private TextView btnClear;
    private RecyclerView rvList;
    private HawkUtils mInstance;
    private RecentSearchAdapter mAdapter;
    private OnItemClickListener mListener;
    private String mSaveKey;

    public RecentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
    }

    public RecentSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        initListener();
    }

    public RecentSearchView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView();
        initListener();
    }

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_recent_search, this);
        tvTitle = view.findViewById(R.id.tv_title);
        btnClear = view.findViewById(R.id.btn_clear);
        rvList = view.findViewById(R.id.rvList);

        mInstance = HawkUtils.getInstance();
        mAdapter = new RecentSearchAdapter();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(mAdapter);
        // Adds 5 dp of spacing, converted to pixels and drawn in a transparent color, between the
        // wrapped items.
        rvList.addItemDecoration(new SpaceItemDecoration(CommitUtils.dip2px(getContext(),5.0f),CommitUtils.dip2px(getContext(),5.0f),ContextCompat.getColor(getContext(),R.color.transparent)));
    }

    private void initListener() {
        btnClear.setOnClickListener(v -> {
            // The stored entry is deleted only if it exists, but the displayed list is cleared in
            // every case.
            if (mInstance.isContains(mSaveKey)) {
                mInstance.delete(mSaveKey);
            }
            mAdapter.setList(new ArrayList<>());
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Requires setOnItemClickListener to have been called; the adapter, view and position
            // are passed through unchanged.
            mListener.onItemClick(adapter, view, position);
        });
    }

    public RecentSearchView setTitle(String title,String saveKey) {
        tvTitle.setText(title);
        mSaveKey = saveKey;
        //初始化时显示历史数据
        setData(null);
        return this;
    }

    /**
     * With a stored list, a non-empty term that is not already present is inserted at index 0,
     * while an existing term keeps its current position. With no stored list, a new list holds
     * just the term. A null or empty str only reloads and resaves what is stored.
     */
    public void setData(String str) {
        List<String> data = new ArrayList<>();
        if (mInstance.isContains(mSaveKey)) {
            data = (List<String>) mInstance.getData(mSaveKey);
            if (!data.contains(str) && !TextUtils.isEmpty(str)){
                data.add(0, str);
            }
        } else {
            if (!TextUtils.isEmpty(str)){
                data.add(str);
            }
        }
        // Each call adds at most one term, so dropping one element from the end keeps the cap. For
        // example, a stored list of 10 plus a new term gives 11, and the oldest entry at index 10
        // is removed.
        if (data.size()>10){
            data.remove(data.size() - 1);
        }
        // With no key set, nothing is saved or displayed.
        if (!TextUtils.isEmpty(mSaveKey)){
            mInstance.saveData(mSaveKey, data);
            mAdapter.setList(data);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<String> getDatas(){
        return mAdapter.getData();
    }
}
