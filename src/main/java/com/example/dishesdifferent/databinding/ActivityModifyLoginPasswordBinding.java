/*
 * Holds final, typed references to seven views of the activity_modify_login_password layout: one
 * Button, five EditTexts and one TextView. Static factories either inflate that layout or bind a
 * view already inflated from it. Every overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, which supplies
 * R.layout.activity_modify_login_password to ViewDataBinding.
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

public abstract class ActivityModifyLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order, so a subclass must
   * pass each view in its matching position. Swapping two EditText arguments would still compile
   * but would wire the wrong fields.
   */
  protected ActivityModifyLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCode, EditText etNewPwd, EditText etNewPwd2, EditText etOldPwd, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root at once.
    return ViewDataBinding.<ActivityModifyLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityModifyLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_password, null, false, component);
  }

  public static ActivityModifyLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view tree under this layout id and casts the result to this type.
    return (ActivityModifyLoginPasswordBinding)bind(component, view, R.layout.activity_modify_login_password);
  }
}
