/*
 * Abstract data binding for the activity_app_seting layout, exposing four TextViews that the
 * concrete subclass supplies from the inflated tree. Its static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_app_seting, so the data
 * binding runtime chooses the concrete class.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityAppSetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPayPwd;

  /**
   * The subclass passes the views in already cast, and this class only stores them in final
   * fields.
   */
  protected ActivityAppSetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangePhone, TextView tvLoginPwd, TextView tvLogout, TextView tvPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePhone = tvChangePhone;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLogout = tvLogout;
    this.tvPayPwd = tvPayPwd;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSetingBinding>inflateInternal(inflater, R.layout.activity_app_seting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSetingBinding>inflateInternal(inflater, R.layout.activity_app_seting, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the runtime's result is cast to this type.
   */
  public static ActivityAppSetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSetingBinding)bind(component, view, R.layout.activity_app_seting);
  }
}
