/*
 * Gives typed access to the fragment_billing_details views: a RecyclerView and two TextViews for
 * an amount name and a money amount. It declares no binding variables, so callers fill those views
 * directly through the public fields. Instances come from the static inflate and bind methods,
 * which pass the fragment_billing_details layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvMoneyAmount;

  protected FragmentBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvAmountName, TextView tvMoneyAmount) {
    // Base setup runs first, then the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAmountName = tvAmountName;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_billing_details with the given parent and attach flag.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
  }

  @NonNull
  public static FragmentBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_billing_details.
    return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
  }
}
