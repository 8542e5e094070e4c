/*
 * Holds typed references to the views of the fragment_my layout in public final fields: clickable
 * TextViews, three LinearLayouts and a circular profile image. The static inflate and bind methods
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my.
 * The component-free overloads fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the instance returned is a subclass that fills each field once through the
 * protected constructor.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Several btn-prefixed fields are TextViews, not Buttons, so casts must use TextView.
   */
  @NonNull
  public final TextView btnBalanceManagement;

  @NonNull
  public final TextView btnBankCardManagement;

  @NonNull
  public final TextView btnMyFocus;

  @NonNull
  public final TextView btnVehicleManagement;

  /**
   * Typed as CircleImageView from the hdodenhof library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final CircleImageView ciPhoto;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llUserOrder;

  @NonNull
  public final TextView tvAddmanager;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvGoshop;

  @NonNull
  public final TextView tvIsLogin;

  @NonNull
  public final TextView tvMyneedSend;

  @NonNull
  public final TextView tvPersonalCert;

  @NonNull
  public final TextView tvSysSeting;

  /**
   * Subclasses pass the views positionally in this order. Two TextViews swapped in the call would
   * still compile and fill the wrong fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBalanceManagement, TextView btnBankCardManagement, TextView btnMyFocus,
      TextView btnVehicleManagement, CircleImageView ciPhoto, LinearLayout llA, LinearLayout llB,
      LinearLayout llUserOrder, TextView tvAddmanager, TextView tvBusiness, TextView tvGoshop,
      TextView tvIsLogin, TextView tvMyneedSend, TextView tvPersonalCert, TextView tvSysSeting) {
    // The base class keeps the root and the count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBalanceManagement = btnBalanceManagement;
    this.btnBankCardManagement = btnBankCardManagement;
    this.btnMyFocus = btnMyFocus;
    this.btnVehicleManagement = btnVehicleManagement;
    this.ciPhoto = ciPhoto;
    this.llA = llA;
    this.llB = llB;
    this.llUserOrder = llUserOrder;
    this.tvAddmanager = tvAddmanager;
    this.tvBusiness = tvBusiness;
    this.tvGoshop = tvGoshop;
    this.tvIsLogin = tvIsLogin;
    this.tvMyneedSend = tvMyneedSend;
    this.tvPersonalCert = tvPersonalCert;
    this.tvSysSeting = tvSysSeting;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only uses root for layout
   * params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the base class inflate fragment_my and return its binding.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned unattached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class match the view to this layout. The cast narrows the result.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
