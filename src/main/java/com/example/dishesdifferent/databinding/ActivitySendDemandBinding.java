/*
 * Holds typed references to the views of the activity_send_demand layout, plus static factories
 * that create those views or attach to existing ones. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_send_demand. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. In both cases the concrete subclass chosen for
 * that id fills every field through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally supply only the
 * inflater or the root view. The class declares no bindable variables, so it holds view references
 * and binds nothing from data.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivitySendDemandBinding extends ViewDataBinding {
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
   * etProductPlace is typed TextView rather than EditText, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView etProductPlace;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etRemark;

  /**
   * The i-numbered fields and lineView are typed as plain View, so without a cast only View
   * methods, such as visibility or click listeners, apply to them.
   */
  @NonNull
  public final View i1;

  @NonNull
  public final View i11;

  @NonNull
  public final View i14;

  @NonNull
  public final View i16;

  @NonNull
  public final View i2;

  @NonNull
  public final View i3;

  @NonNull
  public final View i5;

  @NonNull
  public final View i6;

  @NonNull
  public final View i7;

  @NonNull
  public final View i9;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll16;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectPayType;

  /**
   * tit is not a view but a nested binding for an included title layout, so the title's own views
   * are reached through tit's fields rather than directly from this class.
   */
  @NonNull
  public final LayoutCommonTitleBinding tit;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvProductCurrency;

  @NonNull
  public final TextView tvProductSpecification;

  @NonNull
  public final TextView tvProductTypeName;

  /**
   * Assigns each argument to the field of the same name after the base class records the binding
   * component, root view and observed field count; the subclass decides which view goes into which
   * argument.
   */
  protected ActivitySendDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAddress, EditText etPersonName, EditText etPersonPhone,
      EditText etProductName, TextView etProductPlace, EditText etProductPrice, EditText etRemark,
      View i1, View i11, View i14, View i16, View i2, View i3, View i5, View i6, View i7, View i9,
      ImageView ivLess, ImageView ivPlus, View lineView, LinearLayout ll1, LinearLayout ll10,
      LinearLayout ll12, LinearLayout ll13, LinearLayout ll15, LinearLayout ll16,
      LinearLayout ll17, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll7,
      LinearLayout llSelectTime, LinearLayout llSpecification, TextView payMoney, RelativeLayout rl8,
      RecyclerView rvAdd, ScrollView scrollView, TextView selectPayType, LayoutCommonTitleBinding tit,
      TextView topTitle, TextView tvAddTime, TextView tvAreaName, TextView tvExplain,
      TextView tvInputNumber, TextView tvProductCurrency, TextView tvProductSpecification,
      TextView tvProductTypeName) {
    // _localFieldCount sizes the base class's table of observed local fields; for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etProductName = etProductName;
    this.etProductPlace = etProductPlace;
    this.etProductPrice = etProductPrice;
    this.etRemark = etRemark;
    this.i1 = i1;
    this.i11 = i11;
    this.i14 = i14;
    this.i16 = i16;
    this.i2 = i2;
    this.i3 = i3;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i9 = i9;
    this.ivLess = ivLess;
    this.ivPlus = ivPlus;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll15 = ll15;
    this.ll16 = ll16;
    this.ll17 = ll17;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll7 = ll7;
    this.llSelectTime = llSelectTime;
    this.llSpecification = llSpecification;
    this.payMoney = payMoney;
    this.rl8 = rl8;
    this.rvAdd = rvAdd;
    this.scrollView = scrollView;
    this.selectPayType = selectPayType;
    this.tit = tit;
    this.topTitle = topTitle;
    this.tvAddTime = tvAddTime;
    this.tvAreaName = tvAreaName;
    this.tvExplain = tvExplain;
    this.tvInputNumber = tvInputNumber;
    this.tvProductCurrency = tvProductCurrency;
    this.tvProductSpecification = tvProductSpecification;
    this.tvProductTypeName = tvProductTypeName;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root and the caller must add the view itself.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_send_demand through inflateInternal with the given component, which
   * supplies instance binding adapters; the generic argument types the result to this class.
   */
  @Deprecated
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above, so both give a detached root.
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_send_demand layout; bind uses the layout id to
   * build the matching binding for it.
   */
  @NonNull
  public static ActivitySendDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type and relies on the layout id having
    // selected a subclass of it.
    return (ActivitySendDemandBinding)bind(component, view, R.layout.activity_send_demand);
  }
}
