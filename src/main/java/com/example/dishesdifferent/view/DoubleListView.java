/*
 * Shows a cascading category picker of up to three side-by-side lists. Each level is filled by an
 * AppRepository.getCategory call keyed on the parent id chosen in the level to its left. Tapping a
 * first-level item stores its id in mSpeciesPid and requests its children. In LEVEL_THREE mode,
 * tapping a second-level item moves its id into both parent fields and requests the third level.
 * requestNetwork routes each response by which parent fields are empty and drops stale ones, and
 * the confirm button checks the selection for the set level before passing the checked entries to
 * OnButtonClickListener.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.adapter.DoubleListAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubleListView extends LinearLayout implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private RelativeLayout rlTopTitle;
    private TextView btnTitle;
    private ImageView btnDelete;
    private RecyclerView rvList;
    private TextView btnReset;
    private TextView btnDetermine;
    private DoubleListAdapter mAdapter;
    private DoubleListAdapter mAdapter2;
    private DoubleListAdapter mAdapter3;
    private RecyclerView rvList2;
    private RecyclerView rvList3;
    /**
     * Read when each response is built and when confirming. LEVEL_NULL adds an unlimited entry to
     * the lists and skips the check on confirm.
     */
    private LevelEnum mSelectLevel = LevelEnum.LEVEL_NULL;
    private LayoutDirectionEnum mDirection = LayoutDirectionEnum.NO_GRAVITY;

    /**
     * Entry with an empty id, put at the head of lists while the level is LEVEL_NULL. Its empty id
     * makes getSelectedData2 and getSelectedData3 ignore it.
     */
    private DoubleListEntity unlimitedEntity = null;
    /**
     * Parent id sent with the next request, where null or empty means the top level. mSpeciesPid2
     * is non-empty only after a second-level tap in LEVEL_THREE mode, and then equals mSpeciesPid.
     */
    private String mSpeciesPid;
    private String mSpeciesPid2;
    /**
     * Optional; sent as an empty string when unset.
     */
    private String mAreaCode;
    private PageDifferentiationEnum mType;

    /**
     * Sends the first request at once, before setSelectLevel can run, so it starts with
     * mSelectLevel at LEVEL_NULL and, with mSpeciesPid still null, loads the top level.
     */
    public DoubleListView(Context context, PageDifferentiationEnum type){
        super(context);
        this.mType = type;
        initView();
        initListener();
        requestNetwork();
    }

    public DoubleListView(Context context, String areaCode, PageDifferentiationEnum type) {
        super(context);
        this.mAreaCode = areaCode;
        this.mType = type;
        initView();
        initListener();
        requestNetwork();
    }

    /**
     * Each of the three RecyclerViews gets its own adapter: mAdapter, mAdapter2 and mAdapter3 hold
     * levels one, two and three.
     */
    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_double_list, this);
        rlTopTitle = view.findViewById(R.id.rlTopTitle);
        btnTitle = view.findViewById(R.id.btnTitle);
        btnDelete = view.findViewById(R.id.btnDelete);
        rvList = view.findViewById(R.id.rvList);
        btnReset = view.findViewById(R.id.btn_reset);
        btnDetermine = view.findViewById(R.id.btn_determine);

        mAdapter = new DoubleListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(mAdapter);

        rvList2 = view.findViewById(R.id.rvList2);
        mAdapter2 = new DoubleListAdapter();
        rvList2.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList2.setAdapter(mAdapter2);

        rvList3 = view.findViewById(R.id.rvList3);
        mAdapter3 = new DoubleListAdapter();
        rvList3.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList3.setAdapter(mAdapter3);
    }

    private void initListener(){
        // Single choice: every first-level item is unchecked before the tapped one is checked.
        // Clearing mSpeciesPid2 routes the response into the second list, and that response also
        // resets the third list.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            for (DoubleListEntity c : mAdapter.getData()) {
                c.setChecked(false);
            }
            DoubleListEntity item = mAdapter.getItem(position);
            item.setChecked(true);
            mSpeciesPid = item.getId();
            mSpeciesPid2 = null;
            mAdapter.notifyDataSetChanged();
            requestNetwork();
        });
        mAdapter2.setOnItemClickListener((adapter, v, position) -> {
            for (DoubleListEntity c : mAdapter2.getData()) {
                c.setChecked(false);
            }
            DoubleListEntity item = mAdapter2.getItem(position);
            item.setChecked(true);
            mAdapter2.notifyDataSetChanged();
            // Outside LEVEL_THREE a second-level tap only marks the choice. Copying the id into
            // both fields makes both non-empty, so the response goes to the third list. Example:
            // tapping first-level A loads A's children into list two, then tapping B requests with
            // parent B and fills list three.
            if (mSelectLevel == LevelEnum.LEVEL_THREE) {
                mSpeciesPid2 = item.getId();
                mSpeciesPid = mSpeciesPid2;
                requestNetwork();
            }
        });
        // The third level ends the chain, so a tap only moves the check mark.
        mAdapter3.setOnItemClickListener((adapter, v, position) -> {
            for (DoubleListEntity c : mAdapter3.getData()) {
                c.setChecked(false);
            }
            mAdapter3.getItem(position).setChecked(true);
            mAdapter3.notifyDataSetChanged();
        });
        btnDelete.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnDetermine.setOnClickListener(this);
    }

    /**
     * In LEVEL_NULL mode each request makes a fresh checked unlimited entry, so newly filled lists
     * start with it selected.
     */
    public void requestNetwork() {
        if (mSelectLevel == LevelEnum.LEVEL_NULL) {
            unlimitedEntity = new DoubleListEntity("", "不限");
            unlimitedEntity.setChecked(true);
        }
        // Snapshots the parent ids so the callback can tell whether the selection changed while
        // the call was in flight. Example: tap A then B quickly; A's reply carries requestPid A,
        // which no longer equals B, so it is dropped.
        final String requestPid = mSpeciesPid;
        final String requestPid2 = mSpeciesPid2;
        AppRepository.getCategory(
                MySharedPreferences.getInstance().getToken(getContext()),
                mType,
                mSpeciesPid,
                !TextUtils.isEmpty(mAreaCode) ? mAreaCode : ""
        ).enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                // A response for parent ids that are no longer the current selection is dropped.
                if (!TextUtils.equals(requestPid, mSpeciesPid)
                        || !TextUtils.equals(requestPid2, mSpeciesPid2)) {
                    return;
                }
                // The level is read when the response arrives, not when the request was sent.
                List<DoubleListEntity> list = new ArrayList<>();
                if (mSelectLevel == LevelEnum.LEVEL_NULL) {
                    list.add(unlimitedEntity);
                }
                // A null body leaves only the unlimited entry, or an empty list.
                if (response.body() != null) {
                    for (CategoryBean item : response.body()) {
                        list.add(new DoubleListEntity(item.getId(), item.getSpeciesName()));
                    }
                }
                // The selected parent ids decide which level's list receives the result
                if (TextUtils.isEmpty(mSpeciesPid)) {
                    mAdapter.setList(list);
                    // The level below is cut back to just the unlimited entry, or emptied, so it
                    // no longer shows children of the previous parent; the next branch does the
                    // same for the third list.
                    List<DoubleListEntity> list2 = new ArrayList<>();
                    if (mSelectLevel == LevelEnum.LEVEL_NULL) {
                        list2.add(unlimitedEntity);
                    }
                    mAdapter2.setList(list2);
                } else if (TextUtils.isEmpty(mSpeciesPid2)) {
                    mAdapter2.setList(list);
                    List<DoubleListEntity> list2 = new ArrayList<>();
                    if (mSelectLevel == LevelEnum.LEVEL_NULL) {
                        list2.add(unlimitedEntity);
                    }
                    mAdapter3.setList(list2);
                } else {
                    mAdapter3.setList(list);
                }
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                // Failures are only logged, and the lists keep their current rows.
                t.printStackTrace();
            }
        });
    }

    public DoubleListView setTitle(String title){
        btnTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        return this;
    }

    /**
     * Three-level mode gives the second list and the confirm button weight 3 instead of 2 and
     * shows the third list. These are LinearLayout.LayoutParams, whose third argument is the
     * weight.
     */
    public DoubleListView setSelectLevel(LevelEnum level){
        this.mSelectLevel = level;
        if (level == LevelEnum.LEVEL_THREE) {
            rvList2.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 3));
            btnDetermine.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 3));
            rvList3.setVisibility(VISIBLE);
        } else {
            rvList2.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 2));
            btnDetermine.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 2));
            rvList3.setVisibility(GONE);
        }
        return this;
    }

    public LevelEnum getSelectLevel(){
        return mSelectLevel;
    }

    /**
     * Only BOTTOM shows the title bar that holds the close button; every other direction hides it.
     */
    public DoubleListView setDirection(LayoutDirectionEnum direction){
        this.mDirection = direction;
        switch (mDirection) {
            case BOTTOM:
                rlTopTitle.setVisibility(VISIBLE);
                break;
            default:
                rlTopTitle.setVisibility(GONE);
                break;
        }
        return this;
    }

    public DoubleListView setOnButtonClickListener(OnButtonClickListener l){
        this.mListener = l;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelete:// 取消按钮
                if (mListener != null) {
                    mListener.close();
                }
                break;
            case R.id.btn_reset:// 重置按钮
                resetListSelectedData();
                break;
            // With no listener set, confirm does nothing, not even the check. LEVEL_NULL passes
            // whatever is checked, and any of the three may be null. The other levels need a
            // choice at their deepest level; when it is missing, a toast is shown and the method
            // returns early.
            case R.id.btn_determine:// 确定按钮
                if (mListener != null) {
                    switch (mSelectLevel) {
                        case LEVEL_NULL:
                            mListener.onButtonClick(getSelectedData(), getSelectedData2(), getSelectedData3());
                            break;
                        case LEVEL_ONE://1级
                            DoubleListEntity selectedData = getSelectedData();
                            if (selectedData == null) {
                                ToastUtils.s(getContext(), "请选择品类");
                                return;
                            }
                            mListener.onButtonClick(selectedData, null, null);
                            break;
                        case LEVEL_TWO: //1级+2级
                            DoubleListEntity selectedData2 = getSelectedData2();
                            if (selectedData2 == null) {
                                ToastUtils.s(getContext(), "请选择品类");
                                return;
                            }
                            mListener.onButtonClick(getSelectedData(), selectedData2, null);
                            break;
                        case LEVEL_THREE: //1级+2级+3级
                            DoubleListEntity selectedData3 = getSelectedData3();
                            if (selectedData3 == null) {
                                ToastUtils.s(getContext(), "请选择品类");
                                return;
                            }
                            mListener.onButtonClick(getSelectedData(), getSelectedData2(), selectedData3);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Rechecks the first item of the first list and reloads its children, then rechecks the first
     * item of the second list. The request is asynchronous, so the second-list marks land on the
     * rows shown until the response replaces them, and the third list is left as it is. When that
     * first item is the unlimited entry, its empty id makes the request reload the top level.
     */
    private void resetListSelectedData() {
        rvList.smoothScrollToPosition(0);
        for (DoubleListEntity c : mAdapter.getData()) {
            c.setChecked(false);
        }
        if (mAdapter.getItemCount() > 0) {
            DoubleListEntity item = mAdapter.getData().get(0);
            item.setChecked(true);
            mSpeciesPid = item.getId();
            mSpeciesPid2 = null;
            requestNetwork();
        }
        mAdapter.notifyDataSetChanged();
        rvList2.smoothScrollToPosition(0);
        for (DoubleListEntity c : mAdapter2.getData()) {
            c.setChecked(false);
        }
        if (mAdapter2.getItemCount() > 0) {
            mAdapter2.getData().get(0).setChecked(true);
        }
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * Returns the first checked item with no id check, so it can return the unlimited entry.
     */
    private DoubleListEntity getSelectedData(){
        for (DoubleListEntity category : mAdapter.getData()) {
            if (category.isChecked()) {
                return category;
            }
        }
        return null;
    }

    /**
     * Skips entries with an empty id, so a checked unlimited entry counts as no choice and yields
     * null.
     */
    private DoubleListEntity getSelectedData2() {
        for (DoubleListEntity category : mAdapter2.getData()) {
            if (category.isChecked()
                    && !TextUtils.isEmpty(category.getId())) {
                return category;
            }
        }
        return null;
    }

    private DoubleListEntity getSelectedData3(){
        for (DoubleListEntity category : mAdapter3.getData()) {
            if (category.isChecked()
                    && !TextUtils.isEmpty(category.getId())) {
                return category;
            }
        }
        return null;
    }

    public interface OnButtonClickListener {

        /**
         * 点击确定按钮获取数据的接口回调
         * @param category1 1级品类
         * @param category2 2级品类
         * @param category3 3级品类
         */
        void onButtonClick(DoubleListEntity category1, DoubleListEntity category2, DoubleListEntity category3);

        /**
         * Does nothing by default, so listeners only need onButtonClick.
         */
        default void close(){};

    }

}
