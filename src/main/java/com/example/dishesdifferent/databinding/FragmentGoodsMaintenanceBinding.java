/*
 * Exposes the goods-maintenance screen's widgets: a blank image, a pull-to-refresh container
 * wrapping a goods list, and a shop-title header that is itself a nested binding. Static factories
 * inflate fragment_goods_maintenance or bind an existing view of it through ViewDataBinding. The
 * concrete subclass supplies the views and the nested header binding through the protected
 * constructor, and callers use the fields after a factory returns.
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

public abstract class FragmentGoodsMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blank;

  /**
   * The header is a separate binding of its own layout, so its views are reached through this
   * object, not directly from this class.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding goodsTitle;

  @NonNull
  public final RecyclerView rvGoodsMain;

  @NonNull
  public final SmartRefreshLayout srlMaintenance;

  /**
   * The subclass builds goodsTitle by binding the header's view, then passes it with the cast
   * views in this order. _localFieldCount is 0 from the subclass.
   */
  protected FragmentGoodsMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blank, LayoutCommonShoptitleBinding goodsTitle,
      RecyclerView rvGoodsMain, SmartRefreshLayout srlMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.goodsTitle = goodsTitle;
    this.rvGoodsMain = rvGoodsMain;
    this.srlMaintenance = srlMaintenance;
  }

  @NonNull
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses root for layout params.
    return ViewDataBinding.<FragmentGoodsMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_goods_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree is detached.
    return ViewDataBinding.<FragmentGoodsMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_goods_maintenance, null, false, component);
  }

  public static FragmentGoodsMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_goods_maintenance, because bind picks the binding class by that
    // layout id before the cast.
    return (FragmentGoodsMaintenanceBinding)bind(component, view, R.layout.fragment_goods_maintenance);
  }
}
