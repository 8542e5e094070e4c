/*
 * A two-column area picker: the left list holds top-level areas and the right list holds the
 * children of the area picked on the left. Both lists are filled from AppRepository.getArea, with
 * mSpeciesPid as the parent id. The constructor starts the first request, so values given later
 * through setSelectLevel and setSelectData are read when the asynchronous response is handled.
 * provincialCitiesCounties decides which list a response fills, and a top-level response with a
 * preselected area chains a second request for its children. mSelectLevel adds a shared "不限" entry
 * to the lists and decides what the confirm button needs selected before it calls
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
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.adapter.FoldDoubleListAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, routing the close, reset and confirm buttons through onClick.
 */
public class ThreeIevelAddressListView extends LinearLayout implements View.OnClickListener{


    private RelativeLayout rlTopTitle;
    private RecyclerView rvList;//省份
    private RecyclerView rvList2;//城市
    private TextView btnTitle;
    private TextView btnReset;
    private TextView btnDetermine;
    private ImageView btnDelete;

    private FoldDoubleListAdapter mAdapter;
    private FoldDoubleListAdapter mAdapter2;
    /**
     * Id of the area to preselect; requestNetwork matches it against response ids by prefix and by
     * exact value.
     */
    private String mSelectData;
    /**
     * Parent id sent with the next getArea request: null for the first call, then the id of the
     * chosen or matched left item.
     */
    private String mSpeciesPid;
    /**
     * Decides whether the title bar shows; only BOTTOM shows it.
     */
    private LayoutDirectionEnum mDirection = LayoutDirectionEnum.NO_GRAVITY;
    /**
     * Receives the close and confirm events.
     */
    private OnButtonClickListener mListener;
    /**地址等级选择，默认为不限*/
    private LevelEnum mSelectLevel = LevelEnum.LEVEL_NULL;
    /**0-省级 1-城市 2-区县*/
    private int provincialCitiesCounties = 0;//0-省级 1-城市 2-区县

    /**
     * Only a code constructor exists; the first request goes out before any setter on the new view
     * can run.
     */
    public ThreeIevelAddressListView(Context context) {
        super(context);
        initView();
        initListener();
        requestNetwork();
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_three_ievel_address_list, this);
        rlTopTitle = rootView.findViewById(R.id.rlTopTitle);
        btnTitle = rootView.findViewById(R.id.btnTitle);
        btnDelete = rootView.findViewById(R.id.btnDelete);
        rvList = rootView.findViewById(R.id.rvList);
        btnReset = rootView.findViewById(R.id.btn_reset);
        btnDetermine = rootView.findViewById(R.id.btn_determine);
        mAdapter = new FoldDoubleListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(mAdapter);

