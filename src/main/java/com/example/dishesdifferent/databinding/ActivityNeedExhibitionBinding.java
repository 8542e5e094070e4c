/*
 * Holds typed references to the views of the activity_need_exhibition layout and one NeedInfoBean
 * variable, with static factories that inflate or bind that layout. Every text field is typed
 * TextView, and no button or plain LinearLayout rows ll1 and ll2 are held, unlike the edit
 * layout's binding. Factories without a component call those taking DataBindingUtil's default
 * component, which pass the layout id to ViewDataBinding to obtain the concrete subclass. Bean
 * values reach the views only after setNeedInfo, implemented by the subclass, schedules a rebind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.NeedInfoBean;

/**
 * 求购信息详情界面的页面绑定类
 */
public abstract class ActivityNeedExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etPersonName;

  @NonNull
  public final TextView etPersonPhone;

  @NonNull
  public final TextView etProductName;

  /**
   * Receives the first entry's areaName, the same value the edit layout puts in tvProductPlace.
   */
  @NonNull
  public final TextView etProductPlace;

  /**
   * The subclass fills it with the price divided by 100 followed by a unit string.
   */
  @NonNull
  public final TextView etProductPrice;

  @NonNull
  public final TextView etProductStock;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the shared title layout. The subclass passes null when that view is missing.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding tit;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvProductTypeName;

  /**
   * Current bean. Only setNeedInfo should write it, since a direct assignment schedules no rebind.
   */
  @Bindable
  protected NeedInfoBean mNeedInfo;

  /**
   * Keeps the views mapped by the subclass. Nearly all parameters are TextView, so a swapped order
   * compiles but fills the wrong view.
   */
  protected ActivityNeedExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, TextView etPersonName, TextView etPersonPhone,
      TextView etProductName, TextView etProductPlace, TextView etProductPrice,
      TextView etProductStock, TextView etRemark, View lineView, LinearLayout llSelectTime,
      LinearLayout llSpecification, RecyclerView rvAdd, ScrollView scrollView,
      LayoutCommonShoptitleBinding tit, TextView topTitle, TextView tvAddTime, TextView tvAreaName,
      TextView tvCategoryType, TextView tvProductTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etProductName = etProductName;
    this.etProductPlace = etProductPlace;
    this.etProductPrice = etProductPrice;
    this.etProductStock = etProductStock;
    this.etRemark = etRemark;
    this.lineView = lineView;
    this.llSelectTime = llSelectTime;
    this.llSpecification = llSpecification;
    this.rvAdd = rvAdd;
    this.scrollView = scrollView;
    this.tit = tit;
    this.topTitle = topTitle;
    this.tvAddTime = tvAddTime;
    this.tvAreaName = tvAreaName;
    this.tvCategoryType = tvCategoryType;
    this.tvProductTypeName = tvProductTypeName;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind. Null is allowed.
   */
  public abstract void setNeedInfo(@Nullable NeedInfoBean needInfo);

  @Nullable
  public NeedInfoBean getNeedInfo() {
    return mNeedInfo;
  }

  /**
   * Inflates without a parent, through the two-argument overload and the default component.
   */
  @NonNull
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_need_exhibition through ViewDataBinding and returns the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedExhibitionBinding>inflateInternal(inflater, R.layout.activity_need_exhibition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNeedExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedExhibitionBinding>inflateInternal(inflater, R.layout.activity_need_exhibition, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityNeedExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of activity_need_exhibition.
    return (ActivityNeedExhibitionBinding)bind(component, view, R.layout.activity_need_exhibition);
  }
}
