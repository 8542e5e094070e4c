/*
 * A LinearLayout that shows a fixed list of sort choices in a RecyclerView and reports the tapped
 * choice to a single listener. The constructor's order matters: initListener and setData both use
 * mAdapter, which initView creates. Each choice pairs a sort key with its label. A key has the
 * form field,direction, or is empty for the first choice.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ComprehensiveScreeningEntity;
import com.example.dishesdifferent.enums.SortEnum;
import com.example.dishesdifferent.view.adapter.ComprehensiveScreeningAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComprehensiveScreeningView extends LinearLayout {

    private ComprehensiveScreeningAdapter mAdapter;
    private OnItemClickListener mListener;

    public ComprehensiveScreeningView(Context context) {
        super(context);
        initView();
        initListener();
        setData();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_comprehensive_screening, this);
        RecyclerView mRvMain = view.findViewById(R.id.rvList);
        mAdapter = new ComprehensiveScreeningAdapter();
        mRvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMain.setAdapter(mAdapter);
    }

    private void initListener() {
        // mListener is called without a null check, so setOnItemClickListener must be called
        // before the user can tap a row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mListener.onItemClick(mAdapter.getItem(position));
        });
    }

    public void setData(){
        List<ComprehensiveScreeningEntity> mainData = new ArrayList<>();

        // The empty key names no sort field. Each of the other keys joins a field name and a
        // SortEnum type with a comma.
        mainData.add(new ComprehensiveScreeningEntity("", "综合"));
        mainData.add(new ComprehensiveScreeningEntity(String.format("stars,%s", SortEnum.DESCENDING.getType()), "评分优先"));
        mainData.add(new ComprehensiveScreeningEntity(String.format("minPrice,%s",SortEnum.ASCENDING.getType()), "价格升序"));
        mainData.add(new ComprehensiveScreeningEntity(String.format("minPrice,%s",SortEnum.DESCENDING.getType()),"价格降序"));

        mAdapter.setList(mainData);
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public ComprehensiveScreeningView setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(ComprehensiveScreeningEntity item);
    }
}
