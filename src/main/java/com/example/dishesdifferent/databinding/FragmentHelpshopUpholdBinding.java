/*
 * Holds typed references to the three views of fragment_helpshop_uphold: a LoadStatusView, a
 * RecyclerView and a SmartRefreshLayout, set once as public final fields. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already
 * inflated view. The component-free overloads supply DataBindingUtil.getDefaultComponent().
 * FragmentHelpshopUpholdBindingImpl locates the views and passes them to this constructor.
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

public abstract class FragmentHelpshopUpholdBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvShopUphold;

  @NonNull
  public final SmartRefreshLayout srlShopUphold;

  protected FragmentHelpshopUpholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvShopUphold,
      SmartRefreshLayout srlShopUphold) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvShopUphold = rvShopUphold;
    this.srlShopUphold = srlShopUphold;
  }

  /**
   * Callers normally use this or the one-argument form; both supply the default component.
   */
  @NonNull
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHelpshopUpholdBinding>inflateInternal(inflater, R.layout.fragment_helpshop_uphold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpshopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<FragmentHelpshopUpholdBinding>inflateInternal(inflater, R.layout.fragment_helpshop_uphold, null, false, component);
  }

  public static FragmentHelpshopUpholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpshopUpholdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from fragment_helpshop_uphold; the cast relies on that.
    return (FragmentHelpshopUpholdBinding)bind(component, view, R.layout.fragment_helpshop_uphold);
  }
}
