/*
 * Holds the seller order-info layout's views, the bindings of three included layouts and a
 * bindable click listener. The views are two buttons, a LinearLayout used as a pay selector, a
 * bottom bar and four TextViews. The included layouts cover commodity info, the recipient address
 * and order dates, and each is a binding of its own. The listener is meant to change only through
 * the abstract setOnClick. Inflation ends in inflateInternal with
 * R.layout.activity_seller_order_info, and bind overloads use the same id, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivitySellerOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayout btnSelectPay;

  @NonNull
  public final Button btnToPay;

  /**
   * A nested binding, not a view: its own fields reach the included layout's views, and its
   * getRoot returns that layout's top view.
   */
  @NonNull
  public final ItemCommodityInfoBinding iCommodityInfo;

  /**
   * Binding of the included recipient-address layout; its views are read through this object.
   */
  @NonNull
  public final ItemRecipientAddressBinding iHarvestAddress;

  /**
   * Binding of the included order-date footer layout.
   */
  @NonNull
  public final FooterOrderDateInfoBinding iOrderDateInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvRealTime2;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views and nested bindings arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivitySellerOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrder, LinearLayout btnSelectPay, Button btnToPay,
      ItemCommodityInfoBinding iCommodityInfo, ItemRecipientAddressBinding iHarvestAddress,
      FooterOrderDateInfoBinding iOrderDateInfo, LinearLayout llBottom, TextView tvDfk,
      TextView tvPaytype, TextView tvRealTime, TextView tvRealTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnSelectPay = btnSelectPay;
    this.btnToPay = btnToPay;
    this.iCommodityInfo = iCommodityInfo;
    this.iHarvestAddress = iHarvestAddress;
    this.iOrderDateInfo = iOrderDateInfo;
    this.llBottom = llBottom;
    this.tvDfk = tvDfk;
    this.tvPaytype = tvPaytype;
    this.tvRealTime = tvRealTime;
    this.tvRealTime2 = tvRealTime2;
  }

  /**
   * Implementations must store the listener and request a rebind. Writing mOnClick directly would
   * not update the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_seller_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_seller_order_info, null, false, component);
  }

  public static ActivitySellerOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from R.layout.activity_seller_order_info.
    return (ActivitySellerOrderInfoBinding)bind(component, view, R.layout.activity_seller_order_info);
  }
}
