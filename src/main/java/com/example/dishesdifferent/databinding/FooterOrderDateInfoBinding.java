/*
 * Declares the data-binding class for an order-date footer layout holding a card container and a
 * list. No variables are declared, so the class only exposes those two views. The inflate
 * overloads without a component fall back to DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal with the footer layout id. bind wraps an existing view the same
 * way.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

/**
 * Abstract base; the instance returned by inflateInternal or bind is a generated subclass for this
 * layout.
 */
public abstract class FooterOrderDateInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView llOrderInfo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Passes the observable-field count to ViewDataBinding and stores the card and list views
   * unchanged.
   */
  protected FooterOrderDateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llOrderInfo, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderInfo = llOrderInfo;
    this.rvList = rvList;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FooterOrderDateInfoBinding>inflateInternal(inflater, R.layout.footer_order_date_info, root, attachToRoot, component);
  }

  @NonNull
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FooterOrderDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must insert getRoot() into a hierarchy.
    return ViewDataBinding.<FooterOrderDateInfoBinding>inflateInternal(inflater, R.layout.footer_order_date_info, null, false, component);
  }

  @NonNull
  public static FooterOrderDateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FooterOrderDateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the footer layout on this view; the cast
    // narrows the result to this type.
    return (FooterOrderDateInfoBinding)bind(component, view, R.layout.footer_order_date_info);
  }
}
