/*
 * Declares the view fields of the refund and return application layout and two bindable variables,
 * a click listener and an OrderInfoEntity. The fifteen views are passed in once through the
 * constructor and kept in final public fields. Static inflate and bind methods load or wrap
 * R.layout.activity_refund_return_apply and cast the result to this type, using the default
 * component unless one is passed in. Subclasses implement the two setters that decide how the
 * variables reach the views.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;

public abstract class ActivityRefundReturnApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnWantRefund;

  @NonNull
  public final LinearLayout btnWantRefundUncollected;

  @NonNull
  public final CardView cvApply;

  @NonNull
  public final ImageView ivConfirmGoods;

  @NonNull
  public final LinearLayout llModifyApplication;

  @NonNull
  public final CardView llShopMsg;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RadioButton rbWantRefund;

  @NonNull
  public final RadioButton rbWantRefundUncollected;

  @NonNull
  public final RadioGroup rgWantRefund;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Holds the last listener passed to setOnClick, or null before any call; getOnClick returns it
   * as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the last entity passed to setData; getData returns that same reference, or null before
   * any call.
   */
  @Bindable
  protected OrderInfoEntity mData;

  /**
   * The constructor only stores the views it is given. The argument order must match what the
   * subclass passes, because several parameters share a type and swapping them would still
   * compile.
   */
  protected ActivityRefundReturnApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnWantRefund, LinearLayout btnWantRefundUncollected,
      CardView cvApply, ImageView ivConfirmGoods, LinearLayout llModifyApplication,
      CardView llShopMsg, NestedScrollView nsvScroll, RadioButton rbWantRefund,
      RadioButton rbWantRefundUncollected, RadioGroup rgWantRefund, TextView tvGoodsName,
      TextView tvProductSpecifications, TextView tvPurchaseQuantity, TextView tvUnitPrice,
      ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWantRefund = btnWantRefund;
    this.btnWantRefundUncollected = btnWantRefundUncollected;
    this.cvApply = cvApply;
    this.ivConfirmGoods = ivConfirmGoods;
    this.llModifyApplication = llModifyApplication;
    this.llShopMsg = llShopMsg;
    this.nsvScroll = nsvScroll;
    this.rbWantRefund = rbWantRefund;
    this.rbWantRefundUncollected = rbWantRefundUncollected;
    this.rgWantRefund = rgWantRefund;
    this.tvGoodsName = tvGoodsName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvUnitPrice = tvUnitPrice;
    this.vpPager = vpPager;
  }

  /**
   * Abstract, so the subclass defines which views receive the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Also abstract; the subclass decides how the entity's values reach the views.
   */
  public abstract void setData(@Nullable OrderInfoEntity data);

  @Nullable
  public OrderInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefundReturnApplyBinding)inflateInternal(inflater, R.layout.activity_refund_return_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefundReturnApplyBinding)inflateInternal(inflater, R.layout.activity_refund_return_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRefundReturnApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundReturnApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the result is cast to this type.
    return (ActivityRefundReturnApplyBinding)bind(component, view, R.layout.activity_refund_return_apply);
  }
}
