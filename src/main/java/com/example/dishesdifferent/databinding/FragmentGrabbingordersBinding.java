/*
 * Exposes the grab-order screen's widgets as public final fields: a grab button, call icons,
 * loading and unloading addresses, freight, specs and related texts. It also holds one bindable
 * LogisticsBean that layout expressions can read. Static factories inflate fragment_grabbingorders
 * or bind an existing view of it. The concrete subclass fills the views through the protected
 * constructor and decides, through setLogisticData, how a new bean reaches the views.
 * getLogisticData returns whatever the subclass last stored in mLogisticData.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

public abstract class FragmentGrabbingordersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGrabbing;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCallPhoneSend;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvDischargeAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLogTitle;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNameSend;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSpecs;

  @Bindable
  protected LogisticsBean mLogisticData;

  /**
   * Views arrive already cast by the subclass in this parameter order. _localFieldCount is how
   * many observed fields the subclass tracks.
   */
  protected FragmentGrabbingordersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrabbing, ImageView imageView6, ImageView imageView7,
      ImageView ivCallPhone, ImageView ivCallPhoneSend, ImageView ivCar, ImageView ivLogistics,
      LinearLayout ll1, LinearLayout ll2, TextView tvAddress, TextView tvDischarge,
      TextView tvDischargeAddress, TextView tvFreight, TextView tvLoading, TextView tvLogTitle,
      TextView tvPhoneName, TextView tvPhoneNameSend, TextView tvS, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabbing = btnGrabbing;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivCallPhone = ivCallPhone;
    this.ivCallPhoneSend = ivCallPhoneSend;
    this.ivCar = ivCar;
    this.ivLogistics = ivLogistics;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvAddress = tvAddress;
    this.tvDischarge = tvDischarge;
    this.tvDischargeAddress = tvDischargeAddress;
    this.tvFreight = tvFreight;
    this.tvLoading = tvLoading;
    this.tvLogTitle = tvLogTitle;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNameSend = tvPhoneNameSend;
    this.tvS = tvS;
    this.tvSpecs = tvSpecs;
  }

  /**
   * Abstract so that the subclass both stores the bean and flags the views for rebinding. null is
   * accepted.
   */
  public abstract void setLogisticData(@Nullable LogisticsBean logisticData);

  /**
   * Returns the field as held; it stays null until setLogisticData stores a bean.
   */
  @Nullable
  public LogisticsBean getLogisticData() {
    return mLogisticData;
  }

  @NonNull
  public static FragmentGrabbingordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabbingordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return ViewDataBinding.<FragmentGrabbingordersBinding>inflateInternal(inflater, R.layout.fragment_grabbingorders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrabbingordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabbingordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<FragmentGrabbingordersBinding>inflateInternal(inflater, R.layout.fragment_grabbingorders, null, false, component);
  }

  @NonNull
  public static FragmentGrabbingordersBinding bind(@NonNull View view) {
    // Uses the default component. view must have been inflated from fragment_grabbingorders.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabbingordersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by the layout id, so the cast fails for a view from any other
    // layout.
    return (FragmentGrabbingordersBinding)bind(component, view, R.layout.fragment_grabbingorders);
  }
}
