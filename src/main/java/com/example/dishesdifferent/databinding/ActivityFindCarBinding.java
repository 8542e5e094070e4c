/*
 * Declares the typed view fields and the one bindable order-details value for the
 * activity_find_car layout, plus static factories that inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding to inflate R.layout.activity_find_car or to bind an
 * existing view. A concrete subclass supplies the views in constructor order and implements
 * setUserOrderDetails to store the value and schedule a rebind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;

public abstract class ActivityFindCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView tvAddCon;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvOrderCreate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayDesp;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final TextView tvUserNameOrderShop;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @NonNull
  public final TextView tvWuMoney;

  /**
   * Holds the order details last given to setUserOrderDetails. It starts null, and the getter
   * returns it as stored, so the views reflect it only after a rebind.
   */
  @Bindable
  protected ChangeOrderShopBean mUserOrderDetails;

  /**
   * Each view arrives already located and cast by the subclass. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ActivityFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPhoto, ImageView ivH, LinearLayout llBalance, LinearLayout llDeposit,
      TextView tvAddCon, TextView tvAllPrice, TextView tvDelivery, TextView tvDeposit,
      TextView tvFinalPayment, TextView tvOrderCreate, TextView tvOrderNum, TextView tvPayDesp,
      TextView tvRemarks, TextView tvShopContent, TextView tvUserNameOrder,
      TextView tvUserNameOrderShop, TextView tvUserPhoneOrder, TextView tvWuMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivH = ivH;
    this.llBalance = llBalance;
    this.llDeposit = llDeposit;
    this.tvAddCon = tvAddCon;
    this.tvAllPrice = tvAllPrice;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvFinalPayment = tvFinalPayment;
    this.tvOrderCreate = tvOrderCreate;
    this.tvOrderNum = tvOrderNum;
    this.tvPayDesp = tvPayDesp;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserNameOrderShop = tvUserNameOrderShop;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
    this.tvWuMoney = tvWuMoney;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed by the annotation.
   */
  public abstract void setUserOrderDetails(@Nullable ChangeOrderShopBean userOrderDetails);

  @Nullable
  public ChangeOrderShopBean getUserOrderDetails() {
    return mUserOrderDetails;
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. With attachToRoot false, the parent only
    // supplies layout params and the caller attaches the returned root.
    return ViewDataBinding.<ActivityFindCarBinding>inflateInternal(inflater, R.layout.activity_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything and carries no
    // container layout params.
    return ViewDataBinding.<ActivityFindCarBinding>inflateInternal(inflater, R.layout.activity_find_car, null, false, component);
  }

  public static ActivityFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id. The view must come from the
    // activity_find_car layout for this to yield this type.
    return (ActivityFindCarBinding)bind(component, view, R.layout.activity_find_car);
  }
}
