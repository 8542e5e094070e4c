/*
 * Holds the seven typed views of the activity_forget_pwd layout and offers static factories that
 * inflate R.layout.activity_forget_pwd or bind an already inflated view of it. No bindable
 * variables are declared, so the fields are plain view references set once in the constructor. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetcoadForget;

  @NonNull
  public final Button btnGologin;

  @NonNull
  public final CheckBox ckLoginEye;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView textView19;

  /**
   * The subclass passes the views already cast to these types, in this parameter order. Swapping
   * two EditTexts here would still compile and point the fields at the wrong views.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetcoadForget, Button btnGologin, CheckBox ckLoginEye, EditText editText,
      EditText etNewPwd, EditText etNumber, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetcoadForget = btnGetcoadForget;
    this.btnGologin = btnGologin;
    this.ckLoginEye = ckLoginEye;
    this.editText = editText;
    this.etNewPwd = etNewPwd;
    this.etNumber = etNumber;
    this.textView19 = textView19;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller gets a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forget_pwd layout for the cast to this type to
    // hold.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
