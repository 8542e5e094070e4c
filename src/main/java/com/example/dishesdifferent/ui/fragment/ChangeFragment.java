/*
 * Runs a market screen with four drop-down filters above a list of supply offers, a list of
 * demands and a price line chart. The four filters are a three-level category picker, a
 * three-level area picker, a specification choice and a delivery-time choice. initEvent builds
 * every popup and list once through onPageClick. It then restores any saved category and area
 * defaults from MySharedPreferences and asks the view model for the first supply and demand pages.
 * Each selection writes one of the shared filter fields (category, areaCode, specifications,
 * supplyingTime, chartDay) and fires view-model requests. The observers registered in observerData
 * push the answers into the adapters and the chart. The level counters current and currentArea
 * must be set before each category or area request, because the observers use them to decide which
 * level of the picker the reply fills.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentChangeBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.activity.transaction.SendDemandActivity;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterCategory;
import com.example.dishesdifferent.ui.adapter.ShopNeedAdapter;
import com.example.dishesdifferent.ui.adapter.ShopProvideAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.ChangeFragmentViewModel;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, so one onClick handles the four filter headers, the two "look
 * more" entries and the send-demand entry that onPageClick registers.
 */
public class ChangeFragment extends BaseVmFragment<FragmentChangeBinding, ChangeFragmentViewModel> implements View.OnClickListener {
    /**
     * Supplies the view model type named in the class's second generic parameter.
     */
    @Override
    protected Class getVmClass() {
        return ChangeFragmentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change;
    }

    /**
     * Wires the screen, restores saved defaults and issues the first data requests; every filter
     * field it reads starts as an empty string unless a saved default sets it here.
     */
    @Override
    protected void initEvent() {
        // This text stays on the chart until setChartData hands it a non-empty data set.
        binding.chat.setNoDataText("暂无数据");
        // Must run first: areaSelectDefault and categorgSelectDefault use tvArea2,
        // recyclerViewArea2, adapterArea, tvCate2 and the other popup views that this call
        // creates, so swapping the order would hit unset fields.
        onPageClick();
        strToken = MySharedPreferences.getInstance().getToken(getContext());
        // A token equal to the read-failure marker string is replaced by an empty token, so
        // requests still go out without one.
        if (strToken.equals("读取失败")) {
            strToken = "";
        }
        // areaSelectDefault returns false only when no usable province list is stored; in that
        // case the top-level areas are fetched with empty parent and category ids, and currentArea
        // is still 1 so the reply fills the first level.
        if (!areaSelectDefault()) {
            viewModel.getArea(strToken, "", "");
            // The default toggle in the area popup shows selected exactly when a saved province
            // list was restored.
            tvSelect.setSelected(false);
        } else {
            tvSelect.setSelected(true);
        }
        // Same rule for categories: with no saved first-level list, the top-level categories are
        // fetched and the reply goes to level 1 because current is 1.
        if (!categorgSelectDefault()) {
            viewModel.getCategory(strToken, "", "");
            tvSelectCate.setSelected(false);
        } else {
            tvSelectCate.setSelected(true);
        }
        //判断默认位置
        if (MySharedPreferences.getInstance().getArea(getContext()) != null) {
            // The saved third-level area list carries select flags, and the loop does not break,
            // so the last flagged item wins; with items 0 and 2 flagged, areaCode takes item 2's
            // id. If nothing is flagged, areaCode stays empty.
            List<AreaBean> areaLst = MyApplication.gson.fromJson(MySharedPreferences.getInstance().getArea(getContext()), new TypeToken<List<AreaBean>>() {
            }.getType());
            if (areaLst != null) {
                for (int i = 0; i < areaLst.size(); i++) {
                    if (areaLst.get(i).isSelect()) {
                        areaCode = areaLst.get(i).getId();
                    }
                }
            }

        }
        //判断默认交易品类
        if (MySharedPreferences.getInstance().getCategory2(getContext()) != null) {
            // Same scan over the saved third-level category list to set the category field from
            // the last flagged item.
            List<CategoryBean> categoryLst = MyApplication.gson.fromJson(MySharedPreferences.getInstance().getCategory2(getContext()), new TypeToken<List<CategoryBean>>() {
            }.getType());
            if (categoryLst != null) {
                for (int i = 0; i < categoryLst.size(); i++) {
                    if (categoryLst.get(i).isSelect()) {
                        category = categoryLst.get(i).getId();
                    }
                }
            }


        }
        // First load of both lists with the restored area and category and an empty specification.
        // Every later supply and need request repeats these fixed arguments and changes only the
        // filter fields.
        viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
        viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
    }

    /**
     * Registers the header clicks and builds all four popups, both lists and the chart range
     * switch once; later clicks only show or dismiss the existing windows.
     */
    private void onPageClick() {
        binding.llCategory.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llSpecifications.setOnClickListener(this);
        binding.llPrescription.setOnClickListener(this);
        binding.tvLookMoreNeed.setOnClickListener(this);
        binding.tvLookMoreProvide.setOnClickListener(this);
        binding.tvSendDemand.setOnClickListener(this);
        showPopCategory();
        showPopArea();
        showPop2();
        showPop3();
        initShopProvide();
        initshopNeed();
        initRadioGroup();
    }

