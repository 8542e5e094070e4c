/*
 * Defines the binding for the activity_address_manger2 layout, exposing a load-status view, a
 * recycler list and a SmartRefreshLayout as final fields. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root
 * view. Overloads without a component argument forward DataBindingUtil.getDefaultComponent, and
 * the component overloads are deprecated. The concrete subclass constructor fills the fields once.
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
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManger2Binding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Called only by the concrete subclass, with views it has already located; the fields are final
   * and set once here.
   */
  protected ActivityAddressManger2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated, whatever the caller passes as
    // root.
    return ViewDataBinding.<ActivityAddressManger2Binding>inflateInternal(inflater, R.layout.activity_address_manger2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityAddressManger2Binding>inflateInternal(inflater, R.layout.activity_address_manger2, null, false, component);
  }

  public static ActivityAddressManger2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManger2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityAddressManger2Binding)bind(component, view, R.layout.activity_address_manger2);
  }
}
