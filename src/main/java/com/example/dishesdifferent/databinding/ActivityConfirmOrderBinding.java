/*
 * Gives typed access to 20 views of the activity_confirm_order layout, among them the app's own
 * CalculateNumberOfPiecesView, plus one bindable variable, a click listener. A concrete subclass
 * passes the found views to the protected constructor and implements setOnClick. The static
 * inflate and bind methods create the binding for R.layout.activity_confirm_order; the overloads
 * without a component use the default one.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.example.dishesdifferent.view.CalculateNumberOfPiecesView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final Button btnGoodsAddOrder;

  @NonNull
  public final LinearLayout btnSelectPay;

  /**
   * Typed as the app's own view class, so the layout element carrying this id has to be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final CalculateNumberOfPiecesView cnopPurchaseQuantity;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivConfirmGoods;

  @NonNull
  public final RelativeLayout rlHarvestAddress;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvBuyAddress;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvSelAdd;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * The only layout variable. getOnClick reads it, and changes go through setOnClick, which a
   * subclass implements.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in field order, which is alphabetical. The arguments are positional, so a
   * subclass must keep this order.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress, Button btnGoodsAddOrder, LinearLayout btnSelectPay,
      CalculateNumberOfPiecesView cnopPurchaseQuantity, EditText etRemarks, ImageView ivAvatar,
      ImageView ivConfirmGoods, RelativeLayout rlHarvestAddress, TextView tvAddMoney,
      TextView tvBuyAddress, TextView tvDfk, TextView tvExpressDelivery, TextView tvGoodsName,
      TextView tvPaytype, TextView tvPhone, TextView tvProductSpecifications,
      TextView tvRecipientName, TextView tvSelAdd, TextView tvUnitPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnGoodsAddOrder = btnGoodsAddOrder;
    this.btnSelectPay = btnSelectPay;
    this.cnopPurchaseQuantity = cnopPurchaseQuantity;
    this.etRemarks = etRemarks;
    this.ivAvatar = ivAvatar;
    this.ivConfirmGoods = ivConfirmGoods;
    this.rlHarvestAddress = rlHarvestAddress;
    this.tvAddMoney = tvAddMoney;
    this.tvBuyAddress = tvBuyAddress;
    this.tvDfk = tvDfk;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvRecipientName = tvRecipientName;
    this.tvSelAdd = tvSelAdd;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUserName = tvUserName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener is stored, since nothing in this class assigns the field.
    return mOnClick;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the registered mapper
    // builds for it.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached and the root element's layout_
    // attributes are dropped.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the mapper pick this binding type, which the cast relies on.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
