/*
 * Holds typed references to the views of the activity_need_edit layout and one NeedInfoBean
 * variable, and offers static factories that inflate or bind that layout. Inflate and bind
 * overloads without a component call the ones that take DataBindingUtil's default component. Those
 * pass the layout id to ViewDataBinding, which returns the concrete subclass with every field
 * filled. The view fields are final and set once in the constructor. Bean values reach the views
 * only after setNeedInfo, which the subclass implements, schedules a rebind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * 求购信息编辑界面的页面绑定类
 */
public abstract class ActivityNeedEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final EditText etProductName;

  /**
   * Typed as TextView rather than EditText. The subclass writes into it the price divided by 100
   * followed by a unit string, so it shows derived text, not the raw number.
   */
  @NonNull
  public final TextView etProductPrice;

  @NonNull
  public final TextView etProductStock;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the shared title layout rather than a plain view. The subclass builds it from the
   * title's root view and passes null when that view is absent.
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
  public final TextView tvProductPlace;

  @NonNull
  public final TextView tvProductTypeName;

  @NonNull
  public final View v2;

  /**
   * Current bean. Write it only through setNeedInfo: a direct assignment sets no dirty bit, so no
   * rebind is scheduled.
   */
  @Bindable
  protected NeedInfoBean mNeedInfo;

  /**
   * Stores the views handed over by the subclass after it has mapped the inflated hierarchy.
   * Several parameters share a type (eight are EditText or TextView in a row), so swapping two of
   * them still compiles but wires the wrong view.
   */
  protected ActivityNeedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAddress, EditText etPersonName, EditText etPersonPhone,
      EditText etProductName, TextView etProductPrice, TextView etProductStock,
      EditText etRemark, View lineView, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llSelectTime, LinearLayout llSpecification, RecyclerView rvAdd,
      ScrollView scrollView, LayoutCommonShoptitleBinding tit, TextView topTitle,
      TextView tvAddTime, TextView tvAreaName, TextView tvCategoryType, TextView tvProductPlace,
      TextView tvProductTypeName, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.etProductStock = etProductStock;
    this.etRemark = etRemark;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSelectTime = llSelectTime;
    this.llSpecification = llSpecification;
    this.rvAdd = rvAdd;
    this.scrollView = scrollView;
    this.tit = tit;
    this.topTitle = topTitle;
    this.tvAddTime = tvAddTime;
    this.tvAreaName = tvAreaName;
    this.tvCategoryType = tvCategoryType;
    this.tvProductPlace = tvProductPlace;
    this.tvProductTypeName = tvProductTypeName;
    this.v2 = v2;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind. Null is accepted; the
   * texts then fall back to null strings and zero amounts.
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
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload. inflateInternal inflates
   * R.layout.activity_need_edit and returns its binding, with attachToRoot meaning the same as in
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedEditBinding>inflateInternal(inflater, R.layout.activity_need_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedEditBinding>inflateInternal(inflater, R.layout.activity_need_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityNeedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_need_edit.
    return (ActivityNeedEditBinding)bind(component, view, R.layout.activity_need_edit);
  }
}
