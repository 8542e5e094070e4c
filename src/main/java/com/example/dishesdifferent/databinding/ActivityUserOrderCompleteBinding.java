/*
 * Declares the order-completion layout's twenty-eight view fields and two bindable variables: an
 * order content bean and an order transit bean. A subclass supplies the views through the
 * protected constructor and implements the two abstract setters. The getters here just return the
 * stored fields. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_user_order_complete.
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

public abstract class ActivityUserOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final TextView llDA;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDepo;

  @NonNull
  public final TextView llDeposit;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llUserOrderClose;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCar;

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
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final TextView tvUserNameOrderShop;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @NonNull
  public final TextView tvWuMoney;

  @Bindable
  protected ChangeOrderShopBean mUserOrderContent;

  /**
   * Same pattern for the transit bean: written by the subclass setter and read back through
   * getUserOrderTransit.
   */
  @Bindable
  protected OrderTransitBean mUserOrderTransit;

  /**
   * The view arguments arrive in alphabetical field order and are stored one to one; Java checks
   * only their types, so two TextViews passed in swapped order would go unnoticed and land in the
   * wrong fields.
   */
  protected ActivityUserOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivCar, ImageView ivGoodsPhoto,
      ImageView ivH, LinearLayout llBalance, TextView llDA, LinearLayout llDelivery,
      LinearLayout llDepo, TextView llDeposit, LinearLayout llSendTime,
      LinearLayout llUserOrderClose, TextView payTime, RelativeLayout rlIsSelfExtraction,
      RelativeLayout rlTrans, TextView tvAllPrice, TextView tvCar, TextView tvCarType,
      TextView tvDelivery, TextView tvDeposit, TextView tvNameWl, TextView tvRemarks,
      TextView tvShopContent, TextView tvShopSpecifications, TextView tvUserAddress,
      TextView tvUserNameOrder, TextView tvUserNameOrderShop, TextView tvUserPhoneOrder,
      TextView tvWuMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivH = ivH;
    this.llBalance = llBalance;
    this.llDA = llDA;
    this.llDelivery = llDelivery;
    this.llDepo = llDepo;
    this.llDeposit = llDeposit;
    this.llSendTime = llSendTime;
    this.llUserOrderClose = llUserOrderClose;
    this.payTime = payTime;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.rlTrans = rlTrans;
    this.tvAllPrice = tvAllPrice;
    this.tvCar = tvCar;
    this.tvCarType = tvCarType;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserNameOrderShop = tvUserNameOrderShop;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
    this.tvWuMoney = tvWuMoney;
  }

  public abstract void setUserOrderContent(@Nullable ChangeOrderShopBean userOrderContent);

  /**
   * Returns whatever was last stored in the field, or null if nothing has been stored.
   */
  @Nullable
  public ChangeOrderShopBean getUserOrderContent() {
    return mUserOrderContent;
  }

  public abstract void setUserOrderTransit(@Nullable OrderTransitBean userOrderTransit);

  @Nullable
  public OrderTransitBean getUserOrderTransit() {
    return mUserOrderTransit;
  }

  /**
   * Attachment follows attachToRoot; the component is filled in from DataBindingUtil's default.
   */
  @NonNull
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate path reaches inflateInternal
   * here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_user_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityUserOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_user_order_complete, null, false, component);
  }

  public static ActivityUserOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on ViewDataBinding's bind
    // returning this layout's binding type.
    return (ActivityUserOrderCompleteBinding)bind(component, view, R.layout.activity_user_order_complete);
  }
}
