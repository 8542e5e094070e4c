/*
 * Abstract data-binding base for order_shop_help_fragment, holding a LoadStatusView, a
 * RecyclerView and a SmartRefreshLayout in fields set once by the constructor. Overloads without a
 * component parameter look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants. Those pass this layout's resource id to ViewDataBinding.inflateInternal or to its bind
 * helper.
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

public abstract class OrderShopHelpFragmentBinding extends ViewDataBinding {
  public final LoadStatusView lsvLoadStatus;

  public final RecyclerView rvOrder;

  public final SmartRefreshLayout srlOrderChange;

  /**
   * Called by a subclass that has already found the three views; the values are stored as given,
   * with no null checks.
   */
  protected OrderShopHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStatusView lsvLoadStatus, RecyclerView rvOrder, SmartRefreshLayout srlOrderChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvOrder = rvOrder;
    this.srlOrderChange = srlOrderChange;
  }

  @NonNull
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go through unchanged; the generic argument fixes the return type
    // as this class.
    return ViewDataBinding.<OrderShopHelpFragmentBinding>inflateInternal(inflater, R.layout.order_shop_help_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<OrderShopHelpFragmentBinding>inflateInternal(inflater, R.layout.order_shop_help_fragment, null, false, component);
  }

  public static OrderShopHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShopHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this view and layout id, and the
    // cast narrows it to this type.
    return (OrderShopHelpFragmentBinding)bind(component, view, R.layout.order_shop_help_fragment);
  }
}
