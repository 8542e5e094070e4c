/*
 * Lets the user edit or take down one posted demand, named by the "demandId" intent extra. It
 * loads the demand into a data-bound form and sends the edited fields back through the view model.
 * Two three-level area pickers sit in bottom popups, one for the product place and one for the
 * delivery region. Each picker routes area-list responses to the level named by its current-level
 * counter, so that counter must be set before each request. The address field asks the input-tips
 * service for suggestions on each keystroke, and a successful edit or take-down returns to the
 * demand list and finishes this screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNeedEditBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.NeedExhibitionAndViewModelViewModel;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NeedEditActivity extends BaseViewModelActivity<ActivityNeedEditBinding, NeedExhibitionAndViewModelViewModel>
    implements View.OnClickListener, Inputtips.InputtipsListener {

  /**
   * Level-two and level-three headers of the product-place popup; showPopArea finds them, and the
   * area observer shows or hides them as levels load.
   */
  TextView tvArea2;
  TextView tvArea3;
  TextView tvArea2Region;
  TextView tvArea3Region;
  /**
   * Zero until the address field finishes its first edit, then one for good. onTextChanged only
   * shows the suggestion list once it is non-zero, so the very first change, which runs before
   * afterTextChanged sets it, never shows the list.
   */
  private int isShowAdd = 0;
  private String token;

  /**
   * Full province, city and district lists for the product place, as last returned by the view
   * model; item clicks index into these by adapter position.
   */
  List<AreaBean> mAreaList1 = new ArrayList<>();
  List<AreaBean> mAreaList2 = new ArrayList<>();
  List<AreaBean> mAreaList3 = new ArrayList<>();
  /**
   * What each level's adapter actually displays: the full list when nothing is chosen, or only the
   * chosen entry after a click. That puts the chosen entry at index 0 when the next level needs
   * its parent id.
   */
  List<AreaBean> mAreaListCache1 = new ArrayList<>();
  List<AreaBean> mAreaListCache2 = new ArrayList<>();
  List<AreaBean> mAreaListCache3 = new ArrayList<>();
  /**
   * Which level, 1 to 3, the next areaData response belongs to; click handlers set it before
   * requesting, and the observer fills that level's lists.
   */
  public int currentArea = 1;

  /**
   * Same list-and-display-cache scheme as above, kept separately for the delivery-region picker
   * and driven by areaDataRegion and currentAreaRegion.
   */
  List<AreaBean> mAreaList1Region = new ArrayList<>();
  List<AreaBean> mAreaList2Region = new ArrayList<>();
  List<AreaBean> mAreaList3Region = new ArrayList<>();
  List<AreaBean> mAreaListCache1Region = new ArrayList<>();
  List<AreaBean> mAreaListCache2Region = new ArrayList<>();
  List<AreaBean> mAreaListCache3Region = new ArrayList<>();
  public int currentAreaRegion = 1;

  RecyclerView recyclerViewArea;
  RecyclerView recyclerViewArea2;
  RecyclerView recyclerViewArea3;

  RecyclerView recyclerViewAreaRegion;
  RecyclerView recyclerViewArea2Region;
  RecyclerView recyclerViewArea3Region;

  SelectViewAdapterArea adapterArea;
  SelectViewAdapterArea adapterArea2;
  SelectViewAdapterArea adapterArea3;

  SelectViewAdapterArea adapterAreaRegion;
  SelectViewAdapterArea adapterArea2Region;
  SelectViewAdapterArea adapterArea3Region;

  /**
   * Region-picker selection; areaNameRegion is the province, city and district labels joined
   * without separators and written into tvAreaName.
   */
  private String areaCodeRegion = "";
  private String provinceRegion = "";
  private String cityRegion = "";
  private String areaRegion = "";
  private String areaNameRegion = "";

  /**
   * Product-place selection and form values; areaCode ends up as the id sent with the edit. lat
   * and lon stay 0.0 unless an address tip with a point is picked.
   */
  private String areaCode;
  private String province;
  private String city;
  private String area;
  private String areaName;
  private String person;
  private String phone;
  private String title;
  private String receiveArea;
  private String location;
  private String supplyingTime;
  private String remark;
  private String demandId;
  private double lat;
  private double lon;

  /**
   * Popups built once in initViews and reused on each tap.
   */
  private PopupWindow window1;
  private PopupWindow windowRegion;

  /**
   * The latest suggestion request and the adapter showing its results; both are replaced on every
   * keystroke.
   */
  private Inputtips inputTips;
  private List<Tip> addContentList;
  private AddressTpisAdapter adapter;

  /**
   * Built lazily on first use by showDatePicker and kept for later opens.
   */
  private TimePickerView mDatePicker;

  /**
   * Hides the keyboard on entry and resizes the window when it opens, so the form stays reachable.
   */
  @Override protected void initViews() {
    getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    commonTitleTv.setText("编辑需求");
    tv_right.setText("下架");
    tv_right.setOnClickListener(this);

    // The token and demand id go into every view model call below; a missing extra leaves demandId
    // null.
    token = MySharedPreferences.getInstance().getToken(this);
    if (getIntent() != null) {
      demandId = getIntent().getStringExtra("demandId");
    }
    binding.tvAreaName.setOnClickListener(this);
    binding.tvProductPlace.setOnClickListener(this);
    binding.tvAddTime.setOnClickListener(this);
    binding.btnSubmit.setOnClickListener(this);

    initEdText();
    // Loads the demand details and the top level of both pickers, using an empty parent code and
    // an empty second argument. The observers registered in observerData receive the responses.
    viewModel.getNeedInfo(token, demandId);
    viewModel.getArea(token, "", "");
    viewModel.getAreaRegion(token, "", "");
    // Builds both popups and their adapters; the area observers dereference these, so they must
    // exist by the time the first area list arrives.
    showPopAreaRegion();
    showPopArea();
  }

  @Override protected Class getViewModel() {
    return NeedExhibitionAndViewModelViewModel.class;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_area_name:
        // Both popups fill the window and anchor to the bottom of the scroll view.
        windowRegion.showAtLocation(binding.scrollView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        break;
      case R.id.tv_product_place:
        window1.showAtLocation(binding.scrollView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        break;
      case R.id.tv_add_time:
        showDatePicker();
        break;
      case R.id.btn_submit:
        // Reads the current text of each view rather than the fields set by the pickers, so
        // whatever the form shows, including text typed by hand, is what gets sent.
        person = binding.etPersonName.getText().toString();
        phone = binding.etPersonPhone.getText().toString();
        title = binding.etProductName.getText().toString();
        receiveArea = binding.tvAreaName.getText().toString();
        location = binding.etAddress.getText().toString();
        areaName = binding.tvProductPlace.getText().toString();
        supplyingTime = binding.tvAddTime.getText().toString();
        remark = binding.etRemark.getText().toString();
        // Every field but the remark must be non-empty; otherwise a toast asks the user to
        // complete the form and nothing is sent. areaCode, lat and lon are not checked and go out
        // as last set.
        if (!person.isEmpty() && !phone.isEmpty() && !title.isEmpty() && !receiveArea.isEmpty() && !location.isEmpty() && !areaName.isEmpty()
            && !supplyingTime.isEmpty()) {
          viewModel.modifyNeed(token, demandId, person, phone, title, receiveArea, location, areaName, areaCode, supplyingTime, remark, lat, lon);
        } else {
          Toast.makeText(this, "请完善需求信息", Toast.LENGTH_SHORT).show();
        }
        break;
      case R.id.tv_right:
        // Take-down needs confirmation; only the confirm button sends the request, and cancel does
        // nothing.
        CommonDialogUtil.OffShelfDialog(this, new CommonDialogUtil.SelectOkAndCancel() {
          @Override public void confirmClick(Dialog dialog) {
            viewModel.OffShelf(token, demandId);
            dialog.dismiss();
          }

          @Override public void cancle() {

          }
        });
        break;
    }
  }

  @Override protected void observerData() {
    // Routes each area list to the level named by currentArea. Example: after a province is
    // picked, currentArea is 2, so the cities fill level two, its header and grid become visible
    // and level three is hidden. A level-one response hides both lower levels.
    viewModel.areaData.observe(this, new Observer<List<AreaBean>>() {
      @Override public void onChanged(List<AreaBean> areaBeans) {
        if (currentArea == 1) {
          mAreaList1.clear();
          mAreaListCache1.clear();
          // The list and the display cache receive the same bean objects, so selection flags set
          // through one show in the other.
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

    // Mirror of the observer above for the delivery-region picker, keyed by currentAreaRegion.
    viewModel.areaDataRegion.observe(this, new Observer<List<AreaBean>>() {
      @Override public void onChanged(List<AreaBean> areaBeans) {
        if (currentAreaRegion == 1) {
          mAreaList1Region.clear();
          mAreaListCache1Region.clear();
          mAreaList1Region.addAll(areaBeans);
          mAreaListCache1Region.addAll(areaBeans);
          adapterAreaRegion.notifyDataSetChanged();

          tvArea2Region.setVisibility(View.GONE);
          recyclerViewArea2Region.setVisibility(View.GONE);
          tvArea3Region.setVisibility(View.GONE);
          recyclerViewArea3Region.setVisibility(View.GONE);
        }
        if (currentAreaRegion == 2) {
          mAreaList2Region.clear();
          mAreaListCache2Region.clear();
          mAreaList2Region.addAll(areaBeans);
          mAreaListCache2Region.addAll(areaBeans);
          adapterArea2Region.notifyDataSetChanged();
          tvArea2Region.setVisibility(View.VISIBLE);
          recyclerViewArea2Region.setVisibility(View.VISIBLE);
          tvArea3Region.setVisibility(View.GONE);
          recyclerViewArea3Region.setVisibility(View.GONE);
        }
        if (currentAreaRegion == 3) {
          mAreaList3Region.clear();
          mAreaListCache3Region.clear();
          mAreaList3Region.addAll(areaBeans);
          mAreaListCache3Region.addAll(areaBeans);
          adapterArea3Region.notifyDataSetChanged();
          tvArea3Region.setVisibility(View.VISIBLE);
          recyclerViewArea3Region.setVisibility(View.VISIBLE);
        }
      }
    });
    // Both success observers open the demand list and finish this activity, so Back does not
    // return to the edited demand.
    viewModel.OffShelfData.observe(this, new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        Toast.makeText(NeedEditActivity.this, "下架成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(NeedEditActivity.this, MySendNeedListActivity.class);
        startActivity(intent);
        finish();
      }
    });

    viewModel.needInfoData.observe(this, new Observer<NeedInfoBean>() {
      @Override public void onChanged(NeedInfoBean dataBean) {
        // The layout binding fills the form from the loaded demand.
        binding.setNeedInfo(dataBean);
      }
    });

    viewModel.modifyNeedData.observe(this, new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        Toast.makeText(NeedEditActivity.this, "编辑成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(NeedEditActivity.this, MySendNeedListActivity.class));
        finish();
      }
    });
  }

  /**
   * Builds the product-place popup. Clicking an item marks it, shrinks that level's display to the
   * one item, advances currentArea and asks for its children. The delete action restores a level's
   * full list and reloads it from the level above, and picking a district ends the cascade.
   */
  private void showPopArea(){
    View view1 = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null, false);
    // Focusable full-screen popup; tapping the out_view area also dismisses it.
    window1 = new PopupWindow(view1, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
    window1.setOutsideTouchable(true);
    window1.setTouchable(true);
    window1.setAnimationStyle(R.style.bottom_anim_style);

    //标题
    TextView title = view1.findViewById(R.id.pop_title);
    title.setText("产地选择");
    view1.findViewById(R.id.out_view).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        window1.dismiss();
      }
    });
    // 组件
    adapterArea = new SelectViewAdapterArea(this, mAreaListCache1, false);
    recyclerViewArea = view1.findViewById(R.id.rv_change_setlect_address);
    // Each level is a three-column grid.
    recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewArea.setAdapter(adapterArea);

    adapterArea2 = new SelectViewAdapterArea(this, mAreaListCache2, false);
    recyclerViewArea2 = view1.findViewById(R.id.rv_change_setlect_address2);
    recyclerViewArea2.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewArea2.setAdapter(adapterArea2);

    adapterArea3 = new SelectViewAdapterArea(this, mAreaListCache3, false);
    recyclerViewArea3 = view1.findViewById(R.id.rv_change_setlect_address3);
    recyclerViewArea3.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewArea3.setAdapter(adapterArea3);

    tvArea2 = view1.findViewById(R.id.tv_change_setlect_address2);
    tvArea3 = view1.findViewById(R.id.tv_change_setlect_address3);

    // Example: tapping the province at position 4 unmarks all provinces and marks that one. Only
    // it stays on screen, currentArea becomes 2, and the children of its id are requested; the
    // response then fills level two.
    adapterArea.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList1.size(); i++) {
          mAreaList1.get(i).setSelect(false);
        }
        mAreaList1.get(position).setSelect(true);
        mAreaListCache1.clear();
        mAreaListCache1.add(mAreaList1.get(position));
        adapterArea.notifyDataSetChanged();
        currentArea = 2;
        areaCode = mAreaList1.get(position).getId() + "";

        province = mAreaList1.get(position).getLabel();
        viewModel.getArea(token, areaCode, "");
      }
    });

    // Clearing the province choice shows all provinces again and reloads the top level with an
    // empty code. Through the observer, that hides levels two and three.
    adapterArea.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList1.size(); i++) {
          mAreaList1.get(i).setSelect(false);
        }
        mAreaListCache1.clear();
        mAreaListCache1.addAll(mAreaList1);
        adapterArea.notifyDataSetChanged();
        currentArea = 1;
        areaCode = "";
        viewModel.getArea(token, areaCode, "");
      }
    });

    adapterArea2.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList2.size(); i++) {
          mAreaList2.get(i).setSelect(false);
        }
        mAreaList2.get(position).setSelect(true);
        mAreaListCache2.clear();
        mAreaListCache2.add(mAreaList2.get(position));
        adapterArea2.notifyDataSetChanged();
        currentArea = 3;
        areaCode = mAreaList2.get(position).getId() + "";

        city = mAreaList2.get(position).getLabel() + "";
        viewModel.getArea(token, areaCode, "");
      }
    });

    // Clearing the city re-requests the children of the chosen province, read from index 0 of the
    // level-one cache, and empties level three. If that cache were empty, get(0) would throw.
    adapterArea2.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList2.size(); i++) {
          mAreaList2.get(i).setSelect(false);
        }
        mAreaListCache2.clear();
        mAreaListCache2.addAll(mAreaList2);
        adapterArea.notifyDataSetChanged();
        currentArea = 2;
        areaCode = mAreaListCache1.get(0).getId() + "";
        viewModel.getArea(token, areaCode, "");
        mAreaList3.clear();
        mAreaListCache3.clear();
      }
    });

    // Picking a district makes no further request: the three labels are joined into the field text
    // and the popup closes.
    adapterArea3.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList3.size(); i++) {
          mAreaList3.get(i).setSelect(false);
        }
        mAreaList3.get(position).setSelect(true);
        mAreaListCache3.clear();
        mAreaListCache3.add(mAreaList3.get(position));
        adapterArea3.notifyDataSetChanged();
        areaCode = mAreaList3.get(position).getId() + "";

        area = mAreaList3.get(position).getLabel();
        // Uses the province and city from earlier clicks; if a level was never clicked, its value
        // is null and joins as the text "null".
        areaName = province + city + area;
        areaCode = mAreaList3.get(position).getId();
        binding.tvProductPlace.setText(areaName);
        window1.dismiss();
      }
    });

    // Clearing the district reloads the districts of the chosen city, read from index 0 of the
    // level-two cache.
    adapterArea3.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList3.size(); i++) {
          mAreaList3.get(i).setSelect(false);
        }
        mAreaListCache3.clear();
        mAreaListCache3.addAll(mAreaList3);
        adapterArea3.notifyDataSetChanged();
        currentArea = 3;
        areaCode = mAreaListCache2.get(0).getId() + "";
        viewModel.getArea(token, areaCode, "");
      }
    });
  }

  /**
   * Same cascade as showPopArea on a second copy of the layout with its own title. It writes the
   * region fields and tvAreaName instead.
   */
  private void showPopAreaRegion(){
    View view2 = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null, false);
    windowRegion = new PopupWindow(view2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
    windowRegion.setOutsideTouchable(true);
    windowRegion.setTouchable(true);
    windowRegion.setAnimationStyle(R.style.bottom_anim_style);

    //标题
    TextView title = view2.findViewById(R.id.pop_title);
    title.setText("交割地区选择");
    view2.findViewById(R.id.out_view).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        windowRegion.dismiss();
      }
    });
    // 组件
    adapterAreaRegion = new SelectViewAdapterArea(this, mAreaListCache1Region, false);
    recyclerViewAreaRegion = view2.findViewById(R.id.rv_change_setlect_address);
    recyclerViewAreaRegion.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewAreaRegion.setAdapter(adapterAreaRegion);

    adapterArea2Region = new SelectViewAdapterArea(this, mAreaListCache2Region, false);
    recyclerViewArea2Region = view2.findViewById(R.id.rv_change_setlect_address2);
    recyclerViewArea2Region.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewArea2Region.setAdapter(adapterArea2Region);

    adapterArea3Region = new SelectViewAdapterArea(this, mAreaListCache3Region, false);
    recyclerViewArea3Region = view2.findViewById(R.id.rv_change_setlect_address3);
    recyclerViewArea3Region.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerViewArea3Region.setAdapter(adapterArea3Region);

    tvArea2Region = view2.findViewById(R.id.tv_change_setlect_address2);
    tvArea3Region = view2.findViewById(R.id.tv_change_setlect_address3);

    // Advances the region picker to level two and requests the chosen province's children with
    // areaCodeRegion.
    adapterAreaRegion.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList1Region.size(); i++) {
          mAreaList1Region.get(i).setSelect(false);
        }
        mAreaList1Region.get(position).setSelect(true);
        mAreaListCache1Region.clear();
        mAreaListCache1Region.add(mAreaList1Region.get(position));
        adapterAreaRegion.notifyDataSetChanged();
        currentAreaRegion = 2;
        areaCodeRegion = mAreaList1Region.get(position).getId() + "";

        provinceRegion = mAreaList1Region.get(position).getLabel();
        viewModel.getAreaRegion(token, areaCodeRegion, "");
      }
    });

    adapterAreaRegion.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList1Region.size(); i++) {
          mAreaList1Region.get(i).setSelect(false);
        }
        mAreaListCache1Region.clear();
        mAreaListCache1Region.addAll(mAreaList1Region);
        adapterAreaRegion.notifyDataSetChanged();
        currentAreaRegion = 1;
        areaCodeRegion = "";
        viewModel.getAreaRegion(token, areaCodeRegion, "");
      }
    });

    adapterArea2Region.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList2Region.size(); i++) {
          mAreaList2Region.get(i).setSelect(false);
        }
        mAreaList2Region.get(position).setSelect(true);
        mAreaListCache2Region.clear();
        mAreaListCache2Region.add(mAreaList2Region.get(position));
        adapterArea2Region.notifyDataSetChanged();
        currentAreaRegion = 3;
        areaCodeRegion = mAreaList2Region.get(position).getId() + "";

        cityRegion = mAreaList2Region.get(position).getLabel() + "";
        viewModel.getAreaRegion(token, areaCodeRegion, "");
      }
    });

    adapterArea2Region.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList2Region.size(); i++) {
          mAreaList2Region.get(i).setSelect(false);
        }
        mAreaListCache2Region.clear();
        mAreaListCache2Region.addAll(mAreaList2Region);
        adapterAreaRegion.notifyDataSetChanged();
        currentAreaRegion = 2;
        // Relies on the level-one region cache holding the chosen province at index 0.
        areaCodeRegion = mAreaListCache1Region.get(0).getId() + "";
        viewModel.getAreaRegion(token, areaCodeRegion, "");
        mAreaList3Region.clear();
        mAreaListCache3Region.clear();
      }
    });

    adapterArea3Region.setmItemClick(new SelectViewAdapterArea.ItemClick() {
      @Override public void onClick(int position) {
        for (int i = 0; i < mAreaList3Region.size(); i++) {
          mAreaList3Region.get(i).setSelect(false);
        }
        mAreaList3Region.get(position).setSelect(true);
        mAreaListCache3Region.clear();
        mAreaListCache3Region.add(mAreaList3Region.get(position));
        adapterArea3Region.notifyDataSetChanged();
        areaCodeRegion = mAreaList3Region.get(position).getId() + "";

        areaRegion = mAreaList3Region.get(position).getLabel();
        // The joined name goes only into tvAreaName; submit reads that field's text, and
        // areaCodeRegion is not passed to modifyNeed.
        areaNameRegion = provinceRegion + cityRegion + areaRegion;
        binding.tvAreaName.setText(areaNameRegion);
        windowRegion.dismiss();
      }
    });

    adapterArea3Region.setmItemdeleteClick(new SelectViewAdapterArea.delete() {
      @Override public void onClick() {
        for (int i = 0; i < mAreaList3Region.size(); i++) {
          mAreaList3Region.get(i).setSelect(false);
        }
        mAreaListCache3Region.clear();
        mAreaListCache3Region.addAll(mAreaList3Region);
        adapterArea3Region.notifyDataSetChanged();
        currentAreaRegion = 3;
        areaCodeRegion = mAreaListCache2Region.get(0).getId() + "";
        viewModel.getAreaRegion(token, areaCodeRegion, "");
      }
    });
  }

  /**
   * A selection writes the same formatted date to the field and to supplyingTime; submit reads the
   * field again in any case.
   */
  private void showDatePicker() {
    if (mDatePicker == null) {
      mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
        @Override
        public void onTimeSelected(Date date, View v) {//选中事件回调
          binding.tvAddTime.setText(CommitUtils.FormatDate(date));
          supplyingTime = CommitUtils.FormatDate(date);
        }
      }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
        @Override
        public void onTimeSelectChanged(Date date) {
          Log.i("pvTime", "onTimeSelectChanged");
        }
      }).setTitleText("日期选择").build();
    }
    mDatePicker.show();
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_need_edit;
  }

  /**
   * Wires address suggestions: each change sends a new asynchronous query and rebuilds the
   * suggestion adapter. onGetInputtips fills that adapter's data later.
   */
  private void initEdText() {
    binding.etAddress.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("输入前确认执行该方法", "开始输入");
        // Scrolls the form to its end before each edit, so the suggestion list below the field is
        // in view.
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("输入过程中执行该方法", "文字变化");
        // Queries the full current text with an empty city and the city limit on. A new Inputtips
        // object is made per keystroke, and each reports back to this activity.
        InputtipsQuery inputQuery = new InputtipsQuery(binding.etAddress.getText().toString(), "");
        inputQuery.setCityLimit(true);

        inputTips = new Inputtips(NeedEditActivity.this, inputQuery);
        //监听提示信息结果的事件
        inputTips.setInputtipsListener(NeedEditActivity.this);
        //发送请求
        inputTips.requestInputtipsAsyn();

        // Recreates the adapter with an empty list before results arrive; a response from an
        // earlier keystroke lands in whichever adapter is current when it is delivered.
        showAddrass();

        if (isShowAdd != 0) {
          binding.rvAdd.setVisibility(View.VISIBLE);
        }
      }

      @Override public void afterTextChanged(Editable s) {
        Log.e("输入结束执行该方法11", "输入结束" + s.toString());
        // Keeps focus on the address field after each edit.
        binding.etAddress.setFocusable(true);
        binding.etAddress.setFocusableInTouchMode(true);
        binding.etAddress.requestFocus();
        isShowAdd = 1;
      }
    });
  }

  /**
   * Builds a fresh linear list and adapter on each call; choosing a tip joins district, address
   * and name into the address text.
   */
  private void showAddrass() {
    addContentList = new ArrayList<>();
    binding.rvAdd.setLayoutManager(new LinearLayoutManager(this));
    adapter = new AddressTpisAdapter(this, addContentList);
    binding.rvAdd.setAdapter(adapter);
    adapter.setClickListener(new AddressTpisAdapter.onClickListener() {
      @Override public void onClick(Tip tip) {
        location = tip.getDistrict() + tip.getAddress() + tip.getName();
        // setText runs the text watcher again, which sends another query and, since isShowAdd is
        // already one, makes the list visible. Hiding the list afterwards keeps it closed.
        binding.etAddress.setText(location);
        // Tips without a point leave lat and lon at their previous values.
        if (tip.getPoint() != null) {
          lat = tip.getPoint().getLatitude();
          lon = tip.getPoint().getLongitude();
        }
        binding.rvAdd.setVisibility(View.GONE);
      }
    });
  }

  /**
   * The result code i is not checked; the list goes straight into the adapter made by the latest
   * keystroke.
   */
  @Override public void onGetInputtips(List<Tip> list, int i) {
    adapter.setData(list);
  }
}
