/*
 * Declares the data-binding base for activity_personal_certification, exposing fourteen views as
 * final fields, including two RecyclerViews and a RadioGroup with two RadioButtons. The static
 * inflate and bind factories route through ViewDataBinding with this layout's id, and
 * ActivityPersonalCertificationBindingImpl supplies the views. No bindable variables are declared,
 * so the class only gives typed view access.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivityPersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersonCommit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RecyclerView rvSelectPicturePersonal;

  @NonNull
  public final RecyclerView rvSelectPicturePersonal1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWarning;

  /**
   * Argument order must match the subclass call, which passes each view cast from its slot in the
   * mapped array. A swapped pair of same-typed views, such as etName and etPhone, would compile
   * but bind the wrong fields.
   */
  protected ActivityPersonalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPersonCommit, EditText etAddress, EditText etName,
      EditText etPhone, LinearLayout llTran, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgSex, RecyclerView rvSelectPicturePersonal, RecyclerView rvSelectPicturePersonal1,
      TextView tv, TextView tvReason, TextView tvSex, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonCommit = btnPersonCommit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llTran = llTran;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rvSelectPicturePersonal = rvSelectPicturePersonal;
    this.rvSelectPicturePersonal1 = rvSelectPicturePersonal1;
    this.tv = tv;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The binding
    // still belongs to the inflated layout.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is created detached and its root gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, null, false, component);
  }

  public static ActivityPersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated activity_personal_certification tree, casting the base type that
    // ViewDataBinding.bind returns.
    return (ActivityPersonalCertificationBinding)bind(component, view, R.layout.activity_personal_certification);
  }
}
