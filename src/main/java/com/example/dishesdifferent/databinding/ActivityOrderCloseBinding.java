/*
 * Declares the typed view fields and the bindable order-data property for the closed-order layout,
 * along with static factories that inflate that layout or bind an existing view. Each inflate or
 * bind overload without a component argument takes DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_order_close. A subclass such as ActivityOrderCloseBindingImpl supplies
 * the views through the protected constructor and implements setOrderData.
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
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public abstract class ActivityOrderCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final RelativeLayout rlIsSelfExtraction;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPayment;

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
   * Backing field for getOrderData. The subclass's setOrderData writes it, and it stays null until
   * that setter is called.
   */
  @Bindable
  protected HelpOrderShopBean.Content mOrderData;

  /**
   * The subclass looks up the local field count and every view from the mapped layout and passes
   * them in; the fields are final, so they are fixed for the binding's lifetime.
   */
  protected ActivityOrderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView im, ImageView ivAdd, ImageView ivCar, ImageView ivShopPhoto, LinearLayout ll11,
      RelativeLayout rlIsSelfExtraction, TextView tvCar, TextView tvDelivery, TextView tvPayment,
      TextView tvPrice, TextView tvRemarks, TextView tvShopContent, TextView tvUserNameOrder,
      TextView tvUserPhoneOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im = im;
    this.ivAdd = ivAdd;
    this.ivCar = ivCar;
    this.ivShopPhoto = ivShopPhoto;
    this.ll11 = ll11;
    this.rlIsSelfExtraction = rlIsSelfExtraction;
    this.tvCar = tvCar;
    this.tvDelivery = tvDelivery;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvUserNameOrder = tvUserNameOrder;
    this.tvUserPhoneOrder = tvUserPhoneOrder;
  }

  /**
   * Implementations store the value in mOrderData and schedule a rebind; null is accepted.
   */
  public abstract void setOrderData(@Nullable HelpOrderShopBean.Content orderData);

  @Nullable
  public HelpOrderShopBean.Content getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through to inflateInternal as it is,
    // together with the layout id that ties this binding to activity_order_close.
    return ViewDataBinding.<ActivityOrderCloseBinding>inflateInternal(inflater, R.layout.activity_order_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCloseBinding>inflateInternal(inflater, R.layout.activity_order_close, null, false, component);
  }

  @NonNull
  public static ActivityOrderCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_order_close, because bind(component, view,
    // layoutId) builds the binding for that layout id.
    return (ActivityOrderCloseBinding)bind(component, view, R.layout.activity_order_close);
  }
}
