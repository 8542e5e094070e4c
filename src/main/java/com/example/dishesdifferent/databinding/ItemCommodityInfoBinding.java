/*
 * Declares the data-binding holder for item_commodity_info on top of ViewDataBinding: final fields
 * for a nested IncludeCommodityInfoBinding, an ImageView and five TextViews. The class is
 * abstract, so every instance is a subclass object returned by ViewDataBinding's inflateInternal
 * or bind for this layout. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Those delegate to ViewDataBinding with R.layout.item_commodity_info.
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

public abstract class ItemCommodityInfoBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a View: reach its views through its own fields.
   */
  @NonNull
  public final IncludeCommodityInfoBinding iSelectCommodityInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTotalPriceGoods;

  @NonNull
  public final TextView tvUserName;

  protected ItemCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommodityInfoBinding iSelectCommodityInfo, ImageView ivAvatar,
      TextView tvExpressDelivery, TextView tvFreight, TextView tvRemarks,
      TextView tvTotalPriceGoods, TextView tvUserName) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding; the
    // subclasses supply the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iSelectCommodityInfo = iSelectCommodityInfo;
    this.ivAvatar = ivAvatar;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvFreight = tvFreight;
    this.tvRemarks = tvRemarks;
    this.tvTotalPriceGoods = tvTotalPriceGoods;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders, attachToRoot is passed straight through, so ViewDataBinding
    // handles attaching to root.
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, null, false, component);
  }

  public static ItemCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view. The result is then
    // cast back to this abstract type.
    return (ItemCommodityInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_commodity_info);
  }
}
