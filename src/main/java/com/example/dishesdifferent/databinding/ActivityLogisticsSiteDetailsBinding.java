/*
 * Holds the single RecyclerView of the activity_logistics_site_details layout and provides static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivityLogisticsSiteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is stored once; no adapter or layout manager is set on it here.
   */
  protected ActivityLogisticsSiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the root is added to the given
    // parent.
    return ViewDataBinding.<ActivityLogisticsSiteDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_site_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsSiteDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_site_details, null, false, component);
  }

  public static ActivityLogisticsSiteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsSiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityLogisticsSiteDetailsBinding)bind(component, view, R.layout.activity_logistics_site_details);
  }
}
