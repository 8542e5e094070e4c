/*
 * Holds typed references to the views of the help-order completion layout plus one bindable order
 * value, a HelpOrderShopBean.Content. Static factories inflate
 * R.layout.activity_help_order_complete or wrap an existing view. The subclass supplies the views
 * and implements setOrderData, which stores the order and schedules the views to refresh;
 * getOrderData reads it back. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHelpOrderCompleteBinding extends ViewDataBinding {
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
  public final TextView tvCar;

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

  /**
   * Null until setOrderData stores a value.
   */
  @Bindable
  protected HelpOrderShopBean.Content mOrderData;

  /**
   * The views arrive already found and are only stored here. ActivityHelpOrderCompleteBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected ActivityHelpOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView im, ImageView ivAdd, ImageView ivCar, ImageView ivShopPhoto,
      RelativeLayout rlIsSelfExtraction, TextView tvCar, TextView tvDelivery, TextView tvPrice,
      TextView tvRemarks, TextView tvShopContent, TextView tvUserNameOrder,
      TextView tvUserPhoneOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im = im;
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tvCar = tvCar;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 1 and requests a
   * rebind. The text views therefore update on the next binding pass, not at once.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);

  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    // Returns the stored reference itself, so the caller and the binding share one object.
    return mOrderData;
  }

  @NonNull
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityHelpOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_help_order_complete, null, false, component);
  }

  @NonNull
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ActivityHelpOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_help_order_complete, root, attachToRoot, component);
  }

  public static ActivityHelpOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited helper's result for this layout id.
    return (ActivityHelpOrderCompleteBinding)bind(component, view, R.layout.activity_help_order_complete);
  }
}
