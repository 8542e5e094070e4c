/*
 * Holds a reference to each view with an id in the fragment_change layout, plus one bindable
 * ChartDescBean variable, so callers reach widgets without findViewById. Callers get an instance
 * only through the static inflate and bind factories, which hand R.layout.fragment_change to
 * ViewDataBinding and return the binding the library builds for that layout. The constructor
 * stores the views it is given after passing the component, root and local field count up to
 * ViewDataBinding. The setter for mChartDes is left to a subclass, while getChartDes reads the
 * shared field directly.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract because setChartDes has no body here; every view field is public, final and assigned
 * exactly once in the constructor.
 */
public abstract class FragmentChangeBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chat;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivSpecifications;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleNeed;

  @NonNull
  public final TextView newDemand;

  @NonNull
  public final TextView newSupply;

  @NonNull
  public final TextView newToday;

  @NonNull
  public final TextView newTrade;

  @NonNull
  public final TextView newYesterday;

  @NonNull
  public final RadioButton rbFiveDays;

  @NonNull
  public final RadioButton rbMonthDays;

  /**
   * rgChange is the RadioGroup holding rbFiveDays and rbMonthDays; listen for checked changes on
   * the group, not on each button.
   */
  @NonNull
  public final RadioGroup rgChange;

  @NonNull
  public final RecyclerView rvShopNeed;

  @NonNull
  public final RecyclerView rvShopPro;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHq;

  @NonNull
  public final TextView tvLookMoreNeed;

  @NonNull
  public final TextView tvLookMoreProvide;

  @NonNull
  public final TextView tvSendDemand;

  @NonNull
  public final TextView tvShopNeed;

  @NonNull
  public final TextView tvShopPro;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvZ;

  /**
   * Protected so the subclass setter can write it; it stays null until a ChartDescBean is set.
   */
  @Bindable
  protected ChartDescBean mChartDes;

  /**
   * Parameters arrive positionally from the subclass, and many share a type, so reordering them
   * would silently wire, for example, tvShopNeed into tvShopPro with no compile error.
   */
  protected FragmentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chat, ImageView ivAddress, ImageView ivCategory, ImageView ivPrescription,
      ImageView ivSpecifications, LinearLayout llAddress, LinearLayout llAll,
      LinearLayout llCategory, LinearLayout llPrescription, LinearLayout llSpecifications,
      LinearLayout llTitle, LinearLayout llTitleNeed, TextView newDemand, TextView newSupply,
      TextView newToday, TextView newTrade, TextView newYesterday, RadioButton rbFiveDays,
      RadioButton rbMonthDays, RadioGroup rgChange, RecyclerView rvShopNeed, RecyclerView rvShopPro,
      TextView tvAddress, TextView tvCarTime, TextView tvCategory, TextView tvHq,
      TextView tvLookMoreNeed, TextView tvLookMoreProvide, TextView tvSendDemand,
      TextView tvShopNeed, TextView tvShopPro, TextView tvSpecifications, TextView tvZ) {
    // Java requires the super call first; ViewDataBinding records the root and component before
    // any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.ivAddress = ivAddress;
    this.ivCategory = ivCategory;
    this.ivPrescription = ivPrescription;
    this.ivSpecifications = ivSpecifications;
    this.llAddress = llAddress;
    this.llAll = llAll;
    this.llCategory = llCategory;
    this.llPrescription = llPrescription;
    this.llSpecifications = llSpecifications;
    this.llTitle = llTitle;
    this.llTitleNeed = llTitleNeed;
    this.newDemand = newDemand;
    this.newSupply = newSupply;
    this.newToday = newToday;
    this.newTrade = newTrade;
    this.newYesterday = newYesterday;
    this.rbFiveDays = rbFiveDays;
    this.rbMonthDays = rbMonthDays;
    this.rgChange = rgChange;
    this.rvShopNeed = rvShopNeed;
    this.rvShopPro = rvShopPro;
    this.tvAddress = tvAddress;
    this.tvCarTime = tvCarTime;
    this.tvCategory = tvCategory;
    this.tvHq = tvHq;
    this.tvLookMoreNeed = tvLookMoreNeed;
    this.tvLookMoreProvide = tvLookMoreProvide;
    this.tvSendDemand = tvSendDemand;
    this.tvShopNeed = tvShopNeed;
    this.tvShopPro = tvShopPro;
    this.tvSpecifications = tvSpecifications;
    this.tvZ = tvZ;
  }

  /**
   * The implementation decides whether setting the bean also schedules a rebind.
   */
  public abstract void setChartDes(@Nullable ChartDescBean chartDes);

  @Nullable
  public ChartDescBean getChartDes() {
    // Returns whatever was last passed to setChartDes, including null.
    return mChartDes;
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change hierarchy; the component-taking overload casts
   * the result to this type.
   */
  public static FragmentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeBinding)bind(component, view, R.layout.fragment_change);
  }
}
