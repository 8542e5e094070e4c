/*
 * Exposes the three widgets of the all-orders list layout as public final fields: a
 * pull-to-refresh container, a RecyclerView list and a load-status view. Static factories inflate
 * fragment_helpnomoney_allorder or bind an existing view of it, each ending in a ViewDataBinding
 * call with that layout id. The concrete subclass supplies the views through the protected
 * constructor, and callers use them after a factory returns. No variables are declared here.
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

public abstract class FragmentHelpnomoneyAllorderBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Views arrive already cast by the subclass in this order. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentHelpnomoneyAllorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only uses root's layout params.
    return ViewDataBinding.<FragmentHelpnomoneyAllorderBinding>inflateInternal(inflater, R.layout.fragment_helpnomoney_allorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentHelpnomoneyAllorderBinding>inflateInternal(inflater, R.layout.fragment_helpnomoney_allorder, null, false, component);
  }

  public static FragmentHelpnomoneyAllorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpnomoneyAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_helpnomoney_allorder, because bind selects the binding class by
    // that layout id before the cast.
    return (FragmentHelpnomoneyAllorderBinding)bind(component, view, R.layout.fragment_helpnomoney_allorder);
  }
}
