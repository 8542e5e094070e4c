/*
 * Shows a paged list of logistics orders and lets the user narrow it by loading area, discharge
 * area and car type, each picked in a drop-down PopupWindow under the filter bar. Each area picker
 * walks province, city and district levels: a tap records the level, asks the view model for that
 * item's children, and the LiveData observer writes the reply into the level that was recorded.
 * Picking a district or a car type, refreshing, or paging sends getLogisticsInfo with the current
 * codes, car type, coordinates and page. The logistics observer appends each reply to one shared
 * list. The first successful AMap location fix supplies the coordinates and triggers a list
 * request with empty filters.
 */
package com.example.dishesdifferent.ui.fragment.logistics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentLogisticsMainBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.ui.adapter.LogisticsAdapter;
import com.example.dishesdifferent.ui.adapter.SelectLogisticsAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.LogisticsMainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as both the click listener for the filter headers and the AMap location listener, so both
 * kinds of callback read and write the fields below on this one instance.
 */
public class LogisticsMainFragment extends BaseVmFragment<FragmentLogisticsMainBinding, LogisticsMainViewModel> implements View.OnClickListener,AMapLocationListener {
    private String token;
    private PopupWindow window,window1,window2;
    private Animation animation;
    /**
     * Open flags for the header arrows: isFrist for loading, isFrista for discharge, isFrists for
     * car type and isFristp for price. True means the arrow was last turned with rotateanimation
     * and needs rotateanimation_c to turn it back.
     */
    private boolean isFrist=false,isFrista=false,isFristp=false,isFrists=false;
    private String carriage;
    /**
     * Cycles 0, 1, 2 and back to 0 on each price header tap; in this class only the header icon
     * follows it.
     */
    private int priceFlage=0;//0默认
    RecyclerView recyclerViewArea,recyclerViewArea2,recyclerViewArea3;
    private String province,city,area;
    /**
     * Zero-based page index sent with every list request. It is reset to 0 whenever the filters
     * change or the list is refreshed, and only load-more raises it.
     */
    private int page=0;
    /**
     * Loading-point code sent with list requests. While the picker is open it holds the id of the
     * level being browsed, so mid-walk it is a province or city id, and it becomes a district id
     * only after the last pick. It is null before any pick and "" after the province level is
     * cleared.
     */
    private String areaCode;
    private LogisticsAdapter adapter;
    /**
     * Last list reply; only its total element count is read, by the load-more check.
     */
    private LogisticsBean logisticsData;
    /**
     * Rows of every page fetched since the last reset. The observer only appends, so every fresh
     * first page must be preceded by clear().
     */
    private List<LogisticsBean.Content> logisticsAllData;
    private String areaName,dischargeArea,dischargeCity,dischargeProvince,disareaCode,disareaName;

    List<AreaBean> mAreaList1 = new ArrayList<>();//地址基础数据，都需要请求网络获取，若有改变，也需要网络请求获取
    List<AreaBean> mAreaList2 = new ArrayList<>();//地址基础数据，都需要请求网络获取，若有改变，也需要网络请求获取
    List<AreaBean> mAreaList3 = new ArrayList<>();//地址基础数据，都需要请求网络获取，若有改变，也需要网络请求获取

    /**
     * What each picker grid actually shows. The adapters are built on these exact list objects, so
     * they are changed in place. After a pick the cache holds only the chosen item, and the delete
     * callback refills it from the full list of the same level.
     */
    List<AreaBean> mAreaListCache1 = new ArrayList<>();//缓存用于显示在界面上
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();

    /**
     * Same full and shown list pairs for the discharge picker, filled from areaData1 and routed by
     * dischargeCurrentArea.
     */
    List<AreaBean> mdischargeAreaList1 = new ArrayList<>();
    List<AreaBean> mdischargeAreaList2 = new ArrayList<>();
    List<AreaBean> mdischargeAreaList3 = new ArrayList<>();

