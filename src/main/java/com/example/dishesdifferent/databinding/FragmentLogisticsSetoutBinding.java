/*
 * Gives typed access to the views of fragment_logistics_setout, including a button, image views, a
 * RecyclerView and several TextViews. It also holds one bindable variable, mLogisticsData, which
 * is a LogisticsBean. The setter for that variable is abstract; its implementation stores the
 * value, marks it dirty and schedules a rebind that fills text from the bean. The inflate and bind
 * overloads create or wrap the layout and forward to component-taking variants with
 * DataBindingUtil's default component. The getter returns whatever value was set last.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

public abstract class FragmentLogisticsSetoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogGo;

  @NonNull
  public final ImageView ivDischarge;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final RecyclerView rvAxis;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDischargeAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLoadingPhoneName;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvTransitGo;

  @Bindable
  protected LogisticsBean mLogisticsData;

  /**
   * The thirteen view arguments are stored in the matching fields, so the subclass must pass them
   * in this exact order.
   */
  protected FragmentLogisticsSetoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogGo, ImageView ivDischarge, ImageView ivLoading,
      ImageView ivLogistics, RecyclerView rvAxis, TextView tvAddress, TextView tvDischargeAddress,
      TextView tvDistance, TextView tvFreight, TextView tvLoadingPhoneName, TextView tvPhoneName,
      TextView tvTransit, TextView tvTransitGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogGo = btnLogGo;
    this.ivDischarge = ivDischarge;
    this.ivLoading = ivLoading;
    this.ivLogistics = ivLogistics;
    this.rvAxis = rvAxis;
    this.tvAddress = tvAddress;
    this.tvDischargeAddress = tvDischargeAddress;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvLoadingPhoneName = tvLoadingPhoneName;
    this.tvPhoneName = tvPhoneName;
    this.tvTransit = tvTransit;
    this.tvTransitGo = tvTransitGo;
  }

  /**
   * Implementations must store the value and also schedule a rebind. Writing mLogisticsData
   * directly would leave the bound text stale.
   */
  public abstract void setLogisticsData(@Nullable LogisticsBean logisticsData);

  @Nullable
  public LogisticsBean getLogisticsData() {
    // Returns null until setLogisticsData has been called, and afterwards the reference last
    // passed in.
    return mLogisticsData;
  }

  @NonNull
  public static FragmentLogisticsSetoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsSetoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_logistics_setout. When attachToRoot is true and root is non-null,
    // the new tree is added to root.
    return ViewDataBinding.<FragmentLogisticsSetoutBinding>inflateInternal(inflater, R.layout.fragment_logistics_setout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsSetoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsSetoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller is responsible for placing
    // the root view.
    return ViewDataBinding.<FragmentLogisticsSetoutBinding>inflateInternal(inflater, R.layout.fragment_logistics_setout, null, false, component);
  }

  public static FragmentLogisticsSetoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsSetoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class in the base bind, which is why this cast holds.
    return (FragmentLogisticsSetoutBinding)bind(component, view, R.layout.fragment_logistics_setout);
  }
}
