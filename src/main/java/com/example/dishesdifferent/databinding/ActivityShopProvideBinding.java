/*
 * Declares the public view fields of the shop-provide layout and the factories that build a
 * binding for it. Every inflate overload ends in inflateInternal with that layout's id, and both
 * bind overloads pass an existing view to ViewDataBinding's bind with the same id. Overloads
 * without a component argument pass DataBindingUtil's default component. No variables are
 * declared, so callers only read the four fields.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopProvideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blank;

  @NonNull
  public final RecyclerView rvChangeShopProvideNeed;

  /**
   * Nullable binding of the included title layout; the concrete subclass passes null when its slot
   * is empty.
   */
  @Nullable
  public final LayoutCommonTitleBinding shopContentTit;

  @NonNull
  public final SmartRefreshLayout srlProNeed;

  /**
   * Called by the concrete subclass, which passes views already looked up from the inflated
   * layout.
   */
  protected ActivityShopProvideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blank, RecyclerView rvChangeShopProvideNeed, LayoutCommonTitleBinding shopContentTit,
      SmartRefreshLayout srlProNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.rvChangeShopProvideNeed = rvChangeShopProvideNeed;
    this.shopContentTit = shopContentTit;
    this.srlProNeed = srlProNeed;
  }

  @NonNull
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProvideBinding>inflateInternal(inflater, R.layout.activity_shop_provide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProvideBinding>inflateInternal(inflater, R.layout.activity_shop_provide, null, false, component);
  }

  public static ActivityShopProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProvideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (ActivityShopProvideBinding)bind(component, view, R.layout.activity_shop_provide);
  }
}
