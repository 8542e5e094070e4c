/*
 * Holds typed references to the registration layout's views and creates or attaches that layout.
 * The views are the phone, code, password and nickname fields, three radio buttons with their
 * RadioGroup, and two buttons. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_register. Both bind overloads end in the base bind call with the same layout
 * id, and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * A subclass constructor sets the final view fields once, before any caller can use the binding.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RadioButton rbLogistics;

  @NonNull
  public final RadioButton rbMerchant;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgRole;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so a subclass
   * must cast each array slot into the matching position.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, Button btnRegister, EditText etCode, EditText etNickname,
      EditText etPhone, EditText etPwd, RadioButton rbLogistics, RadioButton rbMerchant,
      RadioButton rbUser, RadioGroup rgRole) {
    // The base class must be built first; it keeps the root view and the local field count used
    // for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.rbLogistics = rbLogistics;
    this.rbMerchant = rbMerchant;
    this.rbUser = rbUser;
    this.rgRole = rgRole;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the new view tree,
   * which the caller then adds itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id appears only in this call, the other
    // inflateInternal call and bind.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the top view are not applied until the caller
   * places the view in a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_register instead of inflating a new tree.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, so it is cast down to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
