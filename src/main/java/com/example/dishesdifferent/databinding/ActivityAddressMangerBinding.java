/*
 * Defines the binding for activity_address_manger, exposing the layout's recycler view and
 * SmartRefreshLayout as final fields, which the concrete subclass constructor sets once. The
 * inflate overloads create this layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. Each overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressMangerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddmanage;

  @NonNull
  public final SmartRefreshLayout srlAddressm;

  protected ActivityAddressMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddmanage, SmartRefreshLayout srlAddressm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddmanage = rvAddmanage;
    this.srlAddressm = srlAddressm;
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMangerBinding>inflateInternal(inflater, R.layout.activity_address_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of getRoot to the caller.
    return ViewDataBinding.<ActivityAddressMangerBinding>inflateInternal(inflater, R.layout.activity_address_manger, null, false, component);
  }

  public static ActivityAddressMangerBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated root of this layout by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressMangerBinding)bind(component, view, R.layout.activity_address_manger);
  }
}
