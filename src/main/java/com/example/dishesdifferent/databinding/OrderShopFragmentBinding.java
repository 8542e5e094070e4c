/*
 * Abstract data-binding base for order_shop_fragment, exposing an ImageView, a RecyclerView and a
 * SmartRefreshLayout as fields set once in the constructor. The public inflate and bind overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent(). They forward it to the
 * deprecated overloads that take one, which call the ViewDataBinding helpers with this layout's
 * resource id. OrderShopFragmentBindingImpl extends this class and supplies the constructor
 * arguments.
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

public abstract class OrderShopFragmentBinding extends ViewDataBinding {
  public final ImageView blank;

  public final RecyclerView rvOrder;

  public final SmartRefreshLayout srlOrderChange;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected OrderShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blank, RecyclerView rvOrder, SmartRefreshLayout srlOrderChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.rvOrder = rvOrder;
    this.srlOrderChange = srlOrderChange;
  }

  @NonNull
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class; parent and
    // attachToParent are handed on unchanged.
    return ViewDataBinding.<OrderShopFragmentBinding>inflateInternal(inflater, R.layout.order_shop_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderShopFragmentBinding>inflateInternal(inflater, R.layout.order_shop_fragment, null, false, component);
  }

  public static OrderShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id. Unlike
    // inflate, this method is not marked @NonNull.
    return (OrderShopFragmentBinding)bind(component, view, R.layout.order_shop_fragment);
  }
}
