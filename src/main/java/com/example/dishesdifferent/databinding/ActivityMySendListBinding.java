/*
 * Holds final, typed references to the RecyclerView and SmartRefreshLayout of the
 * activity_my_send_list layout. Static factories inflate that layout or bind an existing view.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the one taking it, which calls ViewDataBinding with R.layout.activity_my_send_list.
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

public abstract class ActivityMySendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyneedList;

  @NonNull
  public final SmartRefreshLayout smlNeedList;

  /**
   * The list comes first and the refresh layout second, the reverse of their slots in the binding
   * table. Subclasses must pass them in this order.
   */
  protected ActivityMySendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyneedList, SmartRefreshLayout smlNeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyneedList = rvMyneedList;
    this.smlNeedList = smlNeedList;
  }

  @NonNull
  public static ActivityMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root provide only layout parameters; true adds the inflated view to
    // root at once.
    return ViewDataBinding.<ActivityMySendListBinding>inflateInternal(inflater, R.layout.activity_my_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and no attaching.
    return ViewDataBinding.<ActivityMySendListBinding>inflateInternal(inflater, R.layout.activity_my_send_list, null, false, component);
  }

  public static ActivityMySendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result.
    return (ActivityMySendListBinding)bind(component, view, R.layout.activity_my_send_list);
  }
}
