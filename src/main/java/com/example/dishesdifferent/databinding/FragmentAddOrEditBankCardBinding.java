/*
 * Declares the bank card form binding: final references to its buttons, text fields and label, a
 * bindable click listener, and static factories for the bank card layout. The view references are
 * fixed once the constructor runs. Only mOnClick changes, through setOnClick in the subclass,
 * which also schedules the rebind. inflate builds a new view tree from the layout, while bind
 * wraps a tree that already exists.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class FragmentAddOrEditBankCardBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, btnBankAccount is a LinearLayout and btnGetVerificationCode a
   * TextView. The implementation gives both of them the shared click listener, as it does
   * btnCertification.
   */
  @NonNull
  public final LinearLayout btnBankAccount;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final TextView btnGetVerificationCode;

  @NonNull
  public final EditText etAccountOpeningBranch;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCardholder;

  @NonNull
  public final EditText etCellphoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvBankAccount;

  /**
   * Bindable so that setOnClick can notify observers of this property; getOnClick returns null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; callers pass views
   * already cast from the mapped bindings array.
   */
  protected FragmentAddOrEditBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBankAccount, Button btnCertification,
      TextView btnGetVerificationCode, EditText etAccountOpeningBranch, EditText etBankCardNumber,
      EditText etCardholder, EditText etCellphoneNumber, EditText etVerificationCode,
      TextView tvBankAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankAccount = btnBankAccount;
    this.btnCertification = btnCertification;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etAccountOpeningBranch = etAccountOpeningBranch;
    this.etBankCardNumber = etBankCardNumber;
    this.etCardholder = etCardholder;
    this.etCellphoneNumber = etCellphoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.tvBankAccount = tvBankAccount;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params to the new view.
   */
  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_bank_card, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentAddOrEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOrEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_or_edit_bank_card.
    return (FragmentAddOrEditBankCardBinding)bind(component, view, R.layout.fragment_add_or_edit_bank_card);
  }
}
