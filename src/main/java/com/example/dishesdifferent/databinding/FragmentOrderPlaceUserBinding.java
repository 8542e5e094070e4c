/*
 * Gives typed access to the views of fragment_order_place_user and holds one bindable
 * ChangeOrderShopBean in mUserOrderDetails. Those views include a pay button, a back image, a
 * CircleImageView, several selectable rows, a RadioGroup, two RadioButtons and many text fields.
 * The static inflate and bind factories build or attach an instance for that layout; the ones
 * without a component use DataBindingUtil's default component. A concrete subclass supplies the
 * views to the protected constructor and implements setUserOrderDetails, and getUserOrderDetails
 * returns the last bean set.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderPlaceUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayRemaining;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView from the de.hdodenhof library is an ImageView drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivH;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final LinearLayout llWlType;

  @NonNull
  public final RadioButton rbLogistics;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgSelectGoods;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCancleTime;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSelectTraInfo;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopSpecifications;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final TextView tvUserNameOrderCom;

  @NonNull
  public final TextView tvUserPhoneOrder;

  @NonNull
  public final TextView tvWl;

  @NonNull
  public final TextView userAdd;

  /**
   * The only variable of this binding; null until setUserOrderDetails is called, and null may also
   * be set explicitly.
   */
  @Bindable
  protected ChangeOrderShopBean mUserOrderDetails;

  /**
   * The subclass passes views by position, and most parameters are TextViews, so reordering them
   * still compiles but wires each field to the wrong view. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentOrderPlaceUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayRemaining, ImageView ivAdd, ImageView ivBack,
      CircleImageView ivH, ImageView ivShopPhoto, LinearLayout llCancelOrder,
      LinearLayout llSelectCar, LinearLayout llSelectPay, LinearLayout llWlType,
      RadioButton rbLogistics, RadioButton rbSelf, RadioGroup rgSelectGoods, RelativeLayout rl,
      RelativeLayout rlIsSelfExtraction, TextView tvCancle, TextView tvCancleTime,
      TextView tvCloseTime, TextView tvDelivery, TextView tvDeposit, TextView tvDfk,
      TextView tvPaytype, TextView tvRemarks, TextView tvSelectTraInfo, TextView tvShopContent,
      TextView tvShopSpecifications, TextView tvTotal, TextView tvUserNameOrder,
      TextView tvUserNameOrderCom, TextView tvUserPhoneOrder, TextView tvWl, TextView userAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayRemaining = btnPayRemaining;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivH = ivH;
    this.ivShopPhoto = ivShopPhoto;
    this.llCancelOrder = llCancelOrder;
    this.llSelectCar = llSelectCar;
    this.llSelectPay = llSelectPay;
    this.llWlType = llWlType;
    this.rbLogistics = rbLogistics;
    this.rbSelf = rbSelf;
    this.rgSelectGoods = rgSelectGoods;
    this.rl = rl;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tvCancle = tvCancle;
    this.tvCancleTime = tvCancleTime;
    this.tvCloseTime = tvCloseTime;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvDfk = tvDfk;
    this.tvPaytype = tvPaytype;
    this.tvRemarks = tvRemarks;
    this.tvSelectTraInfo = tvSelectTraInfo;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvTotal = tvTotal;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserNameOrderCom = tvUserNameOrderCom;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
    this.tvWl = tvWl;
    this.userAdd = userAdd;
  }

  /**
   * getUserOrderDetails reads mUserOrderDetails, so the value it returns is whatever the
   * implementation stores there.
   */
  public abstract void setUserOrderDetails(@Nullable ChangeOrderShopBean userOrderDetails);

  @Nullable
  public ChangeOrderShopBean getUserOrderDetails() {
    // Null before any bean is set.
    return mUserOrderDetails;
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_place_user; attachToRoot true adds the new view to root,
    // false only takes root's layout params, and a null root gives neither.
    return ViewDataBinding.<FragmentOrderPlaceUserBinding>inflateInternal(inflater, R.layout.fragment_order_place_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentOrderPlaceUserBinding>inflateInternal(inflater, R.layout.fragment_order_place_user, null, false, component);
  }

  public static FragmentOrderPlaceUserBinding bind(@NonNull View view) {
    // Attaches to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlaceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_order_place_user layout.
    return (FragmentOrderPlaceUserBinding)bind(component, view, R.layout.fragment_order_place_user);
  }
}