        rvList2 = rootView.findViewById(R.id.rvList2);
        mAdapter2 = new FoldDoubleListAdapter();
        rvList2.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList2.setAdapter(mAdapter2);
        // mDirection still holds its NO_GRAVITY default here, so the title bar starts hidden until
        // setDirection changes it.
        switch (mDirection) {
            case BOTTOM://在从下往上弹出的界面作为标题
                rlTopTitle.setVisibility(VISIBLE);
                break;
            case NO_GRAVITY://NO_GRAVITY-中间(默认)
            default:
                rlTopTitle.setVisibility(GONE);
                break;
        }
    }

    private void initListener() {
        // Single selection on the left: clears every check, then marks the tapped item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (DoubleListEntity entity : mAdapter.getData()) {
                entity.setChecked(false);
            }
            DoubleListEntity entity = mAdapter.getItem(position);
            entity.setChecked(true);
            mSpeciesPid = entity.getId();
            mAdapter.notifyDataSetChanged();
            // The "不限" entry has an empty id, so picking it resets the right list to that single
            // entry instead of requesting children.
            if (TextUtils.isEmpty(mSpeciesPid)) {//为空，数据就变成不限
                mAdapter2.getData().clear();
                unlimitedEntity.setChecked(true);
                mAdapter2.setList(Collections.singletonList(unlimitedEntity));
            }else{
                // Sends the next response to the right list.
                provincialCitiesCounties = 1;//0-省级 1-城市 2-区县
                requestNetwork();
            }
        });

        // The right list is single selection too and triggers no request.
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            for (DoubleListEntity entity : mAdapter2.getData()) {
                entity.setChecked(false);
            }
            mAdapter2.getItem(position).setChecked(true);
            mAdapter2.notifyDataSetChanged();
        });

        btnDelete.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnDetermine.setOnClickListener(this);
    }

    //第一级、第二级列表中"不限"的标签实体
    private DoubleListEntity unlimitedEntity = null;
    /**
     * Builds a fresh "不限" entry only when the level is LEVEL_NULL; otherwise the previous value
     * stays, which is null if none was ever built.
     */
    public void requestNetwork() {
        if (mSelectLevel == LevelEnum.LEVEL_NULL) {
            // The same instance goes into both lists, so its checked flag is shared between them.
            unlimitedEntity = new DoubleListEntity(1,"", "不限");
            unlimitedEntity.setChecked(true);
        }
        // Asynchronous: the callback runs after the constructor and any immediate setters have
        // returned.
        AppRepository.getArea(MySharedPreferences.getInstance().getToken(getContext()), mSpeciesPid, "").enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                List<DoubleListEntity> tempList = new ArrayList<>();
                // mSelectLevel is read again here, at response time.
                if (mSelectLevel == LevelEnum.LEVEL_NULL) {
                    tempList.add(unlimitedEntity);
                }
                // A null body leaves tempList holding at most the "不限" entry.
                if (response.body() != null) {
                    System.out.println("选中城市："+mSelectData);
                    for (AreaBean li : response.body()) {
                        DoubleListEntity doubleListEntity = new DoubleListEntity(1,li.getId(),li.getLabel());
                        // Preselection runs only when mSelectData is set; otherwise every area
                        // starts unchecked and the "不限" entry stays checked.
                        if (!TextUtils.isEmpty(mSelectData) && !TextUtils.isEmpty(doubleListEntity.getId())) {
                            // Ids ending in "0000" take this top-level branch, those ending only
                            // in "00" take the next branch, and the rest are compared for
                            // equality. For example, "110000" lands here, "110100" in the next
                            // branch and "110105" in the last.
                            if (doubleListEntity.getId().endsWith("0000")) {
                                provincialCitiesCounties = 0;//0-省级 1-城市 2-区县
                                doubleListEntity.setChecked(doubleListEntity.getId().startsWith(CommitUtils.getSubstring(mSelectData,0,2)));
                                if(doubleListEntity.getId().startsWith(CommitUtils.getSubstring(mSelectData,0,2))){
                                    // Unchecks the first entry (the "不限" entry when the level is
                                    // LEVEL_NULL), so only the matched area stays checked.
                                    if (!tempList.isEmpty()) {
                                        tempList.get(0).setChecked(false);
                                    }
                                    // Keeping the matched top-level id lets case 0 chain the child
                                    // request below.
                                    mSpeciesPid = doubleListEntity.getId();
                                }
                            } else if (doubleListEntity.getId().endsWith("00")) {
                                // Second-level ids route the response to the right list.
                                provincialCitiesCounties = 1;//0-省级 1-城市 2-区县
                                doubleListEntity.setChecked(doubleListEntity.getId().startsWith(CommitUtils.getSubstring(mSelectData,0,4)));
                                if(doubleListEntity.getId().startsWith(CommitUtils.getSubstring(mSelectData,0,4))){
                                    if (!tempList.isEmpty()) {
                                        tempList.get(0).setChecked(false);
                                    }
                                }
                            } else {
                                // At the deepest level the id must equal mSelectData exactly.
                                doubleListEntity.setChecked(mSelectData.equals(li.getId()));
                            }
                        }
                        tempList.add(doubleListEntity);
                    }
                }
                // Any other value fills neither list.
                switch (provincialCitiesCounties) {
                    case 0:
                        mAdapter.setList(tempList);
                        // The right list is cut down to the "不限" entry (or to nothing) until the
                        // child request returns.
                        List<DoubleListEntity> entities = new ArrayList<>();
                        if (mSelectLevel == LevelEnum.LEVEL_NULL) {
                            entities.add(unlimitedEntity);
                        }
                        mAdapter2.setList(entities);
                        // Set before chaining, so the child response fills the right list.
                        provincialCitiesCounties = 1;//0-省级 1-城市 2-区县
                        // Chains only when a top-level id was matched from mSelectData or chosen
                        // earlier; on the first response without a match, mSpeciesPid is still
                        // null.
                        if(!TextUtils.isEmpty(mSpeciesPid)){
                            requestNetwork();
                        }
                        break;
                    case 1:
                        mAdapter2.setList(tempList);
                        break;
                }
            }
            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                // A failure only prints the stack trace, and both lists keep their current
                // contents.
                t.printStackTrace();
            }
        });
    }

    /**
     * Builder-style setter that returns this for chaining.
     */
    public ThreeIevelAddressListView setTitle(String title){
        this.btnTitle.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    /**
     * Affects responses handled after this call, and the checks in onClick.
     */
    public ThreeIevelAddressListView setSelectLevel(LevelEnum selectLevel){
        this.mSelectLevel = selectLevel;
        return this;
    }

    /**
     * Repeats initView's title-bar rule for the new direction.
     */
    public ThreeIevelAddressListView setDirection(LayoutDirectionEnum direction){
        this.mDirection = direction;
        switch (mDirection) {
            case BOTTOM://在从下往上弹出的界面作为标题
                rlTopTitle.setVisibility(VISIBLE);
                break;
            case NO_GRAVITY://NO_GRAVITY-中间(默认)
            default:
                rlTopTitle.setVisibility(GONE);
                break;
        }
        return this;
    }

    /**
     * Stores the receiver for close and confirm, and returns this for chaining.
     */
    public ThreeIevelAddressListView setOnButtonClickListener(ThreeIevelAddressListView.OnButtonClickListener listener){
        this.mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelete://X
                if (mListener != null) {
                    mListener.close();
                }
                break;
            case R.id.btn_reset://重置
                resetListSelectedData();
                break;
            case R.id.btn_determine://确定
                // LEVEL_NULL passes whatever is checked; LEVEL_ONE requires a left pick; LEVEL_TWO
                // requires a right pick with a non-empty id. Any other level sends nothing.
                switch (mSelectLevel) {
                    case LEVEL_NULL:
                        // The left value may be the "不限" entry itself, while the right value is
                        // null when "不限" is checked there.
                        mListener.onButtonClick(getSelectedData(), getSelectedData2(), null);
                        break;
                    case LEVEL_ONE:
                        DoubleListEntity doubleListEntity = getSelectedData();
                        if(doubleListEntity == null){
                            ToastUtils.s(getContext(),"请选择省份");
                            return;
                        }
                        mListener.onButtonClick(doubleListEntity, null, null);
                        break;
                    case LEVEL_TWO:
                        DoubleListEntity listEntity = getSelectedData2();
                        if(listEntity == null){
                            ToastUtils.s(getContext(),"请选择城市");
                            return;
                        }
                        mListener.onButtonClick(getSelectedData(), listEntity, null);
                        break;
                }
                break;
        }
    }

    /**
     * Clears the preselection and returns the left list to its first entry, which is the "不限"
     * entry when the level is LEVEL_NULL.
     */
    private void resetListSelectedData() {
        mSelectData = null;
        rvList.smoothScrollToPosition(0);
        for (DoubleListEntity entity : mAdapter.getData()) {
            entity.setChecked(false);
        }
        if (mAdapter.getItemCount() > 0) {
            mAdapter.getData().get(0).setChecked(true);
            mAdapter.notifyDataSetChanged();
        }
        // Resets the right list to just the "不限" entry, but only if it currently holds anything.
        if (mAdapter2.getItemCount() > 0) {
            mAdapter2.getData().clear();
            unlimitedEntity.setChecked(true);
            mAdapter2.setList(Collections.singletonList(unlimitedEntity));
        }
    }

    /**
     * 获得选中的地址数据
     */
    private DoubleListEntity getSelectedData() {
        // Returns the first checked entry, including the "不限" entry, or null when nothing is
        // checked.
        for (DoubleListEntity entity : mAdapter.getData()) {
            if (entity.isChecked()) {
                return entity;
            }
        }
        return null;
    }
    private DoubleListEntity getSelectedData2() {
        for (DoubleListEntity entity : mAdapter2.getData()) {
            // Skips entries with an empty id, so a checked "不限" on the right counts as no city.
            if (entity.isChecked() && !TextUtils.isEmpty(entity.getId())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Read by the next response handled, including the first one if it is set before that response
     * arrives.
     */
    public ThreeIevelAddressListView setSelectData(String selectData) {
        mSelectData = selectData;
        return this;
    }


    public interface OnButtonClickListener {
        /**
         * Optional hook with an empty default, so implementers need only onButtonClick.
         */
        default void close() {}
        /**
         * Every call in this view passes null as entity3.
         */
        void onButtonClick(DoubleListEntity entity1, DoubleListEntity entity2, DoubleListEntity entity3);
    }
}
