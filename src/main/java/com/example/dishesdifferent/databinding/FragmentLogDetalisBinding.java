/*
 * Holds typed references to fragment_log_detalis's ImageView (blank), RecyclerView and
 * SmartRefreshLayout as public final fields. Every inflate overload ends at
 * ViewDataBinding.inflateInternal with R.layout.fragment_log_detalis. Bind overloads pass the same
 * id to the library's bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). FragmentLogDetalisBindingImpl locates the views and calls
 * the constructor.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLogDetalisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blank;

  @NonNull
  public final RecyclerView rvLogisticsOrder;

  @NonNull
  public final SmartRefreshLayout srlLog;

  protected FragmentLogDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blank, RecyclerView rvLogisticsOrder, SmartRefreshLayout srlLog) {
    // _localFieldCount sizes the base class's observed-field table; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.rvLogisticsOrder = rvLogisticsOrder;
    this.srlLog = srlLog;
  }

  @NonNull
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout params.
    return ViewDataBinding.<FragmentLogDetalisBinding>inflateInternal(inflater, R.layout.fragment_log_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned view is unattached and the caller must place it.
    return ViewDataBinding.<FragmentLogDetalisBinding>inflateInternal(inflater, R.layout.fragment_log_detalis, null, false, component);
  }

  public static FragmentLogDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_log_detalis, as the cast relies on it.
    return (FragmentLogDetalisBinding)bind(component, view, R.layout.fragment_log_detalis);
  }
}
