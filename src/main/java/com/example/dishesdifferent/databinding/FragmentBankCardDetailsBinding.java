/*
 * Gives typed access to six views of the fragment_bank_card_details layout. One is a
 * RelativeLayout used as the bank-account button; the other five are TextViews for the card's
 * opening branch, bank, card number, holder and phone. A single BankCardInfoEntity variable feeds
 * them. setData is abstract so that its subclass can turn the entity into text, and getData
 * returns the last entity set. Static inflate and bind methods create the binding through
 * ViewDataBinding with the fragment_bank_card_details layout id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;

public abstract class FragmentBankCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBankAccount;

  @NonNull
  public final TextView tvAccountOpeningBranch;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvCellphoneNumber;

  /**
   * Entity whose getters fill the five TextViews; when it is null, every one of them shows the
   * null_value string resource.
   */
  @Bindable
  protected BankCardInfoEntity mData;

  protected FragmentBankCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBankAccount, TextView tvAccountOpeningBranch,
      TextView tvBankAccount, TextView tvBankCardNumber, TextView tvCardholder,
      TextView tvCellphoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankAccount = btnBankAccount;
    this.tvAccountOpeningBranch = tvAccountOpeningBranch;
    this.tvBankAccount = tvBankAccount;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCardholder = tvCardholder;
    this.tvCellphoneNumber = tvCellphoneNumber;
  }

  /**
   * Abstract so that the concrete binding, besides storing the value, can mark the data dirty and
   * schedule a rebind.
   */
  public abstract void setData(@Nullable BankCardInfoEntity data);

  @Nullable
  public BankCardInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_bank_card_details with the given parent and attach flag.
    return ViewDataBinding.<FragmentBankCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_card_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<FragmentBankCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_card_details, null, false, component);
  }

  @NonNull
  public static FragmentBankCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bank_card_details.
    return (FragmentBankCardDetailsBinding)bind(component, view, R.layout.fragment_bank_card_details);
  }
}
