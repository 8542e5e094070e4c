/*
 * Declares the public view fields of the activity_wite_recive_send layout, including a nested
 * LayoutCommonShoptitleBinding. It also declares two bindable beans, an OrderTransitBean and a
 * ChangeOrderShopBean. A concrete subclass supplies the abstract setters and passes the resolved
 * views to the constructor. Callers get an instance through inflate or bind, which hand the layout
 * id and either a given or the default DataBindingComponent to the data binding library. The
 * getters only return what the setters stored.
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

/**
 * Abstract because the setters, and the rebinding they trigger, are left to the subclass for this
 * layout.
 */
public abstract class ActivityWiteReciveSendBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsc;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llSendGoodsTime;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final RelativeLayout rlReciveGoods;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final RecyclerView rvAxis;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding titWitesend;

  @NonNull
  public final TextView tvAddCon;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvConfirmGoods;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNameWl;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSaleafter;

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

  @NonNull
  public final TextView tvUserNameOrderShop;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @NonNull
  public final TextView tvWuMoney;

  @Bindable
  protected OrderTransitBean mUserOrderTransitData;

  /**
   * Stored by the subclass's setUserOrderDetails and returned unchanged by getUserOrderDetails.
   */
  @Bindable
  protected ChangeOrderShopBean mUserOrderDetails;

  /**
   * Stores each view unchanged after the base setup. The subclass passes views in exactly this
   * parameter order, so adding or reordering a view means changing both constructors together.
   */
  protected ActivityWiteReciveSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsc, ImageView ivAdd, ImageView ivGoodsPhoto, ImageView ivH,
      LinearLayout llBalance, LinearLayout llDeposit, LinearLayout llSendGoodsTime,
      RelativeLayout rlIsSelfExtraction, RelativeLayout rlReciveGoods, RelativeLayout rlTrans,
      RecyclerView rvAxis, LayoutCommonShoptitleBinding titWitesend, TextView tvAddCon,
      TextView tvAllPrice, TextView tvCarType, TextView tvConfirmGoods, TextView tvDelivery,
      TextView tvDeposit, TextView tvNameWl, TextView tvRemarks, TextView tvSaleafter,
      TextView tvShopContent, TextView tvShopSpecifications, TextView tvToToadd, TextView tvTransit,
      TextView tvTransitGo, TextView tvUserNameOrder, TextView tvUserNameOrderShop,
      TextView tvUserPhoneOrder, TextView tvWuMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsc = hsc;
    this.ivAdd = ivAdd;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivH = ivH;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.llSendGoodsTime = llSendGoodsTime;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.rlReciveGoods = rlReciveGoods;
    this.rlTrans = rlTrans;
    this.rvAxis = rvAxis;
    this.titWitesend = titWitesend;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvCarType = tvCarType;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvNameWl = tvNameWl;
    this.tvRemarks = tvRemarks;
    this.tvSaleafter = tvSaleafter;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvToToadd = tvToToadd;
    this.tvTransit = tvTransit;
    this.tvTransitGo = tvTransitGo;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserNameOrderShop = tvUserNameOrderShop;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
    this.tvWuMoney = tvWuMoney;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind of the views that
   * read it.
   */
  public abstract void setUserOrderTransitData(@Nullable OrderTransitBean userOrderTransitData);

  @Nullable
  public OrderTransitBean getUserOrderTransitData() {
    return mUserOrderTransitData;
  }

  public abstract void setUserOrderDetails(@Nullable ChangeOrderShopBean userOrderDetails);

  @Nullable
  public ChangeOrderShopBean getUserOrderDetails() {
    return mUserOrderDetails;
  }

  /**
   * Uses the library's default component; when attachToParent is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_wite_recive_send and returns the binding the library
    // creates for it, typed here as this class.
    return ViewDataBinding.<ActivityWiteReciveSendBinding>inflateInternal(inflater, R.layout.activity_wite_recive_send, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiteReciveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWiteReciveSendBinding>inflateInternal(inflater, R.layout.activity_wite_recive_send, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityWiteReciveSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWiteReciveSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_wite_recive_send layout.
    return (ActivityWiteReciveSendBinding)bind(component, view, R.layout.activity_wite_recive_send);
  }
}
