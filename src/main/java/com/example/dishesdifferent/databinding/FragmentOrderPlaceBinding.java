/*
 * Gives typed access to the views of fragment_order_place and holds one bindable variable, the
 * ChangeOrderShopBean in mOrderPlaceContent. Callers get an instance from the inflate or bind
 * factories, then pass an order to setOrderPlaceContent; the concrete subclass stores it and later
 * writes its values into the text views. The included common title layout is exposed as its own
 * LayoutCommonTitleBinding rather than as a plain view. getOrderPlaceContent returns whatever was
 * last set, or null before any set.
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
import com.example.dishesdifferent.domain.ChangeOrderShopBean;

public abstract class FragmentOrderPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSendGoods;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llCancleOrder;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  /**
   * Reached through its own binding, so the title's child views are typed too;
   * FragmentOrderPlaceBindingImpl creates it with LayoutCommonTitleBinding.bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding tit;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopSpecifications;

  @NonNull
  public final TextView tvUserNameOrder;

  /**
   * Written only through the subclass's setOrderPlaceContent and read when the views are rebound;
   * null is a valid value.
   */
  @Bindable
  protected ChangeOrderShopBean mOrderPlaceContent;

  /**
   * Views arrive by position, and many parameters share the TextView type, so swapping two in this
   * list or in the subclass call still compiles but shows text in the wrong view.
   */
  protected FragmentOrderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancle, Button btnSendGoods, ImageView ivAdd, ImageView ivShopPhoto,
      LinearLayout llCancleOrder, RelativeLayout rlIsSelfExtraction, LayoutCommonTitleBinding tit,
      TextView tvAllPrice, TextView tvCloseTime, TextView tvDelivery, TextView tvDeposit,
      TextView tvPayTime, TextView tvRegion, TextView tvRemarks, TextView tvReserveTime,
      TextView tvShopContent, TextView tvShopSpecifications, TextView tvUserNameOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnSendGoods = btnSendGoods;
    this.ivAdd = ivAdd;
    this.ivShopPhoto = ivShopPhoto;
    this.llCancleOrder = llCancleOrder;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tit = tit;
    this.tvAllPrice = tvAllPrice;
    this.tvCloseTime = tvCloseTime;
    this.tvDelivery = tvDelivery;
    this.tvDeposit = tvDeposit;
    this.tvPayTime = tvPayTime;
    this.tvRegion = tvRegion;
    this.tvRemarks = tvRemarks;
    this.tvReserveTime = tvReserveTime;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvUserNameOrder = tvUserNameOrder;
  }

  /**
   * FragmentOrderPlaceBindingImpl stores the bean, marks it dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setOrderPlaceContent(@Nullable ChangeOrderShopBean orderPlaceContent);

  @Nullable
  public ChangeOrderShopBean getOrderPlaceContent() {
    return mOrderPlaceContent;
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_place; with attachToRoot false the view only takes root's layout
    // params and is not added to it.
    return ViewDataBinding.<FragmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_order_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_order_place, null, false, component);
  }

  public static FragmentOrderPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_order_place layout.
    return (FragmentOrderPlaceBinding)bind(component, view, R.layout.fragment_order_place);
  }
}