    List<AreaBean> mdischargeAreaListCache1 = new ArrayList<>();
    List<AreaBean> mdischargeAreaListCache2 = new ArrayList<>();
    List<AreaBean> mdischargeAreaListCache3 = new ArrayList<>();

    /**
     * Created in getLatAndLon and stopped after the first successful fix; onDestroy releases it if
     * it is still set.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Level that the next areaData reply is written into: 1 province, 2 city, 3 district. Each tap
     * sets it before calling getArea, so a reply is routed by the value current when it arrives.
     */
    public int currentArea = 1;
    public int dischargeCurrentArea = 1;
    /**
     * Coordinates from the last successful fix, kept as strings. They are null until then and are
     * passed unchanged into every list request.
     */
    private String lat,lon;
    SelectViewAdapterArea adapterArea, adapterArea2, adapterArea3;
    SelectViewAdapterArea dischargeAdapterArea, dischargeAdapterArea2, dischargeAdapterArea3;

    TextView tvArea2, tvArea3,tvdischargeArea2, tvdischargeArea3;
    RecyclerView rvDischargeArea,rvDischargeArea2,rvDischargeArea3;
    public LogisticsMainFragment() { }
    @Override
    protected Class getVmClass() {
        return LogisticsMainViewModel.class;
    }

    /**
     * Loads the given rotation resource and plays it on the arrow view. setFillAfter(true) asks
     * the view to keep the animation's end state, and the shared animation field is replaced on
     * each call.
     */
    private void setAnimation(int style,View view){
        animation = AnimationUtils.loadAnimation(getContext(), style);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        animation.cancel();
        animation.reset();
    }
    @Override
    protected void initEvent() {
        // Sets the bar texts, wires the four filter headers, loads the top area levels, builds the
        // three popups and the list, then starts positioning. This order puts every adapter and
        // list in place before a reply can reach them.
        title.setText("物流抢单");
        tvRight.setText("我的抢单");
        token=MySharedPreferences.getInstance().getToken(getContext());
        ((FragmentLogisticsMainBinding)binding).llLoading.setOnClickListener(this);
        ((FragmentLogisticsMainBinding)binding).llDischarge.setOnClickListener(this);
        ((FragmentLogisticsMainBinding)binding).llSpecifications.setOnClickListener(this);
        ((FragmentLogisticsMainBinding)binding).llPrescription.setOnClickListener(this);
        // Empty parent codes fetch the top level for both pickers. currentArea and
        // dischargeCurrentArea start at 1, so both replies fill the province grids.
        viewModel.getArea(token,"","");
        viewModel.getArea1(token,"","");
        // The popups are built here, once. Their adapters must exist before the area observers
        // fire, because the observers call notifyDataSetChanged on them.
        showPopArea();
        showPopDischargeArea();
        showCarType();
        // logisticsAllData and the list adapter are created before the location fix can send a
        // request, since the list observer appends to that list and hands it to that adapter.
        initLogisticsList();//初始化list
        getLatAndLon();//获取当前的经纬度
        //跳转到我的抢单
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(LogisticsMainFragment.this).navigate(R.id.action_logisticsMainFragment_to_myLogisticsOrderFragment);
            }
        });
    }
    /**
     * Before a header toggles its own popup, these turn back the arrows of the other headers whose
     * flag is set and clear those flags. resetAllView skips the loading arrow, resetAllView1 the
     * discharge arrow and resetAllView2 the car-type arrow.
     */
    private void resetAllView(){
        if (isFrista){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivDischarge);
            isFrista=!isFrista;
        }
        if (isFrists){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivSpecifications);
            isFrists=!isFrists;
        }
        if (isFristp){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivPrescription);
            isFristp=!isFristp;
        }
    }
    private void resetAllView1(){
        if (isFrist){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivLoading);
            isFrist=!isFrist;
        }
        if (isFrists){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivSpecifications);
            isFrists=!isFrists;
        }
        if (isFristp){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivPrescription);
            isFristp=!isFristp;
        }
    }
    private void resetAllView2(){
        if (isFrist){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivLoading);
            isFrist=!isFrist;
        }
        if (isFrista){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivDischarge);
            isFrista=!isFrista;
        }
        if (isFristp){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivPrescription);
            isFristp=!isFristp;
        }
    }
    /**
     * Used by the price header, which has no popup, so the loading, discharge and car-type arrows
     * are all turned back.
     */
    private void resetAllView3(){
        if (isFrist){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivLoading);
            isFrist=!isFrist;
        }
        if (isFrista){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivDischarge);
            isFrista=!isFrista;
        }
        if (isFrists){
            setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivSpecifications);
            isFrists=!isFrists;
        }
    }
    @Override
    public void onClick(View v) {
        // Each popup header follows one pattern: reset the other headers, then, if its own flag is
        // false, rotate the arrow open, set the flag and show the popup. Otherwise it rotates the
        // arrow back, clears the flag and dismisses the popup.
        switch (v.getId()) {
            case R.id.ll_loading://装货点筛选
                resetAllView();
                if (!isFrist){
                    setAnimation(R.anim.rotateanimation,((FragmentLogisticsMainBinding)binding).ivLoading);
                    isFrist=!isFrist;
                    // Offsets 0,0 anchor the full-width popup directly below the filter bar llAll.
                    window.showAsDropDown(((FragmentLogisticsMainBinding)binding).llAll,0,0);
                }else {
                    // Closing path: the flag is flipped here, and the popup's dismiss listener
                    // also runs on the dismiss() call below.
                    setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivLoading);
                    isFrist=!isFrist;
                    window.dismiss();
                }
                break;
            case R.id.ll_discharge://卸货点筛选
                resetAllView1();
                if (!isFrista){
                    setAnimation(R.anim.rotateanimation,((FragmentLogisticsMainBinding)binding).ivDischarge);
                    isFrista=!isFrista;
                    window1.showAsDropDown(((FragmentLogisticsMainBinding)binding).llAll,0,0);
                }else {
                    setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivDischarge);
                    isFrista=!isFrista;
                    window1.dismiss();
                }
                break;
            case R.id.ll_specifications://车型筛选
                resetAllView2();
                if (!isFrists){
                    setAnimation(R.anim.rotateanimation,((FragmentLogisticsMainBinding)binding).ivSpecifications);
                    isFrists=!isFrists;
                    window2.showAsDropDown(((FragmentLogisticsMainBinding)binding).llAll,0,0);
                }else {
                    setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivSpecifications);
                    isFrists=!isFrists;
                    window2.dismiss();
                }
                break;
            case R.id.ll_prescription://价格
                resetAllView3();
                // Price taps only swap the icon: 0→1 shows filterall, 1→2 shows filter and 2→0
                // shows filtera. No list request is sent from this branch.
                if (priceFlage==0){
                    priceFlage+=1;
                    ((FragmentLogisticsMainBinding)binding).ivPrescription.setImageDrawable(getContext().getResources().getDrawable(R.drawable.filterall));
                }else if (priceFlage==1){
                    priceFlage+=1;
                    ((FragmentLogisticsMainBinding)binding).ivPrescription.setImageDrawable(getContext().getResources().getDrawable(R.drawable.filter));
                }else if (priceFlage==2){
                    priceFlage=0;
                    ((FragmentLogisticsMainBinding)binding).ivPrescription.setImageDrawable(getContext().getResources().getDrawable(R.drawable.filtera));
                }
                break;

        }
    }


    @Override
    protected void observerData() {
        super.observerData();
        //装货点列表数据
        viewModel.areaData.observe(this, new Observer<List<AreaBean>>() {
            @Override
            public void onChanged(List<AreaBean> areaBeans) {
                // The three ifs are separate, but currentArea holds one value, so at most one
                // branch runs. A level-1 reply hides the city and district rows, and a level-2
                // reply shows the city row and hides the district row. Rows below the new level
                // stay hidden until their own data arrives.
                if (currentArea == 1) {
                    mAreaList1.clear();
                    mAreaListCache1.clear();
                    // The full list and the shown cache get the same reply, so a newly loaded
                    // level starts unfiltered.
                    mAreaList1.addAll(areaBeans);
                    mAreaListCache1.addAll(areaBeans);
                    adapterArea.notifyDataSetChanged();
                    tvArea2.setVisibility(View.GONE);
                    recyclerViewArea2.setVisibility(View.GONE);
                    tvArea3.setVisibility(View.GONE);
                    recyclerViewArea3.setVisibility(View.GONE);
                }
                if (currentArea == 2) {
                    mAreaList2.clear();
                    mAreaListCache2.clear();
                    mAreaList2.addAll(areaBeans);
                    mAreaListCache2.addAll(areaBeans);
                    adapterArea2.notifyDataSetChanged();
                    tvArea2.setVisibility(View.VISIBLE);
                    recyclerViewArea2.setVisibility(View.VISIBLE);
                    tvArea3.setVisibility(View.GONE);
                    recyclerViewArea3.setVisibility(View.GONE);
                }
                // Level 3 does not touch the city row, which the level-2 reply has already made
                // visible.
                if (currentArea == 3) {
                    mAreaList3.clear();
                    mAreaListCache3.clear();
                    mAreaList3.addAll(areaBeans);
                    mAreaListCache3.addAll(areaBeans);
                    adapterArea3.notifyDataSetChanged();
                    tvArea3.setVisibility(View.VISIBLE);
                    recyclerViewArea3.setVisibility(View.VISIBLE);
                }
            }
        });
        //卸货点列表数据
        viewModel.areaData1.observe(this, new Observer<List<AreaBean>>() {
            @Override
            public void onChanged(List<AreaBean> areaBeans) {
                // Mirrors the loading observer for the discharge picker, keyed by
                // dischargeCurrentArea and using the discharge lists, adapters and rows.
                if (dischargeCurrentArea == 1) {
                    mdischargeAreaList1.clear();
                    mdischargeAreaListCache1.clear();
                    mdischargeAreaList1.addAll(areaBeans);
                    mdischargeAreaListCache1.addAll(areaBeans);
                    dischargeAdapterArea.notifyDataSetChanged();
                    tvdischargeArea2.setVisibility(View.GONE);
                    rvDischargeArea2.setVisibility(View.GONE);
                    tvdischargeArea3.setVisibility(View.GONE);
                    rvDischargeArea3.setVisibility(View.GONE);
                }
                if (dischargeCurrentArea == 2) {
                    mdischargeAreaList2.clear();
                    mdischargeAreaListCache2.clear();
                    mdischargeAreaList2.addAll(areaBeans);
                    mdischargeAreaListCache2.addAll(areaBeans);
                    dischargeAdapterArea2.notifyDataSetChanged();
                    tvdischargeArea2.setVisibility(View.VISIBLE);
                    rvDischargeArea2.setVisibility(View.VISIBLE);
                    tvdischargeArea3.setVisibility(View.GONE);
                    rvDischargeArea3.setVisibility(View.GONE);
                }
                if (dischargeCurrentArea == 3) {
                    mdischargeAreaList3.clear();
                    mdischargeAreaListCache3.clear();
                    mdischargeAreaList3.addAll(areaBeans);
                    mdischargeAreaListCache3.addAll(areaBeans);
                    dischargeAdapterArea3.notifyDataSetChanged();
                    tvdischargeArea3.setVisibility(View.VISIBLE);
                    rvDischargeArea3.setVisibility(View.VISIBLE);
                }
            }
        });
        //物流list数据
        viewModel.logisticsData.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBeans) {
                // Keeps the reply for its total count, then appends its rows. Only the callers
                // that reset page to 0 clear the list, so a load-more reply lands after the
                // earlier pages.
                logisticsData=logisticsBeans;
                logisticsAllData.addAll(logisticsBeans.getContent());
                adapter.setData(logisticsAllData);
            }
        });
    }
    //装货点筛选
    private void showPopArea() {
        // Builds the loading-point popup once. One layout holds the province, city and district
        // grids, each three columns wide, and its title is hidden.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_selest_address, null, false);
        // The last constructor argument makes the popup focusable, so together with
        // setOutsideTouchable a tap outside closes it and fires the dismiss listener.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        TextView textView=view.findViewById(R.id.pop_title);
        textView.setVisibility(View.GONE);
        // Runs on every dismissal, whether it comes from onClick, a district pick or an outside
        // tap; each time it flips isFrist and plays the closing rotation.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrist=!isFrist;
                setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivLoading);
            }
        });
        //省
        adapterArea = new SelectViewAdapterArea(getContext(), mAreaListCache1,false);
        recyclerViewArea = view.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea.setAdapter(adapterArea);
        //市
        adapterArea2 = new SelectViewAdapterArea(getContext(), mAreaListCache2,false);
        recyclerViewArea2 = view.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea2.setAdapter(adapterArea2);
        //区/县
        adapterArea3 = new SelectViewAdapterArea(getContext(), mAreaListCache3,false);
        recyclerViewArea3 = view.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = view.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = view.findViewById(R.id.tv_change_setlect_address3);
        adapterArea.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                // Province pick: mark only the tapped item, shrink the grid to it, move to level 2
                // and request its cities by its id.
                for (int j = 0; j < mAreaList1.size(); j++) {
                    mAreaList1.get(j).setSelect(false);
                }
                mAreaList1.get(i).setSelect(true);
                mAreaListCache1.clear();
                mAreaListCache1.add(mAreaList1.get(i));
                adapterArea.notifyDataSetChanged();
                currentArea = 2;
                // The ""+ prefix turns the id into a String; areaCode now holds the province id
                // until a city or district is picked.
                areaCode=""+mAreaList1.get(i).getId();
                province=mAreaList1.get(i).getLabel();
                viewModel.getArea(token,areaCode,"");
            }
        });
        adapterArea.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Clearing the province restores the full grid, returns to level 1 and refetches
                // the top level with an empty code. Later list requests then send "" as the
                // loading code.
                for (int j = 0; j < mAreaList1.size(); j++) {
                    mAreaList1.get(j).setSelect(false);
                }
                mAreaListCache1.clear();
                mAreaListCache1.addAll(mAreaList1);
                adapterArea.notifyDataSetChanged();
                currentArea = 1;
                areaCode="";
                viewModel.getArea(token,areaCode,"");
            }
        });
        adapterArea2.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                // City pick: the same steps one level down, moving to level 3 and storing the city
                // label for the final name.
                for (int j = 0; j < mAreaList2.size(); j++) {
                    mAreaList2.get(j).setSelect(false);
                }
                mAreaList2.get(i).setSelect(true);
                mAreaListCache2.clear();
                mAreaListCache2.add(mAreaList2.get(i));
                adapterArea2.notifyDataSetChanged();
                currentArea = 3;
                areaCode=""+mAreaList2.get(i).getId();
                city=""+mAreaList2.get(i).getLabel();
                viewModel.getArea(token,areaCode,"");
            }
        });
        adapterArea2.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Clearing the city refetches the cities using mAreaListCache1.get(0), which after
                // a province pick holds only that province, and empties both district lists. The
                // level-2 reply then hides the district row.
                for (int j = 0; j < mAreaList2.size(); j++) {
                    mAreaList2.get(j).setSelect(false);
                }
                mAreaListCache2.clear();
                mAreaListCache2.addAll(mAreaList2);
                adapterArea2.notifyDataSetChanged();
                currentArea = 2;
                areaCode=""+mAreaListCache1.get(0).getId();
                viewModel.getArea(token,areaCode,"");
                mAreaList3.clear();
                mAreaListCache3.clear();
            }
        });
        //区/县
        adapterArea3.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                // District pick: after marking the district, areaName joins the three labels, so
                // labels A, B and C give ABC, and areaCode becomes the district id. The stored
                // rows are dropped and page reset before the new request. The popup then closes,
                // and its listener turns the arrow back.
                for (int j = 0; j < mAreaList3.size(); j++) {
                    mAreaList3.get(j).setSelect(false);
                }
                mAreaList3.get(i).setSelect(true);
                mAreaListCache3.clear();
                mAreaListCache3.add(mAreaList3.get(i));
                adapterArea3.notifyDataSetChanged();
                area=mAreaList3.get(i).getLabel();
                areaName=province+city+area;
                areaCode=mAreaList3.get(i).getId();
                Toast.makeText(getActivity(),areaName+areaCode,Toast.LENGTH_SHORT).show();
                logisticsAllData.clear();
                page = 0;
                // The district id is sent as the loading-point code alongside the current
                // discharge code, car type and position; the call starts again from page 0.
                viewModel.getLogisticsInfo(token,disareaCode,"","",areaCode,carriage,"",lat,lon,"","","30",page);
                window.dismiss();
            }
        });
        adapterArea3.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Clearing the district keeps currentArea at 3. It refetches the districts of the
                // city left as the single item in mAreaListCache2, so areaCode falls back to that
                // city id.
                for (int j = 0; j < mAreaList3.size(); j++) {
                    mAreaList3.get(j).setSelect(false);
                }
                mAreaListCache3.clear();
                mAreaListCache3.addAll(mAreaList3);
                adapterArea3.notifyDataSetChanged();
                currentArea = 3;
                areaCode=""+mAreaListCache2.get(0).getId();
                viewModel.getArea(token,areaCode,"");

            }
        });
    }
    //卸货点筛选
    private void showPopDischargeArea() {
        // Builds the discharge popup from the same layout with the same steps as showPopArea. It
        // works on the discharge lists, getArea1, dischargeCurrentArea and disareaCode, so the two
        // pickers keep separate state.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_selest_address, null, false);
        window1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        window1.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window1.setOutsideTouchable(true);
        window1.setTouchable(true);
        TextView textView=view.findViewById(R.id.pop_title);
        textView.setVisibility(View.GONE);
        window1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrista=!isFrista;
                setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivDischarge);
            }
        });
        //省
        dischargeAdapterArea = new SelectViewAdapterArea(getContext(), mdischargeAreaListCache1,false);
        rvDischargeArea = view.findViewById(R.id.rv_change_setlect_address);
        rvDischargeArea.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDischargeArea.setAdapter(dischargeAdapterArea);
        //市
        dischargeAdapterArea2 = new SelectViewAdapterArea(getContext(), mdischargeAreaListCache2,false);
        rvDischargeArea2 = view.findViewById(R.id.rv_change_setlect_address2);
        rvDischargeArea2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDischargeArea2.setAdapter(dischargeAdapterArea2);
        //区/县
        dischargeAdapterArea3 = new SelectViewAdapterArea(getContext(), mdischargeAreaListCache3,false);
        rvDischargeArea3 = view.findViewById(R.id.rv_change_setlect_address3);
        rvDischargeArea3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDischargeArea3.setAdapter(dischargeAdapterArea3);

        tvdischargeArea2 = view.findViewById(R.id.tv_change_setlect_address2);
        tvdischargeArea3 = view.findViewById(R.id.tv_change_setlect_address3);
        dischargeAdapterArea.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                // Mirrors the province pick: dischargeCurrentArea moves to 2 before getArea1, so
                // the reply fills the city grid.
                for (int j = 0; j < mdischargeAreaList1.size(); j++) {
                    mdischargeAreaList1.get(j).setSelect(false);
                }
                mdischargeAreaList1.get(i).setSelect(true);
                mdischargeAreaListCache1.clear();
                mdischargeAreaListCache1.add(mdischargeAreaList1.get(i));
                dischargeAdapterArea.notifyDataSetChanged();
                dischargeCurrentArea = 2;
                disareaCode=""+mdischargeAreaList1.get(i).getId();
                dischargeProvince=mdischargeAreaList1.get(i).getLabel();
                viewModel.getArea1(token,disareaCode,"");
            }
        });
        dischargeAdapterArea.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Clearing the discharge province resets disareaCode to "" and reloads the top
                // level into the province grid.
                for (int j = 0; j < mdischargeAreaList1.size(); j++) {
                    mdischargeAreaList1.get(j).setSelect(false);
                }
                mdischargeAreaListCache1.clear();
                mdischargeAreaListCache1.addAll(mdischargeAreaList1);
                dischargeAdapterArea.notifyDataSetChanged();
                dischargeCurrentArea = 1;
                disareaCode="";
                viewModel.getArea1(token,disareaCode,"");
            }
        });
        dischargeAdapterArea2.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                // Discharge city pick: dischargeCurrentArea moves to 3, so the reply fills the
                // district grid.
                for (int j = 0; j < mdischargeAreaList2.size(); j++) {
                    mdischargeAreaList2.get(j).setSelect(false);
                }
                mdischargeAreaList2.get(i).setSelect(true);
                mdischargeAreaListCache2.clear();
                mdischargeAreaListCache2.add(mdischargeAreaList2.get(i));
                dischargeAdapterArea2.notifyDataSetChanged();
                dischargeCurrentArea = 3;
                disareaCode=""+mdischargeAreaList2.get(i).getId();
                dischargeCity=""+mdischargeAreaList2.get(i).getLabel();
                viewModel.getArea1(token,disareaCode,"");
            }
        });
        dischargeAdapterArea2.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Clearing the discharge city refetches the cities of the province left in
                // mdischargeAreaListCache1 and empties both discharge district lists.
                for (int j = 0; j < mdischargeAreaList2.size(); j++) {
                    mdischargeAreaList2.get(j).setSelect(false);
                }
                mdischargeAreaListCache2.clear();
                mdischargeAreaListCache2.addAll(mdischargeAreaList2);
                dischargeAdapterArea2.notifyDataSetChanged();
                dischargeCurrentArea = 2;
                disareaCode=""+mdischargeAreaListCache1.get(0).getId();
                viewModel.getArea1(token,disareaCode,"");
                mdischargeAreaList3.clear();
                mdischargeAreaListCache3.clear();
            }
        });
        //区/县
        dischargeAdapterArea3.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int i) {
                for (int j = 0; j < mdischargeAreaList3.size(); j++) {
                    mdischargeAreaList3.get(j).setSelect(false);
                }
                mdischargeAreaList3.get(i).setSelect(true);
                mdischargeAreaListCache3.clear();
                mdischargeAreaListCache3.add(mdischargeAreaList3.get(i));
                dischargeAdapterArea3.notifyDataSetChanged();
                dischargeArea=mdischargeAreaList3.get(i).getLabel();
                // disareaName joins the three discharge labels the same way areaName does, and
                // like areaName it feeds only the Toast.
                disareaName=dischargeProvince+dischargeCity+dischargeArea;
                disareaCode=mdischargeAreaList3.get(i).getId();
                logisticsAllData.clear();
                page = 0;
                // Uses the same argument order as the loading picker, with the new disareaCode and
                // whatever areaCode currently holds.
                viewModel.getLogisticsInfo(token,disareaCode,"","",areaCode,carriage,"",lat,lon,"","","30",page);
                Toast.makeText(getActivity(),disareaName+disareaCode,Toast.LENGTH_SHORT).show();
                window1.dismiss();
            }
        });
        dischargeAdapterArea3.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                // Same fallback as the loading side: disareaCode reverts to the id of the single
                // city left in mdischargeAreaListCache2.
                for (int j = 0; j < mdischargeAreaList3.size(); j++) {
                    mdischargeAreaList3.get(j).setSelect(false);
                }
                mdischargeAreaListCache3.clear();
                mdischargeAreaListCache3.addAll(mdischargeAreaList3);
                dischargeAdapterArea3.notifyDataSetChanged();
                dischargeCurrentArea = 3;
                disareaCode=""+mdischargeAreaListCache2.get(0).getId();
                viewModel.getArea1(token,disareaCode,"");
            }
        });
    }
    //车型筛选
    private void showCarType() {
        // Inflates the car-type layout into a focusable, full-width popup like the area pickers;
        // its dismiss listener flips isFrists and turns the arrow back.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.logistic_car_type, null, false);
        window2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        window2.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window2.setOutsideTouchable(true);
        window2.setTouchable(true);
        window2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrists=!isFrists;
                setAnimation(R.anim.rotateanimation_c,((FragmentLogisticsMainBinding)binding).ivSpecifications);
            }
        });
        // Five fixed labels shown in a three-column grid. The tapped label itself is stored in
        // carriage and sent as the car-type filter, the last entry included.
        List<String> carTypes=new ArrayList<>();
        carTypes.add("厢式");
        carTypes.add("高栏");
        carTypes.add("平板");
        carTypes.add("厢式·冷链");
        carTypes.add("全部");
        SelectLogisticsAdapter adapter=new SelectLogisticsAdapter(getContext(),carTypes);
        RecyclerView rv_logistics=view.findViewById(R.id.rv_logistics);
        rv_logistics.setLayoutManager(new GridLayoutManager(getContext(),3));
        rv_logistics.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectLogisticsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the tapped cell in the adapter, then resets paging, refetches with every
                // current filter and closes the popup.
                adapter.setDefSelect(position);
                carriage=carTypes.get(position);
                logisticsAllData.clear();
                page = 0;
                viewModel.getLogisticsInfo(token,disareaCode,"","",areaCode,carriage,"",lat,lon,"","","30",page);
                window2.dismiss();
            }
        });
    }
    //物流数据初始化
    private void initLogisticsList() {
        logisticsAllData=new ArrayList<>();
        adapter=new LogisticsAdapter(getContext(),this);
        ((FragmentLogisticsMainBinding)binding).rvLogistics.setAdapter(adapter);
        ((FragmentLogisticsMainBinding)binding).rvLogistics.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentLogisticsMainBinding)binding).slLogistics.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((FragmentLogisticsMainBinding)binding).slLogistics.finishLoadMore(1000);
                // A next page is fetched only when a reply exists and (page+1)*10 is below its
                // total. With 25 elements, page 0 gives 10<25 and moves to 1, and page 1 gives
                // 20<25 and moves to 2. Page 2 gives 30, which is not below 25, so loading stops.
                if (logisticsData!=null&&(page+1)*10<logisticsData.getTotalElements()){
                    page++;
                    viewModel.getLogisticsInfo(token,disareaCode,"","",areaCode,carriage,"",lat,lon,"","","30",page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over: rows are cleared and page 0 is requested with the current
                // filters. The header closes after 1000 ms without waiting for the reply.
                logisticsAllData.clear();
                page = 0;
                viewModel.getLogisticsInfo(token,disareaCode,"","",areaCode,carriage,"",lat,lon,"","","30",page);
                ((FragmentLogisticsMainBinding)binding).slLogistics.finishRefresh(1000);
            }
        });
    }
    //获取到当前位置的经纬度
    private void getLatAndLon() {
        // Starts high-accuracy AMap positioning every 1000 ms with this fragment as the listener;
        // onLocationChanged stops it after the first good fix.
        mlocationClient = new AMapLocationClient(getContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Null results are ignored. A non-zero error code is only logged, and the client keeps
        // running, so later fixes can still arrive.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                 // Kept as strings and reused, unchanged, by every later list request.
                 lat= String.valueOf(amapLocation.getLatitude());//获取纬度
                 lon= String.valueOf(amapLocation.getLongitude());//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                // This request sends empty codes and an empty car type whatever filters are
                // already picked, along with the current page. Its reply is appended to
                // logisticsAllData like any other.
                viewModel.getLogisticsInfo(token,"","","","","","",lat,lon,"","","30",page);
                // Stopping and destroying the client here limits positioning to one successful
                // fix, so lat and lon keep their first values afterwards.
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            } else {
                //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }
    @Override
    public void onDestroy() {
        // Releases the client if it is still set and nulls it before the base class tears the
        // fragment down.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_main;
    }
}
