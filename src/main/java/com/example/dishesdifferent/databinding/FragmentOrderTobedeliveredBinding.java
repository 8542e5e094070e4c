/*
 * Declares the binding type for the fragment_order_tobedelivered layout. Public final fields hold
 * the views that carry ids, two bindable fields hold the transit and order beans, and static
 * inflate and bind methods produce instances from a LayoutInflater or from an existing view.
 * Getters return the stored beans, while the setters are abstract so the concrete binding can pair
 * each assignment with dirty-bit bookkeeping and a rebind. Callers inflate or bind first, then
 * call setOrderTransit and setOrderDetails in either order.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class FragmentOrderTobedeliveredBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGiveGoods;
    @NonNull
    public final android.widget.FrameLayout flTrans;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivCallPhone;
    @NonNull
    public final android.widget.ImageView ivShopPhoto;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    public final android.widget.LinearLayout llDeposit;
    @NonNull
    public final android.widget.RelativeLayout rlIsSelfExtraction;
    @NonNull
    public final android.widget.RelativeLayout rlSend;
    @NonNull
    public final android.widget.RelativeLayout rlTrans;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAxis;
    /**
     * tit is the only nullable view: it wraps an included title layout, and the concrete binding
     * passes null when that view is absent from the inflated tree.
     */
    @Nullable
    public final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding tit;
    @NonNull
    public final android.widget.TextView tvAddCon;
    @NonNull
    public final android.widget.TextView tvAllPrice;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvDelivery;
    @NonNull
    public final android.widget.TextView tvDeposit;
    @NonNull
    public final android.widget.TextView tvDriGo;
    @NonNull
    public final android.widget.TextView tvNameWl;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvShopContent;
    @NonNull
    public final android.widget.TextView tvShopSpecifications;
    @NonNull
    public final android.widget.TextView tvToToadd;
    @NonNull
    public final android.widget.TextView tvTransit;
    @NonNull
    public final android.widget.TextView tvUserNameOrder;
  @Bindable
  protected OrderTransitBean mOrderTransit;
  @Bindable
  protected ChangeOrderShopBean mOrderDetails;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The constructor
   * only stores the views it is given, so the subclass must pass them in this exact parameter
   * order.
   */
  protected FragmentOrderTobedeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiveGoods, FrameLayout flTrans, ImageView ivAdd, ImageView ivCallPhone,
      ImageView ivShopPhoto, LinearLayout llBalance, LinearLayout llDeposit,
      RelativeLayout rlIsSelfExtraction, RelativeLayout rlSend, RelativeLayout rlTrans,
      RecyclerView rvAxis, LayoutCommonTitleBinding tit, TextView tvAddCon, TextView tvAllPrice,
      TextView tvCarType, TextView tvDelivery, TextView tvDeposit, TextView tvDriGo,
      TextView tvNameWl, TextView tvRemarks, TextView tvShopContent, TextView tvShopSpecifications,
      TextView tvToToadd, TextView tvTransit, TextView tvUserNameOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveGoods = btnGiveGoods;
    this.flTrans = flTrans;
    this.ivAdd = ivAdd;
    this.ivCallPhone = ivCallPhone;
    this.ivShopPhoto = ivShopPhoto;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.rlSend = rlSend;
    this.rlTrans = rlTrans;
    this.rvAxis = rvAxis;
    this.tit = tit;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarType = tvCarType;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvDriGo = tvDriGo;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvToToadd = tvToToadd;
    this.tvTransit = tvTransit;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  /**
   * Abstract so the concrete binding can record which data changed before it schedules a rebind.
   */
  public abstract void setOrderTransit(@Nullable OrderTransitBean orderTransit);

  @Nullable
  public OrderTransitBean getOrderTransit() {
    return mOrderTransit;
  }

  public abstract void setOrderDetails(@Nullable ChangeOrderShopBean orderDetails);

  @Nullable
  public ChangeOrderShopBean getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the plain ones delegate to them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTobedeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_tobedelivered, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation uses a null root and never attaches, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTobedeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_tobedelivered, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_tobedelivered, and the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentOrderTobedeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTobedeliveredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTobedeliveredBinding)bind(component, view, R.layout.fragment_order_tobedelivered);
  }
}
