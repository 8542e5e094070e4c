/*
 * Gives typed handles to 21 views of the transit shop layout and two bindable data objects, an
 * OrderTransitBean and a ChangeOrderShopBean. Static factories inflate
 * R.layout.fragment_transit_shop or attach to a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate. Each data object
 * has an abstract setter that the subclass implements and a plain getter that returns the stored
 * field. Values reach the views only through the subclass's binding pass. The getters return null
 * until the matching setter has stored something.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;

public abstract class FragmentTransitShopBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsc;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final RelativeLayout rlWl;

  @NonNull
  public final RecyclerView rvAxis;

  @NonNull
  public final TextView tvAddCon;

  @NonNull
  public final TextView tvAllPrice;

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
  public final TextView tvToToadd;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvTransitGo;

  @NonNull
  public final TextView tvUserNameOrder;

  @Bindable
  protected OrderTransitBean mOrderTransit;

  /**
   * Written by the subclass's setOrderDetails. Its BR id is separate from the one for
   * mOrderTransit, so each can be marked changed on its own.
   */
  @Bindable
  protected ChangeOrderShopBean mOrderDetails;

  /**
   * Takes the 21 views in a fixed order that the subclass must match. Several neighbouring
   * parameters are TextViews, so swapping two of them would compile but wire the fields to the
   * wrong views.
   */
  protected FragmentTransitShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsc, ImageView ivAdd, ImageView ivShopPhoto, LinearLayout llBalance,
      LinearLayout llDeposit, LinearLayout llSendTime, RelativeLayout rlWl, RecyclerView rvAxis,
      TextView tvAddCon, TextView tvAllPrice, TextView tvCarType, TextView tvDelivery,
      TextView tvDeposit, TextView tvNameWl, TextView tvRemarks, TextView tvShopContent,
      TextView tvShopSpecifications, TextView tvToToadd, TextView tvTransit, TextView tvTransitGo,
      TextView tvUserNameOrder) {
    // The local field count is passed straight to the base class, which sizes its tracking of
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsc = hsc;
    this.ivAdd = ivAdd;
    this.ivShopPhoto = ivShopPhoto;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.llSendTime = llSendTime;
    this.rlWl = rlWl;
    this.rvAxis = rvAxis;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarType = tvCarType;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvToToadd = tvToToadd;
    this.tvTransit = tvTransit;
    this.tvTransitGo = tvTransitGo;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  /**
   * Implementations must store the value in mOrderTransit, because getOrderTransit reads only that
   * field.
   */
  public abstract void setOrderTransit(@Nullable OrderTransitBean orderTransit);

  /**
   * Returns null until setOrderTransit has been called with a non-null value.
   */
  @Nullable
  public OrderTransitBean getOrderTransit() {
    return mOrderTransit;
  }

  /**
   * Implementations must store the value in mOrderDetails, because getOrderDetails reads only that
   * field.
   */
  public abstract void setOrderDetails(@Nullable ChangeOrderShopBean orderDetails);

  /**
   * Returns null until setOrderDetails has stored a non-null value.
   */
  @Nullable
  public ChangeOrderShopBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to false only lends layout parameters. With
    // attachToRoot set to true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentTransitShopBinding>inflateInternal(inflater, R.layout.fragment_transit_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransitShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentTransitShopBinding>inflateInternal(inflater, R.layout.fragment_transit_shop, null, false, component);
  }

  public static FragmentTransitShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransitShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transit_shop, because the lookup is
    // keyed by that layout id.
    return (FragmentTransitShopBinding)bind(component, view, R.layout.fragment_transit_shop);
  }
}
