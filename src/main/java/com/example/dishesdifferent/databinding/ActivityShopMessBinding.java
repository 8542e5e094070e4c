/*
 * Holds typed references to the views of the activity_shop_mess layout, plus one bindable value,
 * mExamineStoreInfo, of type StoreInfoBean. setExamineStoreInfo is abstract, so the concrete
 * binding for this layout decides how the value reaches the views, while getExamineStoreInfo
 * returns the stored field. Every inflate and bind overload resolves to
 * R.layout.activity_shop_mess. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityShopMessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinesllicense;

  /**
   * ivShopHead is a CircleImageView from the hdodenhof library, which draws its image clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView ivShopHead;

  @NonNull
  public final LinearLayout llQualityInspectionReport;

  @NonNull
  public final LinearLayout llSupportCertificate;

  @NonNull
  public final RecyclerView rvShopSellType;

  /**
   * Both ShowPicturesView fields are typed to that view class, so its own methods can be called on
   * them without a cast.
   */
  @NonNull
  public final ShowPicturesView spvQualityInspectionReport;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvCheckInYearAndMonth;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopType;

  @Bindable
  protected StoreInfoBean mExamineStoreInfo;

  /**
   * Assigns each argument to the field of the same name after the base class records the
   * component, the root and the observed field count.
   */
  protected ActivityShopMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinesllicense, CircleImageView ivShopHead, LinearLayout llQualityInspectionReport,
      LinearLayout llSupportCertificate, RecyclerView rvShopSellType,
      ShowPicturesView spvQualityInspectionReport, ShowPicturesView spvShowPictures, TextView tvAuthen,
      TextView tvCheckInYearAndMonth, TextView tvReason, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinesllicense = ivBusinesllicense;
    this.ivShopHead = ivShopHead;
    this.llQualityInspectionReport = llQualityInspectionReport;
    this.llSupportCertificate = llSupportCertificate;
    this.rvShopSellType = rvShopSellType;
    this.spvQualityInspectionReport = spvQualityInspectionReport;
    this.spvShowPictures = spvShowPictures;
    this.tvAuthen = tvAuthen;
    this.tvCheckInYearAndMonth = tvCheckInYearAndMonth;
    this.tvReason = tvReason;
    this.tvShopType = tvShopType;
  }

  /**
   * Subclasses supply the setter; the getter below reads only what the setter stored.
   */
  public abstract void setExamineStoreInfo(@Nullable StoreInfoBean examineStoreInfo);

  @Nullable
  public StoreInfoBean getExamineStoreInfo() {
    return mExamineStoreInfo;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller must add the
   * root.
   */
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMessBinding>inflateInternal(inflater, R.layout.activity_shop_mess, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, giving a detached root without parent layout parameters.
   */
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMessBinding>inflateInternal(inflater, R.layout.activity_shop_mess, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_shop_mess layout.
   */
  @NonNull
  public static ActivityShopMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected a subclass of this type.
    return (ActivityShopMessBinding)bind(component, view, R.layout.activity_shop_mess);
  }
}
