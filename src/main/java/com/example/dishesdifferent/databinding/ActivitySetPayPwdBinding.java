/*
 * Holds typed references to the views of the activity_set_pay_pwd layout, plus one bindable value,
 * mData, of type UserInfo.Content. setData is abstract, so the subclass chosen for this layout
 * decides how a new value reaches the views, and getData returns whatever was last stored. Every
 * inflate and bind factory resolves to R.layout.activity_set_pay_pwd. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UserInfo;

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckPwdEye1;

  @NonNull
  public final CheckBox ckPwdEye2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvUsecoad;

  @Bindable
  protected UserInfo.Content mData;

  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckPwdEye1, CheckBox ckPwdEye2, EditText etCode, EditText etPhone, EditText etPwd1,
      EditText etPwd2, FrameLayout fl, TextView tvUsecoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckPwdEye1 = ckPwdEye1;
    this.ckPwdEye2 = ckPwdEye2;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.fl = fl;
    this.tvUsecoad = tvUsecoad;
  }

  /**
   * In ActivitySetPayPwdBindingImpl the value is stored and a rebind is scheduled, so the views
   * show it only after executeBindings runs, not during this call.
   */
  public abstract void setData(@Nullable UserInfo.Content data);

  @Nullable
  public UserInfo.Content getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_set_pay_pwd layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
  }
}
