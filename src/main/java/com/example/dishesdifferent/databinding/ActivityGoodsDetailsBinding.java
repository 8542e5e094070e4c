/*
 * Holds typed references to every view of the goods-detail layout and provides static factories
 * that either inflate R.layout.activity_goods_details or wrap a view that is already inflated. The
 * views are found elsewhere and handed to the constructor, which stores each one in a final field,
 * so the set of views is fixed after construction. Each inflate or bind overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * delegate to ViewDataBinding.inflateInternal or to the inherited bind helper.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.youth.banner.Banner;

/**
 * Abstract: callers get instances only through the static inflate and bind methods, which return
 * the concrete subclass for this layout.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final Button btnGoshop;

  @NonNull
  public final ImageView ciPhoto;

  @NonNull
  public final Button detailGoodsAddOrder;

  @NonNull
  public final TextView detailGoodsAddress;

  @NonNull
  public final TextView detailGoodsDetail;

  @NonNull
  public final RecyclerView detailGoodsImgs;

  @NonNull
  public final TextView detailGoodsName;

  @NonNull
  public final TextView detailGoodsPrice;

  @NonNull
  public final TextView detailGoodsSpecification;

  @NonNull
  public final TextView detailGoodsStock;

  /**
   * ActivityGoodsDetailsBindingImpl fills this field from slot 0 of its bindings array, which is
   * the layout's root view.
   */
  @NonNull
  public final FrameLayout flGoodsDetails;

  @NonNull
  public final TextView goodsDetailLogistics;

  @NonNull
  public final TextView goodsDetailTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSotreScores;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only assigns the given views, with no null checks. ActivityGoodsDetailsBindingImpl passes 0 as
   * _localFieldCount.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bannerIndicator, Button btnGoshop, ImageView ciPhoto,
      Button detailGoodsAddOrder, TextView detailGoodsAddress, TextView detailGoodsDetail,
      RecyclerView detailGoodsImgs, TextView detailGoodsName, TextView detailGoodsPrice,
      TextView detailGoodsSpecification, TextView detailGoodsStock, FrameLayout flGoodsDetails,
      TextView goodsDetailLogistics, TextView goodsDetailTime, TextView tvShare, TextView tvShop,
      TextView tvSotreScores, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.btnGoshop = btnGoshop;
    this.ciPhoto = ciPhoto;
    this.detailGoodsAddOrder = detailGoodsAddOrder;
    this.detailGoodsAddress = detailGoodsAddress;
    this.detailGoodsDetail = detailGoodsDetail;
    this.detailGoodsImgs = detailGoodsImgs;
    this.detailGoodsName = detailGoodsName;
    this.detailGoodsPrice = detailGoodsPrice;
    this.detailGoodsSpecification = detailGoodsSpecification;
    this.detailGoodsStock = detailGoodsStock;
    this.flGoodsDetails = flGoodsDetails;
    this.goodsDetailLogistics = goodsDetailLogistics;
    this.goodsDetailTime = goodsDetailTime;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvSotreScores = tvSotreScores;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. The caller must
    // place it, for example with setContentView, and no parent layout params are applied.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root; when it is true, the inflated view is added
    // to root during inflation.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns a ViewDataBinding for the view and this layout id, and the cast
    // narrows it to this type.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
