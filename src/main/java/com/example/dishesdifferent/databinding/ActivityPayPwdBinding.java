/*
 * Declares the data-binding base for the activity_pay_pwd layout. Ten final fields hold its views.
 * The static factories either inflate the layout or bind an existing tree through ViewDataBinding,
 * passing the layout id so it can produce the matching subclass such as ActivityPayPwdBindingImpl.
 * No @Bindable variables are declared here, so callers only read views from it.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckPwdEye;

  @NonNull
  public final CheckBox ckPwdEye1;

  @NonNull
  public final CheckBox ckPwdEye2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvUsecoad;

  /**
   * The view arguments arrive already cast from the subclass's view array. _localFieldCount is the
   * number of observed fields and goes straight to ViewDataBinding.
   */
  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckPwdEye, CheckBox ckPwdEye1, CheckBox ckPwdEye2, EditText etCode, EditText etPhone,
      EditText etPwd, EditText etPwd1, EditText etPwd2, FrameLayout fl, TextView tvUsecoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckPwdEye = ckPwdEye;
    this.ckPwdEye1 = ckPwdEye1;
    this.ckPwdEye2 = ckPwdEye2;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.fl = fl;
    this.tvUsecoad = tvUsecoad;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root is inflated
    // detached.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay_pwd tree. The result is cast because
    // ViewDataBinding.bind returns the base type.
    return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
  }
}
