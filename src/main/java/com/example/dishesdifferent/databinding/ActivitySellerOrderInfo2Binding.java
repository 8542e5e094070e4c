/*
 * Binding for R.layout.activity_seller_order_info2. It exposes no named views and no variables,
 * only what ViewDataBinding already offers, such as the root view. The inflate overloads end in
 * inflateInternal and the bind overloads in the base bind, both with this layout id.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivitySellerOrderInfo2Binding extends ViewDataBinding {
  /**
   * Only the base state is set; there are no view fields to fill.
   */
  protected ActivitySellerOrderInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_seller_order_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_seller_order_info2, null, false, component);
  }

  public static ActivitySellerOrderInfo2Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivitySellerOrderInfo2Binding)bind(component, view, R.layout.activity_seller_order_info2);
  }
}
