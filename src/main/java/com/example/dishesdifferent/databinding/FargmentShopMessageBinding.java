/*
 * Declares the data-binding class for the shop-message screen: typed references to its id-carrying
 * views, and a bindable store-info variable. Concrete work is left to a generated subclass that
 * implements setStoreInfo and pushes the value into text views. The inflate overloads without a
 * component fetch DataBindingUtil's default component. They then defer to
 * ViewDataBinding.inflateInternal with this class's layout id. bind does the same for an existing
 * view through ViewDataBinding's static bind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.view.ShowPicturesView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setStoreInfo and the rebinding logic live in the generated implementation,
 * which inflateInternal or bind produces for this layout.
 */
public abstract class FargmentShopMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBusinesllicense;

  @NonNull
  public final CircleImageView ivShopHead;

  @NonNull
  public final LinearLayout llQualityInspectionReport;

  @NonNull
  public final LinearLayout llSupportCertificate;

  @NonNull
  public final RecyclerView rvShopSellType;

  @NonNull
  public final ShowPicturesView spvQualityInspectionReport;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvCheckInYearAndMonth;

  @NonNull
  public final TextView tvShopType;

  /**
   * Holds the store-info variable last set through setStoreInfo; null until then, and getStoreInfo
   * simply returns it.
   */
  @Bindable
  protected StoreInfoBean mStoreInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; the view arguments are stored as-is.
   */
  protected FargmentShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitleRl, FrameLayout flBack, ImageView ivBusinesllicense,
      CircleImageView ivShopHead, LinearLayout llQualityInspectionReport,
      LinearLayout llSupportCertificate, RecyclerView rvShopSellType,
      ShowPicturesView spvQualityInspectionReport, ShowPicturesView spvShowPictures,
      TextView tvAuthen, TextView tvCheckInYearAndMonth, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleRl = commonTitleRl;
    this.flBack = flBack;
    this.ivBusinesllicense = ivBusinesllicense;
    this.ivShopHead = ivShopHead;
    this.llQualityInspectionReport = llQualityInspectionReport;
    this.llSupportCertificate = llSupportCertificate;
    this.rvShopSellType = rvShopSellType;
    this.spvQualityInspectionReport = spvQualityInspectionReport;
    this.spvShowPictures = spvShowPictures;
    this.tvAuthen = tvAuthen;
    this.tvCheckInYearAndMonth = tvCheckInYearAndMonth;
    this.tvShopType = tvShopType;
  }

  /**
   * Implementations store the value and schedule a rebind so the bound texts refresh.
   */
  public abstract void setStoreInfo(@Nullable StoreInfoBean storeInfo);

  @Nullable
  public StoreInfoBean getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and forwards to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, optionally attaches it, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<FargmentShopMessageBinding>inflateInternal(inflater, R.layout.fargment_shop_message, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FargmentShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FargmentShopMessageBinding>inflateInternal(inflater, R.layout.fargment_shop_message, null, false, component);
  }

  @NonNull
  public static FargmentShopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FargmentShopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // narrows its generic result to this type.
    return (FargmentShopMessageBinding)bind(component, view, R.layout.fargment_shop_message);
  }
}
