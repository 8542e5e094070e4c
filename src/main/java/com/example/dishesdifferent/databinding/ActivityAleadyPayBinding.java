/*
 * Exposes a screen's thirteen views as final fields and holds its one bindable value, an order
 * content object that drives the text. A subclass constructor supplies every view. setOrderData is
 * abstract so the subclass decides how a new order marks bindings dirty, while getOrderData reads
 * the shared mOrderData field. The inflate and bind factories resolve to
 * R.layout.activity_aleady_pay, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public abstract class ActivityAleadyPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendGoods;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llAlreadyPay;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @Bindable
  protected HelpOrderShopBean.Content mOrderData;

  protected ActivityAleadyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendGoods, ImageView ivAdd, ImageView ivShopPhoto, LinearLayout llAlreadyPay,
      LinearLayout llSend, RelativeLayout rlIsSelfExtraction, TextView totalPrice,
      TextView tvDelivery, TextView tvPrice, TextView tvRemarks, TextView tvShopContent,
      TextView tvUserNameOrder, TextView tvUserPhoneOrder) {
    // The shown subclass passes a local field count of 0 here, since it reads the order as a plain
    // value instead of observing its fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGoods = btnSendGoods;
    this.ivAdd = ivAdd;
    this.ivShopPhoto = ivShopPhoto;
    this.llAlreadyPay = llAlreadyPay;
    this.llSend = llSend;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.totalPrice = totalPrice;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }

  /**
   * Implementations must store the value in mOrderData, or getOrderData and the rebind pass will
   * not see it.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);

  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static ActivityAleadyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAleadyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to its layout resource, and the generic inflateInternal call
    // returns the binding already typed as this class.
    return ViewDataBinding.<ActivityAleadyPayBinding>inflateInternal(inflater, R.layout.activity_aleady_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAleadyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAleadyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAleadyPayBinding>inflateInternal(inflater, R.layout.activity_aleady_pay, null, false, component);
  }

  public static ActivityAleadyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAleadyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, for example one found inside a
    // larger tree; the cast assumes the view's layout is R.layout.activity_aleady_pay.
    return (ActivityAleadyPayBinding)bind(component, view, R.layout.activity_aleady_pay);
  }
}
