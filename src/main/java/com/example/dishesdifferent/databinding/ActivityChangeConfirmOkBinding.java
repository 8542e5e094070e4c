/*
 * Gives typed access to the 28 id-carrying views of the activity_change_confirm_ok layout, from
 * the address block through the two radio groups to the place-order button. The fields are set
 * once, by the protected constructor, which a concrete subclass calls with views it has already
 * found. The static inflate and bind methods obtain such an instance for
 * R.layout.activity_change_confirm_ok; the overloads that take no component pass the default one
 * from DataBindingUtil.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityChangeConfirmOkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ImageView confirmGoodsImg;

  @NonNull
  public final TextView confirmGoodsName;

  @NonNull
  public final TextView confirmGoodsPrice;

  @NonNull
  public final TextView confirmGoodsSpecifications;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb30;

  @NonNull
  public final RadioButton rbLogistics;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgSelectGoods;

  @NonNull
  public final RadioGroup rgSelectPercentage;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlHaveAdd;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvBuyAddress;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelAdd;

  @NonNull
  public final TextView tvSelectTraInfo;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in the same alphabetical order as the fields. The arguments are positional, so
   * two swapped views of the same type would still compile and land in the wrong fields.
   */
  protected ActivityChangeConfirmOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlaceOrder, ImageView confirmGoodsImg,
      TextView confirmGoodsName, TextView confirmGoodsPrice, TextView confirmGoodsSpecifications,
      EditText etRemarks, LinearLayout llLogisticsInfo, LinearLayout llSelectCar,
      LinearLayout llSelectPay, RadioButton rb100, RadioButton rb30, RadioButton rbLogistics,
      RadioButton rbSelf, RadioGroup rgSelectGoods, RadioGroup rgSelectPercentage,
      RelativeLayout rlAddress, RelativeLayout rlHaveAdd, TextView tvAddMoney,
      TextView tvBuyAddress, TextView tvDelivery, TextView tvDfk, TextView tvPaytype,
      TextView tvPhone, TextView tvSelAdd, TextView tvSelectTraInfo, TextView tvUserNameOrder,
      ImageView userImg, TextView userName) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityChangeConfirmOkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.confirmGoodsImg = confirmGoodsImg;
    this.confirmGoodsName = confirmGoodsName;
    this.confirmGoodsPrice = confirmGoodsPrice;
    this.confirmGoodsSpecifications = confirmGoodsSpecifications;
    this.etRemarks = etRemarks;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llSelectCar = llSelectCar;
    this.llSelectPay = llSelectPay;
    this.rb100 = rb100;
    this.rb30 = rb30;
    this.rbLogistics = rbLogistics;
    this.rbSelf = rbSelf;
    this.rgSelectGoods = rgSelectGoods;
    this.rgSelectPercentage = rgSelectPercentage;
    this.rlAddress = rlAddress;
    this.rlHaveAdd = rlHaveAdd;
    this.tvAddMoney = tvAddMoney;
    this.tvBuyAddress = tvBuyAddress;
    this.tvDelivery = tvDelivery;
    this.tvDfk = tvDfk;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvSelAdd = tvSelAdd;
    this.tvSelectTraInfo = tvSelectTraInfo;
    this.tvUserNameOrder = tvUserNameOrder;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the registered mapper
    // builds for it; with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityChangeConfirmOkBinding>inflateInternal(inflater, R.layout.activity_change_confirm_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfirmOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached, and the layout_ attributes of its root
    // element are not applied.
    return ViewDataBinding.<ActivityChangeConfirmOkBinding>inflateInternal(inflater, R.layout.activity_change_confirm_ok, null, false, component);
  }

  public static ActivityChangeConfirmOkBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in an activity's content,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeConfirmOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding to build for the view; the cast
    // relies on the mapper returning this layout's type.
    return (ActivityChangeConfirmOkBinding)bind(component, view, R.layout.activity_change_confirm_ok);
  }
}
