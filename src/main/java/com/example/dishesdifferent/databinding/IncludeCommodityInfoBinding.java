/*
 * Exposes the five views of the commodity-info layout: one ImageView and four TextViews. Static
 * inflate and bind methods all point at the include_commodity_info layout resource. The plain
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which take a component explicitly.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class IncludeCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Stores the views in the order given. Because the subclass passes them already cast, the
   * parameter order decides which found view goes into which field.
   */
  protected IncludeCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirmGoods, TextView tvGoodsName, TextView tvProductSpecifications,
      TextView tvPurchaseQuantity, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmGoods = ivConfirmGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the commodity-info layout id to inflateInternal. The component given here is used
   * instead of the default.
   */
  @NonNull
  @Deprecated
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommodityInfoBinding>inflateInternal(inflater, R.layout.include_commodity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommodityInfoBinding>inflateInternal(inflater, R.layout.include_commodity_info, null, false, component);
  }

  /**
   * The view must be the root of an already inflated include_commodity_info layout.
   */
  public static IncludeCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCommodityInfoBinding)bind(component, view, R.layout.include_commodity_info);
  }
}
