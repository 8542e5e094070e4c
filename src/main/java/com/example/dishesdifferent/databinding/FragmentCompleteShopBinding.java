/*
 * Holds a reference to each view with an id in the fragment_complete_shop layout, plus two
 * bindable variables, a ChangeOrderShopBean and an OrderTransitBean. Instances come only from the
 * static inflate and bind factories, which pass R.layout.fragment_complete_shop to ViewDataBinding
 * and return the binding the library builds for that layout. The constructor forwards the
 * component, root and local field count to ViewDataBinding and then stores each view. Setters for
 * both variables are left to a subclass, while the getters read the shared protected fields.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;

/**
 * Abstract because setOrderDetails and setOrderTransit have no body here; every view field is
 * public, final and set once in the constructor.
 */
public abstract class FragmentCompleteShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llOrderClose;

  @NonNull
  public final LinearLayout llSendTime;

  /**
   * The only RelativeLayout here; the other containers are LinearLayouts, so child layout params
   * differ for it.
   */
  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final TextView tvAddCon;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNameWl;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopSpecifications;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvUserNameOrder;

  /**
   * Protected so a subclass setter can write it; null until a ChangeOrderShopBean is set.
   */
  @Bindable
  protected ChangeOrderShopBean mOrderDetails;

  /**
   * Independent of mOrderDetails; either may be set or stay null without affecting the other.
   */
  @Bindable
  protected OrderTransitBean mOrderTransit;

  /**
   * Parameters are positional and many share a type, so changing their order would bind the wrong
   * TextView or LinearLayout without a compile error.
   */
  protected FragmentCompleteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCar, ImageView ivShopPhoto, LinearLayout llBalance,
      LinearLayout llDelivery, LinearLayout llDeposit, LinearLayout llOrderClose,
      LinearLayout llSendTime, RelativeLayout rlTrans, TextView tvAddCon, TextView tvAllPrice,
      TextView tvCarState, TextView tvCarType, TextView tvDelivery, TextView tvDeposit,
      TextView tvNameWl, TextView tvRemarks, TextView tvShopContent, TextView tvShopSpecifications,
      TextView tvToast, TextView tvUserNameOrder) {
    // Java requires this call first; ViewDataBinding records the root and component before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.llBalance = llBalance;
    this.llDelivery = llDelivery;
    this.llDeposit = llDeposit;
    this.llOrderClose = llOrderClose;
    this.llSendTime = llSendTime;
    this.rlTrans = rlTrans;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarState = tvCarState;
    this.tvCarType = tvCarType;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvToast = tvToast;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  public abstract void setOrderDetails(@Nullable ChangeOrderShopBean orderDetails);

  @Nullable
  public ChangeOrderShopBean getOrderDetails() {
    // Returns the last value given to setOrderDetails, or null if it was never called.
    return mOrderDetails;
  }

  public abstract void setOrderTransit(@Nullable OrderTransitBean orderTransit);

  @Nullable
  public OrderTransitBean getOrderTransit() {
    // Returns the last value given to setOrderTransit, or null if it was never called.
    return mOrderTransit;
  }

  @NonNull
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentCompleteShopBinding>inflateInternal(inflater, R.layout.fragment_complete_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the layout's root params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteShopBinding>inflateInternal(inflater, R.layout.fragment_complete_shop, null, false, component);
  }

  /**
   * The view must be the root of a fragment_complete_shop hierarchy; the result is cast to this
   * type in the overload below.
   */
  public static FragmentCompleteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteShopBinding)bind(component, view, R.layout.fragment_complete_shop);
  }
}
