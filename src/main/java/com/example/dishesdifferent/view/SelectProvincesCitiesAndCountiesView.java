/*
 * Lets the user pick a province, then a city and, at LEVEL_THREE, a county, loading each tier from
 * AppRepository.getArea and reporting the choice through OnItemClickListener. Which tier a
 * response fills depends only on which of the three containers are visible when areaData changes.
 * So each click sets visibility before calling setData, and pid carries the code of the area whose
 * children are wanted. After a pick, that tier shrinks to the chosen item with a delete button;
 * deleting clears the tiers below it and shows the stored list again. The caller must set a level
 * with setLevel before confirming.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.ProvincesCitiesAndCountiesAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  选择省 市 区
 */
public class SelectProvincesCitiesAndCountiesView extends LinearLayout {
    private TextView btnDetermine;
    private OnItemClickListener mListener;
    /**
     * Copies of the last list loaded into each tier, kept so that a delete can show them again.
     */
    public List<AreaBean> mProvincesData;
    public List<AreaBean> mCitiesData;
    public List<AreaBean> mCountiesData;
    private ProvincesCitiesAndCountiesAdapter mProvincesAdapter;
    private ProvincesCitiesAndCountiesAdapter mCitiesAdapter;
    private ProvincesCitiesAndCountiesAdapter mCountiesAdapter;
    /**
     * The request callback hands results to ResponseUtil together with these fields; the observer
     * in initListener routes areaData into a tier.
     */
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    /**
     * Parent code sent with the area request: null on the first load, then the code of the last
     * tapped province or city.
     */
    private String pid;
    private String sid;
    /**
     * Set only through setLevel and null until then; the confirm button switches on it.
     */
    private LevelEnum mLevel;
    private TextView tvTitle;
    private LinearLayout llProvinces;
    private RecyclerView rvProvinces;
    private LinearLayout llCities;
    private RecyclerView rvCities;
    private LinearLayout llCounties;
    private RecyclerView rvCounties;

    public SelectProvincesCitiesAndCountiesView(Context context) {
        super(context);
        initView();
        initListener();
        // First load, sent while pid is still null; it fills the province tier.
        setData();
    }

    public SelectProvincesCitiesAndCountiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
        setData();
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_provinces_cities_counties, this);
        tvTitle = inflate.findViewById(R.id.tv_title);
        llProvinces = inflate.findViewById(R.id.ll_provinces);
        rvProvinces = inflate.findViewById(R.id.rv_provinces);
        llCities = inflate.findViewById(R.id.ll_cities);
        rvCities = inflate.findViewById(R.id.rv_cities);
        llCounties = inflate.findViewById(R.id.ll_counties);
        rvCounties = inflate.findViewById(R.id.rv_counties);
        btnDetermine = inflate.findViewById(R.id.btn_determine);

        RecyclerUtils recyclerUtils = RecyclerUtils.getInstance();
        mProvincesAdapter = new ProvincesCitiesAndCountiesAdapter();
        // All three tiers share one RecyclerUtils instance, set up one after another as
        // three-column grids.
        recyclerUtils.initRecycler(getContext(), rvProvinces, mProvincesAdapter)
                .setGridLayoutRecycler(3)
                .addDividingLine(5, 5, R.color.transparent);
        mCitiesAdapter = new ProvincesCitiesAndCountiesAdapter();
        recyclerUtils.initRecycler(getContext(), rvCities, mCitiesAdapter)
                .setGridLayoutRecycler(3)
                .addDividingLine(5, 5, R.color.transparent);
        mCountiesAdapter = new ProvincesCitiesAndCountiesAdapter();
        recyclerUtils.initRecycler(getContext(), rvCounties, mCountiesAdapter)
                .setGridLayoutRecycler(3)
                .addDividingLine(5, 5, R.color.transparent);
    }

    //初始化监听
    private void initListener() {
        //省
        mProvincesAdapter.setOnItemClickListener((adapter, view, position) -> {
            //获取选中的item的数据
            AreaBean areaBean = mProvincesAdapter.getItem(position);
            // Marks the province as chosen and makes its code the parent for the next request.
            areaBean.setSelect(true);
            areaBean.setShowDelete(true);
            pid = areaBean.getCode();

            // Visibility is set before setData, so the observer sees cities shown and counties
            // hidden and puts the reply in the city tier. Counties are emptied because they
            // belonged to the earlier province.
            llCities.setVisibility(VISIBLE);
            llCounties.setVisibility(GONE);
            mCountiesAdapter.getData().clear();
            mCountiesAdapter.notifyDataSetChanged();

            setData();

            // Shrinks the province grid to the picked item, so getSelectedData finds it as the
            // first selected entry.
            setSelectedProvincesData(areaBean);
        });
        mProvincesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Delete returns to the province step: both lower tiers are hidden and emptied, flags
            // on mProvincesData are reset, and that list is shown again.
            if (view.getId() == R.id.btn_delete) {
                llCities.setVisibility(GONE);
                mCitiesAdapter.getData().clear();
                mCitiesAdapter.notifyDataSetChanged();

                llCounties.setVisibility(GONE);
                mCountiesAdapter.getData().clear();
                mCountiesAdapter.notifyDataSetChanged();

                for (AreaBean datum : mProvincesData) {
                    if (datum.isSelect()) {
                        datum.setSelect(false);
                    }
                    if (datum.isShowDelete()) {
                        datum.setShowDelete(false);
                    }
                }
                mProvincesAdapter.setList(mProvincesData);
            }
        });
        //市
        mCitiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // At LEVEL_TWO the city is the last tier, so it is a plain single choice: clear every
            // flag, then mark the tapped item.
            if (mLevel == LevelEnum.LEVEL_TWO) {

                for (AreaBean datum : mCitiesAdapter.getData()) {
                    if (datum.isSelect()) {
                        datum.setSelect(false);
                    }
                }
                //获取选中的item的数据
                AreaBean areaBean = mCitiesAdapter.getItem(position);
                areaBean.setSelect(true);
                mCitiesAdapter.notifyDataSetChanged();
            } else if (mLevel == LevelEnum.LEVEL_THREE) {
                //获取选中的item的数据
                AreaBean areaBean = mCitiesAdapter.getItem(position);
                // At LEVEL_THREE a city click mirrors the province click: its code becomes pid
                // and, with counties now visible, the reply fills the county tier.
                areaBean.setSelect(true);
                areaBean.setShowDelete(true);
                pid = areaBean.getCode();

                llCounties.setVisibility(VISIBLE);
                setData();

                // Shrinks the city grid to the chosen city.
                setSelectedCitiesData(areaBean);
            }
        });
        mCitiesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Delete on a city hides and empties the county tier and shows mCitiesData again with
            // cleared flags, leaving the province choice in place.
            if (view.getId() == R.id.btn_delete) {
                llCounties.setVisibility(GONE);
                mCountiesAdapter.getData().clear();
                mCountiesAdapter.notifyDataSetChanged();

                for (AreaBean datum : mCitiesData) {
                    if (datum.isSelect()) {
                        datum.setSelect(false);
                    }
                    if (datum.isShowDelete()) {
                        datum.setShowDelete(false);
                    }
                }
                mCitiesAdapter.setList(mCitiesData);
            }
        });
        //区
        mCountiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Counties are the last tier, so only one may be selected.
            for (AreaBean datum : mCountiesAdapter.getData()) {
                if (datum.isSelect()) {
                    datum.setSelect(false);
                }
            }
            //获取选中的item的数据
            AreaBean areaBean = mCountiesAdapter.getItem(position);
            areaBean.setSelect(true);
            mCountiesAdapter.notifyDataSetChanged();
        });

        //观察数据
        areaData.observe(((LifecycleOwner) getContext()), areaBeans -> {
            // Routing by visibility: provinces hidden drops the data; cities hidden means the
            // province tier; cities shown with counties hidden means the city tier; both shown
            // means the county tier. Each list is copied into its field before it is set.
            if (llProvinces.getVisibility() != VISIBLE) return;
            if (llCities.getVisibility() == VISIBLE) {
                if (llCounties.getVisibility() == VISIBLE) {
                    mCountiesData = new ArrayList<>(areaBeans);
                    mCountiesAdapter.setList(mCountiesData);
                } else {
                    mCitiesData = new ArrayList<>(areaBeans);
                    mCitiesAdapter.setList(mCitiesData);
                }

            } else {
                mProvincesData = new ArrayList<>(areaBeans);
                mProvincesAdapter.setList(mProvincesData);
            }


        });
        btnDetermine.setOnClickListener(v -> {
            // Holds at most one selected item per tier, in province, city, county order, so its
            // size is the number of tiers chosen.
            List<AreaBean> selectedData = getSelectedData();

            if (selectedData.size() <= 0) {
                Toast.makeText(getContext(),"请选择地址",Toast.LENGTH_SHORT).show();
                return;
            }

            // Example: at LEVEL_THREE with a province and a city picked, the size is 2, below 3,
            // so the prompt shows and no callback fires. LEVEL_TWO needs 2.
            switch (mLevel) {
                case LEVEL_TWO:
                    if (selectedData.size() < 2) {
                        Toast.makeText(getContext(),"请选择地址",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;
                case LEVEL_THREE:
                    if (selectedData.size() < 3) {
                        Toast.makeText(getContext(),"请选择地址",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;
                default:
                    break;
            }

            // Positions 0, 1 and 2 fill these three in turn; a tier not chosen stays null, e.g.
            // the county at LEVEL_TWO.
            AreaBean p = null, c = null, x = null;
            if (selectedData.size() >= 1) {
                p = selectedData.get(0);
            }
            if (selectedData.size() >= 2) {
                c = selectedData.get(1);
            }
            if (selectedData.size() >= 3) {
                x = selectedData.get(2);
            }

            if (mListener != null) {
                mListener.onItemClick(p, c, x);
            }
        });

    }

    //设置数据
    private void setData() {


        // Asynchronous: the response goes to ResponseUtil.build along with errorData and areaData,
        // and this class observes only areaData.
        AppRepository.getArea(MySharedPreferences.getInstance().getToken(getContext()), pid, sid)
                .enqueue(new Callback<List<AreaBean>>() {
                    @Override
                    public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                        ResponseUtil.build(response, errorData, areaData);
                    }

                    // A network failure leaves every tier as it was.
                    @Override
                    public void onFailure(Call<List<AreaBean>> call, Throwable t) {

                    }
                });
    }

    //设置已选择的省
    public void setSelectedProvincesData(AreaBean areaBean) {
        // Clears the adapter's list in place and adds back the given item, leaving one entry.
        mProvincesAdapter.getData().clear();
        mProvincesAdapter.notifyDataSetChanged();
        mProvincesAdapter.addData(areaBean);
    }

    //设置已选择的市
    public void setSelectedCitiesData(AreaBean areaBean) {
        mCitiesAdapter.getData().clear();
        mCitiesAdapter.notifyDataSetChanged();
        mCitiesAdapter.addData(areaBean);
    }


    //标题
    public SelectProvincesCitiesAndCountiesView setTitle(String title) {
        // Returns this, so setTitle, setLevel and setOnItemClickListener can be chained.
        tvTitle.setText(title);
        return this;
    }


    //等级
    public SelectProvincesCitiesAndCountiesView setLevel(LevelEnum level) {
        this.mLevel = level;
        return this;
    }


    //LevelEnum
    public enum LevelEnum {LEVEL_TWO, LEVEL_THREE}

    //监听
    public interface OnItemClickListener {
        void onItemClick(AreaBean province, AreaBean city, AreaBean county);
    }

    //监听
    public SelectProvincesCitiesAndCountiesView setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
        return this;
    }

    //获取选择数据
    private List<AreaBean> getSelectedData() {
        // Takes the first selected item from each tier in turn, skipping any tier that has none.
        List<AreaBean> areaBeans = new ArrayList<>();

        List<AreaBean> data = mProvincesAdapter.getData();
        for (AreaBean datum : data) {
            if (datum.isSelect()) {
                areaBeans.add(datum);
                break;
            }
        }

        for (AreaBean datum : mCitiesAdapter.getData()) {
            if (datum.isSelect()) {
                areaBeans.add(datum);
                break;
            }
        }


        for (AreaBean datum : mCountiesAdapter.getData()) {
            if (datum.isSelect()) {
                areaBeans.add(datum);
                break;
            }
        }
        return areaBeans;
    }
}
