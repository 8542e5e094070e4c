/*
 * Holds final, typed references to four views of the activity_modify_mobile_phone_number layout:
 * one Button, two EditTexts and one TextView. Its static factories inflate that layout or bind an
 * existing view. Each factory without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one, which calls ViewDataBinding with
 * R.layout.activity_modify_mobile_phone_number.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityModifyMobilePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Parameters follow alphabetical field order, so etCode comes before etPhone even though
   * et_phone has the lower slot in the binding table. Subclasses must keep this order.
   */
  protected ActivityModifyMobilePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCode, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; true adds the inflated view
    // to root right away.
    return ViewDataBinding.<ActivityModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_mobile_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: no parent and no attaching.
    return ViewDataBinding.<ActivityModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_mobile_phone_number, null, false, component);
  }

  public static ActivityModifyMobilePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMobilePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (ActivityModifyMobilePhoneNumberBinding)bind(component, view, R.layout.activity_modify_mobile_phone_number);
  }
}