    /**
     * Switches the chart range between five days and a month by setting chartDay to "5" or "30"
     * and swapping the two button backgrounds.
     */
    private void initRadioGroup() {
        binding.rgChange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_five_days:
                        binding.rbFiveDays.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                        binding.rbMonthDays.setBackground(getResources().getDrawable(R.drawable.bg_grey_btn_10));
                        chartDay = "5";
                        break;
                    case R.id.rb_month_days:
                        binding.rbMonthDays.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                        binding.rbFiveDays.setBackground(getResources().getDrawable(R.drawable.bg_grey_btn_10));
                        chartDay = "30";
                        break;
                }
                // Chart data is requested only when category, specification and area are all
                // non-empty; switching range with the specification at "all" (empty) leaves the
                // chart as it is. The supply and demand lists are not reloaded by this switch.
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }

            }
        });

    }

    private ShopNeedAdapter shopNeedAdapter;//需求列表适配器
    private ShopProvideAdapter shopProvideAdapter;//供应列表适配器
    /**
     * The adapters are built from these fields; later data reaches them only through setData in
     * the observers.
     */
    private NeedInfoBean listNeed;//需求信息实体类
    private SupplyInfoBean listSupply;//供应信息实体类

    //初始化需求列表
    private void initshopNeed() {
        // Vertical scrolling is switched off in the layout manager, so the list never scrolls on
        // its own and lays out its rows in place.
        shopNeedAdapter = new ShopNeedAdapter(getContext(), listNeed);
        binding.rvShopNeed.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvShopNeed.setAdapter(shopNeedAdapter);
        // A tapped demand row passes its id to ProvideGoodsActivity under the key "demandId".
        shopNeedAdapter.setItemClick(new ShopNeedAdapter.onProvideAndNeedItemClick() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(getContext(), ProvideGoodsActivity.class);
                intent.putExtra("demandId", id);
                startActivity(intent);
            }
        });

    }

    //初始化供应列表
    private void initShopProvide() {
        // Built like the demand list, with its own scrolling turned off.
        shopProvideAdapter = new ShopProvideAdapter(getContext(), listSupply);
        binding.rvShopPro.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvShopPro.setAdapter(shopProvideAdapter);
        // A tapped supply row is looked up by position; its supply id, store id, an empty user id
        // and the current areaCode and category filters go to GoodsDetailsActivity.
        shopProvideAdapter.setItemClick(new ShopProvideAdapter.onProvideAndNeedItemClick() {
            @Override
            public void onItemClick(int position) {
                SupplyInfoBean.ContentDTO item = shopProvideAdapter.getItem(position);
                String natureCategory = item.getSupplyId();
                Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                intent.putExtra("supplyId", natureCategory);
                intent.putExtra("storeId", item.getStoreId());
                intent.putExtra("userId", "");
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("category", category);
                startActivity(intent);
            }
        });
    }

    /**
     * One adapter, grid and title per picker level: suffix-less for level 1, 2 and 3 for the
     * deeper levels. The titles and grids of levels 2 and 3 are hidden or shown as the picker goes
     * deeper.
     */
    SelectViewAdapterArea adapterArea, adapterArea2, adapterArea3;
    SelectViewAdapterCategory adapterCategory, adapterCategory2, adapterCategory3;
    RecyclerView recyclerViewArea, recyclerViewArea2, recyclerViewArea3;
    RecyclerView recyclerViewCate, recyclerViewCate2, recyclerViewCate3;
    /**
     * window holds the category popup, window1 the area popup, window2 the specification popup and
     * window3 the delivery-time popup.
     */
    private PopupWindow window, window1, window2, window3;

    private View contentView, contentView1, contentView2, contentView3;
    /**
     * Holds the last arrow animation loaded by setAnimation.
     */
    private Animation animation;
    /**
     * Open flags for the headers' arrows: isFrist for category, isFrista for area, isFristp for
     * delivery time and isFrists for specification. onClick, the resetAllView methods and each
     * popup's dismiss listener all flip them.
     */
    private boolean isFrist;
    private boolean isFrista;
    TextView tvArea2, tvArea3;
    TextView tvCate2, tvCate3;
    private boolean isFristp;
    private boolean isFrists;
    /**
     * Sent with every view-model request; set once in initEvent.
     */
    private String strToken;
    /**
     * An empty value in any of these four fields means nothing is chosen for that filter, and the
     * same empty value is passed to the requests.
     */
    private String specifications = "";//规格
    private String supplyingTime = "";//送达时间
    private String areaCode = "";//地址
    private String category = "";//交易品类

    /**
     * Rebuilds the area picker from the province, city and area JSON saved by setDefaultArea. For
     * each level it parses the full list, puts only the flagged items into the cache the grid
     * shows, or the whole list when none is flagged, and moves currentArea to the deepest level
     * restored. Example: province and city saved, area "[]": levels 1 and 2 are visible,
     * currentArea is 2, and the method returns true.
     */
    private boolean areaSelectDefault() {
        String province = MySharedPreferences.getInstance().getProvince(getContext());
        String city = MySharedPreferences.getInstance().getCity(getContext());
        String area = MySharedPreferences.getInstance().getArea(getContext());
        // Levels 2 and 3 start hidden and are shown again only if their saved list is present.
        tvArea2.setVisibility(View.GONE);
        recyclerViewArea2.setVisibility(View.GONE);
        tvArea3.setVisibility(View.GONE);
        recyclerViewArea3.setVisibility(View.GONE);
        boolean b = true;
        if (!TextUtils.isEmpty(province) && !province.equals("[]")) {
            // The full list is replaced by a freshly parsed one, but the cache list is cleared and
            // refilled in place, because the adapters were constructed with these cache list
            // objects.
            mAreaList1.clear();
            mAreaListCache1.clear();
            mAreaList1 = JSON.parseArray(province, AreaBean.class);
            for (int i = 0; i < mAreaList1.size(); i++) {
                if (mAreaList1.get(i).isSelect()) {
                    mAreaListCache1.add(mAreaList1.get(i));
                }
            }
            if (mAreaListCache1.size() == 0) {
                mAreaListCache1.addAll(mAreaList1);
            }
            adapterArea.notifyDataSetChanged();
            currentArea = 1;

        } else {
            b = false;
        }
        // A saved city list is restored even if no province list was found; only the province
        // result decides the return value.
        if (!TextUtils.isEmpty(city) && !city.equals("[]")) {
            mAreaList2.clear();
            mAreaListCache2.clear();
            mAreaList2 = JSON.parseArray(city, AreaBean.class);
            for (int i = 0; i < mAreaList2.size(); i++) {
                if (mAreaList2.get(i).isSelect()) {
                    mAreaListCache2.add(mAreaList2.get(i));
                }
            }
            if (mAreaListCache2.size() == 0) {
                mAreaListCache2.addAll(mAreaList2);
            }
            adapterArea2.notifyDataSetChanged();
            tvArea2.setVisibility(View.VISIBLE);
            recyclerViewArea2.setVisibility(View.VISIBLE);
            currentArea = 2;
        }
        if (!TextUtils.isEmpty(area) && !area.equals("[]")) {
            mAreaList3.clear();
            mAreaListCache3.clear();
            mAreaList3 = JSON.parseArray(area, AreaBean.class);
            for (int i = 0; i < mAreaList3.size(); i++) {
                if (mAreaList3.get(i).isSelect()) {
                    mAreaListCache3.add(mAreaList3.get(i));
                }

            }
            if (mAreaListCache3.size() == 0) {
                mAreaListCache3.addAll(mAreaList3);
            }
            adapterArea3.notifyDataSetChanged();
            tvArea3.setVisibility(View.VISIBLE);
            recyclerViewArea3.setVisibility(View.VISIBLE);
            currentArea = 3;
        }
        return b;
    }

    /**
     * Mirror of areaSelectDefault for the three category levels saved by setDefaultCate, moving
     * current to the deepest level restored. Inside this method the local string named category
     * hides the category filter field, so that field is not touched here.
     */
    private boolean categorgSelectDefault() {
        String category = MySharedPreferences.getInstance().getCategory(getContext());
        String category1 = MySharedPreferences.getInstance().getCategory1(getContext());
        String category2 = MySharedPreferences.getInstance().getCategory2(getContext());
        tvCate2.setVisibility(View.GONE);
        recyclerViewCate2.setVisibility(View.GONE);
        tvCate3.setVisibility(View.GONE);
        recyclerViewCate3.setVisibility(View.GONE);
        boolean b = true;
        if (!TextUtils.isEmpty(category) && !category.equals("[]")) {
            mCategoryList1.clear();
            mCategoryListCache1.clear();
            mCategoryList1 = JSON.parseArray(category, CategoryBean.class);
            for (int i = 0; i < mCategoryList1.size(); i++) {
                if (mCategoryList1.get(i).isSelect()) {
                    mCategoryListCache1.add(mCategoryList1.get(i));
                }
            }
            if (mCategoryListCache1.size() == 0) {
                mCategoryListCache1.addAll(mCategoryList1);
            }
            adapterCategory.notifyDataSetChanged();
            current = 1;

        } else {
            b = false;
        }
        if (!TextUtils.isEmpty(category1) && !category1.equals("[]")) {
            mCategoryList2.clear();
            mCategoryListCache2.clear();
            mCategoryList2 = JSON.parseArray(category1, CategoryBean.class);
            for (int i = 0; i < mCategoryList2.size(); i++) {
                if (mCategoryList2.get(i).isSelect()) {
                    mCategoryListCache2.add(mCategoryList2.get(i));
                }
            }
            if (mCategoryListCache2.size() == 0) {
                mCategoryListCache2.addAll(mCategoryList2);
            }
            adapterCategory2.notifyDataSetChanged();
            tvCate2.setVisibility(View.VISIBLE);
            recyclerViewCate2.setVisibility(View.VISIBLE);
            current = 2;
        }
        if (!TextUtils.isEmpty(category2) && !category2.equals("[]")) {
            mCategoryList3.clear();
            mCategoryListCache3.clear();
            mCategoryList3 = JSON.parseArray(category2, CategoryBean.class);
            for (int i = 0; i < mCategoryList3.size(); i++) {
                if (mCategoryList3.get(i).isSelect()) {
                    mCategoryListCache3.add(mCategoryList3.get(i));
                }

            }
            if (mCategoryListCache3.size() == 0) {
                mCategoryListCache3.addAll(mCategoryList3);
            }
            adapterCategory3.notifyDataSetChanged();
            tvCate3.setVisibility(View.VISIBLE);
            recyclerViewCate3.setVisibility(View.VISIBLE);
            current = 3;
        }
        return b;
    }

    TextView tvSelect;
    TextView tvSelectCate;

    /**
     * Saves all three area levels as Gson JSON when the default toggle is on, otherwise clears
     * them. The full lists are saved, not the caches, so every sibling keeps its select flag, and
     * areaSelectDefault can rebuild each cache from those flags. Each pick and delete calls this
     * method, so the saved copy follows the latest choice while the toggle is on.
     */
    private void setDefaultArea() {
        if (tvSelect.isSelected()) {
            String province = MyApplication.gson.toJson(mAreaList1);//转json字符串
            String city = MyApplication.gson.toJson(mAreaList2);//转json字符串
            String area = MyApplication.gson.toJson(mAreaList3);//转json字符串
            MySharedPreferences.getInstance().saveProvince(getContext(), province);
            MySharedPreferences.getInstance().saveCity(getContext(), city);
            MySharedPreferences.getInstance().saveArea(getContext(), area);
        } else {
            MySharedPreferences.getInstance().cleanArea(getContext());
        }
    }

    /**
     * Same rule for the three category levels. The local strings here also hide the category field
     * without changing it.
     */
    private void setDefaultCate() {
        if (tvSelectCate.isSelected()) {
            String category = MyApplication.gson.toJson(mCategoryList1);//转json字符串
            String category1 = MyApplication.gson.toJson(mCategoryList2);//转json字符串
            String category2 = MyApplication.gson.toJson(mCategoryList3);//转json字符串
            MySharedPreferences.getInstance().saveCategory(getContext(), category);
            MySharedPreferences.getInstance().saveCategory1(getContext(), category1);
            MySharedPreferences.getInstance().saveCategory2(getContext(), category2);
        } else {
            MySharedPreferences.getInstance().cleanCategory(getContext());
        }
    }

    /**
     * The full lists hold every option of a level; the caches hold what the grid shows, which is
     * either the full list or the single chosen item.
     */
    List<CategoryBean> mCategoryList1 = new ArrayList<>();
    List<CategoryBean> mCategoryList2 = new ArrayList<>();
    List<CategoryBean> mCategoryList3 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache1 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache2 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache3 = new ArrayList<>();
    /**
     * Picker level (1 to 3) that the next categoryData reply fills. Pick and delete handlers set
     * it before they request.
     */
    public int current = 1;

    List<AreaBean> mAreaList1 = new ArrayList<>();
    List<AreaBean> mAreaList2 = new ArrayList<>();
    List<AreaBean> mAreaList3 = new ArrayList<>();
    List<AreaBean> mAreaListCache1 = new ArrayList<>();
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();
    /**
     * Picker level (1 to 3) that the next areaData reply fills.
     */
    public int currentArea = 1;
    /**
     * Id of the deepest chosen area item, or empty when no area is chosen. It is the parent id for
     * area requests and is also sent with category requests.
     */
    public String deptId = "";

    //显示弹出框的选项
    private void showPopCategory() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.category_window, null, false);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击外部可以消失
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrist = !isFrist;
                setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            }
        });

        // Toggle that decides whether category picks are saved as the default.
        tvSelectCate = contentView.findViewById(R.id.tv_select_cate_default);

        // Each level shows its cache list in a three-column grid.
        adapterCategory = new SelectViewAdapterCategory(getContext(), mCategoryListCache1, false);
        recyclerViewCate = contentView.findViewById(R.id.rv_change_setlect_category);
        recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate.setAdapter(adapterCategory);

        adapterCategory2 = new SelectViewAdapterCategory(getContext(), mCategoryListCache2, false);
        recyclerViewCate2 = contentView.findViewById(R.id.rv_change_setlect_category2);
        recyclerViewCate2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate2.setAdapter(adapterCategory2);

        adapterCategory3 = new SelectViewAdapterCategory(getContext(), mCategoryListCache3, false);
        recyclerViewCate3 = contentView.findViewById(R.id.rv_change_setlect_category3);
        recyclerViewCate3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate3.setAdapter(adapterCategory3);

        tvCate2 = contentView.findViewById(R.id.tv_change_setlect_category2);
        tvCate3 = contentView.findViewById(R.id.tv_change_setlect_category3);
        // Flips the toggle and at once saves or clears the stored categories to match.
        tvSelectCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvSelectCate.isSelected()) {
                    tvSelectCate.setSelected(false);
                } else {
                    tvSelectCate.setSelected(true);

                }
                setDefaultCate();
            }
        });
        // Picking a first-level category clears every flag, marks only the tapped item and shrinks
        // the grid to it. It then sets current to 2 before requesting that item's children by
        // species id, so the reply fills level 2.
        adapterCategory.setmItemClick(new SelectViewAdapterCategory.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mCategoryList1.size(); i++) {
                    mCategoryList1.get(i).setSelect(false);
                }
                mCategoryList1.get(position).setSelect(true);
                mCategoryListCache1.clear();
                mCategoryListCache1.add(mCategoryList1.get(position));
                adapterCategory.notifyDataSetChanged();
                setDefaultCate();
                current = 2;
                sid = "" + mCategoryListCache1.get(0).getSpeciesId();
                //  设置为2 ， 一级选完 ， 再请求数据
                viewModel.getCategory(strToken, sid, deptId);
            }
        });
        // Clearing the first level shows all its options again, resets current to 1 and sid to
        // empty, and reloads the top categories. When no area is chosen either, the top areas are
        // reloaded without a category filter.
        adapterCategory.setmItemdeleteClick(new SelectViewAdapterCategory.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mCategoryList1.size(); i++) {
                    mCategoryList1.get(i).setSelect(false);
                }
                mCategoryListCache1.clear();
                mCategoryListCache1.addAll(mCategoryList1);
                adapterCategory.notifyDataSetChanged();
                //删除时重新置1
                current = 1;
                sid = "";
                viewModel.getCategory(strToken, sid, deptId);
                if (TextUtils.isEmpty(deptId)) {
                    viewModel.getArea(strToken, deptId, sid);
                }
                setDefaultCate();
            }
        });

        // Picking a second-level item works like level 1; current becomes 3 so the children of the
        // picked item fill level 3.
        adapterCategory2.setmItemClick(new SelectViewAdapterCategory.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mCategoryList2.size(); i++) {
                    mCategoryList2.get(i).setSelect(false);
                }
                mCategoryList2.get(position).setSelect(true);
                mCategoryListCache2.clear();
                mCategoryListCache2.add(mCategoryList2.get(position));
                adapterCategory2.notifyDataSetChanged();
                setDefaultCate();
                current = 3;
                sid = "" + mCategoryListCache2.get(0).getSpeciesId();
                viewModel.getCategory(strToken, sid, deptId);
            }
        });
        // Clearing level 2 reloads the level-2 options. The parent species id comes from the
        // single item left in the level-1 cache, which is the level-1 pick while one exists.
        adapterCategory2.setmItemdeleteClick(new SelectViewAdapterCategory.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mCategoryList2.size(); i++) {
                    mCategoryList2.get(i).setSelect(false);
                }
                mCategoryListCache2.clear();
                mCategoryListCache2.addAll(mCategoryList2);
                adapterCategory2.notifyDataSetChanged();
                //删除时重新置2
                current = 2;
                sid = "" + mCategoryListCache1.get(0).getSpeciesId();
                viewModel.getCategory(strToken, sid, deptId);
                if (TextUtils.isEmpty(deptId)) {
                    viewModel.getArea(strToken, deptId, sid);
                }
                setDefaultCate();
            }
        });


        // Picking a third-level category completes the choice. It sets the category filter to the
        // item's id and shows its label in the header. If no area is chosen, it also asks for
        // areas for this species, and currentArea goes back to 1 so that area reply fills the
        // first level.
        adapterCategory3.setmItemClick(new SelectViewAdapterCategory.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mCategoryList3.size(); i++) {
                    mCategoryList3.get(i).setSelect(false);
                }
                mCategoryList3.get(position).setSelect(true);
                mCategoryListCache3.clear();
                mCategoryListCache3.add(mCategoryList3.get(position));
                adapterCategory3.notifyDataSetChanged();
                setDefaultCate();
                sid = "" + mCategoryListCache3.get(0).getSpeciesId();
                if (TextUtils.isEmpty(deptId)) {
                    viewModel.getArea(strToken, deptId, sid);
                }
                currentArea = 1;
                category = mCategoryList3.get(position).getId();
                binding.tvCategory.setText(mCategoryList3.get(position).getLabel());
                // The chart reloads only when specification and area are also set. The supply and
                // demand lists are not reloaded here.
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }
            }
        });
        // Clearing level 3 reloads level-3 options under the level-2 pick. The category filter and
        // the header label keep their last value.
        adapterCategory3.setmItemdeleteClick(new SelectViewAdapterCategory.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mCategoryList3.size(); i++) {
                    mCategoryList3.get(i).setSelect(false);
                }
                mCategoryListCache3.clear();
                mCategoryListCache3.addAll(mCategoryList3);
                adapterCategory3.notifyDataSetChanged();
                setDefaultCate();
                //删除时重新置3
                current = 3;
                sid = "" + mCategoryListCache2.get(0).getSpeciesId();
                viewModel.getCategory(strToken, sid, deptId);
                if (TextUtils.isEmpty(deptId)) {
                    viewModel.getArea(strToken, deptId, sid);
                }

            }
        });

    }


    /**
     * Species id of the deepest chosen category item, or empty when no category is chosen. Area
     * requests send it to filter areas.
     */
    public String sid = "";

    /**
     * Builds the area popup the same way as the category popup, with isFrista as its open flag and
     * ivAddress as its arrow.
     */
    private void showPopArea() {
        contentView1 = LayoutInflater.from(getContext()).inflate(R.layout.address_window, null, false);
        window1 = new PopupWindow(contentView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击外部可以消失
        window1.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window1.setOutsideTouchable(true);
        window1.setTouchable(true);
        window1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrista = !isFrista;
                setAnimation(R.anim.rotateanimation_c, binding.ivAddress);

            }
        });

        // Toggle that decides whether area picks are saved as the default.
        tvSelect = contentView1.findViewById(R.id.tv_select_default);

        adapterArea = new SelectViewAdapterArea(getContext(), mAreaListCache1, false);
        recyclerViewArea = contentView1.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea.setAdapter(adapterArea);

        adapterArea2 = new SelectViewAdapterArea(getContext(), mAreaListCache2, false);
        recyclerViewArea2 = contentView1.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea2.setAdapter(adapterArea2);

        adapterArea3 = new SelectViewAdapterArea(getContext(), mAreaListCache3, false);
        recyclerViewArea3 = contentView1.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = contentView1.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = contentView1.findViewById(R.id.tv_change_setlect_address3);
        // Flips the toggle and at once saves or clears the stored areas to match.
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvSelect.isSelected()) {
                    tvSelect.setSelected(false);
                } else {
                    tvSelect.setSelected(true);

                }
                setDefaultArea();
            }
        });

        // Picking a first-level area marks only that item, shrinks the grid to it and saves. It
        // sets currentArea to 2 and deptId to the item id before requesting its children, so the
        // reply fills level 2.
        adapterArea.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mAreaList1.size(); i++) {
                    mAreaList1.get(i).setSelect(false);
                }
                mAreaList1.get(position).setSelect(true);
                mAreaListCache1.clear();
                mAreaListCache1.add(mAreaList1.get(position));
                adapterArea.notifyDataSetChanged();
                setDefaultArea();
                currentArea = 2;
                deptId = "" + mAreaList1.get(position).getId();
                viewModel.getArea(strToken, deptId, sid);

            }
        });

        // Clearing level 1 resets deptId and currentArea and reloads the top areas. When no
        // category is chosen either, it also reloads the top categories with current set to 1.
        adapterArea.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mAreaList1.size(); i++) {
                    mAreaList1.get(i).setSelect(false);
                }
                mAreaListCache1.clear();
                mAreaListCache1.addAll(mAreaList1);
                adapterArea.notifyDataSetChanged();
                //删除时重新置1
                currentArea = 1;
                deptId = "";
                viewModel.getArea(strToken, deptId, sid);
                if (TextUtils.isEmpty(sid)) {
                    current = 1;
                    viewModel.getCategory(strToken, sid, deptId);
                }
            }
        });

        // Picking a second-level area sets currentArea to 3 so the children of the picked item
        // fill level 3.
        adapterArea2.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mAreaList2.size(); i++) {
                    mAreaList2.get(i).setSelect(false);
                }
                mAreaList2.get(position).setSelect(true);
                mAreaListCache2.clear();
                mAreaListCache2.add(mAreaList2.get(position));
                adapterArea2.notifyDataSetChanged();
                setDefaultArea();
                currentArea = 3;
                deptId = "" + mAreaList2.get(position).getId();
                viewModel.getArea(strToken, deptId, sid);

            }
        });
        // Clearing level 2 reloads the level-2 options under the level-1 pick and empties both
        // level-3 lists before saving. The level-2 pick is therefore not saved with stale level-3
        // items.
        adapterArea2.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mAreaList2.size(); i++) {
                    mAreaList2.get(i).setSelect(false);
                }
                mAreaListCache2.clear();
                mAreaListCache2.addAll(mAreaList2);
                adapterArea2.notifyDataSetChanged();
                //删除时重新置2
                currentArea = 2;
                deptId = "" + mAreaListCache1.get(0).getId();
                viewModel.getArea(strToken, deptId, sid);
                if (TextUtils.isEmpty(sid)) {
                    current = 1;
                    viewModel.getCategory(strToken, sid, deptId);
                }
                mAreaList3.clear();
                mAreaListCache3.clear();
                setDefaultArea();

            }
        });



        // Picking a third-level area completes the choice. It sets the areaCode filter and the
        // header label, and when no category is chosen it loads the top categories for this area.
        adapterArea3.setmItemClick(new SelectViewAdapterArea.ItemClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < mAreaList3.size(); i++) {
                    mAreaList3.get(i).setSelect(false);
                }
                mAreaList3.get(position).setSelect(true);
                mAreaListCache3.clear();
                mAreaListCache3.add(mAreaList3.get(position));
                adapterArea3.notifyDataSetChanged();
                setDefaultArea();
                deptId = "" + mAreaList3.get(position).getId();
                if (TextUtils.isEmpty(sid)) {
                    current = 1;
                    viewModel.getCategory(strToken, sid, deptId);
                }
                areaCode = mAreaList3.get(position).getId();
                binding.tvAddress.setText(mAreaList3.get(position).getLabel());
                // The chart reloads only when category and specification are also set. current is
                // then forced back to 1 after any category request made above.
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }
                current=1;

            }
        });
        // Clearing level 3 reloads the level-3 options under the level-2 pick. areaCode keeps its
        // last value.
        adapterArea3.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mAreaList3.size(); i++) {
                    mAreaList3.get(i).setSelect(false);
                }
                mAreaListCache3.clear();
                mAreaListCache3.addAll(mAreaList3);
                adapterArea3.notifyDataSetChanged();
                setDefaultArea();
                //删除时重新置3
                currentArea = 3;
                deptId = "" + mAreaListCache2.get(0).getId();
                viewModel.getArea(strToken, deptId, sid);
                if (TextUtils.isEmpty(sid)) {
                    current = 1;
                    viewModel.getCategory(strToken, sid, deptId);
                }
            }
        });
    }

    /**
     * Builds the specification popup. Each of its three options highlights itself, greys the other
     * two, sets the specifications filter and reloads both lists. It also reloads the chart when
     * the other filters allow.
     */
    private void showPop2() {
        contentView2 = LayoutInflater.from(getContext()).inflate(R.layout.specifications_window, null, false);
        TextView currency = contentView2.findViewById(R.id.tv_currency);
        TextView boutique = contentView2.findViewById(R.id.tv_boutique);
        TextView all = contentView2.findViewById(R.id.tv_type_all);

        currency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boutique.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                boutique.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                currency.setTextColor(getContext().getResources().getColor(R.color.white));
                currency.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                // The option's label is both the filter value sent to the server and the header
                // text.
                specifications = "通货";
                binding.tvSpecifications.setText("通货");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }
            }
        });
        boutique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boutique.setTextColor(getContext().getResources().getColor(R.color.white));
                boutique.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                currency.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                currency.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                specifications = "精品";
                binding.tvSpecifications.setText("精品");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }

            }
        });
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boutique.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                boutique.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                currency.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                currency.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.white));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                // "All" sends an empty specification, and its chart check leaves specification
                // out. The chart is therefore reloaded without a specification whenever category
                // and area are set.
                specifications = "";
                binding.tvSpecifications.setText("全部");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
                if (!category.equals("") && !areaCode.equals("")) {
                    viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }

            }
        });
        // Fixed height of 300 pixels, since PopupWindow sizes are in pixels.
        window2 = new PopupWindow(contentView2, ViewGroup.LayoutParams.MATCH_PARENT, 300, true);
        //点击外部可以消失
        window2.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window2.setOutsideTouchable(true);
        window2.setTouchable(true);
        window2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFrists = !isFrists;
                setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            }
        });
    }


    /**
     * Builds the delivery-time popup. Each of its four options highlights itself, greys the
     * others, sets supplyingTime and reloads both lists.
     */
    private void showPop3() {
        contentView3 = LayoutInflater.from(getContext()).inflate(R.layout.prescription_window, null, false);
        TextView three = contentView3.findViewById(R.id.tv_three_day);
        TextView four = contentView3.findViewById(R.id.tv_four_day);
        TextView five = contentView3.findViewById(R.id.tv_five_day);
        TextView all = contentView3.findViewById(R.id.tv_all_day);


        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                three.setTextColor(getContext().getResources().getColor(R.color.white));
                three.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                // The day count is sent as text; the chart is not reloaded because chart requests
                // do not take supplyingTime.
                supplyingTime = "3";
                binding.tvCarTime.setText("3天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                three.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                three.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.white));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "4";
                binding.tvCarTime.setText("4天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                three.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                three.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.white));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "5";
                binding.tvCarTime.setText("5天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                three.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                three.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.white));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                // "All" sends an empty delivery time and shows the all label in the header.
                supplyingTime = "";
                binding.tvCarTime.setText("全部");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");

            }
        });
        // Same fixed 300-pixel height as the specification popup.
        window3 = new PopupWindow(contentView3, ViewGroup.LayoutParams.MATCH_PARENT, 300, true);
        //点击外部可以消失
        window3.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window3.setOutsideTouchable(true);
        window3.setTouchable(true);
        window3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFristp = !isFristp;
                setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);

            }
        });
    }

    /**
     * Saves or clears both defaults one last time, following the two toggles.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setDefaultArea();
        setDefaultCate();
    }

    /**
     * Handles the entry clicks. Send-demand is blocked when the first user-info record has
     * storeStatus "1" or peopleStatus "0", with a toast for each. The two "look more" entries open
     * the same activity with the current filters and differ only in flageName.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_demand:
                if ("1".equals(MainActivity.userInfoAll.getContent().get(0).getStoreStatus())) {
                    XToastUtils.toast("商家不能发布需求哦");

                } else if ("0".equals(MainActivity.userInfoAll.getContent().get(0).getPeopleStatus())) {
                    XToastUtils.toast("个人认证通过后才能发布需求哦");

                } else {
                    startActivity(new Intent(getContext(), SendDemandActivity.class));

                }
                break;
            case R.id.tv_look_more_provide:
                Intent intent2 = new Intent(getContext(), ShopProvideAndNeedActivity.class);
                intent2.putExtra("areaCode", areaCode);
                intent2.putExtra("category", category);
                intent2.putExtra("specifications", specifications);
                intent2.putExtra("flageName", "商品供应");
                startActivity(intent2);
                break;
            case R.id.tv_look_more_need:
                Intent intent = new Intent(getContext(), ShopProvideAndNeedActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("category", category);
                intent.putExtra("specifications", specifications);
                intent.putExtra("flageName", "商品需求");
                startActivity(intent);
                break;
            // Each filter header first calls its resetAllView variant for the other three headers.
            // It then opens its popup below llAll if its flag is false, or closes it if true, and
            // rotates the arrow to match.
            case R.id.ll_prescription:
                resetAllView3();
                if (!isFristp) {
                    setAnimation(R.anim.rotateanimation, binding.ivPrescription);
                    isFristp = !isFristp;
                    window3.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
                    isFristp = !isFristp;
                    window3.dismiss();
                }
                break;
            case R.id.ll_specifications:
                resetAllView2();
                if (!isFrists) {
                    setAnimation(R.anim.rotateanimation, binding.ivSpecifications);
                    isFrists = !isFrists;
                    window2.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
                    isFrists = !isFrists;
                    window2.dismiss();
                }
                break;
            case R.id.ll_address:
                resetAllView1();
                if (!isFrista) {
                    setAnimation(R.anim.rotateanimation, binding.ivAddress);
                    isFrista = !isFrista;
                    window1.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
                    isFrista = !isFrista;
                    window1.dismiss();
                }
                break;
            case R.id.ll_category:
                resetAllView();
                if (!isFrist) {
                    setAnimation(R.anim.rotateanimation, binding.ivCategory);
                    isFrist = !isFrist;
                    window.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
                    isFrist = !isFrist;
                    window.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Plays a rotation on an arrow view. Callers pass rotateanimation when a popup opens and
     * rotateanimation_c when it closes. fillAfter is set so the view is left at the end state of
     * the rotation.
     */
    private void setAnimation(int id, View view) {
        animation = AnimationUtils.loadAnimation(getContext(), id);
        //设置完动画保持动画结束效果
        animation.setFillAfter(true);
        view.startAnimation(animation);
        //取消动画
        animation.cancel();
        //重置动画
        animation.reset();
    }

    /**
     * Used by the category header: for the area, specification and time headers whose flag is set,
     * turns the arrow back and clears the flag. It does not dismiss any window.
     */
    private void resetAllView() {
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Same reset for the area header, covering the category, specification and time headers.
     */
    private void resetAllView1() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Same reset for the specification header, covering the category, area and time headers.
     */
    private void resetAllView2() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Same reset for the time header, covering the category, area and specification headers.
     */
    private void resetAllView3() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
    }

    /**
     * Routes each view-model reply to the screen. Category and area replies go to the picker level
     * chosen by current or currentArea at the moment the reply arrives.
     */
    @Override
    protected void observerData() {
        viewModel.categoryData.observe(ChangeFragment.this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> list) {
                // Example: after a first-level pick, current is 2, so the reply fills both level-2
                // lists and shows level 2 with level 3 hidden. A level-1 reply hides levels 2 and
                // 3, while a level-3 reply leaves level 2 as it is. Lists are cleared and refilled
                // in place so the adapters keep the same objects.
                if (current == 1) {
                    mCategoryList1.clear();
                    mCategoryListCache1.clear();
                    mCategoryList1.addAll(list);
                    mCategoryListCache1.addAll(list);
                    adapterCategory.notifyDataSetChanged();
                    tvCate2.setVisibility(View.GONE);
                    recyclerViewCate2.setVisibility(View.GONE);
                    tvCate3.setVisibility(View.GONE);
                    recyclerViewCate3.setVisibility(View.GONE);
                }
                if (current == 2) {
                    mCategoryList2.clear();
                    mCategoryListCache2.clear();
                    mCategoryList2.addAll(list);
                    mCategoryListCache2.addAll(list);
                    adapterCategory2.notifyDataSetChanged();
                    tvCate2.setVisibility(View.VISIBLE);
                    recyclerViewCate2.setVisibility(View.VISIBLE);
                    tvCate3.setVisibility(View.GONE);
                    recyclerViewCate3.setVisibility(View.GONE);
                }
                if (current == 3) {
                    mCategoryList3.clear();
                    mCategoryListCache3.clear();
                    mCategoryList3.addAll(list);
                    mCategoryListCache3.addAll(list);
                    adapterCategory3.notifyDataSetChanged();
                    tvCate3.setVisibility(View.VISIBLE);
                    recyclerViewCate3.setVisibility(View.VISIBLE);

                }
            }
        });
        viewModel.areaData.observe(ChangeFragment.this, new Observer<List<AreaBean>>() {
            @Override
            public void onChanged(List<AreaBean> list) {
                // Same routing for areas, driven by currentArea.
                if (currentArea == 1) {
                    mAreaList1.clear();
                    mAreaListCache1.clear();
                    mAreaList1.addAll(list);
                    mAreaListCache1.addAll(list);
                    adapterArea.notifyDataSetChanged();
                    tvArea2.setVisibility(View.GONE);
                    recyclerViewArea2.setVisibility(View.GONE);
                    tvArea3.setVisibility(View.GONE);
                    recyclerViewArea3.setVisibility(View.GONE);
                }
                if (currentArea == 2) {
                    mAreaList2.clear();
                    mAreaListCache2.clear();
                    mAreaList2.addAll(list);
                    mAreaListCache2.addAll(list);
                    adapterArea2.notifyDataSetChanged();
                    tvArea2.setVisibility(View.VISIBLE);
                    recyclerViewArea2.setVisibility(View.VISIBLE);
                    tvArea3.setVisibility(View.GONE);
                    recyclerViewArea3.setVisibility(View.GONE);
                }
                if (currentArea == 3) {
                    mAreaList3.clear();
                    mAreaListCache3.clear();
                    mAreaList3.addAll(list);
                    mAreaListCache3.addAll(list);
                    adapterArea3.notifyDataSetChanged();
                    tvArea3.setVisibility(View.VISIBLE);
                    recyclerViewArea3.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.supplyInfoData.observe(ChangeFragment.this, new Observer<SupplyInfoBean>() {
            @Override
            public void onChanged(SupplyInfoBean supplyInfoBean) {
                // The whole reply replaces the supply list's data.
                shopProvideAdapter.setData(supplyInfoBean);
            }
        });
        viewModel.needInfoData.observe(ChangeFragment.this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean needInfoBean) {
                shopNeedAdapter.setData(needInfoBean);  //设置数据给适配器
            }
        });
        viewModel.chartData.observe(ChangeFragment.this, new Observer<List<ChartDataBean>>() {
            @Override
            public void onChanged(List<ChartDataBean> list) {
                // An empty chart reply is skipped, so the chart keeps its previous line.
                if (list.size() > 0) {
                    setChartData(list);
                }
            }
        });
        viewModel.chartDes.observe(ChangeFragment.this, new Observer<ChartDescBean>() {
            @Override
            public void onChanged(ChartDescBean chartDescBean) {

                binding.newSupply.setText("最新供货量：" + chartDescBean.getSupply() + "公斤");
                binding.newToday.setText("最新交易量：" + chartDescBean.getToday() + "公斤");
                // A null price hides the yesterday-price line; INVISIBLE keeps its space in the
                // layout. The other four figures are always written.
                if (chartDescBean.getPrice() != null) {
                    binding.newTrade.setVisibility(View.VISIBLE);
                    binding.newTrade.setText("昨日成交价格：" + chartDescBean.getPrice() + "元/公斤");
                } else {
                    binding.newTrade.setVisibility(View.INVISIBLE);
                }

                binding.newDemand.setText("最新需求量：" + chartDescBean.getDemand() + "公斤");
                binding.newYesterday.setText("昨日交易量：" + chartDescBean.getYesterday() + "公斤");
            }
        });
    }
    /**画折线图*/
    protected String[] mMonths;
    /**
     * Range sent with chart requests: "5" or "30", set by the range radio group.
     */
    private String chartDay = "5";
    /*****************************网络成功获取新数据画chart*****************************************************/
    private void setChartData(List<ChartDataBean> list) {
        // e1 is rebuilt before generateDataLine reads it, so the two calls must stay in this
        // order.
        e1 = new ArrayList<Entry>();
        List<String> months = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            long aLong = TimeUtils.string2Millis(list.get(i).getCreateTime());
            String str = TimeUtils.millis2String(aLong, TimeUtils.DEFAULT_FORMAT_MD_DOT);
            months.add(str);
            e1.add(new Entry(i, (float) (list.get(i).getPrice() / 100.0)));
        }
        mMonths = months.toArray(new String[months.size()]);
        //禁用拖动
        binding.chat.setDragEnabled(false);
        //禁用缩放图表上的两个轴。
        binding.chat.setScaleEnabled(false);
        //图表右下角的说明
        binding.chat.setDescription(null);
        binding.chat.setDrawGridBackground(false);
        //设置图例信息为不可见
        binding.chat.getLegend().setEnabled(false);
        // 用于在x轴上设置字符串
        XAxis xAxis = binding.chat.getXAxis();
        //将x轴放在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //为图表中的网格单元禁用X轴上的网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        //设置x轴上有12个标签
        xAxis.setLabelCount(12, false);
        // This second call replaces the count of 12 set above, so the axis asks for one label per
        // point.
        xAxis.setLabelCount(mMonths.length);
        //x轴上的最小间隔等于1
        xAxis.setGranularity(1f);
        // Maps an x value back to its date label. The int cast drops any fraction, and the modulo
        // keeps the index inside the array; with 5 labels, a value of 6 gives index 1.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mMonths[(int) value % mMonths.length];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });
        YAxis leftAxis = binding.chat.getAxisLeft();
        //设置Y轴上的标签数
        leftAxis.setLabelCount(3, false);
        YAxis rightAxis = binding.chat.getAxisRight();
        rightAxis.setEnabled(false);
        //Y轴最小值为0
        leftAxis.setAxisMinimum(0f);
        LineData lineData = generateDataLine();
        binding.chat.setData(lineData);
        // Draws the line from left to right over 1000 milliseconds.
        binding.chat.animateX(1000);
    }

    /**
     * Chart points shared between setChartData, which fills them, and generateDataLine, which
     * wraps them.
     */
    ArrayList<Entry> e1;

    /**
     * Wraps e1 in a single data set drawn in the theme colour, with a 2-unit line, 3.5-unit
     * circles and a value label on each point.
     */
    private LineData generateDataLine() {
        //折线的数据设置
        LineDataSet d1 = new LineDataSet(e1, "");
        d1.setColor(getActivity().getResources().getColor( R.color.them));
        d1.setCircleColor(getActivity().getResources().getColor( R.color.them));
        d1.setCircleColorHole(getActivity().getResources().getColor( R.color.them));
        d1.setLineWidth(2f);
        d1.setCircleSize(3.5f);
        d1.setHighLightColor(Color.BLACK);
        d1.setDrawValues(true);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        LineData cd = new LineData(d1);
        return cd;
    }
}
