/*
 * Declares the binding for the all-orders layout, exposing an image view, a list and its refresh
 * wrapper as public fields, plus static factories. The inflate overloads inflate
 * R.layout.fragment_dealhome_all_order and return its binding, and bind wraps a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class FragmentDealhomeAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blank;

  @NonNull
  public final RecyclerView rvDealhomeAllorder;

  @NonNull
  public final SmartRefreshLayout srlOrderChange;

  /**
   * Only subclasses construct it, passing views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected FragmentDealhomeAllOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blank, RecyclerView rvDealhomeAllorder,
      SmartRefreshLayout srlOrderChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.rvDealhomeAllorder = rvDealhomeAllorder;
    this.srlOrderChange = srlOrderChange;
  }

  @NonNull
  public static FragmentDealhomeAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhomeAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDealhomeAllOrderBinding>inflateInternal(inflater, R.layout.fragment_dealhome_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealhomeAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhomeAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<FragmentDealhomeAllOrderBinding>inflateInternal(inflater, R.layout.fragment_dealhome_all_order, null, false, component);
  }

  public static FragmentDealhomeAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealhomeAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_dealhome_all_order.
    return (FragmentDealhomeAllOrderBinding)bind(component, view, R.layout.fragment_dealhome_all_order);
  }
}
