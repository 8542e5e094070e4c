/*
 * Holds typed handles to fifteen views of a screen and two bindable values: an order content
 * object and a click listener. A subclass constructor supplies every view once. The setters are
 * abstract so the subclass controls how a change marks bindings dirty, and the getters read the
 * protected fields directly. All factory methods resolve to R.layout.activity_aleady_send, and the
 * overloads without a component pass DataBindingUtil's default.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public abstract class ActivityAleadySendBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, not a Button, so any click listener attaches to the container.
   */
  @NonNull
  public final RelativeLayout btnLogisticsInfo;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final TextView shopState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvLogistics;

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

  /**
   * The order shown by the screen; null until a subclass setter assigns it.
   */
  @Bindable
  protected HelpOrderShopBean.Content mOrderData;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityAleadySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLogisticsInfo, ImageView im, ImageView ivAdd, ImageView ivCar,
      ImageView ivShopPhoto, RelativeLayout rlIsSelfExtraction, TextView shopState,
      TextView tvAddress, TextView tvDelivery, TextView tvLogistics, TextView tvPrice,
      TextView tvRemarks, TextView tvShopContent, TextView tvUserNameOrder,
      TextView tvUserPhoneOrder) {
    // Passes the local field count straight to the base class, which sizes its observer tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogisticsInfo = btnLogisticsInfo;
    this.im = im;
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.shopState = shopState;
    this.tvAddress = tvAddress;
    this.tvDelivery = tvDelivery;
    this.tvLogistics = tvLogistics;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }

  /**
   * Must store the value into mOrderData for getOrderData to return it.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);

  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    return mOrderData;
  }

  /**
   * Abstract, so a subclass supplies the storing step; getOnClick reads mOnClick directly and
   * returns null until that field is assigned.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAleadySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAleadySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless twin below, so a change of layout id is
    // needed in both places.
    return ViewDataBinding.<ActivityAleadySendBinding>inflateInternal(inflater, R.layout.activity_aleady_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAleadySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAleadySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAleadySendBinding>inflateInternal(inflater, R.layout.activity_aleady_send, null, false, component);
  }

  public static ActivityAleadySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAleadySendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for an existing view to this type; the view must come from
    // the same layout.
    return (ActivityAleadySendBinding)bind(component, view, R.layout.activity_aleady_send);
  }
}
